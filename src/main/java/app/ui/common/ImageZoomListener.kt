/*
 * Touch handler that lets one finger drag and two fingers pinch-zoom an ImageView by editing its
 * image matrix, and it treats a short, nearly still touch as a click. Each gesture starts from
 * savedMatrix, which is copied from the view when a finger goes down. The working matrix is
 * rebuilt from savedMatrix on every move, so offsets and scales are measured from the start of the
 * gesture rather than added up event by event.
 */
package app.ui.common

import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

class ImageZoomListener(var pictureView: ImageView, var onClickListener: View.OnClickListener) : View.OnTouchListener {
    /**
     * 0 when idle; otherwise MODE_DRAG or MODE_ZOOM from the companion object.
     */
    private var mode = 0
    private var downRawX = 0f
    private var downRawY = 0f

    private val startPoint = PointF()
    private val matrix = Matrix()
    private val savedMatrix = Matrix()
    private var oldDist = 0f
    private var midPoint: PointF? = null

    /** 计算两点之间的距离  */
    fun spacing(event: MotionEvent): Float {
        val x = event.getX(1).toDouble() - event.getX(0)
        val y = event.getY(1).toDouble() - event.getY(0)
        // Example: fingers at (0,0) and (30,40) give sqrt(900 + 1600) = 50.
        return Math.sqrt(x * x + y * y).toFloat()
    }


    /** 计算两点构成的中点  */
    fun calcMidPoint(event: MotionEvent): PointF? {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        // Example: fingers at (100,200) and (300,400) give the midpoint (200,300).
        return PointF(x / 2, y / 2)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops parent views from intercepting the gesture, so scrolling containers do not take
        // drags or pinches away from the image.
        v.parent.requestDisallowInterceptTouchEvent(true)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                //触屏一只手指时，模式为拖动
                mode = MODE_DRAG
                savedMatrix.set(pictureView.imageMatrix)
                startPoint[event.x] = event.y
                downRawX = event.rawX
                downRawY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                mode = 0
                // Click test: under 200 ms since the first finger went down and under 10 px of raw
                // movement on both axes; returning false here skips the matrix write below.
                val onTimes = event.eventTime - event.downTime < 200
                val onPostion = Math.abs(event.rawX - downRawX) < 10 && Math.abs(event.rawY - downRawY) < 10
                if (onTimes && onPostion) {
                    onClickListener.onClick(v)
                    return false
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                //触屏两只手指时，模式为缩放图片
                oldDist = spacing(event)
                // A spacing of 10 px or less is ignored, which also keeps oldDist away from zero
                // before it is used as a divisor.
                if (oldDist > 10f) {
                    mode = MODE_ZOOM
                    savedMatrix.set(pictureView.imageMatrix)
                    midPoint = calcMidPoint(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == MODE_DRAG) {
                    val dx = event.x - startPoint.x
                    val dy = event.y - startPoint.y
                    matrix.set(savedMatrix)
                    matrix.postTranslate(dx, dy)
                    pictureView.imageMatrix = matrix
                    return true
                } else if (mode == MODE_ZOOM) {
                    val newDist = spacing(event)
                    if (newDist > 10f) {
                        // Example: fingers that start 100 px apart and move to 150 px apart give a
                        // scale of 1.5, applied about the starting midpoint.
                        val scale = newDist / oldDist
                        matrix.set(savedMatrix)
                        matrix.postScale(scale, scale, midPoint!!.x, midPoint!!.y)
                    }
                }
            }
            else -> {
            }
        }
        // Reapplies the working matrix after zoom moves and after every other action that did not
        // return early.
        pictureView.imageMatrix = matrix
        return true
    }

    companion object {
        private const val MODE_DRAG = 1
        private const val MODE_ZOOM = 2
    }
}
