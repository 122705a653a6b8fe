// Stand-in for com.kuaishou.akdanmaku.render.TypedDanmakuRenderer (AkDanmaku, not served here): draws with the renderer
// given for the comment's style, else the default one.
package com.kuaishou.akdanmaku.render;

import android.graphics.Canvas;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.data.DanmakuItem;

import java.util.HashMap;
import java.util.Map;

public class TypedDanmakuRenderer implements DanmakuRenderer {
    private final DanmakuRenderer defaultRenderer;
    private final Map<Integer, DanmakuRenderer> renderers = new HashMap<>();

    public TypedDanmakuRenderer(DanmakuRenderer defaultRenderer) {
        this.defaultRenderer = defaultRenderer;
    }

    public TypedDanmakuRenderer register(int style, DanmakuRenderer renderer) {
        renderers.put(style, renderer);
        return this;
    }

    private DanmakuRenderer of(DanmakuItem item) {
        DanmakuRenderer r = renderers.get(item.getData().getDanmakuStyle());
        return r != null ? r : defaultRenderer;
    }

    @Override
    public void draw(DanmakuItem item, Canvas canvas, float x, float y, DanmakuConfig config) {
        of(item).draw(item, canvas, x, y, config);
    }

    @Override
    public float measureWidth(DanmakuItem item, DanmakuConfig config) {
        return of(item).measureWidth(item, config);
    }
}
