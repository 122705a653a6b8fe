// Stand-in for com.kuaishou.akdanmaku.ui.DanmakuView (AkDanmaku, not served here): the view a DanmakuPlayer draws on.
package com.kuaishou.akdanmaku.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    DanmakuPlayer player;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (player != null && player.draw(canvas, getWidth(), getHeight())) postInvalidateOnAnimation();
    }
}
