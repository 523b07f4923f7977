/*
 * Draws every CanvasPainter call as a plain rectangle: each method passes its bounds, or its four
 * edges, to canvas.drawRect with the given paint and ignores ids, styles and icons. The Paint's
 * style decides between fill and outline.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import icon.Icon;
import style.Style;

public class RectPainter implements CanvasPainter {


    @Override
    public void drawBorder(Canvas canvas, int msg, Rect event, Style data, Paint options) {
        canvas.drawRect(event, options);
    }


    @Override
    public void drawIcon(Canvas canvas, int x, int y, Rect icon, Icon bounds, Paint paint) {
        canvas.drawRect(icon, paint);
    }


    @Override
    public void drawFrame(Canvas canvas, Rect client, Paint painter) {
        canvas.drawRect(client, painter);
    }


    @Override
    public void drawOverlay(Canvas canvas, int borderless, Rect bounds, Paint paint) {
        canvas.drawRect(bounds, paint);
    }


    @Override
    public void drawShadow(Canvas canvas, int height, Rect bounds, Paint paint) {
        canvas.drawRect(bounds, paint);
    }


    @Override
    public void drawLabel(Canvas canvas, Rect bounds, Style label, int id, Paint paint) {
        canvas.drawRect(bounds, paint);
    }


    @Override
    public void drawGrid(Canvas canvas, int left, int right, int width, int top, Paint paint) {
        // The parameter names here differ from the interface's, but position decides, so the four
        // ints reach drawRect as left, top, right, bottom.
        canvas.drawRect(left, right, width, top, paint);
    }
}
