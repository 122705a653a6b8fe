// Stand-in for master.flame.danmaku.danmaku.model.BaseDanmaku (DanmakuFlameMaster, not served here): one comment to fly across
// the view.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public CharSequence text;
    public int textColor;
    public int borderColor;
    public float textSize;
    public int padding;
    public byte priority;
    public boolean isLive;
    public final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    /** When (on the view's timer, in ms) it enters. */
    public void setTime(long time) {
        this.time = time;
    }
}
