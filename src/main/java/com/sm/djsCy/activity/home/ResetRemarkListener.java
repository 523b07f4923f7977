/*
 * Closes the remark dialog from RemarkBody's hidden clear button without applying the remark, in
 * the same steps as ClearRemarkListener: drop the adapter reference, then dismiss and clear
 * PayAy's remark slot if a visible dialog is stored there.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

import com.sm.djsCy.greenDao.Remark_InfoDao;

public class ResetRemarkListener implements View.OnClickListener {
    private final RemarkBody remarkBody;
    private final Remark_InfoDao remarkDao;

    public ResetRemarkListener(RemarkBody remarkBody, Remark_InfoDao remarkDao) {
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
