/*
 * Shows the view model's splash banners in a banner with a circle indicator. Tapping a banner
 * marks the guide as opened and starts the main screen.
 */
package com.melsanex.app.ui.splash

import android.os.Bundle
import app.databinding.GuideBinding
import com.v5.ui.MainV5Activity
import com.youth.banner.indicator.CircleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.GuideViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import ui.splash.banner.SplashBannerAdapter

class GuideActivity : BaseMVActivity<GuideBinding, GuideViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_guide
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun initData() {
        super.initData()

        val adapter = SplashBannerAdapter(viewModel.getSplashBanners())
        adapter.listener = object :SplashBannerAdapter.BannerClickListener{
            override fun onClick() {
                MMKVUtils.openGuide()
                startActivity(MainV5Activity::class.java)
            }
        }

        // The banner is bound to this activity's lifecycle, so its autoplay follows the screen's
        // visibility.
        binding.banner .addBannerLifecycleObserver(this).setAdapter(adapter).setIndicator(CircleIndicator(this))
    }
}
