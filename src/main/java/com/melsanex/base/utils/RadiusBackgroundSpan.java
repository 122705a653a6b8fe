package com.melsanex.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * A label inside a line of text: white text on a rounded box of the given colour; radius in dp.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private final int color;
    private final float radius;
    private final float padding;
    private int size;

    public RadiusBackgroundSpan(int color, int radius, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.color = color;
        this.radius = radius * density;
        this.padding = 4 * density;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        size = (int) (paint.measureText(text, start, end) + 2 * padding);
        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int textColor = paint.getColor();
        paint.setColor(color);
        paint.setAntiAlias(true);
        RectF rect = new RectF(x, y + paint.ascent(), x + size, y + paint.descent());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(textColor);
    }
}
