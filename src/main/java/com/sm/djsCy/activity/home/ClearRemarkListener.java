/*
 * Closes the remark dialog from its back icon without applying the entered remark. It drops
 * RemarkBody's adapter reference, then dismisses the dialog held by PayAy and clears that slot,
 * but only while a dialog is stored there and visible.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

import com.sm.djsCy.greenDao.Remark_InfoDao;

public class ClearRemarkListener implements View.OnClickListener {
    private final RemarkBody remarkBody;
    private final Remark_InfoDao remarkDao;

    public ClearRemarkListener(RemarkBody remarkBody, Remark_InfoDao remarkDao) {
        this.remarkBody = remarkBody;
        this.remarkDao = remarkDao;
    }

    @Override
    public void onClick(View v) {
        remarkDao.queryBuilder().buildCursor().query().close();
        if (RemarkBody.getRemarkAdapter(remarkBody) != null) {
            RemarkBody.setRemarkAdapter(remarkBody, null);
        }
        if (PayAy.getRemarkDialog(remarkBody.payAy) != null && PayAy.getRemarkDialog(remarkBody.payAy).isVisible()) {
            PayAy.getRemarkDialog(remarkBody.payAy).dismiss();
            PayAy.setRemarkDialog(remarkBody.payAy, null);
        }
    }
}
