package com.melsanex.app.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager.OnPageChangeListener for implementers that only need onPageSelected; the other two
 * do nothing.
 */
public interface OnPageSelected extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrollStateChanged(int state) {}

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    void onPageSelected(int position);
}
