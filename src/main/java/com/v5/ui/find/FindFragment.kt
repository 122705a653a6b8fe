/*
 * Find screen with a single "推荐" tab that hosts one FindListFragment in a ViewPager bound to a tab
 * strip. initData registers with EventBus and builds the pager. initViewObservable adds a page
 * listener that reports the selected page to the view model and resizes the tab titles.
 * onDestroyView unregisters from EventBus.
 */
package com.v5.ui.find

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FindBinding
import com.ixtevo.app.viewmodel.CommunityViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FindFragment : BaseMVFragment<FindBinding, CommunityViewModel>() {
    /**
     * Pager pages; onPageSelected also reads its size as the tab count, so it must stay
     * index-aligned with the titles.
     */
    var fragments: java.util.ArrayList<Fragment> = ArrayList<Fragment>()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_find
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // 订阅EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initViewPager()

    }
    private fun initViewPager() {
        val mTitles = arrayOf("推荐")
        // Cleared first so that a repeat call does not append a second FindListFragment.
        fragments.clear()
        fragments.add(FindListFragment())
        // The child fragment manager keeps the pages scoped to this fragment.
        val mPagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = mPagerAdapter
        binding.viewPager.offscreenPageLimit = 1
        // One title per page: mTitles and fragments must have the same length.
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        binding.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        // Initial style for tab 0; after a page selection, titles switch to 20sp for the selected
        // tab and 16sp for the others.
        binding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        binding.viewPager.currentItem = 0

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                viewModel.showMessageCode(position)
                binding.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                val tabCount = fragments.size
                // Example: with the single page, tabCount is 1 and the loop skips index 0, so
                // nothing shrinks.
                for (j in 0 until tabCount) {
                    if (j != position) {
                        binding.tabLayout.getTitleView(j).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    // 取消订阅
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, which registers again when the view is rebuilt.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    //eventBus消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {

    }
}
