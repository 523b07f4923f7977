/*
 * Callback interface that supplies display text on demand through getText.
 */
package app.ui.callback;

/**
 * 获取文字的方法
 */
public interface LabelProvider {

    String getText();
}
