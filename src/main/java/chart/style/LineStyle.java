/*
 * Describes how a chart line is painted and copies that onto a Paint in applyTo. A value of -1 in
 * strokeWidth or color means the getters fall back to the static defaults, which all instances
 * share.
 */
package chart.style;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;

/**
 * 封装   折线的 样式
 */

public class LineStyle {

    /**
     * 默认线宽
     */
    public static float defaultStrokeWidth = 2;

    /**
     * 默认线颜色
     */
    public static int defaultColor = Color.parseColor("#e6e6e6");

    public float strokeWidth = -1;

    public int color = -1;

    public boolean solid;

    public PathEffect dashEffect;

    public LineStyle() {
        dashEffect = new PathEffect();
    }

    public void applyTo(Paint paint) {
        paint.setColor(getColor());
        // When solid is true the paint fills shapes; otherwise it strokes only their outlines.
        paint.setStyle(solid ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(getStrokeWidth());
        paint.setPathEffect(dashEffect);
    }

    public int getColor() {
        return color == -1 ? defaultColor : color;
    }

    public float getStrokeWidth() {
        return strokeWidth == -1 ? defaultStrokeWidth : strokeWidth;
    }
}
