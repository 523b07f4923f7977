/*
 * Holds one table column's title, its width in pixels and its item layout id, and whether it is
 * fixed. The three-argument constructor makes a non-fixed column.
 */
package com.sm.djsCy.view.horScrollView;

/**
 * 列配置类
 */
public class ColumnConfig {
    public String title;
    public int width;
    public int layoutId;
    public boolean isFixed;

    public ColumnConfig(String title, int width, int layoutId) {
        this(title, width, layoutId, false);
    }

    public ColumnConfig(String title, int width, int layoutId, boolean isFixed) {
        this.title = title;
        this.width = width;
        this.layoutId = layoutId;
        this.isFixed = isFixed;
    }

}
