// Stand-in for HBanner (com.pridelix.hbanner): one page of an HBanner (an image or a video).
// Only the members the app and the tree's ShowView use.
package com.pridelix.hbanner;

import android.view.View;

public interface BannerSubView {

    /** The view shown as this page. */
    View getView();

    /** The image view of this page. */
    View getImageView();

    /** Called on every sub view when the banner starts, stops or moves to currentPosition. */
    void update(HBanner banner, int currentPosition);

    /** Whether the banner was showing at the last update. */
    boolean isVisible();

    /** Milliseconds this page stays before the next one; 0 = until the page calls HBanner.next(). */
    long getDuration();
}
