/*
 * Loads the current user's privacy settings, then wires seven switches so that a click on any one
 * calls saveSettings with only that switch's checked state set. The other six arguments are null.
 * initContentView and initVariableId give the base activity its layout and the binding variable id
 * for the view model.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.PrivacyViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.PrivacyActivityBinding

class PrivacyActivity :  BaseMVActivity<PrivacyActivityBinding,PrivacyViewModel>() {
    override fun initData() {
        super.initData()

        // Settings are requested for the user id held by the LoginInfoManager singleton before any
        // listener is attached.
        viewModel.loadSettings(LoginInfoManager.getInstance().userId);
        binding.switchOne.setOnClickListener {
            // The argument position identifies which setting changes. isChecked is read when the
            // click is handled, so the value sent is the switch's state at that moment.
            viewModel.saveSettings(binding.switchOne.isChecked,null,null,null,null,null,null);
        }

        binding.switchTwo.setOnClickListener {
            viewModel.saveSettings(null,binding.switchTwo.isChecked,null,null,null,null,null);
        }

        binding.switchThree.setOnClickListener {
            viewModel.saveSettings(null,null,binding.switchThree.isChecked,null,null,null,null);
        }

        binding.switchFour.setOnClickListener {
            viewModel.saveSettings(null,null,null,binding.switchFour.isChecked,null,null,null);
        }

        binding.switchFive.setOnClickListener {
            viewModel.saveSettings(null,null,null,null,binding.switchFive.isChecked,null,null);
        }

        binding.switchSix.setOnClickListener {
            viewModel.saveSettings(null,null,null,null,null,binding.switchSix.isChecked,null);
        }

        binding.switchSeven.setOnClickListener {
            viewModel.saveSettings(null,null,null,null,null,null,binding.switchSeven.isChecked);
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_privacy2;
    }

    override fun initVariableId(): Int {
        // Generated data-binding id of the viewModel variable.
        return BR.viewModel
    }


}
