package com.ixtevo.app.ui

import android.os.Bundle
import app.databinding.ActivityMainBinding
import com.ixtevo.app.viewmodel.MainViewModel
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * Main screen of the promotion app: the tab bar follows viewModel.selectedTab.
 */
class MainActivity : BaseMVActivity<ActivityMainBinding, MainViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return 1
    }

    fun setCurrentItem(position: Int) {
        viewModel.selectedTab.set(position)
    }

    /**
     * 用户信息有修改,重新加载.
     */
    fun refreshInformation() {
        viewModel.fetchUserInfo()
    }
}
