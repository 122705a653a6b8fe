// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the Record screen's view, which the
// app's layouts hold. No video engine comes with the stand-in, so it stays empty.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class UGCKitVideoRecord extends RelativeLayout {
    public UGCKitVideoRecord(Context context) {
        this(context, null);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
