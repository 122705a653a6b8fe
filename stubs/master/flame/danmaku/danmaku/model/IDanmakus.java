// Stand-in for master.flame.danmaku.danmaku.model.IDanmakus (DanmakuFlameMaster, not served here).
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    List<BaseDanmaku> getItems();

    int size();
}
