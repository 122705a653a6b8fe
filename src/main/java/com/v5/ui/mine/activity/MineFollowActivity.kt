/*
 * Shows two follow lists in a ViewPager2 with tabs whose titles come from viewModel.tabs. Both
 * fragments are created along with the activity and appended in the hook, so page 0 is
 * MineFollowFirmFragment and page 1 is MineFollowCustomerServiceFragment.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.MineFollowBinding2
import app.home.pager.PageFragmentAdapter
import com.v5.ui.mine.fragment.MineFollowCustomerServiceFragment
import com.v5.ui.mine.fragment.MineFollowFirmFragment
import com.v5.viewmodel.MineFollowViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MineFollowActivity : BaseMVActivity<MineFollowBinding2,MineFollowViewModel>() {

    var mineFollowFragment = MineFollowFirmFragment()
    var mineFollowCustomerServiceFragment = MineFollowCustomerServiceFragment()
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener{
            finish()
        }
        fragments.add(mineFollowFragment)
        fragments.add(mineFollowCustomerServiceFragment)

        val pageAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = pageAdapter
        // Setting the limit to the tab count keeps every page alive. The tab strip pairs titles
        // with pages by index, so tabs must hold one entry per fragment, here two.
        binding.viewPager.offscreenPageLimit = viewModel.tabs.size
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.tabs)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_follow
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
