// Stand-in for master.flame.danmaku.ui.widget.DanmakuView (DanmakuFlameMaster, not served here): no drawing-cache engine; a plain
// view that, once prepared and started, moves each comment from the right edge to the left over
// a few seconds, one line per comment in turn, and tells its callback.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 4000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final List<BaseDanmaku> onScreen = new ArrayList<>();
    private final List<Integer> lines = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private long startedAt;
    private long pausedAt;
    private int nextLine;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        context = config;
        IDanmakus danmakus = parser == null ? null : parser.getDanmakus();
        if (danmakus != null) waiting.addAll(danmakus.getItems());
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (!paused) pausedAt = SystemClock.uptimeMillis();
        paused = true;
    }

    public void resume() {
        if (paused) startedAt += SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    public void release() {
        started = false;
        waiting.clear();
        onScreen.clear();
    }

    public void stop() {
        release();
    }

    /** ms since start() (paused time not counted). */
    public long getCurrentTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    public void addDanmaku(BaseDanmaku item) {
        waiting.add(item);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        for (Iterator<BaseDanmaku> it = waiting.iterator(); it.hasNext(); ) {
            BaseDanmaku d = it.next();
            if (d.getTime() <= now) {
                it.remove();
                onScreen.add(d);
                lines.add(nextLine());
                if (callback != null) callback.danmakuShown(d);
            }
        }
        long duration = (long) (DURATION * (context == null ? 1f : context.scrollSpeedFactor));
        for (int i = onScreen.size() - 1; i >= 0; i--) {
            BaseDanmaku d = onScreen.get(i);
            float progress = (now - d.getTime()) / (float) duration;
            paint.setTextSize(d.textSize > 0 ? d.textSize : 40);
            float width = paint.measureText(String.valueOf(d.text));
            if (progress > 1) {
                onScreen.remove(i);
                lines.remove(i);
                continue;
            }
            if (!shown) continue;
            float x = getWidth() - progress * (getWidth() + width);
            float lineHeight = paint.getTextSize() + 2 * d.padding;
            float y = lines.get(i) * lineHeight + d.padding - paint.ascent();
            paint.setColor(d.textColor);
            canvas.drawText(String.valueOf(d.text), x, y, paint);
        }
        if (!paused && (!onScreen.isEmpty() || !waiting.isEmpty())) {
            postInvalidateOnAnimation();
        } else if (callback != null && onScreen.isEmpty() && waiting.isEmpty()) {
            callback.drawingFinished();
        }
    }

    private int nextLine() {
        int max = 8;
        if (context != null && context.maximumLines != null && context.maximumLines.get(1) != null) {
            max = context.maximumLines.get(1);
        }
        int line = nextLine % Math.max(1, max);
        nextLine++;
        return line;
    }
}
