/*
 * Closes the void-order dialog from its cancel button through BackBody.dismiss, without calling
 * voidOrder.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private final BackBody backBody;

    public CancelClickListener(BackBody backBody) {
        this.backBody = backBody;
    }

    @Override
    public void onClick(View view) {
        BackBody.dismiss(backBody);
    }
}
