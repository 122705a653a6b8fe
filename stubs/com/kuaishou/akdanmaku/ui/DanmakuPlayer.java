// Stand-in for com.kuaishou.akdanmaku.ui.DanmakuPlayer (AkDanmaku, not served here): keeps the clock and the comments sent
// to it and has its DanmakuView draw each one from the right edge to the left while its time lasts,
// one line after another.
package com.kuaishou.akdanmaku.ui;

import android.graphics.Canvas;
import android.os.SystemClock;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.data.DanmakuItem;
import com.kuaishou.akdanmaku.data.DanmakuItemData;
import com.kuaishou.akdanmaku.render.DanmakuRenderer;

import java.util.ArrayList;
import java.util.List;

public class DanmakuPlayer {
    private final DanmakuRenderer renderer;
    private final List<DanmakuItem> items = new ArrayList<>();
    private final List<Integer> lines = new ArrayList<>();
    private DanmakuConfig config = new DanmakuConfig();
    private DanmakuView view;
    private float speed = 1f;
    private boolean playing;
    private long baseTime;
    private long baseUptime;

    public DanmakuPlayer(DanmakuRenderer renderer) {
        this.renderer = renderer;
    }

    public void bindView(DanmakuView view) {
        this.view = view;
        view.player = this;
        view.invalidate();
    }

    public void updateConfig(DanmakuConfig config) {
        this.config = config;
    }

    public void updatePlaySpeed(float speed) {
        baseTime = getCurrentTimeMs();
        baseUptime = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void start() {
        if (!playing) {
            baseUptime = SystemClock.uptimeMillis();
            playing = true;
        }
        if (view != null) view.postInvalidateOnAnimation();
    }

    public void pause() {
        baseTime = getCurrentTimeMs();
        playing = false;
    }

    public void stop() {
        pause();
        items.clear();
        lines.clear();
    }

    public void release() {
        stop();
        if (view != null) view.player = null;
        view = null;
    }

    public long getCurrentTimeMs() {
        if (!playing) return baseTime;
        return baseTime + (long) ((SystemClock.uptimeMillis() - baseUptime) * speed);
    }

    public DanmakuItem send(DanmakuItemData data) {
        DanmakuItem item = new DanmakuItem(data, config.getDurationMs());
        items.add(item);
        lines.add(items.size() - 1);
        if (view != null) view.postInvalidateOnAnimation();
        return item;
    }

    /** Draws what is on screen now; true while there is more to draw. */
    boolean draw(Canvas canvas, int width, int height) {
        long now = getCurrentTimeMs();
        float lineHeight = 0;
        int lineCount = 1;
        for (int i = items.size() - 1; i >= 0; i--) {
            DanmakuItem item = items.get(i);
            if (now >= item.getTimePosition() + item.getDuration()) {
                items.remove(i);
                lines.remove(i);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            DanmakuItem item = items.get(i);
            if (!item.isShownAt(now)) continue;
            lineHeight = Math.max(lineHeight, item.getData().getTextSize() * config.getTextSizeScale() * 2.5f);
            lineCount = Math.max(1, (int) (height * config.getScreenPart() / lineHeight));
            float progress = (now - item.getTimePosition()) / (float) item.getDuration();
            float itemWidth = renderer.measureWidth(item, config);
            float x = width - progress * (width + itemWidth);
            float y = (lines.get(i) % lineCount) * lineHeight;
            renderer.draw(item, canvas, x, y, config);
        }
        return playing && !items.isEmpty();
    }
}
