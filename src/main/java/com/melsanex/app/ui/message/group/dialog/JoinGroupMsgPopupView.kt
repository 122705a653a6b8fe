/*
 * Bottom popup for a join-group message that, when the join button is tapped, adds the logged-in
 * user's IM account to a group's follow list and then follows a user. addGroupFollow shows a
 * waiting toast and posts the groupId together with the account list. On success it calls
 * requestFollowUser, which posts followingUserId with follow source "2". That request closes both
 * the popup and the toast whether it succeeds or fails. Both requests are bound to the join button
 * through RxLife.toMain, so their results are handled on the main thread. A failed group-follow
 * request only closes the toast and shows the server message, which leaves the popup open.
 */
package com.melsanex.app.ui.message.group.dialog

import android.app.Activity
import android.widget.LinearLayout
import app.permission.dialog.WaitingToastHelper
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class JoinGroupMsgPopupView(
    context: Activity,
    var bean: JoinGroupCustomMessageBean
) : BottomPopupView(context) {

    /**
     * The user opened by the info button and sent by requestFollowUser; while it is null, the info
     * button ignores taps.
     */
    private var followingUserId: String? = null;

    private fun addGroupFollow() {
        // This toast is closed by onGroupFollowError on failure, or later by either handler in
        // requestFollowUser.
        WaitingToastHelper.getInstance().showWithContext(context)
        val params = HashMap<String?, Any>();
        params["groupId"] = bean.groupId//群id
        // The member field is a list that holds only the current user's IM account.
        params["memberImAccount"] = arrayListOf(LoginInfoManager.getInstance().imAccount)//成员id
        // Binding to the join button through RxLife.toMain delivers results on the main thread and
        // ties the subscription to that view's lifetime.
        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(
                (params)
            ).asString().to(RxLife.toMain(findViewById<QMUIRoundButton>(R.id.btnJoin)))
            .subscribe({ s ->
                this.requestFollowUser()
            }, OnError { info: ErrorInfo -> onGroupFollowError(info) })
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.btnUserInfo).setOnClickListener {
            if (followingUserId == null) {
                return@setOnClickListener
            }
            // The value 3 is passed to OtherUserActivity unchanged.
            OtherUserActivity.startActivity(context, followingUserId.toString(), 3)
        }
        findViewById<QMUIRoundButton>(R.id.btnJoin).setOnClickListener {
            addGroupFollow()
        }
    }

    private fun requestFollowUser() {
        val params = HashMap<String?, Any>()
        params["followSource"] = "2" //用户关注来源
        params["followingUserId"] = followingUserId.toString()
        // Success and failure end the same way, closing the popup and the waiting toast; neither
        // path shows a message.
        RxHttp.postBody("/api/account/user-follows").setBody(params).asResponse(FollowBean::class.java)
            .to(RxLife.toMain(findViewById<QMUIRoundButton>(R.id.btnJoin)))
            .subscribe({ bean ->
                this@JoinGroupMsgPopupView.dismiss()
                WaitingToastHelper.getInstance().dismiss()
            }, OnError { info: ErrorInfo -> onFollowError(info) })
    }

    /**
     * Unlike a group-follow error, this path also closes the popup and drops the error info.
     */
    fun onFollowError(info: ErrorInfo) {
        this@JoinGroupMsgPopupView.dismiss()
        WaitingToastHelper.getInstance().dismiss()
    }

    /**
     * Sends a join request with an empty message through ContactProvider. Only on success does it
     * show the pending-review toast and follow the user; errors are ignored.
     */
    private fun applyJoinGroup() {
        ContactProvider().joinGroup(bean!!.groupId, "", object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {//同步成功后再请求关注接口
                ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
                requestFollowUser()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        initExtras()
        initView()
    }

    private fun initExtras() {
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.dailog_join_group_msg
    }

    companion object {
        /**
         * It is static, so it needs no instance; it closes the waiting toast and shows the error's
         * message.
         */
        @JvmStatic
        fun onGroupFollowError(info: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(info.message)
        }
    }
}
