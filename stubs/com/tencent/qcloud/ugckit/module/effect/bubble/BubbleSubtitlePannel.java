// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the panel of bubble styles; picking one
// reports it through the callback.
package com.tencent.qcloud.ugckit.module.effect.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class BubbleSubtitlePannel extends FrameLayout {
    public interface OnBubbleSubtitleCallback {
        void onBubbleSubtitleCallback(TCSubtitleInfo info);
    }

    private final LinearLayout list;
    private OnBubbleSubtitleCallback callback;
    private TCSubtitleInfo current;

    public BubbleSubtitlePannel(Context context) {
        this(context, null);
    }

    public BubbleSubtitlePannel(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        addView(list);
    }

    public void loadAllBubble(List<TCBubbleInfo> bubbles) {
        list.removeAllViews();
        if (bubbles == null) {
            return;
        }
        int i = 1;
        for (final TCBubbleInfo bubble : bubbles) {
            TextView item = new TextView(getContext());
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            item.setText(String.valueOf(i++));
            item.setOnClickListener(v -> {
                TCSubtitleInfo info = new TCSubtitleInfo(bubble);
                if (current != null) {
                    info.setTextColor(current.getTextColor());
                }
                if (callback != null) {
                    callback.onBubbleSubtitleCallback(info);
                }
            });
            list.addView(item);
        }
    }

    public void setOnBubbleSubtitleCallback(OnBubbleSubtitleCallback callback) {
        this.callback = callback;
    }

    /** Opens the panel on the style of the bubble being edited. */
    public void show(TCSubtitleInfo info) {
        this.current = info;
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
