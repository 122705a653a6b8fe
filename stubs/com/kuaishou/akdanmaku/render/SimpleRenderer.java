// Stand-in for com.kuaishou.akdanmaku.render.SimpleRenderer (AkDanmaku, not served here): the comment's text in its colour
// and size.
package com.kuaishou.akdanmaku.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.kuaishou.akdanmaku.DanmakuConfig;
import com.kuaishou.akdanmaku.data.DanmakuItem;

public class SimpleRenderer implements DanmakuRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(DanmakuItem item, Canvas canvas, float x, float y, DanmakuConfig config) {
        setUp(item, config);
        canvas.drawText(item.getData().getContent(), x, y - paint.ascent(), paint);
    }

    @Override
    public float measureWidth(DanmakuItem item, DanmakuConfig config) {
        setUp(item, config);
        return paint.measureText(item.getData().getContent());
    }

    private void setUp(DanmakuItem item, DanmakuConfig config) {
        paint.setColor(item.getData().getTextColor());
        paint.setAlpha((int) (255 * config.getAlpha()));
        paint.setTextSize(item.getData().getTextSize() * config.getTextSizeScale() * 2);
    }
}
