/*
 * Writes the text for one item at a given index into a TextView.
 */
package app.ui.callback;

import android.widget.TextView;

/**
 * 设置TextView上文字的方法
 */
public interface TextBinder<T> {

    void bindText(TextView textView, T item, int index);
}
