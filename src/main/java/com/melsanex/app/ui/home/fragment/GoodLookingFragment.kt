/*
 * Builds a home page with a banner and a two-column billboard grid, a two-page theme pager and a
 * pager of SparkListFragment channels, one for each viewModel.tabKeys entry. Cached data from
 * HttpCacheManager fills the banner and billboard first, then loadBanner requests fresh data. On
 * pull-to-refresh the fragments and themeFragments lists are indexed by their tab layouts'
 * currentTab, so each list must stay in the same order as its tabs. The refresh indicator closes
 * after a fixed second, not when the loads finish.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.GoodLookingFragBinding
import com.melsanex.app.ui.business.activity.ThemeActivity
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.viewmodel.GoodLookingViewModel
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.pager.PageFragmentAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.OnTabSelectListener

class GoodLookingFragment : BaseMVFragment<GoodLookingFragBinding, GoodLookingViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_good_looking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * One SparkListFragment per channel key, in tab order.
     */
    var fragments:MutableList<Fragment> = mutableListOf()
    var themeFragments:MutableList<Fragment> = mutableListOf()

    private fun initSparkView() {
        // Clearing first stops repeated calls from appending a second set of pages.
        fragments.clear()
        viewModel.tabKeys.forEach {
            val bundle = Bundle()
            bundle.putString(SparkListFragment.KEY_CHANNEL, it)
            val fragment = SparkListFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val fragmentAdapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = fragmentAdapter
        // 关联ViewPager2与TabLayout
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.titles)
        // A limit equal to the tab count keeps every channel page alive once created.
        binding.viewPager.offscreenPageLimit = viewModel.titles.size


        binding.tabLayout.setSnapOnTabClick(true)
        //重置当前index位置
        binding.tabLayout.setCurrentTab(currentTab, false)
        // Tab选中事件监听器，未登录时不能切换到第三个Tab
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // On the third tab, a false result from isLoginGotoLogin puts the tab back to
                // currentTab, so currentTab changes only on allowed selections.
                if (position == 2 && !LoginHelp.getInstance().isLoginGotoLogin()) {
                    binding.tabLayout.setCurrentTab(currentTab, false)
                } else {
                    currentTab = position
                }
                val expand = {
                    binding.appBarLayout.setExpanded(false)
                }
                // Each selection, allowed or reverted, collapses the app bar 200 ms later.
                binding.appBarLayout.postDelayed(
                    Runnable { expand() },
                    200
                )
            }
            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initThemeView() {
        val titles = arrayListOf("热门主题", "获奖主题")
        themeFragments.clear()
        themeFragments.add(HomeThemeFragment(0))
        themeFragments.add(HomeThemeFragment(1))
        val adapter = PageFragmentAdapter(this, themeFragments)
        binding.secondViewPager.adapter = adapter
        binding.secondTabLayout.setViewPager2(binding.secondViewPager, titles)
        // With swiping off, the theme page changes only through the tab layout, and
        // ThemePageChangeCallback tracks each change.
        binding.secondViewPager.isUserInputEnabled = false
        binding.secondViewPager.registerOnPageChangeCallback(ThemePageChangeCallback())
    }

    /**
     * Last accepted channel tab; starts at 0 and is restored when initSparkView rebuilds the tabs.
     */
    private var currentTab = 0

    override fun initData() {
        super.initData()
        with(binding) {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2);
            recyclerView.adapter = viewModel.billboardAdapter

            //初始化轮播图
            var bannerWidth= ScreenUtils.getScreenWidth()-resources.getDimensionPixelSize(R.dimen.yes_24dp)
            // With ScreenUtils.getScreenWidth() minus yes_24dp equal to 1056 px, the height is 1056
            // × 0.37388724 ≈ 394.8, stored as 394.
            var bannerHeight = bannerWidth*0.37388724f
            var layoutParams = binding.linearLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = bannerHeight.toInt()
            binding.linearLayout.layoutParams = layoutParams
            //优先取缓存数据
            HttpCacheManager.getInstance().getGoodLookingInfo()?.let{
                viewModel.setupBanner(it.prettyBanner,binding.banner )
                viewModel.setBillboardList(it.prettyBillboardBanner)
            }

            //获取最新数据
            viewModel.loadBanner(binding.banner)
            initThemeView()
            initSparkView()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            textView.setOnClickListener {
                // Opens ThemeActivity on the theme tab currently shown.
                ThemeActivity.startActivity(
                    requireContext(),
                    binding.secondTabLayout.currentTab
                )
                EventTracker.getInstance().sendEvent(TrackEvent.HOME_MORE_THEME_CK)
            }

            refreshLayout.setOnRefreshListener { refreshLayout ->
                viewModel.loadBanner(binding.banner)
                (themeFragments[binding.secondTabLayout.currentTab] as HomeThemeFragment).refresh()
                (fragments[binding.tabLayout.currentTab] as SparkListFragment).refresh()
                // finishRefresh runs 1000 ms after the refresh starts, whether or not the three
                // loads have completed.
                Handler().postDelayed(
                    {
                        refreshLayout.finishRefresh()
                    },
                    1000
                )
            }
        }
    }
}
