// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video generation settings (whether a
// made video is also saved to the gallery).
package com.tencent.qcloud.ugckit.module;

public class VideoGenerateKit {
    private static final VideoGenerateKit INSTANCE = new VideoGenerateKit();
    private boolean saveToDCIM;

    public static VideoGenerateKit getInstance() {
        return INSTANCE;
    }

    public void saveVideoToDCIM(boolean save) {
        this.saveToDCIM = save;
    }
}
