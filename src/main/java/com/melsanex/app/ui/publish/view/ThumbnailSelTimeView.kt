package com.melsanex.app.ui.publish.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 封面选择框：盖在视频帧列表上，宽度为列表的十分之一，左右拖动选择一帧。
 * getRectLeft() 为选择框左边在整个宽度中的比例（0 ~ 0.9）
 */
class ThumbnailSelTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnScrollBorderListener {
        fun onScrollBorder(x: Float, rectLeft: Float)
        fun onScrollEnd()
    }

    private var listener: OnScrollBorderListener? = null
    private var rectLeft = 0f
    private var downX = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 6f
    }

    fun setOnScrollBorderListener(listener: OnScrollBorderListener?) {
        this.listener = listener
    }

    fun getRectLeft(): Float = if (width == 0) 0f else rectLeft / width

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        canvas.drawRect(rectLeft + half, half, rectLeft + width / 10f - half, height - half, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                val max = width - width / 10f
                rectLeft = (rectLeft + event.x - downX).coerceIn(0f, max)
                downX = event.x
                invalidate()
                listener?.onScrollBorder(event.x, rectLeft)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onScrollEnd()
        }
        return true
    }
}
