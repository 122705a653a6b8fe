/*
 * Shows attended themes as tabbed pages, with one AttendedThemeFragment per tab name from the view
 * model. initData builds the fragments from the view model's statusCodes, attaches them to the
 * ViewPager2 through PageFragmentAdapter, and binds the tab strip to tabNames so positions line
 * up. The title bar's back button finishes the screen, and its right icon launches
 * AttendedThemeSearchActivity.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.AttendedThemeBinding as ActivityAttendedThemeBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.fragment.AttendedThemeFragment
import com.melsanex.app.viewmodel.AttendedThemeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class AttendedThemeActivity : BaseMVActivity<ActivityAttendedThemeBinding, AttendedThemeViewModel>() {

    /**
     * Pages in tab order; it is set only in initData and is lateinit, so an earlier read throws.
     */
    private lateinit var fragments: MutableList<Fragment>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_attended_theme
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.titleView.setOnBackClickListener {
            finish()
        }

        fragments = ArrayList()
        // Pages follow tabNames, yet each status is read from statusCodes by the same index; it
        // must be at least as long.
        viewModel.tabNames.indices.forEach {
            val status = viewModel.statusCodes[it]
            fragments.add(AttendedThemeFragment(status))
        }
        val fragmentAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = fragmentAdapter
        // Keeping as many offscreen pages as there are tabs retains every fragment once it is
        // created.
        binding.viewPager.offscreenPageLimit = viewModel.tabNames.size
        // Tab i takes its title from tabNames[i], the same index used to pick fragment i's status.
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.tabNames)

        // Here the search icon is wired in initData itself rather than in initViewObservable.
        binding.titleView.setOnRightIvClickListener {
            startActivity(AttendedThemeSearchActivity::class.java)
        }
    }

}
