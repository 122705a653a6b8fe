/*
 * Hosts a pager of child fragments under a tab strip, and a title that shows a total visit count.
 * The view model supplies the fragments, the tab titles and the count loading, which initData
 * starts. Tab taps and page swipes both call updateTabView, so the selected background follows the
 * current page. The count arrives as an EventBusBean post, which reaches this fragment only
 * between the register call in initData and the unregister call in onDestroyView.
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.databinding.EnterpriseCustomerFragmentBinding
import com.ixtevo.app.viewmodel.EnterpriseCustomerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.EventBusBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EnterpriseCustomerFragment : BaseMVFragment<EnterpriseCustomerFragmentBinding, EnterpriseCustomerViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enterprise_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.loadCounts()
        initAdapter()
    }

    fun initAdapter() {
        // The pager's adapter is set before setViewPager, because the tab layout builds its tabs
        // from the pager's pages and the given titles.
        binding.viewPager.adapter = FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabTitles)
        binding.viewPager.currentItem = 0
        binding.tabLayout.setCurrentTab(0)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The listeners fire only on later changes, so the first tab is styled here directly.
        updateTabView(0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Every tab is restyled on each call. Both branches set the same text size and margins, so the
     * only difference is the background drawable.
     */
    private fun updateTabView(position: Int) {
        for (index in 0 until binding.tabLayout.tabCount) {
            val tv_tab = binding.tabLayout.getTitleView(index)
            if (index == position) {
                tv_tab.setBackgroundResource(R.drawable.tab_background_selected)
                // 12dp is converted to pixels and set with COMPLEX_UNIT_PX, so the size does not
                // follow the user's font scale.
                tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12F).toFloat())
                val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                // setMargins takes raw pixels, so these 15s are not converted from dp.
                params.setMargins(15, 0, 15, 0)
                tv_tab.layoutParams = params
            } else {
                tv_tab.setBackgroundResource(R.drawable.tab_background_unselected)
                tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12F).toFloat())
                val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(15, 0, 15, 0)
                tv_tab.layoutParams = params
            }
        }
    }

    override fun onDestroyView() {
        // Undone in onDestroyView, before super, to pair with the register() call in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * With no threadMode, this runs on the posting thread. Because setCount changes a view, the
     * posts must come from the main thread.
     */
    @Subscribe
    fun onEvent(events: EventBusBean) {
        setCount(events.count)
    }

    fun setCount(count: Int) {
        // The title shows the count after a fixed label, for example 42 gives the label followed
        // by 42.
        binding.titleText.text = "总访问量：$count"
    }
}
