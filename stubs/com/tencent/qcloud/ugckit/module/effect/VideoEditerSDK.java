// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video being edited; no video engine
// comes with the stand-in, so its duration is what the app sets (0 until then).
package com.tencent.qcloud.ugckit.module.effect;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();
    private long videoDuration;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }
}
