// Stand-in for mojito's net.mikaelzero.mojito.tools.NoScrollViewPager (library not served here): the
// ViewPager that the layouts hold (inflated from XML only).
package net.mikaelzero.mojito.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
