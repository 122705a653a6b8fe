package com.melsanex.app.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * Re-declares the ViewPager.OnPageChangeListener methods unchanged; implementers still supply all
 * three.
 */
public interface OnPageSelected extends ViewPager.OnPageChangeListener {
    @Override
    void onPageScrollStateChanged(int state);

    @Override
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    void onPageSelected(int position);
}
