/*
 * Builds a tabbed pager over viewModel.fragments, with viewModel.titles as the tab labels. The
 * pager adapter is kept in the view model, so a later initAdapter call reuses it and only hands it
 * the current fragment list. Every page is kept alive offscreen, the first tab is selected and the
 * pager's locked flag is set.
 */
package com.v5.ui.mine.eco_partner.turk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter4.FragmentListPagerAdapter2
import app.databinding.EcoClueFragBinding
import com.v5.viewmodel.EcoClueViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class EcoClueFragment : BaseMVFragment<EcoClueFragBinding,EcoClueViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_eco_clue
    }

    /**
     * 添加选项卡
     */
    fun initAdapter() {
        if (null == viewModel.selectedTab) {
            viewModel.selectedTab = FragmentListPagerAdapter2(
                childFragmentManager,
                viewModel.fragments
            )
            binding.viewPager.adapter = viewModel.selectedTab

        }else{
            viewModel.selectedTab?.setFragments(viewModel.fragments)
        }
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.titles)
        // A limit equal to the page count keeps every fragment in memory instead of recreating it
        // when tabs switch.
        binding.viewPager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setCurrentTab(0, false)
        binding.viewPager.locked = true
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

}
