/*
 * Closes the table-delete popup when its close icon is tapped, using the body view's shared
 * hidePopup.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class DismissIconListener implements View.OnClickListener {
    private final PopupBodyView popupBodyView;

    public DismissIconListener(PopupBodyView popupBodyView) {
        this.popupBodyView = popupBodyView;
    }

    @Override
    public void onClick(View v) {
        popupBodyView.hidePopup();
    }
}
