/*
 * Turns horizontal paging into vertical motion for pages at offsets -1 to 1 and hides pages
 * outside that range.
 */
package com.pridelix.banner.transformer;

import android.view.View;

public class VerticalPageTransformer extends ABaseTransformer {

    @Override
    public void onTransform(View view, float position) {

        if (position < -1) { // 标识该view已经滑出可视范围，item不可见
            view.setAlpha(0);

        } else if (position <= 1) { // [-1,1]
            view.setAlpha(1);

            // cancel the horizontal page movement and move vertically instead
            view.setTranslationX(view.getWidth() * -position);

            // Moves by a fraction of the height, e.g. position 0.5 with height 800 gives 400, half
            // a page down.
            float yPosition = position * view.getHeight();
            view.setTranslationY(yPosition);

        } else { // 标识该view已经滑出可视范围，item不可见
            view.setAlpha(0);
        }
    }

}
