/*
 * Resizes an activity's content view so it ends above the soft keyboard and the navigation bar.
 * attach builds an instance whose constructor takes the first child of android.R.id.content and
 * registers a global layout listener on it. On each layout pass, adjustContentHeight compares the
 * visible window bottom with the last one seen. When it has changed, it sets the child's layout
 * height and requests a new layout. The instance stays reachable only through that listener.
 */
package app.party.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * 软键盘和底部导航栏冲突的问题
 */

public class SoftKeyboardResizer



{
    /**
     * The content frame must already have a child, so attach has to run after the layout is set.
     * The listener fires only on a later layout pass, so contentParams is assigned before its
     * first call.
     */
    private SoftKeyboardResizer(final Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight(activity);
            }
        });
        contentParams =
                (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private View contentView;
    private FrameLayout.LayoutParams contentParams;

    /**
     * Starts at 0, so the first layout pass with a nonzero bottom always adjusts the height.
     */
    private int lastVisibleBottom;

    private int getVisibleBottom() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    private void adjustContentHeight(Activity activity) {
        int visibleBottom = getVisibleBottom();
        // Skipping unchanged bottoms also keeps the requestLayout below from setting off endless
        // layout passes.
        if (visibleBottom == lastVisibleBottom) {
            return;
        }

        /**
         * 这里，混合考虑了虚拟键盘＋底部导航栏虚拟按键问题，
         *      */
        int oldLayoutHeight = contentView.getRootView().getHeight();
        //虚拟键盘高度
        int keyBoardHeight = oldLayoutHeight - visibleBottom;
        int navigationBarHeight = 0;
        if (BarUtils.isNavBarVisible(activity)) {
            //底部导航的高度
            navigationBarHeight = BarUtils.getNavBarHeight();
        }

        // A visible area shrunk by more than a quarter of the root height counts as an open
        // keyboard. With root 2000, nav bar 100 and bottom 1200, the keyboard is 800 > 500 and the
        // height is 1100; with bottom 1900 the gap is 100 and the height is 1900.
        if (keyBoardHeight > oldLayoutHeight / 4) {
            //显示虚拟键盘
            contentParams.height = oldLayoutHeight - keyBoardHeight - navigationBarHeight;
        } else {
            contentParams.height = oldLayoutHeight - navigationBarHeight;
        }
        contentView.requestLayout();
        lastVisibleBottom = visibleBottom;
    }

    public static void attach(Activity activity) {
        new SoftKeyboardResizer(activity);
    }
}
