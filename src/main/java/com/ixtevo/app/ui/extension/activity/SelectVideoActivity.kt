/*
 * Hosts the fragments from viewModel.tabFragments in a ViewPager linked to a tab strip titled by
 * viewModel.tabTitles, and restyles the tabs whenever the page or tab changes. The item last
 * passed to onCheckItem is kept in chItemData. Every SelectVideoAllFragment or
 * SelectVideoRecentlyFragment in the list is told the type so it can refresh its check state. A
 * click on emptyText turns the held item into a MaterialEvent with post id, cover URL and title,
 * posts it on the default EventBus and closes the screen.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixtevo.app.event.MaterialEvent
import com.ixtevo.app.ui.extension.fragment.SelectVideoAllFragment
import com.ixtevo.app.ui.extension.fragment.SelectVideoRecentlyFragment
import com.ixtevo.app.viewmodel.SelectVideoViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivitySelectVideoBinding
import app.adapter4.FragmentListPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import app.common.main.statusbar.StatusBarHelper
import lib.common.ui.util.DensityUtils
import org.greenrobot.eventbus.EventBus

/**
 * 选择视频
 */
class SelectVideoActivity : BaseMVActivity<ActivitySelectVideoBinding, SelectVideoViewModel>() {
    override fun initData() {
        super.initData()

        binding.pager.setAdapter(
            FragmentListPagerAdapter(
                supportFragmentManager,
                viewModel.tabFragments
            )
        )
        // Binding the tab strip to the pager lets tab taps move the pager. The page listener below
        // keeps the tab styling in step when the user swipes instead.
        binding.tabLayout.setViewPager(binding.pager, viewModel.tabTitles)
        binding.pager.setCurrentItem(0)
        binding.tabLayout.setCurrentTab(0)

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }
        })
        // The listeners fire only on later changes, so the first tab is styled here by hand.
        updateTabView(0)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_video
    }

    override fun initStatusBar() {
        StatusBarHelper.applyTranslucent(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        // Only a JournalBean is handled separately. Any other held item goes through the
        // MyRecentlySharedBean branch, where the post id comes from the nested video post object.
        binding.emptyText.setOnClickListener {
            // 不管选择的是平台还是发布的，都传封面地址和标题
            // 发送event
            when(chItemData) {
                is JournalBean -> {
                    var postId = (chItemData as JournalBean).getId()
                    var coverFileUrl = (chItemData as JournalBean).getCoverFileUrl()
                    var title = (chItemData as JournalBean).getTitle()

                    val event = MaterialEvent(1, postId, coverFileUrl, title)
                    EventBus.getDefault().post(event)
                }
                else -> {
                    var postId = (chItemData as MyRecentlySharedBean).getVideoSharedPublishPostDto().getPostId()
                    var coverFileUrl = (chItemData as MyRecentlySharedBean).getCoverFileUrl()
                    var title = (chItemData as MyRecentlySharedBean).getTitle()

                    val event = MaterialEvent(1, postId, coverFileUrl, title)
                    EventBus.getDefault().post(event)
                }
            }

            finish()
        }
    }

    /**
     * Set only through onCheckItem and read when emptyText is clicked.
     */
    var chItemData: Any? = null

    /** 更新tab-view */
    private fun updateTabView(position: Int) {
        // Restyles every tab on each call, so the previously selected tab is reset to the
        // unselected background.
        val count = binding.tabLayout.getTabCount()
        for (i in 0 until count) {
            // 获取每tab
            val tab: TextView = binding.tabLayout.getTitleView(i)
            // 创建View的 RelativeLayout.LayoutParams(宽,高)
            var layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The two branches differ only in background resource. In both, the text size is 12
            // converted by DensityUtils.toPx and applied as raw pixels, and the margins are 15 px
            // left and right.
            if (i == position) {
                tab.setBackgroundResource(R.drawable.shape_76e_5dp)
                // The size is given in raw pixels.
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.toPx(12f))
                layoutParams.setMargins(15, 0, 15, 0)
                tab.setLayoutParams(layoutParams)
            } else {
                tab.setBackgroundResource(R.drawable.draw_ffffff_round_5dp)
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.toPx(12f))
                layoutParams.setMargins(15, 0, 15, 0)
                tab.setLayoutParams(layoutParams)
            }
        }
    }

    /** 选择的item数据 */
    fun onCheckItem(type: Int, item: Any?) {
        this.chItemData = item

        // The loading flag is true exactly when an item is held, so passing null clears both the
        // item and the flag.
        viewModel.loading.set(chItemData != null)

        // 更新fragment item选择状态
        for (fragment in viewModel.tabFragments) {
            if (fragment is SelectVideoAllFragment) {
                fragment.notifyChData(type)
            } else if (fragment is SelectVideoRecentlyFragment) {
                fragment.notifyChData(type)
            }
        }
    }
}
