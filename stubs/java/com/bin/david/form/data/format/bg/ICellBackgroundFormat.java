// Stand-in for SmartTable (com.bin.david.form.data.format.bg.ICellBackgroundFormat): paints one
// cell's background and may give its text colour, from what the cell holds.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {

    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /** The text colour for the cell, or TableConfig.INVALID_COLOR to keep the style's. */
    int getTextColor(T t);
}
