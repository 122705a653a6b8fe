/*
 * Sizes and fills a badge view. setMsgSize makes it a square of the given size, and showMsgNum
 * picks one of three forms from the count: a dot, a circle, or a pill that wraps its text. Both
 * cast the layout params to RelativeLayout.LayoutParams, so the view has to sit in a
 * RelativeLayout or the cast throws.
 */
package app.tablayout.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewUtil {
    public static void setMsgSize(MsgView msgView, int size) {
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        msgView.setLayoutParams(lp);
    }

    public static void showMsgNum(MsgView rtv, int num) {
        if (rtv == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rtv.getLayoutParams();
        Resources resources = rtv.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        rtv.setVisibility(View.VISIBLE);
        // Zero and negative counts clear the text and stroke and give a 5dp dot, for example 10 px
        // square at density 2.0.
        if (num <= 0) {//圆点,设置默认宽高
            rtv.setStrokeWidth(0);
            rtv.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            rtv.setLayoutParams(lp);
        } else {
            // Every positive count shares this 18dp height; counts 1 to 9 also get an 18dp width,
            // so one digit sits in a circle.
            lp.height = (int) (18 * dm.density);
            if (num > 0 && num < 10) {//圆
                lp.width = (int) (18 * dm.density);
                rtv.setText(num + "");
            } else if (num > 9 && num < 100) {//圆角矩形,设置默认padding
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rtv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                rtv.setText(num + "");
            } else {//数字超过两位,显示99+
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rtv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                rtv.setText("99+");
            }
            rtv.setLayoutParams(lp);
        }
    }
}
