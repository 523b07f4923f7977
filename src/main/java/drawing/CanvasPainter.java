package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import icon.Icon;
import style.Style;

/**
 * A contract for drawing seven kinds of element onto a Canvas. Each call receives the target
 * bounds or edges and the Paint to use, and some also take an id, a Style or an Icon.
 */
public interface CanvasPainter {


    void drawBorder(Canvas canvas, int id, Rect bounds, Style style, Paint paint);


    void drawIcon(Canvas canvas, int icon, int radius, Rect bounds, Icon style, Paint paint);


    void drawFrame(Canvas canvas, Rect bounds, Paint paint);


    void drawOverlay(Canvas canvas, int id, Rect bounds, Paint paint);


    void drawShadow(Canvas canvas, int width, Rect bounds, Paint paint);


    void drawLabel(Canvas canvas, Rect bounds, Style style, int id, Paint paint);


    void drawGrid(Canvas canvas, int left, int top, int right, int bottom, Paint paint);
}
