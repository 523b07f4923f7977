// Stand-in for CircleDialog (com.mylhyl.circledialog.CircleDialog): its Builder collects the custom
// body layout and its listener and the dialog settings, and show(FragmentManager) opens a
// BaseCircleDialog with them. Only the members the app calls.
package com.mylhyl.circledialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public final class CircleDialog {

    private CircleDialog() {
    }

    /** What a built dialog shows and how. */
    static final class Params {
        int bodyLayoutId;
        OnCreateBodyViewListener bodyListener;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        /** Share of the screen width (0..1]; 0 wraps the body. */
        float width = 0.9f;
        int gravity = Gravity.CENTER;
        float dimAmount = 0.5f;
        int backgroundColor = 0xffffffff;
        float radius = 30;
    }

    public static class Builder {

        private final Params mParams = new Params();

        public Builder() {
        }

        /** The custom body: a layout inflated in the dialog; the listener gets it to fill in. */
        public Builder setBodyView(int bodyLayoutId, OnCreateBodyViewListener listener) {
            mParams.bodyLayoutId = bodyLayoutId;
            mParams.bodyListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mParams.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mParams.canceledOnTouchOutside = cancel;
            return this;
        }

        /** Share of the screen width, 0..1. */
        public Builder setWidth(float width) {
            mParams.width = width;
            return this;
        }

        public Builder setGravity(int gravity) {
            mParams.gravity = gravity;
            return this;
        }

        public Builder setRadius(int radius) {
            mParams.radius = radius;
            return this;
        }

        public BaseCircleDialog create() {
            return BaseCircleDialog.newInstance(mParams);
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager);
            return dialog;
        }
    }
}
