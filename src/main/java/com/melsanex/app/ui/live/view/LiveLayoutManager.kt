/*
 * A linear layout manager, vertical by default, that attaches its own PagerSnapHelper and
 * registers itself as a child attach listener once attached to a RecyclerView. It turns snapped
 * pages into selected and released callbacks. selectedPosition holds the last page reported.
 * Position 0 attaching first reports page 0, and each time scrolling goes idle on a different
 * snapped page, the old page is released before the new one is selected. dispatchPageSelected
 * forces the same report without comparing positions, and scrollEnabled can block vertical
 * scrolling.
 */
package com.melsanex.app.ui.live.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsanex.base.utils.KLog
import androidx.recyclerview.widget.PagerSnapHelper

/**
 * 支持:
 *  1:当Item被选中时监听
 *  2:当Item需要释放销毁时监听
 */
class LiveLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Defaults to a vertical, non-reversed layout.
     */
    constructor(context: Context?) : this(context, LinearLayoutManager.VERTICAL, false)

    /**
     * Declared nullable, but dispatchPageSelected and onAttachedToWindow dereference it with !!,
     * so it must stay non-null.
     */
    var snapHelper: PagerSnapHelper? = PagerSnapHelper()
    var listener: PageSelectListener? = null

    var selectedPosition = -1 // 当前选择的index
    var scrollEnabled = true // 是否允许滑动

    /**
     * 不允许滑动时禁止竖直滚动
     */
    override fun canScrollVertically(): Boolean {
        // Only vertical scrolling is gated; canScrollHorizontally is not overridden, so a
        // horizontal instance ignores scrollEnabled.
        return if (!scrollEnabled) false else super.canScrollVertically()
    }


    var snapPosition = -1

    fun setCanScroll(canScroll: Boolean) {
        scrollEnabled = canScroll
    }

    fun setPageSelectListener(listener: PageSelectListener?) {
        this.listener = listener
    }

    /**
     * Call only while a child is laid out, since both !! need a snap view. With no listener
     * nothing happens, not even an update to selectedPosition. Unlike the idle path, this releases
     * and reselects even when the snapped page is already selected.
     */
    fun dispatchPageSelected() {
        val currentView = snapHelper!!.findSnapView(this)
        val currentIndex = getPosition(currentView!!)
        if (listener != null) {
            if (selectedPosition != -1) {
                listener?.onItemReleased(selectedPosition)
                KLog.d("item滑出释放的监听:$selectedPosition")
            }
            // isBottom is true on the second-to-last item: with itemCount 10, index 8 reports true
            // and index 9 reports false.
            listener?.onPageSelected(currentIndex, currentIndex == itemCount - 2)
            KLog.d("item滑入的监听以及判断是否滑动到底部:$currentIndex")
            selectedPosition = currentIndex
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        // Registering here is what routes child attach and detach events to the overrides below.
        view.addOnChildAttachStateChangeListener(this)
        snapHelper!!.attachToRecyclerView(view)
        super.onAttachedToWindow(view)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        val currentIndex = getPosition(view)
        KLog.e("item滑入的监听:$currentIndex--$selectedPosition")
        // Reports the first page only once, when nothing is selected yet, position 0 attaches and
        // a listener is set; isBottom is always false here.
        if (selectedPosition == -1 && currentIndex == 0 && listener != null) {
            listener?.onPageSelected(currentIndex, false)
            selectedPosition = currentIndex
        }
    }

    /**
     * Only logs; releases are reported from the idle-scroll and dispatch paths instead.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        val currentIndex = getPosition(view)
        KLog.e("item滑出释放的监听:$currentIndex--$selectedPosition")
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val currentView = snapHelper?.findSnapView(this)
            if (currentView != null) {
                val currentIndex = getPosition(currentView)
                if (listener != null) {
                    // Skips the callbacks when a drag settles back on the page that is already
                    // selected, so listeners see no repeat select.
                    if (selectedPosition != currentIndex) {
                        if (selectedPosition != -1) {
                            listener?.onItemReleased(selectedPosition)
                            KLog.i("item滑出释放的监听:$selectedPosition")
                        }
                        listener?.onPageSelected(currentIndex, currentIndex == itemCount - 2)
                        KLog.i("item滑入的监听以及判断是否滑动到底部:$currentIndex")
                        selectedPosition = currentIndex
                    }
                }
            }
        }
        // The superclass runs after the page callbacks.
        super.onScrollStateChanged(state)
    }

    interface PageSelectListener {
        /**
         * page选中时会触发该方法
         * 一些初始化操作可放在该方法中处理
         *
         * @param position 当前选中page的位置
         * @param isBottom 是否滑动到底部
         */
        fun onPageSelected(position: Int, isBottom: Boolean)

        /**
         * 当前page重置或释放时触发该方法
         * 资源的重置释放操作可在该方法中处理
         *
         * @param pos 当前被释放page的位置
         */
        fun onItemReleased(pos: Int)
    }
}
