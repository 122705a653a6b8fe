/*
 * Collects a follow-up note for the CustomerChildBean passed in the intent's "data" extra. Each
 * text change is copied into viewModel.note and shown as a length counter. The right title button
 * calls viewModel.submit only when the note is non-empty, otherwise it shows a toast. initData
 * binds the child before wiring the listeners.
 */
package com.ixtevo.app.ui.customer.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.databinding.ActivityAddFollowBinding
import com.ixtevo.app.viewmodel.AddFollowViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.gyf.immersionbar.ImmersionBar

class AddFollowActivity : BaseMVActivity<ActivityAddFollowBinding, AddFollowViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_add_follow

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            val data = extras.getSerializable("data")
            // Throws if "data" is missing or of another type; with no extras at all, nothing is
            // bound.
            viewModel.bindChild(data as CustomerChildBean)
        }
        initClick()
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        ImmersionBar.with(this).statusBarColor(R.color.theme_color).init()
        super.initStatusBar()
    }

    fun initClick() {
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.note.set(s.toString())
                // Typing "abc" sets the counter to "3/300"; the 300 is only displayed, not
                // enforced here.
                viewModel.counter.set("${s.toString().length}/300")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        binding.titleView.tvRight.setOnClickListener {
            // Null or empty shows the toast; a note of only spaces still submits.
            if (viewModel.note.get().isNullOrEmpty()){
                showToast("请输入跟进记录")
            } else viewModel.submit()
        }
    }

}
