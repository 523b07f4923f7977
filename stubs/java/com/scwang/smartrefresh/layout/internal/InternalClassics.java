// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.internal.InternalClassics):
// the common part of ClassicsHeader and ClassicsFooter, a row with an arrow and a state text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout implements RefreshInternal {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected int mFinishDuration = 500;

    public InternalClassics(Context context) {
        this(context, null);
    }

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(context, 12);
        setPadding(0, padding, 0, padding);
        // In this stub the arrow ImageView gets no picture and there is no progress view, so
        // nothing is drawn beside the text; the library's classic header and footer show an arrow
        // while pulling and a spinning progress image while refreshing or loading.
        mArrowView = new ImageView(context);
        LayoutParams arrowParams = new LayoutParams(dp(context, 20), dp(context, 20));
        arrowParams.rightMargin = dp(context, 8);
        addView(mArrowView, arrowParams);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /** Size of the arrow/progress picture, in dp. */
    public T setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) mArrowView.getLayoutParams();
        params.width = params.height = dp(getContext(), size);
        mArrowView.setLayoutParams(params);
        return self();
    }

    public T setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        return self();
    }

    public T setFinishDuration(int delay) {
        mFinishDuration = delay;
        return self();
    }

    /** The state text now shown. */
    public CharSequence getTitleText() {
        return mTitleText.getText();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setAccentColor(colors[1]);
        } else if (colors.length > 0) {
            setAccentColor(colors[0] == Color.WHITE ? 0xff666666 : Color.WHITE);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mArrowView.setVisibility(GONE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mArrowView.setVisibility(VISIBLE);
        return mFinishDuration;
    }
}
