/*
 * Hosts the posts list and the products list as two ViewPager2 pages and keeps a two-button tab
 * group in step with the pager. initData builds both children with the same arguments Bundle and
 * the current onRefreshListener. Tab clicks move the pager, and page changes check the matching
 * button. onRefresh goes only to the child on the visible page.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserCollectTabBinding
import com.melsanex.app.viewmodel.UserCollectTabViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserCollectTabFragment : BaseMVFragment<FragmentUserCollectTabBinding, UserCollectTabViewModel>() {
    var userBean: UserBean? = null
    var collectFragment: UserCollectFragment? = null
    var collectFragment2: UserCollectProductFragment? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_collect_tab

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.getSerializable(NewOtherUserFragment.KEY_USERINFO)?.let {
            userBean = it as UserBean
        }
        val fragments = ArrayList<Fragment>()
        collectFragment = UserCollectFragment()
        // Both children read KEY_USERINFO from this shared Bundle.
        collectFragment!!.arguments = arguments
        // The listener is copied once here, so setting onRefreshListener after initData does not
        // reach the children.
        collectFragment!!.onRefreshListener = onRefreshListener

        collectFragment2 = UserCollectProductFragment()
        collectFragment2!!.arguments = arguments
        collectFragment2!!.onRefreshListener = onRefreshListener
        // Insertion order fixes the page index: 0 is posts and 1 is products, matching the tab
        // handling below.
        fragments.add(collectFragment!!)
        fragments.add(collectFragment2!!)
        val pageAdapter = PageFragmentAdapter(requireActivity(), fragments)
        binding.pager.adapter = pageAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btnWorks -> {
                    binding.pager.currentItem = 0
                }
                else -> {
                    binding.pager.currentItem = 1
                }
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page other than 0 checks btnParty, so swipes and tab clicks stay in sync.
                when (position) {
                    0 -> {
                        binding.tabGroup.check(R.id.btnWorks)
                    }
                    else -> {
                        binding.tabGroup.check(R.id.btnParty)
                    }
                }
            }
        })
    }

    fun onRefresh() {
        // Only the visible page reloads; the other keeps its current data.
        if (binding.pager.currentItem == 0) {
            collectFragment?.onRefresh();
        } else {
            collectFragment2?.onRefresh();
        }
    }

    var onRefreshListener: RefreshListener? = null
}
