/*
 * Lets the user look someone up by typed text in order to invite them. Pressing the keyboard's
 * search key checks the input and hands it to InviteJoinViewModel. Before any search, the view
 * model is given the status text view as its action button so it can update that view itself.
 */
package com.melsanex.app.ui.company

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.ActivityInviteJoinBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.InviteJoinViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class InviteJoinActivity: BaseMVActivity<ActivityInviteJoinBinding, InviteJoinViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_join
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.actionButton=binding.statusText
        binding.titleView.setOnBackClickListener { finish() }
        // Returns true for every editor action, so the keyboard never falls back to its default
        // handling; blank or whitespace-only input shows a toast instead of starting a query.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editText.getText() != null) {
                    val keyword: String =  binding.editText.getText().toString().trim()
                    if (keyword.isNotBlank()) {
                        // The trimmed text is used only for the blank check; the query receives
                        // the text as typed, surrounding spaces included.
                        viewModel.loadUserInfo(binding.editText.getText().toString())
                    } else {
                        ToastUtils.showShort("请输入用户信息")
                    }
                } else {
                    ToastUtils.showShort("请输入用户信息")
                }
                return@setOnEditorActionListener true
            }
            true
        }
    }
    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.editText)
        binding.editText.clearFocus()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
