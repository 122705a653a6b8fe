// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the title bar of the video screens, back
// on the left and the screen's action on the right.
package com.tencent.qcloud.ugckit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView back;
    private final TextView action;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        back = new TextView(context);
        back.setText("<");
        back.setPadding(pad, pad, pad, pad);
        action = new TextView(context);
        action.setPadding(pad, pad, pad, pad);
        addView(back);
        addView(new View(context), new LayoutParams(0, 1, 1));
        addView(action);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setAction(String text, View.OnClickListener listener) {
        action.setText(text);
        action.setOnClickListener(listener);
    }
}
