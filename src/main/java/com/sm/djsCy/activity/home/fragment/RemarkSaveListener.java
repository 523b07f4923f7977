/*
 * Save button of the remark dialog. It writes the input text to the detail row at the body's
 * position, persists it and shows it again, then tears the dialog down like the cancel listener.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

public class RemarkSaveListener implements View.OnClickListener {
    public final RemarkPickerBody body;
    public final Remark_InfoDao dao;

    public RemarkSaveListener(RemarkPickerBody body, Remark_InfoDao dao) {
        this.body = body;
        this.dao = dao;
    }

    @Override
    public void onClick(View view) {
        try {
            ((T_Pos_Detail_Tmp) SnackFt.getDetailList(body.fragment).get(body.position)).setRemark("" + body.remarkInput.getText().toString());
            // The database update runs only when the fragment has a detail DAO; without one, the
            // change exists only in the in-memory list.
            if (SnackFt.getDetailTmpDao(body.fragment) != null) {
                SnackFt.getDetailTmpDao(body.fragment).updateInTx((T_Pos_Detail_Tmp) SnackFt.getDetailList(body.fragment).get(body.position));
            }
            SnackFt.getGwcAdapter(body.fragment).notifyDataSetChanged();
        } catch (Exception e) {
        }
        // Failures in the save step are swallowed, so this teardown and the dismissal still run.
        dao.queryBuilder().buildCursor().query().close();
        if (body.remarkAdapter != null) {
            body.remarkAdapter = null;
        }
        if (SnackFt.getRemarkPickerDialog(body.fragment) != null && SnackFt.getRemarkPickerDialog(body.fragment).isVisible()) {
            SnackFt.getRemarkPickerDialog(body.fragment).dialogDismiss();
            SnackFt.setRemarkPickerDialog(body.fragment, null);
        }
    }
}
