/*
 * Builds a two-page pager of NewWorkFragment instances, given the "index" arguments 0 and 1, and
 * binds it to a tab strip whose first tab title is drawn bold. initData, called by the base class,
 * builds the pager and makes the round search box open the search screen. onSuccess passes a
 * JournalBean only to the first page, so it needs initViewPager to have filled fragments first.
 */
package com.ixtevo.app.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentSquareBinding
import com.ixtevo.app.viewmodel.SquareViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 广场
 */
class SquareFragment : BaseMVFragment<FragmentSquareBinding, SquareViewModel>() {

    /**
     * Public and refilled by initViewPager; onSuccess reads index 0, so on an empty list it throws
     * IndexOutOfBoundsException.
     */
    var fragments = ArrayList<Fragment>()

    private fun initViewPager() {
        val titles = arrayOf("　　最新", "　已关注的")
        // Clearing first keeps the list at exactly two pages if this runs again, so index 0 is
        // always the newest first page.
        fragments.clear()
        fragments.add(NewWorkFragment().apply { arguments = Bundle().apply { putInt("index", 0) } })
        fragments.add(NewWorkFragment().apply { arguments = Bundle().apply { putInt("index", 1) } })
        val mAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = mAdapter
        // There are only two pages, so a limit of 2 keeps both alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        // This creates the tab title views, and the bold-title lookup on the next line reads them,
        // so it must come after this call.
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        (binding.tabLayout.getChildAt(0).findViewById<View>(R.id.tv_tab_title) as TextView).paint.isFakeBoldText = true
        binding.tabLayout.setSnapOnTabClick(true)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_square
    }

    override fun initData() {
        super.initData()
        initViewPager()
        binding.roundLayout.setOnClickListener {
            HomeSearchActivity.startActivity(requireContext(), 4)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun onSuccess(journalBean: JournalBean) {
        (fragments[0] as NewWorkFragment).onSuccess(journalBean)
    }

}
