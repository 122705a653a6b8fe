/*
 * Hosts two pages in a tabbed pager. After the base class sets up the binding and view model, the
 * view-observable hook wires the title bar's back button to close the screen and then builds the
 * pager. The titles array and the fragment list are paired by index, so the first tab shows
 * MyInquiryUserOrderFragment and the second shows MyInquiryOrderFragment.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.MineCargoBinding
import com.v5.ui.mine.fragment.MyInquiryOrderFragment
import com.v5.ui.mine.fragment.MyInquiryUserOrderFragment
import com.v5.viewmodel.MineCabinViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MineCargoActivity : BaseMVActivity<MineCargoBinding, MineCabinViewModel>() {

    var fragments: ArrayList<Fragment> = ArrayList()

    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener{
            finish()
        }

        initViewPager()
    }

    private fun initViewPager(){
        val titles = arrayOf("我的报盘","我的询盘")
        // Clearing first keeps the list at exactly two entries even if this method runs more than
        // once.
        fragments.clear()
        fragments.add(MyInquiryUserOrderFragment())
        fragments.add(MyInquiryOrderFragment())
        val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager,fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setViewPager(binding.viewPager,titles)
        binding.tabLayout.getTitleView(0).paint.setFakeBoldText(true)
        binding.viewPager.currentItem = 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_cargo
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
