/*
 * Page indicator contract: attach adds the view to a container, bindViewPager links a pager, and
 * move and fingerRelease report drags.
 */
package app.indicator;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerIndicator {
    void bindViewPager(ViewPager viewPager);

    void attach(FrameLayout parent);

    void fingerRelease(boolean finish, boolean isCancel);

    void move(float moveX, float moveY);
}
