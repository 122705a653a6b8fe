/*
 * Settings screen with a logout flow. A click on the text view goes through a
 * DebouncedClickListener and opens a confirmation dialog. Only the dialog's OK button logs the
 * user out through LoginOfflineManager and then closes this screen.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import android.view.View
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SettingViewModel
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginOfflineManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.net.callback.DebouncedClickListener
import app.databinding.ActivitySettingBinding

class SettingActivity: BaseMVActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        // The click is handled in onSingleClick of DebouncedClickListener rather than in a plain
        // click listener, so it passes through that class's handling first.
        binding.textView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                loginOut()
            }
        })
    }

    private fun loginOut() {
        val dialog = ConfirmDialog(this@SettingActivity)
        dialog.setCotnent("是否退出登录？")
        dialog.setCancelText("算了")
        dialog.setOkText("退出")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: ConfirmDialog) {
                // The activity is passed as context and stays alive until finish runs on the next
                // line.
                LoginOfflineManager.instance.manuallyLogOut(this@SettingActivity)
                finish()
            }

            // Cancel takes no action in this callback.
            override fun onCancel(dialog: ConfirmDialog) {

            }

        })
        dialog.show()
    }
}
