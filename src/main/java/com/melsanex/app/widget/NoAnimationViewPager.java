/*
 * A ViewPager whose page changes animate only after setScroll(true). Both setCurrentItem overloads
 * ignore the caller's smoothScroll and use that flag, which starts false.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoAnimationViewPager extends ViewPager {

    private boolean scroll = false;

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    public NoAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    public NoAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scroll);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // A caller passing true still gets an instant jump unless setScroll(true) was called.
        super.setCurrentItem(item, scroll);
    }

}
