// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: what a subtitle bubble shows.
package com.tencent.qcloud.ugckit.component.bubbleview;

import android.graphics.Bitmap;

import com.tencent.qcloud.ugckit.module.effect.bubble.TCSubtitleInfo;

public class BubbleViewParams {
    public String text;
    public Bitmap bubbleBitmap;
    public TCSubtitleInfo wordParamsInfo;

    public static BubbleViewParams createDefaultParams(String text) {
        BubbleViewParams params = new BubbleViewParams();
        params.text = text;
        return params;
    }
}
