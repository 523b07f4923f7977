/*
 * Closes the table-delete popup when its cancel text is tapped, the same way the close-icon
 * listener does.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class DismissTextListener implements View.OnClickListener {
    private final PopupBodyView popupBodyView;

    public DismissTextListener(PopupBodyView popupBodyView) {
        this.popupBodyView = popupBodyView;
    }

    @Override
    public void onClick(View v) {
        popupBodyView.hidePopup();
    }
}
