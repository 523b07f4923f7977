/*
 * Callbacks from TostDialog for confirm and cancel clicks, each called before the dialog closes.
 */
package com.sm.djsCy.view;

public interface TostDialogClickLiner {

    void onSucessClick();
    void onCancelClick();
}
