// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: a subtitle bubble floating over a picture,
// its text drawn over the bubble picture.
package com.tencent.qcloud.ugckit.component.bubbleview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.component.floatlayer.FloatLayerView;

public class BubbleView extends FloatLayerView {
    private final TextView textView;
    private BubbleViewParams params;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        addView(textView);
    }

    public void setBubbleParams(BubbleViewParams params) {
        this.params = params;
        if (params == null) {
            return;
        }
        textView.setText(params.text);
        if (params.wordParamsInfo != null) {
            textView.setTextColor(params.wordParamsInfo.getTextColor());
        }
        textView.setBackground(params.bubbleBitmap == null ? null : new BitmapDrawable(getResources(), params.bubbleBitmap));
    }

    public BubbleViewParams getBubbleParams() {
        return params;
    }
}
