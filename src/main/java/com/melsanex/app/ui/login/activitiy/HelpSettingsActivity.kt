/*
 * A settings screen with a back button that closes it and a switch. Each click on the switch saves
 * its checked state to LoginInfoManager's isIndividualization flag. initData asks the view model
 * to load first, then attaches the click handlers.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import app.databinding.ActivityHelpSettingsBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.HelpSettingsViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class HelpSettingsActivity : BaseMVActivity<ActivityHelpSettingsBinding, HelpSettingsViewModel>() {
    override fun initVariableId() = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_help_settings

    override fun initData() {
        super.initData()
        viewModel.loadIndividualization()
        initClick()
    }

    fun initClick() {
        binding.titleView.getIvBack().setOnClickListener { finish() }
        // The stored flag is written on every click, with the switch's new checked state, so it
        // always matches what the user last chose.
        binding.switchButton.setOnClickListener {
            LoginInfoManager.getInstance().isIndividualization = binding.switchButton.isChecked
        }
    }
}
