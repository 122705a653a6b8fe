/*
 * Groups soft keyboard checks and show/hide calls. Showing and hiding, including their alias
 * methods, go through QMUIKeyboardHelper. The checks use the input method manager, view positions
 * or the window's visible frame.
 */
package com.melsanex.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class KeyboardUtils {
    companion object {
         /**
          * Takes the result of a forced hide as the sign that the keyboard was open, then shows it
          * again, so an open keyboard is closed and reopened.
          */
         fun isKeyboardVisbility(context: Context, v: View): Boolean {
            var isOpen = false
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            var isboolean = imm.hideSoftInputFromWindow(v.windowToken, 0) //强制隐藏键盘

            if (isboolean) {//表示键盘是被隐藏了的，既然被隐藏了，那就让它显示出来吧
                imm.showSoftInput(v, 0)//强制显示键盘
                isOpen = true
            }
            return isOpen
        }

         /**
          * True when a touch lands outside the EditText's window bounds, so the caller can hide
          * the keyboard; null or a non-EditText view gives false.
          */
         fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
            if (v != null && v is EditText) {
                val v = v
                val leftTop = intArrayOf(0, 0)
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop)
                val left = leftTop[0]
                val top = leftTop[1]
                val bottom = top + v.getHeight()
                val right = left + v.getWidth()
                return !(event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) // 点击的是输入框区域，保留点击EditText的事件
            }
            return false
        }

        fun isSoftShowing(context: Activity): Boolean {
            //获取当屏幕内容的高度
            val screenHeight = context.window.decorView.height
            //获取View可见区域的bottom
            val rect = Rect()
            context.window.decorView.getWindowVisibleDisplayFrame(rect)
            // Open when the visible frame ends above two thirds of the decor height, e.g. bottom
            // 1200 on a 2400 screen is under 1600.
            return screenHeight * 2 / 3 > rect.bottom// 键盘弹出
            //true 说明键盘弹出
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            QMUIKeyboardHelper.hideKeyboard(view)
        }

        @JvmStatic
        fun showKeyboard(editText: EditText, delay: Int) {
            QMUIKeyboardHelper.showKeyboard(editText, delay)
        }

        @JvmStatic
        fun hideSoftInput(view: View) = hideKeyboard(view)

        @JvmStatic
        fun showSoftInput(editText: EditText, delay: Int) = showKeyboard(editText, delay)

        @JvmStatic
        fun showSoftInputDelayed(editText: EditText, delay: Int) = showKeyboard(editText, delay)
    }
}
