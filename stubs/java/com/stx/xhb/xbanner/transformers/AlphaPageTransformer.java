// Stand-in for XBanner (com.stx.xhb.xbanner.transformers.AlphaPageTransformer): a ViewPager page
// transformer that cross-fades: the page leaving fades out while the page coming in fades in.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float DEFAULT_MIN_ALPHA = 0.0f;

    private final float mMinAlpha;

    public AlphaPageTransformer() {
        this(DEFAULT_MIN_ALPHA);
    }

    public AlphaPageTransformer(float minAlpha) {
        this.mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            view.setAlpha(mMinAlpha);
            return;
        }
        // the pages stay in place and only their alpha changes
        view.setTranslationX(-view.getWidth() * position);
        view.setAlpha(mMinAlpha + (1 - mMinAlpha) * (1 - Math.abs(position)));
    }
}
