/*
 * Holds one element of a label preview: the template item it came from, the text it shows, its
 * position in millimetres from the label's top-left corner, its font size, and the View that draws
 * it.
 */
package com.sm.djsCy.util.print.label;

import android.view.View;

/**
 * 标签预览元素：模板项的类型（名称）、显示内容、位置（毫米）、字号和预览视图
 */
public class LabelElement {
    private String type;//模板项名称
    private String content;//显示内容
    /**
     * Position and font size stay 0 until set, so an element that has not been placed sits at the
     * label's corner.
     */
    private float x = 0;//相对标签左上角x（毫米）
    private float y = 0;//相对标签左上角y（毫米）
    private int fontSize = 0;//字号
    private View view;//预览视图

    /**
     * type is fixed here; only the content, position, size and view can change later.
     */
    public LabelElement(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
