/*
 * Shows the about screen: it binds AboutViewModel to the layout, asks the view model to check the
 * app version once observers are set up, and lets the user start a manual update check from the
 * version row, while the title's back action closes the screen.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import android.view.View
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.AboutBindingBase
import app.net.callback.DebouncedClickListener
import app.update.UpdateChecker
import com.melsanex.app.viewmodel.AboutViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class AboutActivity : BaseMVActivity<AboutBindingBase, AboutViewModel>()  {


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener{
            finish()
        }
        viewModel.checkAppVersion()
        binding.versionUpdateLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                onVersionUpdate()
            }
        })
    }

    private fun onVersionUpdate() {
        // The shared UpdateChecker instance runs the manual check with this activity as its
        // context.
        val checker = UpdateChecker.getInstance()
        checker.checkUpdateManually(this)
    }
}
