/*
 * Plain holder for a checkable text item's look; it has no logic, and unset fields stay false,
 * null or 0.
 */
package app.style;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class CheckableTextStyle {
    public boolean checked;
    public CharSequence text;
    public Drawable         icon;
    public Typeface typeface;
    public int paddingTop;
    public int paddingLeft;
    public int width;
    public int height;
}
