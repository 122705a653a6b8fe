// Stand-in for com.kuaishou.akdanmaku.render.DanmakuRenderer (AkDanmaku, not served here): draws one comment.
package com.kuaishou.akdanmaku.render;

import android.graphics.Canvas;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.data.DanmakuItem;

public interface DanmakuRenderer {
    void draw(DanmakuItem item, Canvas canvas, float x, float y, DanmakuConfig config);

    float measureWidth(DanmakuItem item, DanmakuConfig config);
}
