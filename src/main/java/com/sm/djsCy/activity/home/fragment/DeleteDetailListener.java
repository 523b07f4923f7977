/*
 * Handles the confirm tap in the table-delete popup. When orders exist, it deletes the selected
 * order's detail rows and master row, posts that order with the flag "Y", refreshes the table and
 * closes the popup. Otherwise it shows an empty-table message.
 */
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
        // With an empty order list, get(getOrderPos) would fail, so the delete path runs only when
        // at least one order exists.
        if (TableFt.getOrderList(popupBodyView.tableFt).size() > 0) {
            // Selects each detail row whose Req_id equals the selected order's Req_id. Each later
            // line looks the order up again by position.
            List<T_Pos_Detail_Tmp> list = TableFt.getDetailTmpDao(popupBodyView.tableFt).queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(TableFt.getOrderList(popupBodyView.tableFt).get(TableFt.getOrderPos(popupBodyView.tableFt)).getReq_id())).list();
            TableFt.getDetailTmpDao(popupBodyView.tableFt).deleteInTx(list);
            TableFt.postOrder(popupBodyView.tableFt, TableFt.getOrderList(popupBodyView.tableFt).get(TableFt.getOrderPos(popupBodyView.tableFt)), "Y");
            TableFt.getMasterTmpDao(popupBodyView.tableFt).deleteInTx(TableFt.getOrderList(popupBodyView.tableFt).get(TableFt.getOrderPos(popupBodyView.tableFt)));
            TableFt.refreshTable(popupBodyView.tableFt, TableFt.getTablePos(popupBodyView.tableFt), "0", true);
            TableFt.getTableAdapter(popupBodyView.tableFt).notifyDataSetChanged();
            popupBodyView.hidePopup();
        } else {
            popupBodyView.tableFt.showTostView(popupBodyView.tableFt.getString(R.string.empty_table));
        }
    }
}
