/*
 * Shows a list of services from CompleteMaterialServiceViewModel and leaves the profile flow once
 * the view model reports a saved result. When saveResult fires, PerfectInformationActivity is
 * closed, MainV5Activity is started and this screen finishes, so neither earlier screen stays on
 * the back stack.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.ui.mine.PerfectInformationActivity
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityCompleteMaterialServiceBinding
import app.common.main.statusbar.StatusBarHelper
import com.blankj.utilcode.util.ActivityUtils

class CompleteMaterialServiceActivity : BaseMVActivity<ActivityCompleteMaterialServiceBinding, CompleteMaterialServiceViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_material_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // The layout manager and the view model's adapter are attached before loadServices, so the
        // list is ready for whatever the load delivers.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter

        viewModel.loadServices()

        viewModel.saveResult.observe(this) {
            ActivityUtils.finishActivity(PerfectInformationActivity::class.java)
            startActivity(MainV5Activity::class.java)
            finish()
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.translucent(this)
        super.initStatusBar()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The imageView tap only closes this screen and makes no save call.
        binding.imageView.setOnClickListener { finish() }
    }
}
