/*
 * Draws an ImageSpan's drawable centred vertically in its text line instead of sitting on the
 * baseline. draw moves the canvas to x and to the offset that centres the drawable's height
 * between the line top and bottom, then restores the canvas.
 */
package com.melsanex.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class HotelListImageSpan extends ImageSpan {
    public HotelListImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // For example, with top 0, bottom 60 and a drawable bounds bottom of 40, transY = (60 - 0
        // - 40) / 2 + 0 = 10, which leaves 10 px above and below.
        Drawable b = getDrawable();
        // save and restore bracket the translate, so the text and spans drawn later keep the
        // original canvas offset.
        canvas.save();
        // 计算居中位置
        final int drawableHeight = b.getBounds().bottom;
        //y为文本基线,bottom为文本行底部
        // 计算需要的转移Y的位置，使得图片中心和文本中心重合
        //原理A，B中心应该重合所以AB的移动距离虽然不一样但都应该除于2
        //  ------   top
        //  |    |
        //  A    |
        //  ------   y
        //  B    |  text高
        //  ------   bottom
        final int transY = (bottom - top - drawableHeight) / 2 + top;
        //使图片和文本居中
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
