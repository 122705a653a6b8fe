/*
 * Screen for setting or resetting a password. start puts a boolean into the intent under the
 * isReset key, and initData copies that flag into the view model's resetMode. initData then fills
 * phone with the number stored in LoginInfoManager. The layout is bound to the view model through
 * BR.viewModel, and the back icon in the title bar closes the screen.
 */
package com.melsanex.app.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ResetPasswordViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity : BaseMVActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>(){

    companion object {
        @kotlin.jvm.JvmField
        val isReset: String = "is_reset"

        @kotlin.jvm.JvmStatic
        fun start(context: Context, reset: Boolean) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(isReset, reset)
            intent.putExtras(bundle)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as the
            // application context, which cannot launch an activity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle=intent.extras
        // With no extras at all, resetMode keeps the view model's own value; if only the key is
        // missing, getBoolean falls back to false.
        if (bundle!=null){
            val setting = bundle.getBoolean(isReset,false)
            viewModel.resetMode.set(setting)
        }
        viewModel.phone.set(LoginInfoManager.instance.userPhoneNumber)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener{
            finish()
        }
    }



}
