// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video cut screen. No video engine
// comes with the stand-in: the video is not played or trimmed, and "下一步" hands the chosen video on whole.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.component.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit;
import com.tencent.qcloud.ugckit.module.cut.VideoCutLayout;

import java.io.File;

public class UGCKitVideoCut extends RelativeLayout {
    private final TitleBarLayout titleBar;
    private final VideoCutLayout videoCutLayout;
    private final TextView pathView;
    private IVideoCutKit.OnCutListener onCutListener;
    private String videoPath;
    private boolean videoEditFlag = true;

    public UGCKitVideoCut(Context context) {
        this(context, null);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = new TitleBarLayout(context);
        titleBar.setId(generateViewId());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        videoCutLayout = new VideoCutLayout(context);
        pathView = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(BELOW, titleBar.getId());
        addView(pathView, lp);
        titleBar.setAction("下一步", v -> cut());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public VideoCutLayout getVideoCutLayout() {
        return videoCutLayout;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        pathView.setText(videoPath);
    }

    /** true: the cut video goes on to the editor; false: the cut is the end result. */
    public void setVideoEditFlag(boolean flag) {
        this.videoEditFlag = flag;
    }

    public void setOnCutListener(IVideoCutKit.OnCutListener listener) {
        this.onCutListener = listener;
    }

    /** Would play the video; without a video engine nothing plays. */
    public void startPlay() {
    }

    public void stopPlay() {
    }

    public void release() {
        stopPlay();
        onCutListener = null;
    }

    public void onBackPressed() {
        stopPlay();
        if (onCutListener != null) {
            onCutListener.onCutterCanceled();
        }
    }

    private void cut() {
        if (onCutListener == null) {
            return;
        }
        UGCKitResult result = new UGCKitResult();
        if (videoPath == null || !new File(videoPath).exists()) {
            result.errorCode = -1;
            result.descMsg = "video not found: " + videoPath;
        } else {
            result.outputPath = videoPath;
        }
        onCutListener.onCutterCompleted(result);
    }
}
