/*
 * Describes chart text settings and writes them onto a Paint in applyTo, always with FILL style. A
 * size or color of 0 and a null align mean unset, and the getters then return the static defaults
 * shared by every instance.
 */
package chart.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 封装 文本的 样式
 */

public class TextStyle {

    /**
     * 默认文字大小
     */
    public static int defaultTextSize = 12;

    /**
     * 默认文字对齐方式
     */
    public static Paint.Align defaultAlign = Paint.Align.CENTER;

    /**
     * 默认文字颜色
     */
    public static int defaultColor = Color.parseColor("#636363");

    public int textSize;
    public int color;
    public Paint.Align align;

    /**
     * Converts sp to pixels and replaces the shared default, so every style whose size is still 0
     * uses the new value on its next applyTo.
     */
    public static void loadDefaultTextSize(Context context, int sp) {
        defaultTextSize = QMUIDisplayHelper.sp2px(context, sp);
    }

    /**
     * Returns this so setters can be chained.
     */
    public TextStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public TextStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public void setTextSizeFromRes(Context context, int sp) {
        setTextSize(QMUIDisplayHelper.sp2px(context, sp));
    }

    public void applyTo(Paint paint) {
        paint.setColor(getColor());
        paint.setTextAlign(getAlign());
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
    }

    public Paint.Align getAlign() {
        return align == null ? defaultAlign : align;
    }

    public int getColor() {
        return color == 0 ? defaultColor : color;
    }

    public int getTextSize() {
        return textSize == 0 ? defaultTextSize : textSize;
    }
}
