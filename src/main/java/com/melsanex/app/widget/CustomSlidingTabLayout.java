package com.melsanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 滑动Tab：除 ViewPager 外，也可以只设置标题（setTabData）或绑定 ViewPager2（setViewPager2）。
 * 这两种情况下由一个不显示的 ViewPager 承载 Tab 的选中位置。
 */
public class CustomSlidingTabLayout extends SlidingTabLayout {

    public CustomSlidingTabLayout(Context context) {
        super(context);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabData(String[] titles) {
        bindTabPager(titles);
    }

    public void setViewPager2(ViewPager2 viewPager2, List<String> titles) {
        setViewPager2(viewPager2, titles.toArray(new String[0]));
    }

    /**
     * Tab clicks move viewPager2, and swiping viewPager2 moves the selected tab.
     */
    public void setViewPager2(final ViewPager2 viewPager2, String[] titles) {
        final ViewPager tabPager = bindTabPager(titles);
        tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2.getCurrentItem() != position) {
                    viewPager2.setCurrentItem(position);
                }
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (tabPager.getCurrentItem() != position) {
                    tabPager.setCurrentItem(position);
                }
            }
        });
        tabPager.setCurrentItem(viewPager2.getCurrentItem());
    }

    private ViewPager bindTabPager(final String[] titles) {
        ViewPager tabPager = new ViewPager(getContext());
        tabPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setViewPager(tabPager, titles);
        tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CustomSlidingTabLayout.this.onPageScrolled(position, 0f, 0);
            }
        });
        return tabPager;
    }
}
