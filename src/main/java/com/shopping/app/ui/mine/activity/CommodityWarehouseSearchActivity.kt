/*
 * Search screen that puts one CommodityWarehouseFragment, built with 2, into flContent. When the
 * keyboard's search action fires, it passes the trimmed query to that fragment's searchKeyword and
 * hides the keyboard. It also watches every touch: on ACTION_DOWN outside the focused EditText,
 * the soft keyboard is hidden before normal dispatch goes on.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.databinding.ActivityCommodityWarehouseSearchBinding
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.blankj.utilcode.util.KeyboardUtils
import com.shopping.app.ui.mine.fragment.CommodityWarehouseFragment
import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CommodityWarehouseSearchActivity: BaseMVActivity<ActivityCommodityWarehouseSearchBinding, CommodityWarehouseFmViewModel>()  {
    /**
     * Stays null until initData puts it in place, which is why the search listener checks it
     * first.
     */
    var fragment : CommodityWarehouseFragment?=null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity_warehouse_search
    }

    override fun initVariableId(): Int {

        return BR.viewModel
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Checking only ACTION_DOWN hides the keyboard once per gesture, not on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            val v = getCurrentFocus()
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev)
    }

    // True when the touch lands outside the focused EditText
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // getLocationOnScreen and rawX/rawY both use screen coordinates, so the bounds compare
        // correctly. The comparisons are strict, so for a field at left 100 with width 200, rawX
        // 100 or 300 counts as outside. Focus on anything that is not an EditText, or no focus,
        // never hides the keyboard.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun initData() {
        super.initData()
        fragment = CommodityWarehouseFragment(2)
        // commitAllowingStateLoss commits even after the state has been saved. If that happens,
        // the replacement may not survive a restore.
        supportFragmentManager.beginTransaction().replace(R.id.flContent,fragment!!).commitAllowingStateLoss()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.imageView.setOnClickListener {
            finish()
        }


        // Returning true consumes every editor action, not only search. A query that is empty
        // after trimming is still passed on.
        binding.searchEditText.setOnEditorActionListener{view, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH){

                    val data =binding.searchEditText.text.toString().trim()
                    KeyboardUtils2.hideSoftInput(binding.searchEditText)
                    if (fragment!=null){
                        fragment!!.searchKeyword(data)
                    }
                }
            true
        }

    }
}
