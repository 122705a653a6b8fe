/*
 * Gives every RecyclerView item fixed left, right and bottom offsets, and a top offset on all
 * items except the first, so no gap appears above the first row.
 */
package app.party.common

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Argument order is left, right, bottom, top.
 */
class ItemSpacingDecoration constructor(
    private val leftSpace: Int,
    private val rightSpace: Int,
    private val bottomSpace: Int,
    private val topSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        outRect.left = leftSpace
        outRect.right = rightSpace
        outRect.bottom = bottomSpace
        if (itemPosition == 0) {
            outRect.top = 0
        } else {
            outRect.top = topSpace
        }
    }
}
