/*
 * Tracks where a touch began and decides whether the movement counts as a drag along the
 * configured axis. A drag is a movement past the system touch slop that is also larger than the
 * movement on the other axis. Once a drag is found, the layout asks its parent to stop
 * intercepting, so this layout's children keep the gesture. Interception itself is left to
 * FrameLayout, and the parent flag is cleared again on up or cancel.
 */
package com.melsanex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class RefreshSlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    //垂直方向
    private val VERTICAL = 1

    //水平方向
    private var HORIZONTAL = 0

    //初始方向顺序
    private var orientation = VERTICAL

    private var downX = 0f
    private var downY = 0f

    private var isDragged = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)

                    if (orientation == HORIZONTAL) {
                        isDragged = (dx > touchSlop) && (dx > dy)
                    } else if (orientation == VERTICAL) {
                        // With a touchSlop of 8, a move of dx 3 and dy 12 counts as a drag, but dx
                        // 12 and dy 12 does not, because dy must strictly exceed dx; once a drag
                        // is found, it lasts until the next down, up or cancel.
                        isDragged = (dy > touchSlop) && (dy > dx)
                    }
                }
                // This runs on every move, so the parent stays free to intercept until a drag is
                // detected.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // 事件放行处理
        return super.onInterceptTouchEvent(ev)
    }

}
