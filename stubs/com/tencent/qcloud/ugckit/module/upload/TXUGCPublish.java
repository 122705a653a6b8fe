// Stand-in for UGCKit's video upload to the video-on-demand service (com.tencent.qcloud.ugckit.module.upload),
// which is not served. No upload service is reachable from the stand-in: a well-formed request (signature and an
// existing video file) is accepted and then reported as failed through the listener; a malformed one is refused
// with PUBLISH_RESULT_PUBLISH_PREPARE_ERROR.
package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

public class TXUGCPublish {
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)
                || !new File(param.videoPath).exists()) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_PUBLISH_PREPARE_ERROR;
        }
        final TXUGCPublishTypeDef.ITXVideoPublishListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_UNAVAILABLE;
                result.descMsg = "video upload service is not available";
                l.onPublishComplete(result);
            });
        }
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }
}
