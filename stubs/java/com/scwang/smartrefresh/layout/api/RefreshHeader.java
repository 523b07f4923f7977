// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshHeader).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {

    /** The user pulls down (true) or let go before the threshold (false). */
    void onPulling(boolean releaseToRefresh);
}
