/*
 * Shows reservation orders in a tab strip over a view pager whose pages and titles come from the
 * view model, and it opens on the tab index passed under "type". Tapping the title switches the
 * subtitle between bought and sold orders and tells the view model which side to show, and
 * setMsgCount puts a badge on the second tab.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import app.adapter4.FragmentListPagerAdapter
import app.databinding.ActivityReserveNewBinding
import com.v5.viewmodel.ReserveNewViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ReserveNewActivity : BaseMVActivity<ActivityReserveNewBinding, ReserveNewViewModel>() {

    var selectPosition = 0

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * Exposes the extra key so callers can pass the starting tab without repeating the string.
         */
        val keyType: String
            get() = KEY_TYPE
    }

    override fun initData() {
        super.initData()

        intent.extras?.let {
            selectPosition = it.getInt(KEY_TYPE, 0)
        }

        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, viewModel.fragments)
        // The limit equals the page count, so every fragment stays alive when tabs change.
        binding.viewPager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabTitles)
        binding.tabLayout.setSnapOnTabClick(true)
        binding.tabLayout.setCurrentTab(selectPosition, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.bannerImage.setOnClickListener {
            finish()
        }
        binding.titleText.setOnClickListener {
            // When the subtitle is the bought label, it becomes sold with identity 1; any other
            // text becomes bought with identity 0.
            if (binding.subtitleText.text.equals("我买到的预定单")) {
                binding.subtitleText.text = "我卖出的预定单"
                viewModel.updateFragmentIdentity(1)
            } else {
                binding.subtitleText.text = "我买到的预定单"
                viewModel.updateFragmentIdentity(0)
            }
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_reserve_new

    fun setMsgCount(total: Int){
        // A total of 0 or less hides the badge on tab 1 instead of showing a zero.
        if (total > 0){
            binding.tabLayout.showMsg(1, total)
            binding.tabLayout.setMsgMargin(1, -15F, -8F)
        } else {
            binding.tabLayout.hideMsg(1)
        }
    }
}
