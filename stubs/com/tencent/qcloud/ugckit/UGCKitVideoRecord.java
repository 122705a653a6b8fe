// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the Record screen's view, which the
// app's layouts hold. No camera or video engine comes with the stand-in, so nothing is recorded and
// onRecordCompleted never comes: the title bar's back cancels, and its action is the screen's (the album).
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.ugckit.component.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.record.IVideoRecordKit;

public class UGCKitVideoRecord extends RelativeLayout {
    private final TitleBarLayout titleBar;
    private IVideoRecordKit.OnRecordListener onRecordListener;

    public UGCKitVideoRecord(Context context) {
        this(context, null);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleBar.setOnBackClickListener(v -> {
            if (onRecordListener != null) {
                onRecordListener.onRecordCanceled();
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setOnRecordListener(IVideoRecordKit.OnRecordListener listener) {
        this.onRecordListener = listener;
    }
}
