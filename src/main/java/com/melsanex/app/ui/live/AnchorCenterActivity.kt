/*
 * Anchor dashboard screen: on start it asks the view model for user info and live-center data and
 * creates a live room without starting it. It then wires the title bar, a start-live button and
 * four period radios to view-model calls. The start-live click branches on viewModel.roomNo: a
 * null or empty value means no room exists yet, so it creates one with startLive = true; otherwise
 * it starts the existing room.
 */
package com.melsanex.app.ui.live

import android.os.Bundle
import android.view.View
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityAnchorCenterBinding
import com.melsanex.app.ui.live.activity.LiveTrailerActivity
import com.melsanex.app.viewmodel.AnchorCenterViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.common.main.statusbar.StatusBarHelper
import app.net.callback.DebouncedClickListener

class AnchorCenterActivity : BaseMVActivity<ActivityAnchorCenterBinding, AnchorCenterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_anchor_center

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.loadUserInfo()
        viewModel.loadLiveCenter()
        // The phoneText click makes this call again with startLive = true, but only while
        // roomNo is still null or empty.
        viewModel.createLiveRoom(startLive = false)
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBarTransparent(this)
        StatusBarHelper.setStatusBarDarkText(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener {
            startActivity(LiveTrailerActivity::class.java)
        }
        binding.phoneText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                val roomNo = viewModel.roomNo
                // Without a room yet, create one first
                if (roomNo.isNullOrEmpty()) {
                    // The loading dialog is shown only on this branch, before the room-creation
                    // request; the start branch shows none.
                    showDialog()
                    viewModel.createLiveRoom(startLive = true)
                } else {
                    viewModel.startLiveRoom()
                }
            }
        })
        // Each radio passes its period number, 1 to 4 in layout order, with the current liveCenter
        // value; the !! means liveCenter must already hold data when a radio is tapped.
        binding.firstRadio.setOnClickListener { viewModel.updateStatisticsByPeriod(1, viewModel.liveCenter.get()!!) }
        binding.secondRadio.setOnClickListener { viewModel.updateStatisticsByPeriod(2, viewModel.liveCenter.get()!!) }
        binding.thirdRadio.setOnClickListener { viewModel.updateStatisticsByPeriod(3, viewModel.liveCenter.get()!!) }
        binding.fourthRadio.setOnClickListener { viewModel.updateStatisticsByPeriod(4, viewModel.liveCenter.get()!!) }
    }
}
