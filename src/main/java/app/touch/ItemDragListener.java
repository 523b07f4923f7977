/*
 * Callbacks a RecyclerView drag can report as an item drag starts, moves over another item's
 * position, and ends.
 */
package app.touch;

import androidx.recyclerview.widget.RecyclerView;

//拖拽监听
public interface ItemDragListener {

    void onDragStart(RecyclerView.ViewHolder holder, int position);

    void onDragMove(RecyclerView.ViewHolder fromHolder, int fromPos, RecyclerView.ViewHolder toHolder, int toPos);

    void onDragEnd(RecyclerView.ViewHolder holder, int position);
}
