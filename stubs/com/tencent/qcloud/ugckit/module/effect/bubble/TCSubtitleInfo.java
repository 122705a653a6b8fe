// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the style of a subtitle bubble (bubble
// picture and text colour).
package com.tencent.qcloud.ugckit.module.effect.bubble;

public class TCSubtitleInfo {
    private TCBubbleInfo bubbleInfo;
    private int textColor = 0xFFFFFFFF;

    public TCSubtitleInfo(TCBubbleInfo bubbleInfo) {
        this.bubbleInfo = bubbleInfo;
    }

    public TCBubbleInfo getBubbleInfo() {
        return bubbleInfo;
    }

    public void setBubbleInfo(TCBubbleInfo bubbleInfo) {
        this.bubbleInfo = bubbleInfo;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
