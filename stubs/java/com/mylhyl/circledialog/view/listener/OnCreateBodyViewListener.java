// Stand-in for CircleDialog (com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener):
// receives the dialog's custom body once it is inflated, to look up and fill its views.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnCreateBodyViewListener {
    void onCreateBodyView(View view);
}
