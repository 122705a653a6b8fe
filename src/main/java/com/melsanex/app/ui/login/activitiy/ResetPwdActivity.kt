/*
 * Shows the password screen for a phone number passed in the intent extras and titles it by type:
 * 1, which is also the default, shows 找回密码 and any other value shows 重置密码. The phone goes to the
 * view model, the back image finishes the activity, and touching outside the focused text field
 * hides the keyboard.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.databinding.ResetPwdBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ResetPwdViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 忘记密码
 */
class ResetPwdActivity : BaseMVActivity<ResetPwdBinding, ResetPwdViewModel>() {

    var type: Int = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_pwd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Without extras, type stays 1 and the view model's phone is not set; a missing phone key
        // sets null.
        intent.extras?.let {
            val phone = it.getString(keyPhoneNumber)
            type = it.getInt(keyType, 1)
            viewModel.phone.set(phone)
        }
        binding.textViewD.text = if (type == 1) "找回密码" else "重置密码"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener { finish() }
    }

    /**
     * Uses the same strict hit test as NewSelectCityActivity, so a touch exactly on the field's
     * edge counts as outside and hides the keyboard.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The key strings are private and exposed only through read-only getters.
     */
    companion object {
        private val KEY_TYPE = "type"
        val keyType: String get() = KEY_TYPE

        private val KEY_PHONE_NUMBER = "phone_number"
        val keyPhoneNumber: String get() = KEY_PHONE_NUMBER

    }
}
