/*
 * Bottom-sheet popup with two actions: record a video or start a live broadcast. onCreate wires
 * the two action buttons and the close button, then requests the user's live room with shouldOpen
 * false, which only stores roomNo. Going live checks the logged-in user's real-name certification
 * flag. A certified user opens the anchor screen with the stored roomNo, or requests the room with
 * shouldOpen true when none is stored. An uncertified user triggers a fetch of the latest ID
 * verification status, whose handler routes to authentication, audit or the room request.
 */
package com.v5.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class PostV5Popup constructor(context: Context) : BottomPopupView(context) {

    /**
     * Memoizes findViewById results by view id until clearViewCache runs; ids that resolve to null
     * are not stored, so they are looked up again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Empty means no room has loaded yet; startLive then requests it instead of opening the anchor
     * screen.
     */
    var roomNo: String = ""

    public override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_post_v5
    }

    public override fun onCreate() {
        super.onCreate()
        (findCachedView(R.id.tvProduction) as TextView).setOnClickListener { onProductionClick(it) }
        (findCachedView(R.id.tvBroadcastLive) as TextView).setOnClickListener { onBroadcastClick(it) }
        (findCachedView(R.id.ivClose) as ImageView).setOnClickListener { onCloseClick(it) }
        // Early fetch so a later broadcast tap can open the room at once; with shouldOpen false a
        // failure shows no toast.
        loadLiveRoom(false)
    }

    private fun onProductionClick(view: View) {
        context.startActivity(Intent(context, VideoRecordActivity::class.java))
        dismiss()
    }

    private fun onBroadcastClick(view: View) {
        startLive()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun startLive() {
        // With no user info the tap returns silently, before any waiting indicator is shown.
        val userInfo = LoginInfoManager.getInstance().getUserInfo() ?: return
        if (userInfo.isRealNameCertification) {
            if (roomNo.isNotEmpty()) {
                openLiveRoom(roomNo)
            } else {
                WaitingToastHelper.getInstance().showWithContext(context)
                // shouldOpen true makes onRoomLoaded open the anchor screen once the room arrives.
                loadLiveRoom(true)
            }
        } else {
            WaitingToastHelper.getInstance().showWithContext(context)
            getLastStatusUser()
        }
    }

    fun loadLiveRoom(shouldOpen: Boolean) {
        // Both callbacks run on the main thread because they start activities and show toasts.
        RxHttp.postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> onRoomLoaded(shouldOpen, bean) },
                OnError { throwable -> handleRoomError(shouldOpen, throwable) }
            )
    }

    private fun onRoomLoaded(shouldOpen: Boolean, bean: CreateLiveRoomBean) {
        // Stored even when shouldOpen is false, so the next startLive skips the request.
        roomNo = bean.roomNo
        if (shouldOpen) {
            openLiveRoom(roomNo)
        }
        WaitingToastHelper.getInstance().dismiss()
    }

    /**
     * Lives in the companion, so it uses no popup state, only the shared indicator and toast
     * helpers.
     */
    companion object {
    /**
     * dismiss() runs before the shouldOpen check, so it runs for both the early request and a
     * tap-triggered one.
     */
    @JvmStatic
    fun handleRoomError(shouldOpen: Boolean, throwable: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        if (shouldOpen) {
            ToastUtils.showShort(throwable.message)
        }
    }
    }

    private fun getLastStatusUser() {
        RxHttp.get("api/verification/id-card-verifications/last-status/user")
            .asResponse(LastStatusUserBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> handleLastStatus(bean) },
                OnError { info -> handleError(info) }
            )
    }

    /**
     * A null bean ends the flow with no navigation. Status 0 opens authentication. Statuses 10 and
     * 30 open the audit screen with type 0 and 1. Status 20 requests the room with shouldOpen
     * true. Any other value only reaches the final dismiss() call.
     */
    private fun handleLastStatus(bean: LastStatusUserBean?) {
        bean ?: run {
            WaitingToastHelper.getInstance().dismiss()
            return
        }
        when (bean.status) {
            0 -> {
                context.startActivity(Intent(context, RealNameAuthenticationActivity::class.java))
                dismiss()
            }
            10 -> {
                val bundle = Bundle().apply {
                    putInt("type", 0)
                    // The whole status bean travels under the key "date", so LastStatusUserBean
                    // must be Serializable.
                    putSerializable("date", bean)
                }
                context.startActivity(Intent(context, ReaNameAuditActivity::class.java).putExtras(bundle))
                dismiss()
            }
            20 -> {
                // The popup stays open here; openLiveRoom closes it once the room request
                // succeeds.
                loadLiveRoom(true)
            }
            30 -> {
                val bundle = Bundle().apply {
                    putInt("type", 1)
                    putSerializable("date", bean)
                }
                context.startActivity(Intent(context, ReaNameAuditActivity::class.java).putExtras(bundle))
                dismiss()
            }
        }
        // Also runs for status 20, so the indicator is dismissed while that room request is still
        // pending.
        WaitingToastHelper.getInstance().dismiss()
    }

    /**
     * Passes the room number under the "roomNo" extra, then closes both the waiting indicator and
     * the popup.
     */
    fun openLiveRoom(roomNo: String) {
        val bundle = Bundle().apply {
            putString("roomNo", roomNo)
        }
        context.startActivity(Intent(context, ShowLiveAnchorActivity::class.java).putExtras(bundle))
        WaitingToastHelper.getInstance().dismiss()
        dismiss()
    }

    /**
     * Unlike handleRoomError, this always shows the error message, because the status request
     * comes only from a tap.
     */
    private fun handleError(info: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.showShort(info.message)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns null for an id absent from the layout; onCreate casts the result with a non-null
     * cast, so its three ids must exist in popup_post_v5.
     */
    fun findCachedView(i: Int): View? {
        var view = viewCache[i]
        if (view == null) {
            view = findViewById(i)
            if (view != null) {
                viewCache[i] = view
            }
        }
        return view
    }
}
