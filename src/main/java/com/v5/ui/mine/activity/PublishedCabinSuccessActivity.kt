/*
 * Shows the screen reached after a cabin is published. initData wires back to finish, asks the
 * view model to load freight rates and attaches its adapter to a vertical list. initStatusBar
 * applies the theme, then makes the status bar translucent and light.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityPublishedCabinSuccessBinding
import com.v5.viewmodel.PublishedCabinSuccessViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PublishedCabinSuccessActivity : BaseMVActivity<ActivityPublishedCabinSuccessBinding, PublishedCabinSuccessViewModel>() {
    override fun initData() {
        super.initData()

        binding.titleView.setOnBackClickListener {
            finish()
        }
        // Loading is started before the adapter is attached, so the list shows whatever the
        // adapter holds once it is set.
        viewModel.loadFreightRates()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_published_cabin_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        // The theme is set inside the status-bar hook before the QMUIStatusBarHelper calls run.
        setTheme(R.style.ThemeYes)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
