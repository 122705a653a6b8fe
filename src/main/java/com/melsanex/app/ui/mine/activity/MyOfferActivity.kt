/*
 * Shows the user's offers as tabbed pages: one MyOfferChildFragment per view-model tab title. The
 * fragments sit in a ViewPager2 that is linked to the tab layout with those same titles.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.MyOfferBinding2
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.fragment.MyOfferChildFragment
import com.melsanex.app.viewmodel.MyOfferViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyOfferActivity : BaseMVActivity<MyOfferBinding2?, MyOfferViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_offer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private lateinit var fragments: MutableList<Fragment>
    override fun initData() {
        super.initData()
        initClick()
        fragments = ArrayList()
        for (i in viewModel!!.tabTitles.indices) {
            // Each fragment gets its tab index, so fragment i matches tabTitles[i].
            fragments.add(MyOfferChildFragment(i))
        }
        val pagerAdapter = PageFragmentAdapter(this, fragments)
        binding!!.viewPager.adapter = pagerAdapter
        // Keeps every page alive offscreen, e.g. 3 titles keep all 3 fragments, so switching tabs
        // does not recreate them.
        binding!!.viewPager.offscreenPageLimit = viewModel!!.tabTitles.size
        binding!!.tabLayout.setViewPager2(binding!!.viewPager, viewModel!!.tabTitles)
    }

    fun initClick() {
        binding!!.titleView.setOnBackClickListener { v: View? -> finish() }
    }
}
