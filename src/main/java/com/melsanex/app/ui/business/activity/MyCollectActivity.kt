/*
 * Hosts two CollectibleGoodsFragment pages under tabs titled from the view model's rateTitles,
 * with a title-bar icon that opens MyCollectSearchActivity. Every touch passes through
 * dispatchTouchEvent before the view tree sees it, so the soft keyboard closes when the user
 * presses outside a focused text field.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtevo.app.ui.shopping.fragment.CollectibleGoodsFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityMyCollectBinding
import com.melsanex.app.viewmodel.MyCollectViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyCollectActivity : BaseMVActivity<ActivityMyCollectBinding, MyCollectViewModel>() {

    var fragments = ArrayList<Fragment>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_collect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    // 判断当前是不是点击文本输入框
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            // 获取当前文本输入框相对位置的参数的左上右下
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // 判断当点击位置在文本输入框的位置内时，则为点击文本输入框事件，并不应该隐藏软键盘
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 拿到当前事件类型
        val eventType = ev.action
        // 获取当前焦点的view（即文本输入框）
        val v = this.currentFocus
        // 判断当前是否点击文本输入框，若不是则隐藏软键盘
        if (eventType == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(v, ev)) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        binding.titleView?.setOnBackClickListener { finish() }

        fragments.add(CollectibleGoodsFragment(false, true))
        fragments.add(CollectibleGoodsFragment(false, false))

        binding.tabLayout.setViewPager(binding.viewPager,viewModel.rateTitles, this, fragments)

        binding.titleView?.setOnRightIvClickListener {
            startActivity(MyCollectSearchActivity::class.java)
        }

    }
}
