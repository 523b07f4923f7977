// Stand-in for HBanner (com.pridelix.banner.view.BannerViewPager): the ViewPager an HBanner plays
// in; swiping can be turned off, and its page listeners dropped when the banner is closed.
package com.pridelix.banner.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false: the user cannot swipe; pages change only from code. */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Drops every page change listener added to this pager. */
    public void clearAllSyncPager() {
        clearOnPageChangeListeners();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
