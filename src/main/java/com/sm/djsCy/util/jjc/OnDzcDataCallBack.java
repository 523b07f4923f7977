/*
 * Receives DzcUtils output: parsed weight strings, or connection error text.
 */
package com.sm.djsCy.util.jjc;

public interface OnDzcDataCallBack {

    void onSuccessData(String dataStr);

    void onError(String error);
}
