/*
 * Cancel button of the remark dialog. It discards the typed text, so the detail row keeps its
 * saved remark, and then tears the dialog down.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

import com.sm.djsCy.greenDao.Remark_InfoDao;

public class RemarkCancelListener implements View.OnClickListener {
    public final RemarkPickerBody body;
    public final Remark_InfoDao dao;

    public RemarkCancelListener(RemarkPickerBody body, Remark_InfoDao dao) {
        this.body = body;
        this.dao = dao;
    }

    @Override
    public void onClick(View view) {
        // Builds a query on the remark DAO, runs it, and closes its cursor at once; the close and
        // save listeners run the same step.
        dao.queryBuilder().buildCursor().query().close();
        if (body.remarkAdapter != null) {
            body.remarkAdapter = null;
        }
        // The slot is cleared only when a visible dialog is dismissed.
        if (SnackFt.getRemarkPickerDialog(body.fragment) != null && SnackFt.getRemarkPickerDialog(body.fragment).isVisible()) {
            SnackFt.getRemarkPickerDialog(body.fragment).dialogDismiss();
            SnackFt.setRemarkPickerDialog(body.fragment, null);
        }
    }
}
