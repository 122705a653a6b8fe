// Stand-in for com.kuaishou.akdanmaku.data.DanmakuItem (AkDanmaku, not served here): a comment sent to a player.
package com.kuaishou.akdanmaku.data;

public class DanmakuItem {
    private final DanmakuItemData data;
    private final long timePosition;
    private final long duration;

    public DanmakuItem(DanmakuItemData data, long duration) {
        this.data = data;
        this.timePosition = data.getPosition();
        this.duration = duration;
    }

    public DanmakuItemData getData() {
        return data;
    }

    public long getTimePosition() {
        return timePosition;
    }

    public long getDuration() {
        return duration;
    }

    /** Whether it is on screen at time (ms on the player's clock). */
    public boolean isShownAt(long time) {
        return time >= timePosition && time < timePosition + duration;
    }
}
