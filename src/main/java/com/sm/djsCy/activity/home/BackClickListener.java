/*
 * Closes the void-order dialog when its back icon is tapped, by delegating to BackBody.dismiss.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    private final BackBody backBody;

    public BackClickListener(BackBody backBody) {
        this.backBody = backBody;
    }

    @Override
    public void onClick(View view) {
        BackBody.dismiss(backBody);
    }
}
