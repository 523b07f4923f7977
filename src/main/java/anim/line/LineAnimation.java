/*
 * Fades a straight line between a parent point and a selected point by changing the alpha of its
 * shared Paint. The constructor stores both endpoints relative to their midpoint.
 * applyTransformation sets the alpha for each frame, and drawLine strokes with that same paint.
 */
package anim.line;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

/**
 * 连接动画的类
 *
 */
public class LineAnimation extends Animation {

    public final Paint paint = new Paint();
    public PointF startPoint, controlStart, controlEnd;

    public float fromAlpha = 1;
    public float toAlpha = .4f;

    public float offset;

    /**
     * 动画构造函数
     *
     * @param id 所选项目的id
     * @param parentPosition 选定父项的位置
     * @param selectedPosition 所选子项的位置
     */
    public LineAnimation(int id, PointF parentPosition, PointF selectedPosition, int lineColour, int lineWidth) {

        // Midpoint of the two positions. With parent (0,0) and selected (100,40) it is (50,20),
        // and the endpoints become (-50,-20) and (50,20). drawLine therefore reaches the original
        // points only on a canvas translated to this midpoint.
        startPoint = new PointF((parentPosition.x + selectedPosition.x) / 2, (parentPosition.y + selectedPosition.y) / 2);
        controlStart = new PointF(parentPosition.x - startPoint.x, parentPosition.y - startPoint.y);
        controlEnd = new PointF(selectedPosition.x - startPoint.x, selectedPosition.y - startPoint.y);

        setLineColor(lineColour);
        setLineWidth(lineWidth);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void drawLine(Canvas canvas) {
        canvas.drawLine(controlStart.x, controlStart.y, controlEnd.x, controlEnd.y, paint);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear blend between the two alphas. Fading from 1 to 0.5 at time 0.5 gives 0.75, which
        // setAlphaValue truncates to 191.
        setAlphaValue(fromAlpha + (toAlpha - fromAlpha) * interpolatedTime);
    }

    /**
     * 生成随机偏移
     *
     * @param maxDelay 整数
     */
    public void randomizeOffset(int maxDelay) {
        // The result is maxDelay minus a value in [0, maxDelay), so it falls in 1..maxDelay.
        // maxDelay must be positive, or nextInt throws IllegalArgumentException.
        offset = -new Random().nextInt(maxDelay) + maxDelay;
    }

    public void setAlphaValue(float alpha) {
        paint.setAlpha((int) (alpha * 255));
    }

    public void setLineColor(int color) {
        paint.setColor(color);
    }

    public void setLineWidth(int width) {
        paint.setStrokeWidth(width);
    }

    /**
     * 改变透明度
     *
     * @param from 透明度开始
     * @param to 透明结束
     */
    public void startFade(float from, float to) {
        // The bounds are stored before start(), so every later applyTransformation fades between
        // them.
        fromAlpha = from;
        toAlpha = to;
        super.start();
    }
}
