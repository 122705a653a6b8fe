/*
 * RecyclerView item decoration that reserves a strip below each item and paints a solid divider
 * into it. The constructors fix the strip height, the paint colour and optional left and right
 * offsets. getItemOffsets makes the room, and onDraw fills it before the items themselves are
 * drawn.
 */
package com.melsanex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.base.R;

/**
 *分割线
 */
public class LineDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int dividerHeight;//分割线高度
    private int mLeft = 0;// 分割线距左边起始点长度
    private int mRight = 0;// 分割线距右边终点长度(注意，这里的left，right同线的宽度处理有关)
    public LineDecoration(Context context) {
        // The default height comes from R.dimen.yes_line, and the chained constructor supplies the
        // default colour R.color.line_tm10.
        this(context,context.getResources().getDimensionPixelSize(R.dimen.yes_line));
    }

    public LineDecoration(Context context, int dividerHeight) {
        this.dividerHeight = dividerHeight;
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.line_tm10));
    }

    public LineDecoration(Context context, int color, int dividerHeight) {
        this.dividerHeight = dividerHeight;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    /**
     * A single value sets both the left and right offsets.
     */
    public LineDecoration(int left, Context context) {
        this(context);
        this.mLeft = left;
        this.mRight = left;
    }

    public LineDecoration(int left, int right, Context context) {
        this(context);
        this.mLeft = left;
        this.mRight = right;
    }

    public LineDecoration(Context context, int color, int left, int right) {
        this(context, color, context.getResources().getDimensionPixelSize(R.dimen.yes_line));
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last, gets this bottom gap, but onDraw paints no line in the
        // last one.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // For example, a left padding of 16 and mLeft of 32 start the line at x = 48.
        int left = parent.getPaddingLeft() + mLeft;
        int right = parent.getWidth() - parent.getPaddingRight() + mRight;
        // Stops before the final child, so the bottom item gets no line; with zero or one child
        // nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            int top = view.getBottom();
            int bottom = view.getBottom() + dividerHeight;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
