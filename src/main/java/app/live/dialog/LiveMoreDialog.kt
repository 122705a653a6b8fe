/*
 * Shows a right-side dialog that lists live rooms, with search, pull-to-refresh and paging driven
 * by MoreLiveViewModel, which owns the adapter, page counter and filter. Tapping a live item
 * enters the room and finishes the host activity. Tapping a scheduled item opens an appointment
 * dialog after a login check, and a share popup can be opened from that dialog. Both child popups
 * are kept in fields so that dismissing this dialog also closes them.
 */
package app.live.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MoreLiveViewModel
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import app.common.LiveLoginManager
import app.common.error.LiveAppointmentDialog
import app.databinding.DialogMoreLiveBinding

class LiveMoreDialog(var roomId: String, var isFullScreen: Boolean) : BaseMVDialogFragment<DialogMoreLiveBinding, MoreLiveViewModel>() {
    var previewDialog: LiveAppointmentDialog? = null
    var popupView: BasePopupView? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_more_live
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.excludeRoom = roomId
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        // The loading layout is shown while the adapter has no items, for example before the first
        // page arrives.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        // In full-screen mode the container width is set to the screen height value; otherwise the
        // layout's own width stands.
        if (isFullScreen) binding.frameContainer.layoutParams.width = QMUIDisplayHelper.getScreenHeight(requireContext())
    }

    override fun initShowAnimation() {
        super.initShowAnimation()
        ImmersionBar.with(this).init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value emitted on resultLiveData closes the whole host activity, not just this
        // dialog.
        viewModel.resultLiveData.observe(this) { requireActivity().finish() }

        // Taps on the content area or on the empty image close the dialog.
        binding.contentLayout.setOnClickListener { dismiss() }
        binding.emptyImage.setOnClickListener { dismiss() }
        // Search hides the keyboard, stores the trimmed query as the view model's filter, then
        // calls autoRefresh, which triggers onRefresh below so the list restarts from page 0 with
        // the new filter.
        binding.actionText.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.searchInput)
            viewModel.filter = binding.searchInput.text.toString().trim()
            binding.refreshLayout.autoRefresh()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // loads the current page, then advances the page counter
                viewModel.loadLiveList(binding.refreshLayout, viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 and then post-incrementing loads page 0 and leaves page at 1, so
                // the next onLoadMore asks for page 1.
                viewModel.page = 0
                viewModel.loadLiveList(binding.refreshLayout, viewModel.page++)
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (DebouncingUtils.isValid(view, 1000)) {
                val data = adapter.data[position] as LiveListBean.ItemsBean
                // A scheduled item opens the preview only when isLoginGotoLogin returns true;
                // otherwise nothing opens here.
                if (data.liveSchedule) {
                    if (LoginHelp.getInstance().isLoginGotoLogin())
                        showLivePreview(data, position)
                } else {
                    LiveLoginManager.getInstance().enterLiveRoom(view, data)
                    requireActivity().finish()
                }
            }
        }

        // The first load uses whatever page value the view model starts with and then advances it
        // by one, the same pattern as onLoadMore.
        viewModel.loadLiveList(binding.refreshLayout, viewModel.page++)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Child dialogs are closed along with this one so they do not stay on screen after it is
        // gone.
        previewDialog?.dismiss()
        popupView?.dismiss()
    }

    /**
     * Each call builds a new appointment dialog and replaces the reference in previewDialog. It
     * fills the dialog from the item and wires its callbacks back to the list row at position.
     */
    fun showLivePreview(data: LiveListBean.ItemsBean, position: Int) {
        previewDialog = LiveAppointmentDialog(requireContext())
        previewDialog?.apply {
            scheduleId = data.roomNo
            setTitle(data.title)
            this.startTime = data.liveStartTime
            if (null != data.user) {
                avatarUrl = data.user.avatarFileUrl
                name = data.user.nickName
            }
            setReserved(data.isReserve)
            setListener(object : LiveAppointmentDialog.AppointmentListener {
                // Writes the result into the item, adds one to reserveNum, then redraws only that
                // row.
                override fun onReserveResult(reserved: Boolean) {
                    data.isReserve = reserved
                    data.reserveNum = data.reserveNum.plus(1)
                    viewModel.adapter.notifyItemChanged(position)
                }

                override fun onLiveShare() = showShareDialog(data)
            })
        }
        previewDialog?.show()
    }

    /**
     * Maps the item into a ShareLiveBean and shows it in an XPopup, keeping the popup in popupView
     * so onDismiss can close it.
     */
    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        val content = ShareLiveBean().apply {
            liveId = roomInfo.id
            roomId = roomInfo.roomNo
            link = Url.LIVE_SHARING + roomInfo.roomNo
            coverFileUrl = roomInfo.coverImageUrl
            roomInfo.user?.let { user ->
                avatarFileUrl = user.avatarFileUrl
                nickname = user.nickName
                ownerId = user.id
                imAccount = user.imAccount
            }
            liveSchedule = roomInfo.liveSchedule
            // nickname is assigned above, before this point, so the fallback text uses the owner's
            // nickname when the title is null or blank; the suffix differs between scheduled and
            // live rooms.
            if (roomInfo.liveSchedule) {
                text = if (roomInfo.title.isNullOrBlank()) {
                    "${nickname}的预告"
                } else {
                    roomInfo.title
                }
            } else {
                text = if (roomInfo.title.isNullOrBlank()) {
                    "${nickname}直播间"
                } else {
                    roomInfo.title
                }
            }
        }
        // The top activity hosts the popup, rather than this fragment's context.
        val activity = ActivityUtils.getTopActivity()
        val shareLivePopup = ShareLivePopup(activity, content)
        popupView = XPopup.Builder(activity)
                .asCustom(shareLivePopup)
                .show()
    }

    override fun getLocation(): String {
        return "RIGHT"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getStyle(): Int {
        return R.style.AlertDialogIsFloatingStyle
    }
}
