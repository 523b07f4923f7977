package com.sm.djsCy.activity.home;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    private final BackBody backBody;

    public SubmitClickListener(BackBody backBody) {
        this.backBody = backBody;
    }

    @Override
    public void onClick(View view) {
        // If voidOrder throws, the dialog stays open and the exception is discarded.
        try {
            PayAy.voidOrder(backBody.payAy);
            BackBody.dismiss(backBody);
        } catch (Exception e) {
        }
    }
}
