/*
 * Accepts system window insets as an Object or as a Rect, and returns a boolean for each.
 */
package app.pool;

import android.graphics.Rect;

public interface WindowInsetsApplier {

        boolean applySystemWindowInsets21(Object insets);

        boolean applySystemWindowInsets19(Rect insets);
}
