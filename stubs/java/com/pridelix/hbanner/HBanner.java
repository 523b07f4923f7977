// Stand-in for HBanner (com.pridelix.hbanner.HBanner): plays a list of BannerSubView pages in a
// BannerViewPager, each for its duration (a video until it ends), in a loop or once.
package com.pridelix.hbanner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridelix.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HBanner {

    private final BannerViewPager viewPager;
    private final List<BannerSubView> subViews = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextRunnable = this::next;
    private boolean showing;
    private boolean loop;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return subViews.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = subViews.get(position).getView();
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    };

    private HBanner(BannerViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onCurrentChanged();
            }
        });
    }

    public static HBanner create(BannerViewPager viewPager) {
        return new HBanner(viewPager);
    }

    public void setSubViews(List<BannerSubView> list) {
        handler.removeCallbacks(nextRunnable);
        subViews.clear();
        subViews.addAll(list);
        adapter.notifyDataSetChanged();
        if (showing) {
            onCurrentChanged();
        }
    }

    /** Starts playing from the current page; with loop the last page is followed by the first. */
    public void play(boolean loop) {
        this.loop = loop;
        showing = true;
        onCurrentChanged();
    }

    /** Moves to the next page (or stops after the last one when not looping). */
    public void next() {
        handler.removeCallbacks(nextRunnable);
        if (!showing || subViews.isEmpty()) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int next = current + 1;
        if (next >= subViews.size()) {
            if (!loop) {
                release();
                return;
            }
            next = 0;
        }
        if (next == current) {
            onCurrentChanged();
        } else {
            viewPager.setCurrentItem(next, true);
        }
    }

    public BannerSubView getCurrentSubView() {
        int current = viewPager.getCurrentItem();
        return current >= 0 && current < subViews.size() ? subViews.get(current) : null;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Stops playing; the pages stay. */
    public void release() {
        showing = false;
        onCurrentChanged();
    }

    /** Stops the timer and removes every page. */
    public void clear() {
        handler.removeCallbacks(nextRunnable);
        List<BannerSubView> old = new ArrayList<>(subViews);
        subViews.clear();
        adapter.notifyDataSetChanged();
        // none of them is the current page any more, so a playing video stops
        for (BannerSubView subView : old) {
            subView.update(this, -1);
        }
    }

    private void onCurrentChanged() {
        handler.removeCallbacks(nextRunnable);
        int current = viewPager.getCurrentItem();
        for (BannerSubView subView : new ArrayList<>(subViews)) {
            subView.update(this, current);
        }
        BannerSubView currentView = getCurrentSubView();
        if (showing && currentView != null && currentView.getDuration() > 0) {
            handler.postDelayed(nextRunnable, currentView.getDuration());
        }
    }
}
