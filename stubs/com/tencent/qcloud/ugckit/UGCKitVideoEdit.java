// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video edit screen. No video engine
// comes with the stand-in: the video is not played or edited, and "下一步" hands the chosen video on whole.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.component.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.editer.IVideoEditKit;

import java.io.File;

public class UGCKitVideoEdit extends RelativeLayout {
    private final TitleBarLayout titleBar;
    private final TextView pathView;
    private IVideoEditKit.OnEditListener onEditListener;
    private String videoPath;

    public UGCKitVideoEdit(Context context) {
        this(context, null);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = new TitleBarLayout(context);
        titleBar.setId(generateViewId());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pathView = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(BELOW, titleBar.getId());
        addView(pathView, lp);
        titleBar.setAction("下一步", v -> complete());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        pathView.setText(videoPath);
    }

    public void setOnVideoEditListener(IVideoEditKit.OnEditListener listener) {
        this.onEditListener = listener;
    }

    /** Would play the video; without a video engine nothing plays. */
    public void start() {
    }

    public void stop() {
    }

    public void release() {
        stop();
        onEditListener = null;
    }

    public void backPressed() {
        stop();
        if (onEditListener != null) {
            onEditListener.onEditCanceled();
        }
    }

    private void complete() {
        if (onEditListener == null) {
            return;
        }
        UGCKitResult result = new UGCKitResult();
        if (videoPath == null || !new File(videoPath).exists()) {
            result.errorCode = -1;
            result.descMsg = "video not found: " + videoPath;
        } else {
            result.outputPath = videoPath;
        }
        onEditListener.onEditCompleted(result);
    }
}
