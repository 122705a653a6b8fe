package com.melsanex.base.widget.advancedtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text written top to bottom, one character under the other, in columns that follow each other
 * right to left (or left to right after setLeftToRight(true)); a line break starts a new column.
 */
public class VerticalTextView extends AppCompatTextView {
    private boolean leftToRight;

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeftToRight(boolean leftToRight) {
        this.leftToRight = leftToRight;
        requestLayout();
        invalidate();
    }

    private String[] columns() {
        return getText().toString().split("\n", -1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextPaint paint = getPaint();
        float charHeight = paint.getFontSpacing();
        float charWidth = paint.measureText("中");
        int maxChars = 0;
        String[] columns = columns();
        for (String column : columns) {
            maxChars = Math.max(maxChars, column.length());
        }
        int width = (int) (columns.length * charWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) (maxChars * charHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float charHeight = paint.getFontSpacing();
        float charWidth = paint.measureText("中");
        String[] columns = columns();
        for (int c = 0; c < columns.length; c++) {
            float x = leftToRight
                    ? getPaddingLeft() + c * charWidth
                    : getWidth() - getPaddingRight() - (c + 1) * charWidth;
            String column = columns[c];
            for (int i = 0; i < column.length(); i++) {
                float y = getPaddingTop() + (i + 1) * charHeight - paint.descent();
                canvas.drawText(column, i, i + 1, x, y, paint);
            }
        }
    }
}
