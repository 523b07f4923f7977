/*
 * Wraps a single FlowLayout in a ScrollView that never shows over-scroll effects. Horizontal and
 * vertical spacing come from the FlowLayout styleable attributes and are passed to that child when
 * it is built. setAdapter hands the adapter straight to the inner layout.
 */
package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.sm.djsCy.R;

public class FlowLayoutScrollView extends ScrollView {

    private Context context;
    private FlowLayout flowLayout;

    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public void setAdapter(FlowLayoutAdapter adapter) {//适配器
        flowLayout.setAdapter(adapter);
    }

    public FlowLayoutScrollView(Context context) {
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Missing width_space or height_space attributes give 0, and the null attrs from the
        // one-argument constructor yields 0 for both.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        //水平间距
        float horizontalSpace = typedArray.getDimension(R.styleable.FlowLayout_width_space, 0);
        //垂直间距
        float verticalSpace = typedArray.getDimension(R.styleable.FlowLayout_height_space, 0);
        typedArray.recycle();
        flowLayout=new FlowLayout(context,horizontalSpace,verticalSpace);
        this.addView(flowLayout);
    }
}
