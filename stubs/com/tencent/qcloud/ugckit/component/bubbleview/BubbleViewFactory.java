// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: makes subtitle bubbles.
package com.tencent.qcloud.ugckit.component.bubbleview;

import android.content.Context;

public class BubbleViewFactory {
    public static BubbleView newOperationView(Context context) {
        return new BubbleView(context);
    }
}
