/*
 * Shows two tabs in a view pager, one for live broadcasts in progress and one for live playbacks.
 * A title-bar action opens the booking record screen after a login check.
 */
package com.v5.ui.home.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityLiveRoomListBinding
import com.v5.ui.home.fragment.InLiveBroadcastsFragment
import com.v5.ui.home.fragment.LivePlaybacksFragment
import com.v5.viewmodel.LiveRoomListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

public class LiveRoomListActivity: BaseMVActivity<ActivityLiveRoomListBinding, LiveRoomListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_room_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val fragments = ArrayList<Fragment>()
        fragments.add(InLiveBroadcastsFragment())
        fragments.add(LivePlaybacksFragment())

        val titles = arrayOf("直播中","直播回放")
        // Fragments and titles are paired by index, so both lists must keep the same order and
        // length.
        binding.tabLayout.setViewPager(binding.viewPager,titles,this,fragments)

        binding.titleView.setOnBackClickListener { finish() }
        // LiveAppointmentRecordActivity opens only when isLoginGotoLogin() returns true.
        binding.titleView.setOnRightClickListener { if(LoginHelp.getInstance().isLoginGotoLogin()){startActivity(LiveAppointmentRecordActivity::class.java)} }
    }
}
