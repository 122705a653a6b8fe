/*
 * Shows live schedule bookings in a paged, pull-to-refresh list, and tapping a row opens a preview
 * dialog whose share action opens a share popup. The view model owns the adapter and the page
 * counter, and the activity only wires the refresh callbacks to loadPage. Both dialogs are built
 * from the tapped row's LiveScheduleBookedBean.
 */
package com.v5.ui.home.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.error.LiveAppointmentDialog
import app.databinding.LiveAppointmentRecordBinding
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.LiveAppointmentRecordViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.LiveScheduleBookedBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class LiveAppointmentRecordActivity: BaseMVActivity<LiveAppointmentRecordBinding, LiveAppointmentRecordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_appointment_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this);
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment hands loadPage the current page and then advances it. After a
                // refresh that sent 0, page is 1, so the first load-more asks for page 1 and
                // leaves page at 2.
                viewModel.loadPage(refreshLayout, viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 first means a refresh always reloads from the first page,
                // whatever page load-more had reached.
                viewModel.page = 0
                viewModel.loadPage(refreshLayout, viewModel.page++)
            }
        })
        viewModel.loadPage(binding.refreshLayout, viewModel.page++)
        // Child click callbacks fire only for view ids registered here, so clContent must be added
        // for the listener below to react to it.
        viewModel.adapter.addChildClickViewIds(R.id.clContent)
        viewModel.adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LiveScheduleBookedBean
            when (view.id) {
                R.id.clContent -> {
                    // The preview opens only when isLoginGotoLogin() returns true.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        showLivePreview(bean, position)
                    }
                }
            }
        })
    }

    fun showLivePreview(item: LiveScheduleBookedBean, position: Int) {
        val dialog = LiveAppointmentDialog(this)
        dialog.scheduleId = item.roomNo
        dialog.setTitle( item.title )
        dialog.startTime=item.startTime
        if (item.liveUser!=null){
            dialog.avatarUrl= item.liveUser.avatarFileurl
            dialog.name=item.liveUser.nickName
        }
        // The dialog is always marked reserved, whatever the bean holds.
        dialog.setReserved(true)
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            override fun onReserveResult(reserved: Boolean) {
            }

            override fun onLiveShare() {
                showShareDialog(item)
            }
        })
        dialog.show()
    }
    private fun showShareDialog(roomInfo: LiveScheduleBookedBean) {
        val shareLiveBean = ShareLiveBean()
        shareLiveBean.liveId = roomInfo.id
        shareLiveBean.roomId = roomInfo.roomNo
        // The share link is the room number appended directly to Url.LIVE_SHARING, with no
        // separator added.
        shareLiveBean.link = Url.LIVE_SHARING + roomInfo.roomNo
        shareLiveBean.coverFileUrl = roomInfo.coverImageUrl
        if (roomInfo.liveUser != null) {
            shareLiveBean.avatarFileUrl = roomInfo.liveUser.avatarFileurl
            shareLiveBean.nickname = roomInfo.liveUser.nickName
            shareLiveBean.ownerId = roomInfo.liveUser.id
            shareLiveBean.imAccount = roomInfo.liveUser.imAccount
        }
        shareLiveBean.liveSchedule = true
        // A null or blank title falls back to the nickname followed by 的预告. If liveUser was null,
        // nickname is whatever ShareLiveBean holds by default.
        shareLiveBean.text = if (roomInfo.title.isNullOrBlank()) {
            "${shareLiveBean.nickname}的预告"
        } else {
            roomInfo.title
        }
        // The popup is hosted on whichever activity is on top at that moment, which may not be
        // this one.
        val activity: Activity = ActivityUtils.getTopActivity()
        XPopup.Builder(activity).asCustom(ShareLivePopup(activity, shareLiveBean)).show()
    }

}
