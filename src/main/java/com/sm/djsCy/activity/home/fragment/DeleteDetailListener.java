package com.sm.djsCy.activity.home.fragment;

import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;

import java.util.List;

public class DeleteDetailListener implements View.OnClickListener {
    private final PopupBodyView popupBodyView;

    public DeleteDetailListener(PopupBodyView popupBodyView) {
        this.popupBodyView = popupBodyView;
    }

    @Override
    public void onClick(View v) {
        // An empty master list only shows a toast. Otherwise the selected position is used as the
        // index.
        if (TableFt.getMasterList(popupBodyView.tableFt).size() > 0) {
            // Detail rows are removed first, matched by the selected master's Req_id.
            List<T_Pos_Detail_Tmp> list = TableFt.getDetailDao(popupBodyView.tableFt).queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(TableFt.getMasterList(popupBodyView.tableFt).get(TableFt.getSelectPosition(popupBodyView.tableFt)).getReq_id())).list();
            TableFt.getDetailDao(popupBodyView.tableFt).deleteInTx(list);
            // The table status is set to "Y" from the master before the master row is deleted.
            TableFt.updateTableStatus(popupBodyView.tableFt, TableFt.getMasterList(popupBodyView.tableFt).get(TableFt.getSelectPosition(popupBodyView.tableFt)), "Y");
            TableFt.getMasterDao(popupBodyView.tableFt).deleteInTx(TableFt.getMasterList(popupBodyView.tableFt).get(TableFt.getSelectPosition(popupBodyView.tableFt)));
            // The tables are reloaded for the current area before the adapter redraws.
            TableFt.refreshTables(popupBodyView.tableFt, TableFt.getCurrentArea(popupBodyView.tableFt), "0", true);
            TableFt.getTableAdapter(popupBodyView.tableFt).notifyDataSetChanged();
            popupBodyView.hidePopup();
        } else {
            popupBodyView.tableFt.showTostView(popupBodyView.tableFt.getString(R.string.empty_table));
        }
    }
}
