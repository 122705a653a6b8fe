/*
 * End-of-broadcast summary screen: it takes the LiveEndBean passed in the starting intent and
 * hands it to the view model for display, then routes the user onward. The close button unwinds
 * the live flow by finishing any AnchorCenterActivity, PublicWebActivity and LiveListPageActivity
 * still in the back stack before finishing itself. The other buttons open a fresh anchor center,
 * open a feedback web page, or ask the view model for the live schedule.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.AnchorOverLiveActivityBinding
import com.melsanex.app.ui.live.AnchorCenterActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.AnchorOverLiveViewModel
import com.melsanex.base.bean.LiveEndBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.common.main.statusbar.StatusBarHelper
import com.blankj.utilcode.util.ActivityUtils

class AnchorOverLiveActivity : BaseMVActivity<AnchorOverLiveActivityBinding, AnchorOverLiveViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_anchor_over_live

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The starter must put a LiveEndBean under the "liveEndBean" key; with no extras or no
        // such entry, the cast to a non-null type throws.
        val liveEndBean = intent.extras?.getSerializable("liveEndBean") as LiveEndBean
        viewModel.updateLiveEndStats(liveEndBean)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.setStatusBarTransparent(this)
        StatusBarHelper.setStatusBarLightText(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imgClose.setOnClickListener {
            // Close the live-related screens still in the stack before leaving
            if (ActivityUtils.isActivityExistsInStack(AnchorCenterActivity::class.java)) {
                ActivityUtils.finishActivity(AnchorCenterActivity::class.java)
            }
            if (ActivityUtils.isActivityExistsInStack(PublicWebActivity::class.java)) {
                ActivityUtils.finishActivity(PublicWebActivity::class.java)
            }
            if (ActivityUtils.isActivityExistsInStack(LiveListPageActivity::class.java)) {
                ActivityUtils.finishActivity(LiveListPageActivity::class.java)
            }
            finish()
        }
        binding.btnSecond.setOnClickListener {
            // Opens a new anchor center on top without finishing this summary screen.
            startActivity(AnchorCenterActivity::class.java)
        }
        binding.tvTitle.setOnClickListener {
            val bundle = Bundle()
            // These four keys configure PublicWebActivity: the page title, the feedback URL, and
            // flags to show its title and bar.
            bundle.putString("title", "直播间反馈")
            bundle.putString("url", Url.LIVE_FEEDBACK)
            bundle.putBoolean("show_title", true)
            bundle.putBoolean("show_bar", true)
            startActivity(PublicWebActivity::class.java, bundle)
        }
        binding.btnFirst.setOnClickListener {
            viewModel.loadLiveSchedule()
        }
    }
}
