// Stand-in for com.kuaishou.akdanmaku.DanmakuConfig (AkDanmaku, not served here): how the comments look and move.
package com.kuaishou.akdanmaku;

public class DanmakuConfig {
    private float alpha = 1f;
    private float textSizeScale = 1f;
    private float screenPart = 1f;
    private long durationMs = 4000;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getTextSizeScale() {
        return textSizeScale;
    }

    /** The part of the view's height that comments may use, 0-1. */
    public float getScreenPart() {
        return screenPart;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
