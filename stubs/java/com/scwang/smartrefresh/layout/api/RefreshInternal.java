// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshInternal):
// what a header or footer view offers the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    View getView();

    void setPrimaryColors(int... colors);

    /** The layout started refreshing or loading. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The layout finished; returns how long (ms) the finished state stays shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
