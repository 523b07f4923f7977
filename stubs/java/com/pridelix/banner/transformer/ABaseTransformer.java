// Stand-in for HBanner (com.pridelix.banner.transformer.ABaseTransformer): base of the page
// transformers; hands each page and its position to onTransform.
package com.pridelix.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    /** position: 0 = the current page, -1 = one page to the left, 1 = one page to the right. */
    public abstract void onTransform(View view, float position);

    @Override
    public void transformPage(@NonNull View page, float position) {
        onTransform(page, position);
    }
}
