// Stand-in for SlantedTextView's com.haozhang.lib.SlantedTextView (library not served here): a
// band across the top-right corner with its text along it.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";
    private float slantedLength;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        slantedLength = 20 * density;
        bandPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return text;
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        bandPaint.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setTextSize(int px) {
        textPaint.setTextSize(px);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float size = Math.min(w, h);
        // Band from the top edge to the right edge, slantedLength wide.
        path.reset();
        path.moveTo(w - size, 0);
        path.lineTo(w - size + slantedLength, 0);
        path.lineTo(w, size - slantedLength);
        path.lineTo(w, size);
        path.close();
        canvas.drawPath(path, bandPaint);
        canvas.save();
        canvas.translate(w - size / 2f + slantedLength / 4f, size / 2f - slantedLength / 4f);
        canvas.rotate(45);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, 0, -(fm.ascent + fm.descent) / 2f, textPaint);
        canvas.restore();
    }
}
