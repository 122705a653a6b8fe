// Stand-in for com.kuaishou.akdanmaku.data.DanmakuItemData (AkDanmaku, not served here): what a comment says and when.
package com.kuaishou.akdanmaku.data;

public class DanmakuItemData {
    private final long danmakuId;
    private final long position;
    private final String content;
    private final int mode;
    private final int textSize;
    private final int textColor;
    private final int score;
    private final int danmakuStyle;
    private final int rank;

    public DanmakuItemData(long danmakuId, long position, String content, int mode, int textSize,
                           int textColor, int score, int danmakuStyle, int rank) {
        this.danmakuId = danmakuId;
        this.position = position;
        this.content = content;
        this.mode = mode;
        this.textSize = textSize;
        this.textColor = textColor;
        this.score = score;
        this.danmakuStyle = danmakuStyle;
        this.rank = rank;
    }

    /** When it enters, in ms on the player's clock. */
    public long getPosition() {
        return position;
    }

    public String getContent() {
        return content;
    }

    public int getMode() {
        return mode;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getScore() {
        return score;
    }

    public int getDanmakuStyle() {
        return danmakuStyle;
    }

    public int getRank() {
        return rank;
    }
}
