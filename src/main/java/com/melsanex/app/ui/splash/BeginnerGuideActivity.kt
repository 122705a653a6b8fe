/*
 * Shows a two-step overlay that advances on each tap of the root layout. The first tap swaps the
 * first image for the second. The next tap stores the guide as finished, posts a GuidePageEvent
 * and closes the screen. Back is ignored, so finishing the steps is the only way out.
 */
package com.melsanex.app.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.BeginnerGuideActivityBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.GuidePageEvent
import com.melsanex.app.viewmodel.BeginnerGuideViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class BeginnerGuideActivity :
    BaseMVActivity<BeginnerGuideActivityBinding, BeginnerGuideViewModel>() {


    /**
     * Starts at 1. The first tap takes the image-swap branch and makes it 2, so the second tap
     * completes the guide.
     */
    var position = 1

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BeginnerGuideActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_beginner_guide
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        // The window is made translucent before ImmersionBar applies the status bar color, and
        // both run before the base class's setup.
        QMUIStatusBarHelper.translucent(this)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_7D7A7D)
            .init()
        super.initStatusBar()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.layoutRoot.setOnClickListener {
            if (position == 1) {
                binding.imgFirst.visibility = View.GONE
                binding.imgSecond.visibility = View.VISIBLE
            } else {
                // Saves completion through openGuide and the "showBeginnerGuide" flag, then
                // notifies subscribers before the activity finishes.
                MMKVUtils.openGuide()
                MMKVUtils.encode("showBeginnerGuide", false)
                EventBus.getDefault().post(GuidePageEvent())
                finish()
            }
            position++
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled while the guide is shown.
    }

}
