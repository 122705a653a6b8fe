/*
 * Handles paging and page scaling for the CompanyDetailsActivity list. When scrolling stops with
 * the last item visible, it raises the view model's page index and calls loadList. On every scroll
 * step it shrinks each child's height by how far the child is from the start padding.
 */
package com.melsanex.app.ui.business.activity

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollListener(
    private val manager: LinearLayoutManager,
    private val activity: CompanyDetailsActivity
) : RecyclerView.OnScrollListener() {

    /**
     * 在滑动状态改变时调用
     *
     * @param newState
     * 有三个状态：
     * SCROLL_STATE_IDLE，说明滑动终止或者无滑动
     * SCROLL_STATE_DRAGGING，说明正在被外部拖拽,一般为用户正在用手指滚动
     * SCROLL_STATE_SETTLING，说明自行滚动,使用了带动画控制器的scrollTo。
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                Log.d(TAG, "-滑动结束-")
                // 当静止时得到当前第一个可见子项以及当前最后一个可见子项
                // 当最后一个可见项位置等于子项个数-1（RecyclerView的item角标是从0开始的）
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                //最后一个item
                if ((activity.viewModel.adapter.data.size - 1) == lastVisibleItemPosition) {
                    Log.d(TAG, "最后一个")
                    activity.viewModel.pageIndex += 1
                    activity.viewModel.loadList()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> Log.d(TAG, "-开始滑动-")
            RecyclerView.SCROLL_STATE_SETTLING -> Log.d(TAG, "-滑动中-")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val childCount = recyclerView.childCount

        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            // 子view左边缘与RecyclerView起始内边距之间的偏移值
            val offset = Math.abs(child.left - recyclerView.paddingStart)
            // The offset becomes a fraction of the child width, capped at 1. A child 540 px wide
            // shifted 270 px gives 0.5, so scaleY is 1.0 − 0.5 × 0.2 = 0.9.
            val scale = 1f.coerceAtMost(offset * 1.0f / child.width)
            child.scaleY = activity.MAX_SCALE - scale * (activity.MAX_SCALE - activity.MIN_SCALE) //根据偏移值进行正比缩放，偏移越大缩放比例越小
        }
    }

    companion object {
        private const val TAG = "SCROLL"
    }
}
