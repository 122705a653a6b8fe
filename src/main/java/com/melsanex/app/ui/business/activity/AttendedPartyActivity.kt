/*
 * Shows attended parties as swipeable tabbed pages, with one AttendedPartyFragment per status the
 * view model lists. initData builds the fragments from the view model's statusCodes, wraps them in
 * a PageFragmentAdapter on the ViewPager2, and labels the tab strip with statusNames so tab and
 * page positions match. The title bar's back button closes the screen, and its right icon opens
 * SearchAttendedPartyActivity.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityAttendedPartyBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.fragment.AttendedPartyFragment
import com.melsanex.app.viewmodel.AttendedPartyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class AttendedPartyActivity : BaseMVActivity<ActivityAttendedPartyBinding, AttendedPartyViewModel>() {

    /**
     * Holds the pages in tab order; it is assigned only in initData, so reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var fragments: MutableList<Fragment>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_attended_party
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
        // Titles come from statusNames but each page's status from statusCodes at the same index, so
        // statusCodes needs at least as many entries.
        viewModel.statusNames.indices.forEach {
            val status = viewModel.statusCodes[it]
            fragments.add(AttendedPartyFragment(status))
        }
        val fragmentAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = fragmentAdapter
        // With the limit equal to the page count, every page stays alive beside the current one,
        // so switching tabs does not recreate fragments.
        binding.viewPager.offscreenPageLimit = viewModel.statusNames.size
        // Tab titles follow statusNames in index order, matching fragment i to title i.
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.statusNames)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each tap starts a new search screen; this one stays in the back stack.
        binding.titleView.setOnRightIvClickListener {
            startActivity(SearchAttendedPartyActivity::class.java)
        }
    }

}
