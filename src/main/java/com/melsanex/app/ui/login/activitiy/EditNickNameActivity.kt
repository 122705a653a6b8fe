/*
 * Edits the nickname. The current value comes in through the launch extras. The title bar's right
 * button either refuses the value with a toast or saves the trimmed text.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import app.databinding.ActivityEditNicknameBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditNickNameViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EditNickNameActivity : BaseMVActivity<ActivityEditNicknameBinding, EditNickNameViewModel>(){

    companion object {
        private const val KEY_NICKNAME = "nickname"
        fun getNickNameKey(): String {
            return  KEY_NICKNAME
        }


    }


    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            val string = extras.getString(KEY_NICKNAME, "")
            viewModel.nickNameText.set(string)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {finish()}

        binding.titleView.setOnRightClickListener {

            // Names containing the listed word are refused with a toast saying the nickname breaks
            // platform rules, and nothing is saved. The check runs on the untrimmed text, and the
            // !! throws if the text is null.
            if (viewModel.nickNameText.get()!!.contains("罂火虫")){
                showToast("昵称不符合平台规则")

            }else{
                viewModel.updateNickName(
                    viewModel.nickNameText.get()!!.trim()
                )
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_nickname
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
