/*
 * Plain holder for a text item's appearance plus an arbitrary tag; it has no logic, and any field
 * not set stays null or 0.
 */
package app.style;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextStyle {
    public Object          tag;
    public CharSequence    text;
    public int             textColor;
    public Drawable        icon;
    public Drawable        rightIcon;
    public Typeface        typeface;
    public int             gravity;
    public int             maxLines;
    public int             paddingTop;
    public int             paddingLeft;
    public int             width;
    public int             height;
}
