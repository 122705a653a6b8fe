// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the range picker of the cut screen; only
// the longest allowed cut (seconds) is kept, as no video engine comes with the stand-in.
package com.tencent.qcloud.ugckit.module.cut;

import android.content.Context;
import android.widget.LinearLayout;

public class VideoCutLayout extends LinearLayout {
    private int maxDuration;

    public VideoCutLayout(Context context) {
        super(context);
    }

    public void setMaxDuration(int seconds) {
        this.maxDuration = seconds;
    }
}
