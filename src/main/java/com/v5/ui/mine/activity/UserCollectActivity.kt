/*
 * Shows the fragments supplied by UserCollectViewModel in a ViewPager with a tab strip. The
 * adapter and the tab titles both come from the view model. Its fragments list must be non-null
 * before initViewObservable runs, or the !! assertions throw.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import com.v5.viewmodel.UserCollectViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.adapter4.FragmentListPagerAdapter
import app.databinding.UserCollectBinding

class UserCollectActivity : BaseMVActivity<UserCollectBinding?, UserCollectViewModel?>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_collect
    }

    /**
     * 初始化ViewModel的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.titleView.ivBack.setOnClickListener {
            finish()
        }
        val adapter = FragmentListPagerAdapter(
            supportFragmentManager,
            viewModel!!.fragments!!
        )
        binding!!.viewPager.adapter = adapter
        // Setting the limit to the fragment count keeps every page alive once it is created; with
        // 3 fragments the limit is 3.
        binding!!.viewPager.offscreenPageLimit = viewModel!!.fragments!!.size
        binding!!.tabLayout.setViewPager(binding!!.viewPager, viewModel!!.tabTitles)
        // Marks the first tab as selected explicitly when the screen opens.
        binding!!.tabLayout.onPageSelected(0)
        binding!!.tabLayout.setSnapOnTabClick(true)
    }


}
