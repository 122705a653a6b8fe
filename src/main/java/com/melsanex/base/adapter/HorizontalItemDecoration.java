/*
 * Adds horizontal gaps between RecyclerView items. The constructor converts a dp gap to pixels
 * once, and getItemOffsets splits that gap in half across each pair of neighbours, leaving the
 * outer edge of the first and last item flush.
 */
package com.melsanex.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalItemDecoration(int space, Context context) {
        this.space = dip2px(space, context);
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, so 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px rather than 27.
     */
    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (childAdapterPosition == 0) {
            outRect.left = 0;
            // Half the gap on each side means two neighbours add up to the whole space; with
            // integer division a 5 px space gives 2 + 2.
            outRect.right = space / 2;
        } else if (childAdapterPosition == --itemCount) {
            outRect.left = space / 2;
            outRect.right = 0;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }
}
