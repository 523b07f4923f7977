/*
 * HorizontalScrollView that reports each scroll change to an optional listener and copies the new
 * position to one linked view with scrollTo. TableViewLinker joins these views in a ring, so a
 * scroll travels from view to view. It stops when it reaches a view already at that position,
 * because View.scrollTo only calls onScrollChanged when the position changes.
 */
package com.sm.djsCy.view.horScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 同步水平滚动视图类
 * 该类继承自 HorizontalScrollView，用于实现两个视图之间的滚动同步
 * <p>
 * 使用时：当表视图中有数据行时,联动头部和数据区的滚动
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private SyncHorizontalScrollView linkedScrollView;
    private OnScrollChangeListener onScrollChangeListener;

    public SyncHorizontalScrollView(Context context) {
        this(context, null);
    }

    /**
     * 绑定另一个 SyncHorizontalScrollView，以实现滚动同步
     *
     * @param scrollView 要绑定的 SyncHorizontalScrollView
     */
    public void bindScrollView(SyncHorizontalScrollView scrollView) {
        // Each view holds a single link. A later call replaces the earlier one.
        this.linkedScrollView = scrollView;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // 如果有监听器，通知滚动变化
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }

        // 如果绑定了另一个 ScrollView，同步滚动
        if (linkedScrollView != null) {
            // Both offsets are copied, so the linked view follows the vertical offset too.
            linkedScrollView.scrollTo(l, t);
        }
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    // 定义滚动变化监听器接口
    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 禁用水平滚动条的可见性
        setHorizontalScrollBarEnabled(false);
    }


}
