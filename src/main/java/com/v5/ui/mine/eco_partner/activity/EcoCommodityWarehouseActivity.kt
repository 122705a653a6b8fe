/*
 * Shows commodities in three tabs, each an EcoCommodityWarehouseFragment built with a status code
 * (-1, 20, 10), with tab titles that carry a count. setTabTotalCount rewrites a tab title, and
 * updateList refreshes a single tab. Both map a status code to a tab index, so the order in which
 * initData adds fragments must match those mappings.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityEcoCommodityWarehouseBinding
import com.v5.ui.mine.eco_partner.fragment.EcoCommodityWarehouseFragment
import com.v5.viewmodel.EcoCommodityWarehouseViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @Description:    生意伙伴商品仓库
 */

class EcoCommodityWarehouseActivity : BaseMVActivity<ActivityEcoCommodityWarehouseBinding, EcoCommodityWarehouseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_eco_commodity_warehouse
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var fragments: ArrayList<Fragment> = ArrayList()
    var titles = arrayOf("平台运价(0)", "自有运价(0)", "仓库中(0)")
    override fun initData() {
        super.initData()
        // This order fixes tab index 0 to status -1, index 1 to status 20 and index 2 to status
        // 10, matching the mappings below.
        fragments.add(EcoCommodityWarehouseFragment(-1))
        fragments.add(EcoCommodityWarehouseFragment(20))
        fragments.add(EcoCommodityWarehouseFragment(10))

        //导航--ViewPager
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments)
        binding.tabLayout.setSnapOnTabClick(true)
        // Both calls mark the first tab as selected when the screen opens.
        binding.tabLayout.onPageSelected(0)
        binding.tabLayout.currentTab = 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightClickListener {
            // The right-hand title button opens the screen for adding goods.
            startActivity(EcoAddGoodsActivity::class.java)
        }
    }

    //统计数量
    fun setTabTotalCount(status: Int, totalCount: Int) {
        // Any unknown status falls through to tab 2.
        val index = when (status) {
            -1 -> 0
            20 -> 1
            10 -> 2
            else -> 2
        }
        // For example, status 20 with a count of 5 changes tab 1's title to "自有运价(5)".
        binding.tabLayout.getTitleView(index).text = when (status) {
            -1 -> "平台运价(${totalCount})"
            20 -> "自有运价(${totalCount})"
            10 -> "仓库中(${totalCount})"
            else -> "仓库中(${totalCount})"
        }
    }

    //更新列表数据
    fun updateList(status: Int) {
        val index = when (status) {
            -1 -> 0
            20 -> 1
            10 -> 2
            else -> 2
        }
        (fragments[index] as EcoCommodityWarehouseFragment).onRefresh()
    }
}
