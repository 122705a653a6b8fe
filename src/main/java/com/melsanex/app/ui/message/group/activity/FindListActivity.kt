/*
 * Tabbed screen that hosts FindFriendsFragment and FindGroupFragment in a ViewPager2 under a
 * FlycoTabLayout tab strip. initData builds both fragments, gives the tab strip its titles from
 * viewModel.tabs and attaches the pager adapter. initViewObservable then links the two widgets in
 * both directions: a tab tap scrolls the pager, and a swipe moves the tab highlight. start is the
 * entry point for other screens.
 */
package com.melsanex.app.ui.message.group.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.fragment.FindFriendsFragment
import com.melsanex.app.ui.message.group.fragment.FindGroupFragment
import com.melsanex.app.viewmodel.FindListViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityFindListBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import app.home.pager.PageFragmentAdapter
import kotlin.jvm.JvmStatic
import androidx.viewpager2.widget.ViewPager2

/**
 *
 * Description: 发现列表
 *
 */
class FindListActivity: BaseMVActivity<ActivityFindListBinding, FindListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_find_list
    override fun initVariableId(): Int = BR.viewModel
    /**
     * Index 0 is the friends page and index 1 the group page. This order must match the titles in
     * viewModel.tabs, because tab and page positions are used interchangeably.
     */
    var fragments = ArrayList<Fragment>()
    lateinit var viewPagerAdapter: PageFragmentAdapter

    override fun initData() {
        fragments.add(FindFriendsFragment())
        fragments.add(FindGroupFragment())
        binding.tabLayout.setTabData(viewModel.tabs)
        viewPagerAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments created, so switching tabs
        // doesn't rebuild either page.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener { finish() }
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing true animates the scroll to the tapped page.
                binding.viewPager.setCurrentItem(position, true)
            }
            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                binding.tabLayout.currentTab = position
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FindListActivity::class.java))
        }
    }
}
