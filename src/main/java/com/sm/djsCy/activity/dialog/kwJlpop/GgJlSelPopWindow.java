/*
 * A pop-up window built on the project's scrolling pop-up base class; its constructor and its
 * initCustom hook both hand straight to the superclass and do no setup of their own.
 */
package com.sm.djsCy.activity.dialog.kwJlpop;

import android.content.Context;

import com.sm.djsCy.base.BaseGdAbJianPopWindow;

import java.util.ArrayList;

public class GgJlSelPopWindow extends BaseGdAbJianPopWindow {

    public GgJlSelPopWindow(Context context) {
        super(context);
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void initCustom() {
        super.initCustom();

    }
}
