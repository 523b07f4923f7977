/*
 * Close icon of the remark dialog. Its teardown matches RemarkCancelListener, so the typed text is
 * not saved to the detail row.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

import com.sm.djsCy.greenDao.Remark_InfoDao;

public class RemarkCloseListener implements View.OnClickListener {
    public final RemarkPickerBody body;
    public final Remark_InfoDao dao;

    public RemarkCloseListener(RemarkPickerBody body, Remark_InfoDao dao) {
        this.body = body;
        this.dao = dao;
    }

    @Override
    public void onClick(View view) {
        dao.queryBuilder().buildCursor().query().close();
        if (body.remarkAdapter != null) {
            body.remarkAdapter = null;
        }
        // A hidden or already cleared dialog is skipped, so repeated clicks do nothing further.
        if (SnackFt.getRemarkPickerDialog(body.fragment) != null && SnackFt.getRemarkPickerDialog(body.fragment).isVisible()) {
            SnackFt.getRemarkPickerDialog(body.fragment).dialogDismiss();
            SnackFt.setRemarkPickerDialog(body.fragment, null);
        }
    }
}
