package com.melsanex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

/**
 * SlidingTabLayout that also drives a ViewPager2, or shows titles with no pager at all
 * (setTabData). The tabs follow an inner ViewPager that holds only the titles; its page changes
 * are passed on to the ViewPager2, and the ViewPager2's scrolling back to the tabs.
 */
public class SlidingTabLayout2 extends SlidingTabLayout {

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager2(ViewPager2 viewPager2, String[] titles) {
        final ViewPager titlePager = titlePager(titles.length);
        titlePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2.getCurrentItem() != position) {
                    viewPager2.setCurrentItem(position);
                }
            }
        });
        setViewPager(titlePager, titles);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SlidingTabLayout2.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (titlePager.getCurrentItem() != position) {
                    titlePager.setCurrentItem(position, false);
                }
            }
        });
        if (viewPager2.getCurrentItem() != 0) {
            setCurrentTab(viewPager2.getCurrentItem());
        }
    }

    public void setViewPager2(ViewPager2 viewPager2, List<String> titles) {
        setViewPager2(viewPager2, titles.toArray(new String[0]));
    }

    /**
     * Shows the titles as tabs with no pager; a tap selects the tab and tells the
     * OnTabSelectListener.
     */
    public void setTabData(String[] titles) {
        setViewPager(titlePager(titles.length), titles);
    }

    public void setTabData(List<String> titles) {
        setTabData(titles.toArray(new String[0]));
    }

    private ViewPager titlePager(final int count) {
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
                return view == object;
            }
        });
        return pager;
    }
}
