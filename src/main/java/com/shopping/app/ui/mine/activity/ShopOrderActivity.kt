/*
 * Shows the shop's orders as tabbed fragment pages, starting on the tab given in the launch
 * extras.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import app.adapter4.FragmentListPagerAdapter
import app.databinding.ActivityShopOrderBinding
import com.shopping.app.viewmodel.ShopOrderViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ShopOrderActivity : BaseMVActivity<ActivityShopOrderBinding, ShopOrderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_shop_order

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            // getInt returns 0 when the key is missing, so extras without "type" select the first
            // tab; with no extras at all, selectedTab keeps the view model's value.
            val currentTab = extras.getInt("type")
            viewModel.selectedTab.set(currentTab)
        }
        val pagerAdapter = FragmentListPagerAdapter(
            supportFragmentManager,
            viewModel.fragments
        )
        binding.pager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.pager, viewModel.statusLabels)
        // Jumps to the chosen tab without animation; the non-null assertion requires selectedTab
        // to hold a value here.
        binding.tabLayout.setCurrentTab(viewModel.selectedTab.get()!!, false)
        binding.tabLayout.setOnTabSelectListener(TabSelectListener())

    }

    override fun initViewObservable() {
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
    }

}
