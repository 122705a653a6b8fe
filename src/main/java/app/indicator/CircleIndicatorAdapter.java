/*
 * Puts a CircleIndicator at the bottom centre of a FrameLayout and links it to a ViewPager so it
 * follows the current page. attach creates the indicator and must run before bindViewPager, which
 * uses it without a null check. The gesture callbacks return early until attach has run.
 */
package app.indicator;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import net.moyokoo.diooto.interfaces.CircleIndicator;

import lib.common.ui.util.DensityUtils;

public class CircleIndicatorAdapter implements ViewPagerIndicator {
    private CircleIndicator indicator;

    private int bottomMargin = 10;
    private int spacing = 10;

    @Override
    public void bindViewPager(ViewPager viewPager) {
        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(viewPager);
    }

    @Override
    public void attach(FrameLayout parent) {
        // The field's starting value of 10 is replaced here by 16dp in pixels for this context, so
        // the margin scales with screen density.
        bottomMargin = DensityUtils.dp2px(parent.getContext(), 16);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        DensityUtils.dp2px(parent.getContext(), 36));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.bottomMargin = bottomMargin;
        indicator = new CircleIndicator(parent.getContext());
        indicator.setGravity(Gravity.CENTER_VERTICAL);
        indicator.setLayoutParams(params);
        parent.addView(indicator);
    }

    @Override
    public void fingerRelease(boolean finish, boolean isCancel) {
        if (indicator==null)return;
    }

    @Override
    public void move(float moveX, float moveY) {
        if (indicator==null)return;
    }
}
