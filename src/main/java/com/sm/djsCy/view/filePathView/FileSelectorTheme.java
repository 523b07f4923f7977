package com.sm.djsCy.view.filePathView;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Colours and sizes of the file selector screen. The setters return the theme so they can be
 * chained.
 */
public class FileSelectorTheme implements Serializable {

    public int topToolBarTitleColor = Color.WHITE;
    public int themeColor = Color.DKGRAY;
    /** Drawable of the check boxes; 0 keeps the platform's. */
    public int checkboxDrawable;
    /** Text size of the entry names, in sp. */
    public int fileNameSize = 16;

    public FileSelectorTheme setTopToolBarTitleColor(int topToolBarTitleColor) {
        this.topToolBarTitleColor = topToolBarTitleColor;
        return this;
    }

    public FileSelectorTheme setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public FileSelectorTheme setCheckboxDrawable(int checkboxDrawable) {
        this.checkboxDrawable = checkboxDrawable;
        return this;
    }

    public FileSelectorTheme setFileNameSize(int fileNameSize) {
        this.fileNameSize = fileNameSize;
        return this;
    }
}
