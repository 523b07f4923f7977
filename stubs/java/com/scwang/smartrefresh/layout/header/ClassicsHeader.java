// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.header.ClassicsHeader):
// the classic pull-down header: a state text taken from the static texts the app sets.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    public static String REFRESH_HEADER_PULLDOWN = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_LOADING = "Loading...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";
    public static String REFRESH_HEADER_FAILED = "Refresh failed";
    /** A SimpleDateFormat pattern, may begin with plain text before the date letters. */
    public static String REFRESH_HEADER_LASTTIME = "'Last update' M-d HH:mm";
    public static String REFRESH_HEADER_SECOND_FLOOR = "Release to second floor";

    private Date mLastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleText.setText(REFRESH_HEADER_PULLDOWN);
    }

    /** The last-update line, built from REFRESH_HEADER_LASTTIME, or "" before the first refresh. */
    public String getLastUpdateText() {
        if (mLastTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(REFRESH_HEADER_LASTTIME, Locale.getDefault()).format(mLastTime);
        } catch (IllegalArgumentException e) {
            // The pattern holds plain letters that are not quoted: show the text and the time apart.
            return REFRESH_HEADER_LASTTIME + " " + new SimpleDateFormat("M-d HH:mm", Locale.getDefault()).format(mLastTime);
        }
    }

    @Override
    public void onPulling(boolean releaseToRefresh) {
        mTitleText.setText(releaseToRefresh ? REFRESH_HEADER_RELEASE : REFRESH_HEADER_PULLDOWN);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
        mTitleText.setText(REFRESH_HEADER_REFRESHING);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        if (success) {
            mLastTime = new Date();
        }
        return super.onFinish(refreshLayout, success);
    }
}
