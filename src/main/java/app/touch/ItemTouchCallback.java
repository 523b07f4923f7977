/*
 * Callbacks for changing a RecyclerView item's look as it is selected, swiped, cleared or drawn
 * with drag offsets on a canvas.
 */
package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

//回调接口，用于根据状态改变RecycleView的Item的样式
public interface ItemTouchCallback {
    void onSelected(RecyclerView.ViewHolder holder, int pos);

    void onSwiped(RecyclerView.ViewHolder holder, int pos);

    void onClearView(RecyclerView.ViewHolder holder, int pos);

    void onChildDraw(Canvas c, RecyclerView.ViewHolder holder, float dx, float dy, boolean actionMode);
}
