/*
 * Lists live rooms in a vertical list bound to the view model's adapter, paging through
 * loadLiveList on refresh, load-more and every onResume. Tapping a row either enters the room at
 * once or, for a scheduled room, opens an appointment dialog after a login check. The dialog's
 * callbacks write the reservation result back into the tapped row and can open a share popup built
 * from the same item.
 */
package com.v5.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.LiveLoginManager
import app.common.error.LiveAppointmentDialog
import app.databinding.InLiveBroadcastsBinding
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.InLiveBroadcastsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.LiveListBean.ItemsBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class InLiveBroadcastsFragment:BaseMVFragment<InLiveBroadcastsBinding, InLiveBroadcastsViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_in_live_broadcasts
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        binding.recyclerView.adapter= viewModel.adapter
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex++ passes the current page, then increments it, so successive
                // load-mores request 1, 2, 3 after a reset.
                viewModel.loadLiveList(refreshLayout, viewModel.pageIndex++)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 before the call loads the first page and leaves pageIndex at 1
                // for the next load-more.
                viewModel.pageIndex = 0
                viewModel.loadLiveList(refreshLayout, viewModel.pageIndex++)
            }
        })

        viewModel.adapter.addChildClickViewIds(R.id.clContent)
        viewModel.adapter.setOnItemChildClickListener{ adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as ItemsBean
            if (view.id == R.id.clContent) {
                if (!bean.liveSchedule) { // 直播中，直接进入直播间
                    LiveLoginManager.getInstance().enterLiveRoom(view, bean)
                } else {
                    // A scheduled room opens the preview dialog only when isLoginGotoLogin returns
                    // true.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        showLivePreview(bean, position)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 0, so returning to this screen restarts paging however
        // far the user had scrolled.
        viewModel.pageIndex = 0
        viewModel.loadLiveList(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * The dialog is filled from the item; avatar and name stay unset when item.user is null.
     */
    fun showLivePreview(item: ItemsBean, position: Int) {
        val dialog = LiveAppointmentDialog(requireContext())
        dialog.scheduleId = item.roomNo
        dialog.setTitle(item.title)
        dialog.startTime = item.liveStartTime
        if (item.user != null) {
            dialog.avatarUrl = item.user.avatarFileUrl
            dialog.name = item.user.nickName
        }
        dialog.setReserved(item.isReserve)
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            // Updates the row at the position captured when the dialog opened, then redraws only
            // that row with notifyItemChanged.
            override fun onReserveResult(reserved: Boolean) {
                viewModel.adapter.data[position].isReserve = reserved
                viewModel.adapter.data[position].reserveNum =
                    viewModel.adapter.data[position].reserveNum + 1
                viewModel.adapter.notifyItemChanged(position)
            }

            override fun onLiveShare() {
                showShareDialog(item)
            }
        })
        dialog.show()
    }



    /**
     * Builds the share data from the room; the link is Url.LIVE_SHARING followed by roomNo, and
     * user fields stay null when user is null.
     */
    private fun showShareDialog(roomInfo: ItemsBean) {
        val shareLiveBean = ShareLiveBean();
        shareLiveBean.liveId = roomInfo.id
        shareLiveBean.roomId=roomInfo.roomNo
        shareLiveBean.link = Url.LIVE_SHARING + roomInfo.roomNo
        shareLiveBean.coverFileUrl = roomInfo.coverImageUrl
        shareLiveBean.avatarFileUrl = roomInfo.user?.getAvatarFileUrl()
        shareLiveBean.nickname = roomInfo.user?.getNickName()
        shareLiveBean.ownerId = roomInfo.user?.getId()
        shareLiveBean.imAccount = roomInfo.user?.getImAccount()
        shareLiveBean.liveSchedule = roomInfo.liveSchedule
        // With a blank title the text falls back to the nickname plus a suffix chosen by
        // liveSchedule; e.g. nickname "A" on a scheduled room gives "A的预告", on a live room "A直播间".
        if (roomInfo.liveSchedule) {
            shareLiveBean.text = if (roomInfo.title.isNullOrBlank()) shareLiveBean.nickname + "的预告" else roomInfo.title
        } else {
            shareLiveBean.text = if (roomInfo.title.isNullOrBlank()) shareLiveBean.nickname + "直播间" else roomInfo.title
        }
        // The popup is attached to the top activity from ActivityUtils, not to this fragment's
        // context.
        val context = ActivityUtils.getTopActivity()
        XPopup.Builder(context)
            .asCustom(ShareLivePopup(context, shareLiveBean))
            .show()
    }

}
