/*
 * Callback with one method for a confirm choice and one for a cancel choice; implementers must
 * supply both.
 */
package com.sm.djsCy.util;

public interface ConfirmCallback {
    //确认回调
    void onConfirm();
    //取消回调
    void onCancel();
}
