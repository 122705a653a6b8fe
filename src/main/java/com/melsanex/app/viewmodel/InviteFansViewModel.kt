/*
 * Loads a preview of up to 8 fans of a fan group into InviteFansAdapter and memberCount. It also
 * sends group join invitations to selected users as IM custom messages. Loading follows loadFans,
 * then onFansLoaded, then handleFansPage, and onFansLoaded first closes the waiting toast.
 * sendInvitations builds one JSON card from GroupInfo for each user, can add a plain text message,
 * and reports the result through InviteResultListener.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean
import app.ui.adapter4.InviteFansAdapter
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp
import java.nio.charset.StandardCharsets
import com.melsanex.base.network.rxhttp.error.OnError

class InviteFansViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the number of fans actually received, not the number of adapter rows; it is 0 for a
     * null or empty page.
     */
    var memberCount = ObservableField(0)

    var adapter = InviteFansAdapter()


    private fun handleFansPage(pageList: PageList<UserBean>?) {
        if (pageList != null && pageList.items.size != 0) {
            memberCount.set(pageList.items.size)
            // 超过6条时在末尾追加一个空的UserBean
            if (pageList.items.size > 6) {
                val addUser = UserBean()
                pageList.items.add(pageList.items.size, addUser)
            }
            adapter.setList(pageList.items)
        } else {
            memberCount.set(0)
        }
    }

    fun loadFans(groupId: String) {
        val kwMap: HashMap<String, Any?> = HashMap()
        kwMap["SkipCount"] = 0
        kwMap["MaxResultCount"] = 8
        kwMap["fanGroupId"] = groupId

        RxHttp
            .postBody("api/aggregator/chat/fan-groups/user/follower")
            .setBody(kwMap)
            .asResponsePageList(UserBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({ pageList ->
                onFansLoaded(this@InviteFansViewModel, pageList)
            }, OnError { error: ErrorInfo -> onFansLoadError(error) }
            )
    }

    private fun onFansLoaded(model: InviteFansViewModel, pageList: PageList<UserBean>?) {
        WaitingToastHelper.getInstance().dismiss()
        model.handleFansPage(pageList)
    }

    /**
     * onFinish is called once after every custom invitation succeeds; onError is called once for
     * each failed send.
     */
    interface InviteResultListener {
        fun onFinish()
        fun onError(errorCode: Int, errorMessage: String)
    }

    /**
     * info must not be null, because info!! throws on the first user. An empty checkedUser sends
     * nothing and never calls the listener.
     */
    fun sendInvitations(checkedUser: ArrayList<UserBean>, info: GroupInfo?, requestMsg: String, listener: InviteResultListener) {
        // All send callbacks share this counter. One failure keeps it below checkedUser.size, so
        // onFinish is then never called.
        var successCount = 0
        for (user in checkedUser) {
            // 组件显示创建自定义消息群呢申请
            val content = Gson()
            val bean = JoinGroupCustomMessageBean()
            bean.groupAvatar = (info!!.faceUrl)
            bean.groupIntro = (info.introduction)
            bean.groupName = (info.groupName)
            bean.groupId = (info.id)
            bean.groupNum = (info.memberCount.toString())
            // The payload is the bean serialised to JSON by Gson and encoded as UTF-8 bytes.
            val message: V2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(content.toJson(bean).toByteArray(StandardCharsets.UTF_8))

            // Sent to the user's imAccount with no group ID, so each invitation is a one-to-one
            // message.
            V2TIMManager.getMessageManager().sendMessage(message, user.imAccount, null, 2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {

                }

                override fun onSuccess(sentMessage: V2TIMMessage?) {
                    if (++successCount == checkedUser.size) {
                        listener?.onFinish()
                    }
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(code, desc)
                }

            })

            // The optional text message is sent without a callback, so its result never affects
            // successCount or the listener.
            if (!TextUtils.isEmpty(requestMsg)) {
                val inviteMessage = V2TIMManager.getMessageManager().createTextMessage(requestMsg)
                V2TIMManager.getMessageManager().sendMessage(inviteMessage, user.imAccount, null, 2, false, null, null)
            }
        }
    }

    companion object {
        /**
         * On error only the waiting toast is closed; the adapter and memberCount keep their old
         * values.
         */
        private fun onFansLoadError(error: ErrorInfo?) {
            WaitingToastHelper.getInstance().dismiss()
        }

        fun reportLoadError(error: ErrorInfo?) = onFansLoadError(error)
    }
}
