// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: one bubble style (its picture's path in
// the app's assets).
package com.tencent.qcloud.ugckit.module.effect.bubble;

public class TCBubbleInfo {
    private final String bubblePath;

    public TCBubbleInfo(String bubblePath, String iconPath) {
        this.bubblePath = bubblePath;
    }

    public String getBubblePath() {
        return bubblePath;
    }
}
