// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video effect screen. No video engine
// comes with the stand-in, so no effect is drawn; the title bar applies or (back) cancels.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.ugckit.component.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.effect.IVideoEffectKit;

public class UGCKitVideoEffect extends RelativeLayout {
    private IVideoEffectKit.OnVideoEffectListener listener;
    private int effectType;

    public UGCKitVideoEffect(Context context) {
        this(context, null);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleBarLayout titleBar = new TitleBarLayout(context);
        titleBar.setOnBackClickListener(v -> backPressed());
        titleBar.setAction("完成", v -> {
            if (listener != null) {
                listener.onEffectApply();
            }
        });
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnVideoEffectListener(IVideoEffectKit.OnVideoEffectListener listener) {
        this.listener = listener;
    }

    public void setEffectType(int type) {
        effectType = type;
    }

    /** Would play the video under the effect; without a video engine nothing plays. */
    public void start() {
    }

    public void stop() {
    }

    public void release() {
        stop();
        listener = null;
    }

    public void backPressed() {
        if (listener != null) {
            listener.onEffectCancel();
        }
    }
}
