/*
 * Shows a pager of sorted video lists under a tab strip, with titles and fragments from
 * SortVideoListViewModel, and styles the selected tab apart from the rest. initData wires the
 * pager, the tabs and the page listener. Each page change restyles the tabs and reports the page
 * through requestCallback, except that page 1 is refused to a logged-out user. select lets a host
 * switch pages from outside, and the search text opens SearchMaterialActivity.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentSortVideoListBinding
import app.task.listener.SourcePositionSelectListener
import com.ixtevo.app.ui.extension.activity.SearchMaterialActivity
import com.ixtevo.app.viewmodel.SortVideoListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils

/*
* 排序页面
*/
class SortVideoListFragment :
    BaseMVFragment<FragmentSortVideoListBinding, SortVideoListViewModel>() {

    /**
     * Gets select(0, position) after every page change that is allowed; while null, nobody is
     * told. setSelectCallback sets this same field.
     */
    var requestCallback: SourcePositionSelectListener? = null

    /**
     * Restyles all tabs: the tab at position gets the shape_76e_5dp background and every other tab
     * the white rounded one. All tabs get 12dp text, converted to px because the unit is
     * COMPLEX_UNIT_PX, and 15px side margins.
     */
    private fun updateTabView(position: Int) {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val itemView: TextView = binding.tabLayout.getTitleView(i)
            // A new LayoutParams is built for every tab on each call.
            val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (i == position) {
                itemView.setBackgroundResource(R.drawable.shape_76e_5dp)
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                lp.setMargins(15, 0, 15, 0)
                itemView.layoutParams = lp
            } else {
                itemView.setBackgroundResource(R.drawable.draw_ffffff_round_5dp)
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                lp.setMargins(15, 0, 15, 0)
                itemView.layoutParams = lp
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sort_video_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewPager.adapter =
            FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabTitles)
        // Starts on the first page and styles the tabs for it here, because the listener is added
        // afterwards and only reacts to later changes.
        binding.viewPager.currentItem = 0
        binding.tabLayout.currentTab = 0
        updateTabView(0)
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                // Page 1 needs a logged-in user; otherwise the login flow starts and the tab strip
                // is put back on tab 0 and styled for it.
                if (position == 1 && !LoginHelp.instance.isLogin()) {
                    LoginHelp.instance.isLoginGotoLogin()
                    binding.tabLayout.setCurrentTab(
                        0,
                        false
                    )
                    updateTabView(0)
                } else {
                    updateTabView(position)
                    // The first argument is always 0 here; the second is the newly selected page.
                    requestCallback?.select(0, position)

                }
            }
        })
        binding.secondTextView.setOnClickListener {
            SearchMaterialActivity.launch(requireContext(), 1)
        }
    }

    fun select(position: Int) {
        // Moving the pager to a different page also runs the listener from initData, so the login
        // check and the callback apply to pages picked from outside too.
        binding.viewPager.currentItem = position
        binding.tabLayout.currentTab = position
    }

    fun setSelectCallback(callback: SourcePositionSelectListener) {
        this.requestCallback = callback
    }
}
