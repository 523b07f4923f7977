/*
 * Builds a GradientDrawable from QMUIRoundButton style attributes and keeps its fill and border in
 * step with the view's state. fromAttributes reads the colors, border width and radii, then picks
 * one of three corner modes: per-corner radii, one fixed radius, or a radius that follows the
 * bounds. On API 21 and above the color lists go straight to GradientDrawable. Below that, stored
 * lists are resolved to plain colors for the current state and again in onStateChange.
 */
package app.ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

public class RoundButtonDrawable extends GradientDrawable {
    public ColorStateList backgroundColors;
    /**
     * Defaults to true, so a drawable made with the constructor rather than fromAttributes gets a
     * pill shape from onBoundsChange.
     */
    public boolean adjustRadiusToBounds = true;
    public ColorStateList borderColors;
    public int borderWidth = 0;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList bgColorList = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColorList = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopRight = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomLeft = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int radiusBottomRight = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        typedArray.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBackgroundColorList(bgColorList);// 背景色
        drawable.setBorder(borderWidth, borderColorList);// 边框
        // 圆角
        if ((radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0)) {
            float[] outerRadii = new float[8];
            outerRadii[0] = radiusTopLeft;
            outerRadii[1] = radiusTopLeft;
            outerRadii[2] = radiusTopRight;
            outerRadii[3] = radiusTopRight;
            outerRadii[4] = radiusBottomRight;
            outerRadii[5] = radiusBottomRight;
            outerRadii[6] = radiusBottomLeft;
            outerRadii[7] = radiusBottomLeft;
            drawable.setCornerRadii(outerRadii);
            radiusAdjustBounds = false;
        } else {
            drawable.setCornerRadius(radius);
            if (radius > 0) {
                radiusAdjustBounds = false;// 已设置半径时，不根据边界调整半径
            }
        }
        drawable.setRadiusAdjustBounds(radiusAdjustBounds);
        return drawable;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public final boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Below API 21 only a single color can be set, so the list is kept and resolved against the
     * current state, falling back to transparent when the list is null.
     */
    public void setBackgroundColorList(@Nullable ColorStateList bgColorList) {
        if (isLollipopOrAbove()) {
            super.setColor(bgColorList);
        } else {
            this.backgroundColors = bgColorList;
            setColor(bgColorList != null ? bgColorList.getColorForState(getState(), Color.TRANSPARENT) : Color.TRANSPARENT);
        }
    }

    public void setRadiusAdjustBounds(boolean adjustBounds) {
        this.adjustRadiusToBounds = adjustBounds;
    }

    public void setBorderColor(@Nullable ColorStateList borderColors) {
        setBorder(borderWidth, borderColors);
    }

    /**
     * borderColors is stored on every API level, so onStateChange re-applies the stroke there too.
     */
    public void setBorder(int borderWidth, @Nullable ColorStateList borderColors) {
        this.borderWidth = borderWidth;
        this.borderColors = borderColors;
        if (isLollipopOrAbove()) {
            super.setStroke(borderWidth, borderColors);
        } else {
            setStroke(borderWidth, borderColors != null ? borderColors.getColorForState(getState(), Color.TRANSPARENT) : Color.TRANSPARENT);
        }
    }

    @Override
    public boolean isStateful() {
        // Reports stateful when either list varies by state, so that state changes reach
        // onStateChange.
        return (this.backgroundColors != null && this.backgroundColors.isStateful())
                || (this.borderColors != null && this.borderColors.isStateful())
                || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (adjustRadiusToBounds) {
            // Uses half the shorter side with integer division, so bounds of 200 by 61 give a
            // radius of 30.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    /**
     * 根据状态更新背景色和边框色
     */
    @Override
    public boolean onStateChange(int[] stateSet) {
        // backgroundColors is only set below API 21, so the fill branch runs only there. A color
        // missing for the state falls back to 0, which is fully transparent. The method returns
        // true whenever a list is present, even if the color did not change.
        boolean superRet = super.onStateChange(stateSet);
        boolean bgColorChanged = false;// 背景色是否改变
        boolean borderColorChanged = false;// 边框色是否改变
        if (backgroundColors != null) {
            setColor(backgroundColors.getColorForState(stateSet, 0));
            bgColorChanged = true;
        }
        if (borderColors != null) {
            int color = borderColors.getColorForState(stateSet, 0);
            setStroke(borderWidth, color);
            borderColorChanged = true;
        }
        return superRet || bgColorChanged || borderColorChanged;
    }
}
