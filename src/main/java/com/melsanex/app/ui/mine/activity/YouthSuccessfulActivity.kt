/*
 * Shows youth association summaries in a two-column grid. initData first binds the grid and the
 * view model's adapter and wires the back button, then calls loadSummary(1, null, null) to fetch
 * the data.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.YouthSuccessfulViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

import app.databinding.ActivityYouthSuccessfulBinding
import app.common.main.statusbar.StatusBarHelper

class YouthSuccessfulActivity :
    BaseMVActivity<ActivityYouthSuccessfulBinding, YouthSuccessfulViewModel>() {


    override fun initData() {
        super.initData()
        initAdapter()
        getHomeYouthAssociations()
    }

    /**
     * The helper runs before the base setup, so the base class's status bar handling comes after
     * it.
     */
    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
        super.initStatusBar()
    }

    fun getHomeYouthAssociations() {
        viewModel.loadSummary(1, null, null)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_youth_successful
    }
    fun initAdapter(){
        // Two columns per row. The adapter is owned by the view model, so loaded data flows into
        // it without going through this activity.
        binding.recyclerView.layoutManager=GridLayoutManager(this,2)
        binding.recyclerView.adapter=viewModel.adapter
        binding.titleView.ivBack.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, YouthSuccessfulActivity::class.java)
            context.startActivity(intent)
        }
    }
}
