/*
 * Hosts a pager of article fragments under a tab strip in which the selected tab gets its own
 * background. The fragments and titles come from the view model. Each page change restyles the
 * tabs and forwards the position to requestCallback with the code 1. The second page can only be
 * shown after login. Other controls open the release dialog for logged-in users and open the
 * material search screen with the value 2. select and setSelectCallback let the parent drive the
 * pager and receive its page changes.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.adapter4.FragmentListPagerAdapter
import com.blankj.utilcode.util.ClickUtils
import app.task.listener.SourcePositionSelectListener
import app.task.remind.ReleaseArticleDialog
import com.ixtevo.app.ui.extension.activity.SearchMaterialActivity
import com.ixtevo.app.viewmodel.SortArticleListViewModel
import app.databinding.FragmentSortArticleListBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SortArticleListFragment : BaseMVFragment<FragmentSortArticleListBinding, SortArticleListViewModel>() {
    private fun showSelectDailog() {
        ReleaseArticleDialog(requireActivity()).show()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sort_article_list
    }

    /**
     * Restyles every tab title: the one at position gets shape_25dp_76e and the rest get
     * shape_25dp_7f7, all with the same padding and a 15dp left margin. New RelativeLayout params
     * replace any params the title view had before.
     */
    private fun updateTabView(position: Int) {
        val tabCount = binding.tabLayout.tabCount
        for (index in 0 until tabCount) {
            val view = binding.tabLayout.getTitleView(index)
            view.setBackgroundResource(if (index == position) R.drawable.shape_25dp_76e else R.drawable.shape_25dp_7f7)
            view.setPadding(
                resources.getDimensionPixelSize(R.dimen.yes_13dp),
                resources.getDimensionPixelSize(R.dimen.yes_7dp),
                resources.getDimensionPixelSize(R.dimen.yes_13dp),
                resources.getDimensionPixelSize(R.dimen.yes_7dp)
            )
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.yes_15dp), 0, 0,0)
            view.layoutParams = layoutParams
        }
    }

    override fun initData() {
        super.initData()
        binding.viewPager.adapter = FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.titles)
        // Tab 0 is selected and styled by hand because the page listener below only runs on a
        // later page change.
        binding.tabLayout.currentTab = 0
        updateTabView(0)
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                // Page 1 needs login. When the user is logged out, isLoginGotoLogin is called and
                // the tab is set back to 0, returning before the tabs are restyled or the callback
                // is notified.
                if (position == 1) {
                    if (!LoginHelp.getInstance().isLogin()) {
                        LoginHelp.getInstance().isLoginGotoLogin()
                        binding.tabLayout.setCurrentTab(0, false)
                        return
                    }
                }
                updateTabView(position)
                // Parent code hears about the page as select(1, position); nothing is sent until
                // setSelectCallback has run.
                if (requestCallback != null) {
                    requestCallback?.select(1, position)
                }
            }
        })

        // The debouncing listener drops rapid repeat taps, and the dialog opens only when
        // isLoginGotoLogin returns true.
        binding.sortText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showSelectDailog()
                }
            }
        })
        binding.countText.setOnClickListener {
            SearchMaterialActivity.launch(requireContext(), 2)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var requestCallback: SourcePositionSelectListener? = null


    /**
     * Moves both the pager and the tab strip to position. When the page actually changes, the
     * pager listener above also runs the login check and restyles the tabs.
     */
    fun select(position: Int) {
        binding.viewPager.currentItem=position
        binding.tabLayout.currentTab=position
    }
    fun setSelectCallback(callback: SourcePositionSelectListener) {
        this.requestCallback = callback
    }
}
