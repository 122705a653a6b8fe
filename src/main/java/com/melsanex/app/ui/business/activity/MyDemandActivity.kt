/*
 * Builds one MyDemandChildFragment per view-model status code in a ViewPager2 and labels the tabs
 * from statusNames. The two lists must therefore match in length and order, because the page at
 * index i is titled by statusNames[i].
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityMyDemandBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.ui.business.fragment.MyDemandChildFragment
import com.melsanex.app.viewmodel.MyDemandViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyDemandActivity : BaseMVActivity<ActivityMyDemandBinding, MyDemandViewModel>() {
    private lateinit var fragments: MutableList<Fragment>

    override fun initData() {
        super.initData()

        binding.titleView.setOnBackClickListener { finish() }
        fragments = mutableListOf()
        for (status in viewModel.statusCodes) {
            fragments.add(MyDemandChildFragment(status))
        }
        binding.viewPager.setAdapter(PageFragmentAdapter(this, fragments))
        // Sizing the limit by the tab count keeps every status page created once it has been
        // visited.
        binding.viewPager.setOffscreenPageLimit(viewModel.statusNames.size)
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.statusNames)
        binding.tabLayout.setSnapOnTabClick(true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_demand
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
