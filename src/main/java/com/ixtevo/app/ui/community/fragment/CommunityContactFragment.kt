/*
 * Shows the contact section as a three-page ViewPager (friends, friend groupings, group list)
 * joined to a tab strip. initData builds the pages, sets the adapter, then binds the tab layout to
 * the pager with viewModel.tabTitles; getTitleView relies on that binding having been done first.
 * The tab that matches the shown page gets the checked background, and a page-change listener
 * keeps it that way as the user swipes. Tapping the root layout opens the friend search screen.
 */
package com.ixtevo.app.ui.community.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentCommunityContactBinding
import com.ixtevo.app.ui.community.activity.SearchIMFriendsActivity
import com.ixtevo.app.viewmodel.CommunityContactViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import java.util.ArrayList

class CommunityContactFragment : BaseMVFragment<FragmentCommunityContactBinding, CommunityContactViewModel>() {

    /**
     * Pages in pager order, index 0 to 2, which are the same indices the tab styling loops use.
     */
    var fragments = ArrayList<Fragment>()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_community_contact
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        fragments.add(ContactFriendFragment())
        fragments.add(ContactFriendGroupingFragment())
        fragments.add(ContactGroupListFragment())

        // childFragmentManager nests the pages in this fragment's lifecycle rather than the
        // activity's.
        val fragmentAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = fragmentAdapter
        binding.tabLayout.setViewPager(binding.viewPager,viewModel.tabTitles)
        // The count of 3 matches the three pages added above; each tab title gets the same right
        // margin, width and height taken from dimension resources.
        for (i in 0 until 3){
            val textView:TextView = binding.tabLayout.getTitleView(i)
            // The cast requires each title view to sit inside a RelativeLayout, and it throws
            // ClassCastException otherwise.
            val params = textView.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0,0,
                resources.getDimension(R.dimen.yes_6dp).toInt(),
                0)
            params.width = resources.getDimension(R.dimen.yes_62dp).toInt()
            params.height = resources.getDimension(R.dimen.yes_26dp).toInt()
            // The pager opens on page 0, so only the first tab starts checked.
            textView.setBackgroundResource(if (i == 0) R.drawable.tab_bg_checked else R.drawable.tab_bg_uncheck)
        }

        binding.rootLayout.setOnClickListener {
            startActivity(Intent(requireContext(), SearchIMFriendsActivity::class.java))
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, selecting page 2 checks tab 2, and the loop resets tabs 0 and 1 to
            // unchecked.
            override fun onPageSelected(position: Int) {
                // 选中的标签高亮，其余恢复未选中背景
                binding.tabLayout.getTitleView(position).setBackgroundResource(R.drawable.tab_bg_checked)
                for (i in 0 until 3 step 1){
                    if (i != position){
                        binding.tabLayout.getTitleView(i).setBackgroundResource(R.drawable.tab_bg_uncheck)
                    }
                }
            }

        })
    }
}
