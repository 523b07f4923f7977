// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshFooter).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** The user pulls up (true) or let go before the threshold (false). */
    void onPulling(boolean releaseToLoad);

    /** Shows whether all data is loaded; returns true when the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
