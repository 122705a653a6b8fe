/*
 * Reads the third-party platform name and id handed in through the intent into
 * BindMobileViewModel, then waits for the view model's finishEvent to decide where the user goes
 * next. When LoginInfoManager reports isSupplement, any open MainV5Activity and LoginActivity are
 * closed and a new MainV5Activity is started; otherwise PerfectInformationActivity is opened.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import com.ixtevo.app.ui.mine.PerfectInformationActivity
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BindMobileViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityBindMobileBinding
import com.blankj.utilcode.util.ActivityUtils

class BindMobileActivity : BaseMVActivity<ActivityBindMobileBinding, BindMobileViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_mobile
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With no extras the view model fields keep their previous values; a missing key gives an
        // empty string.
        intent.extras?.let {
            val platform = it.getString(KEY_KEY, "")
            viewModel.platform = platform
            val openId = it.getString(KEY_VALUE, "")
            viewModel.platformId = openId
        }
        viewModel.finishEvent.observe(this) {
            if (LoginInfoManager.getInstance().isSupplement()) {
                ActivityUtils.finishActivity(MainV5Activity::class.java)
                ActivityUtils.finishActivity(LoginActivity::class.java)
                startActivity(MainV5Activity::class.java)
            } else {
                startActivity(PerfectInformationActivity::class.java)
            }
            // Runs on both branches, so this screen never stays underneath the one just started.
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.iconImage.setOnClickListener { finish() }
    }

    companion object {
        val KEY_KEY = "key"

        val KEY_VALUE = "value"
    }
}
