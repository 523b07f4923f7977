// Stand-in for SmartTable (com.bin.david.form.data.style.FontStyle): size, colour and alignment of
// the text in a part of the table.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {

    private static int defaultFontSize = 12;
    private static int defaultFontColor = Color.parseColor("#636363");
    private static Paint.Align defaultAlign = Paint.Align.CENTER;

    /** px; 0 means the default. */
    private int textSize;
    private int textColor;
    private Paint.Align align;

    public FontStyle() {
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public FontStyle(Context context, int sizeSp, int textColor) {
        setTextSpSize(context, sizeSp);
        this.textColor = textColor;
    }

    /** Default text size, given in sp. */
    public static void setDefaultTextSpSize(Context context, int sp) {
        defaultFontSize = toPx(context, sp);
    }

    /**
     * This stub truncates the scaled size: 12 sp at scaledDensity 2.625 gives 31.5, kept as 31.
     * SmartTable's own sp conversion adds 0.5 first and gives 32.
     */
    private static int toPx(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public int getTextSize() {
        return textSize == 0 ? defaultFontSize : textSize;
    }

    /** px */
    public FontStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public FontStyle setTextSpSize(Context context, int sp) {
        this.textSize = toPx(context, sp);
        return this;
    }

    public int getTextColor() {
        return textColor == 0 ? defaultFontColor : textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Paint.Align getAlign() {
        return align == null ? defaultAlign : align;
    }

    public FontStyle setAlign(Paint.Align align) {
        this.align = align;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(getTextColor());
        paint.setTextAlign(getAlign());
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
    }
}
