/*
 * Page transform that keeps pages at offsets from -1 to 1 fully opaque and hides every page beyond
 * that range.
 */
package com.pridelix.banner.transformer;

import android.view.View;

public class DefaultTransformer extends ABaseTransformer {

    @Override
    public void onTransform(View view, float position) {

        if (position < -1) { // 标识该view已经滑出可视范围，item不可见
            view.setAlpha(0);
        } else if (position <= 1) { // [-1,1]
            view.setAlpha(1);
            // Shifts by width times position, e.g. position 0.5 on a 400-pixel-wide page gives
            // 200.
            view.setTranslationX(view.getWidth() * position);
        } else { // 标识该view已经滑出可视范围，item不可见
            view.setAlpha(0);
        }
    }
}
