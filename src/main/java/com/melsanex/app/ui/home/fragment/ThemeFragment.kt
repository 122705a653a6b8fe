/*
 * Hosts HotThemeFragment and PastThemeFragment as two pages of a view pager tied to a tab strip,
 * with tab titles taken from the view model.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.ThemeFragmentBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ThemeFragmentViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class ThemeFragment : BaseMVFragment<ThemeFragmentBinding?, ThemeFragmentViewModel?>() {
    var fragments = ArrayList<Fragment>()
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_theme
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        fragments.add(HotThemeFragment())
        fragments.add(PastThemeFragment())
        // Pages are nested in this fragment, so they are managed by childFragmentManager and not
        // the activity's manager.
        val adapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding!!.viewPager!!.adapter = adapter
        binding!!.tabLayout!!.setViewPager(binding!!.viewPager, viewModel!!.tabTitles)
        // Only tab 0's title is made bold here, matching the page shown first. Nothing in this
        // class changes the bold when the page changes.
        binding!!.tabLayout!!.getTitleView(0).paint.isFakeBoldText = true
    }
}
