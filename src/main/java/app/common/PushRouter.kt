/*
 * Turns push notifications and open-view payloads into navigation. handlePush reads a PushBean. An
 * offline IM message opens a chat for a logged-in user, while a text message either opens a URL in
 * the web screen or becomes an OpenViewBean passed to handleOpenView. handleOpenView routes on
 * msgType first, then on contentType, then on internalUrl route names, and finally on jumpUrl.
 * Several unroutable cases report through the optional PushCallback. Some branches first send a
 * set-all-read request or load data over HTTP, and every screen is launched from the current top
 * activity through startActivity.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.chat.dialog.JoinGroupMsgDialog
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.message.activity.CommentsAndAtActivity
import com.melsanex.app.ui.message.activity.MsgLikeAndFavoriteActivity
import com.melsanex.app.ui.message.activity.NewFansActivity
import com.melsanex.app.ui.message.activity.ViewMessageActivity
import com.melsanex.app.ui.mine.activity.ApplicationPartyActivity
import com.melsanex.app.ui.mine.activity.JoinAssociationActivity
import com.melsanex.app.ui.mine.activity.MemberApplyListActivity
import com.melsanex.app.ui.mine.activity.MyAssociationActivity
import com.melsanex.app.ui.mine.activity.PendingApprovalActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.OpenViewBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import rxhttp.RxHttp

class PushRouter {
    companion object {
        @JvmStatic
        val instance: PushRouter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PushRouter() }
    }

    /**
     * One provider is reused for every group lookup made through this singleton.
     */
    var groupInfoProvider = GroupInfoProvider()

    /**
     * Lets the caller handle payloads this router does not route, such as a text message whose
     * bussType is neither openUrl nor openView.
     */
    interface PushCallback {
        fun onFallback()
    }

    /**
     * offlineMessageBean takes precedence over pushTextMessage. An offline message opens a chat
     * only when the user is logged in, action equals 1 and sender is not blank; any other offline
     * message is ignored without calling the fallback. A text message with bussType openUrl but a
     * blank url falls through to the openView check, and because openUrl is not openView it ends
     * in the fallback.
     */
    fun handlePush(push: PushBean, callback: PushCallback? = null) {
        // The activity is captured once, and every navigation in this method uses it as the
        // launching context.
        val activity = ActivityUtils.getTopActivity()
        if (push.offlineMessageBean != null) {
            if (LoginInfoManager.getInstance().isLogin) {
                if (push.offlineMessageBean.action == 1) {
                    if (!push.offlineMessageBean.sender.isNullOrBlank()) {
                        ContactUtils.startChatActivity(
                            push.offlineMessageBean.sender,
                            push.offlineMessageBean.chatType,
                            push.offlineMessageBean.nickname, ""
                        )
                    }
                }
            }
        } else if (push.pushTextMessage != null) {
            val message = push.pushTextMessage
            if (message.bussType == "openUrl") {
                if (!message.url.isNullOrBlank()) {
                    val bundle = Bundle()
                    bundle.putString("title", "")
                    bundle.putString("url", message.url as String)
                    bundle.putBoolean("show_bar", false)
                    startActivity(activity, PublicWebActivity::class.java, bundle)
                    // Returning here stops the checks below from also calling the fallback for
                    // this openUrl message.
                    return
                }
            }
            if (message.bussType == "openView") {
                // The message's msgType, contentType and view are packed into an OpenViewBean so
                // that push payloads share the same routing as in-app open-view requests.
                val open = OpenViewBean(message.msgType, message.contentType, message.view)
                handleOpenView(open, callback)
            } else {
                callback?.onFallback()
            }
        } else {
            callback?.onFallback()
        }
    }

    /**
     * msgType is checked first. contentType decides only when msgType matches none of the listed
     * values. internalUrl is compared with route names only when contentType is something other
     * than 3, 4 or 5.
     */
    fun handleOpenView(openView: OpenViewBean, callback: PushCallback? = null) {
        val activity = ActivityUtils.getTopActivity()
        when (openView.msgType) {
            9 -> {
                // Each read request runs in the background, and its result does not affect the
                // navigation that follows it.
                setAllMessagesRead(intArrayOf(3))
                startActivity(activity, NewFansActivity::class.java)
            }

            10 -> {
                // 评论 @
                EventTracker.getInstance().sendEvent(TrackEvent.MSG_COMMENT_AT_CK)
                setAllMessagesRead(intArrayOf(1, 4, 5, 7))
                startActivity(activity, CommentsAndAtActivity::class.java)
            }

            11 -> {
                setAllMessagesRead(intArrayOf(0, 2, 6, 8))
                startActivity(activity, MsgLikeAndFavoriteActivity::class.java)
            }

            6 -> {
                if (!openView.internalUrl.isNullOrBlank()) {
                    // The group is loaded as a non-member, and GroupInfoCallback then shows either
                    // a join dialog or a disbanded toast. The activity is cast to FragmentActivity
                    // because that dialog needs its fragment manager.
                    showGroupNotMemberDialog(activity as FragmentActivity, openView.internalUrl as String)
                }
            }

            12 -> {
                // && binds tighter than ||, so this condition means (a push with a non-empty
                // internalUrl) or (extraProperties present).
                if (openView.isPush && !openView.internalUrl.isNullOrEmpty()
                    || openView.extraProperties != null
                ) {
                    val bundle = Bundle()
                    // For a push, the notice id is taken from internalUrl. Otherwise it comes from
                    // extraProperties, and the message title and content are passed along as well.
                    if (openView.isPush) {
                        bundle.putString("id", openView.internalUrl)
                    } else {
                        bundle.putString("id", openView.extraProperties?.systemNoticeId)
                        bundle.putString("title", openView.mseeage.title)
                        bundle.putString("content", openView.mseeage.content)
                    }
                    startActivity(activity, ViewMessageActivity::class.java, bundle)
                } else {
                    callback?.onFallback()
                }
            }

            else -> when (openView.contentType) {
                3, 4 -> {
                    // 帖子
                    if (!openView.internalUrl.isNullOrBlank()) {
                        val journalBean = JournalBean()
                        journalBean.id = openView.internalUrl
                        // For example, contentType 3 gives postType 0 and contentType 4 gives
                        // postType 1.
                        journalBean.postType = if (openView.contentType == 3) 0 else 1
                        val bundle = Bundle()
                        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, journalBean)
                        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
                        startActivity(activity, SparkDetailsActivity::class.java, bundle)
                    }
                }

                5 -> {
                    // 用户
                    if (!openView.internalUrl.isNullOrBlank()) {
                        OtherUserActivity.startActivity(activity, openView.internalUrl, 2)
                    }
                }

                else -> {
                    // 先按 internalUrl 跳转，未匹配时打开 jumpUrl
                    when (openView.internalUrl) {
                        "YouthAssociation.MeJoinList" -> {
                            // 我加入的
                            startActivity(activity, JoinAssociationActivity::class.java)
                            // Each matched route returns, so the jumpUrl step below never runs for
                            // it. Strings that match no route, including null, fall through to
                            // that step.
                            return
                        }

                        "YouthAssociation.MeHomeDetail" -> {
                            // 我所在的青协
                            startActivity(activity, MyAssociationActivity::class.java)
                            return
                        }

                        "Verification.IdCardVerification.Result" -> {
                            // 实名审核
                            val data = openView.extraProperties
                            // When extraProperties is missing nothing opens, and the return below
                            // still skips the jumpUrl step.
                            if (data != null) {
                                val bundle = Bundle()
                                val bean = LastStatusUserBean()
                                bean.reason = data.reason
                                bundle.putInt("type", 1)
                                bundle.putSerializable("date", bean)
                                startActivity(activity, ReaNameAuditActivity::class.java, bundle)
                            }
                            return
                        }

                        "JoinEnterprise.Member.Audit" -> {
                            // 入会审批
                            startActivity(activity, MemberApplyListActivity::class.java)
                            return
                        }

                        "YouthAssociation.MemberApply.AuditList" -> {
                            // 入会申请
                            val user = LoginInfoManager.getInstance().userInfo
                            // When no user info is stored, nothing opens.
                            user?.let {
                                val bundle = Bundle()
                                bundle.putString("youthAssociationId", it.youthAssociationId)
                                bundle.putInt("status", -1)
                                bundle.putString("title", "入会申请")
                                PendingApprovalActivity.start(
                                    activity,
                                    it.youthAssociationId,
                                    -1,
                                    "入会申请",
                                )
                            }
                            return
                        }

                        "YouthAssociation.Party.Create" -> {
                            // 申请团队
                            val data = openView.extraProperties
                            // Without extraProperties there is no association or party id to pass
                            // on, so nothing opens.
                            if (data != null) {
                                val bundle = Bundle()
                                bundle.putString("youthAssociationId", data.youthAssociationId)
                                bundle.putString("partyId", data.partyId)
                                bundle.putBoolean("isApplyAgain", true)
                                startActivity(activity, ApplicationPartyActivity::class.java, bundle)
                            }
                            return
                        }

                        "YouthAssociation.Create" -> {
                            // 申请青协
                            fetchYouthAssociation(activity)
                            return
                        }
                    }
                    // This is reached only when internalUrl matched no route. A non-empty jumpUrl
                    // opens in the web screen only for a logged-in user, and otherwise nothing
                    // happens. The fallback is called only when jumpUrl is null or empty.
                    if (!openView.jumpUrl.isNullOrEmpty()) {
                        if (LoginHelp.getInstance().isLogin) {
                            val bundle = Bundle()
                            bundle.putString("title", "")
                            bundle.putString("url", openView.jumpUrl as String)
                            bundle.putBoolean("show_bar", false)
                            startActivity(activity, PublicWebActivity::class.java, bundle)
                        }
                    } else {
                        callback?.onFallback()
                    }
                }
            }
        }
    }

    /**
     * 设置消息类型为全部已读
     */
    @SuppressLint("CheckResult")
    fun setAllMessagesRead(type: IntArray) {
        // Posts the type array as a JSON field, reads the body as a plain string and delivers the
        // result on the main thread to the two handlers below. The returned Disposable is not
        // kept, which is what the CheckResult suppression covers.
        RxHttp.postJson("api/message/personal-messages/set-all-read")
            .add("type", type)
            .asClass(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: String? ->
                onSetAllReadSuccess(result)
            }, OnError { info: ErrorInfo ->
                onSetAllReadError(info)
            })
    }

    private fun onSetAllReadSuccess(result: String?) {
    }

    fun onSetAllReadError(info: ErrorInfo) {

    }

    @SuppressLint("CheckResult")
    fun fetchYouthAssociation(activity: Activity) {
        // Fetches a MainYouthAssociationBean and, when the body is present and the activity is
        // still alive, opens the create screen with that bean. On failure, a short toast shows the
        // error message.
        RxHttp.get("api/association/youth-associations/user")
            .asClass(MainYouthAssociationBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ youthAssociationBean ->
                if (youthAssociationBean != null) {
                    // The response arrives asynchronously, so the activity captured at dispatch
                    // time may already have finished. In that case nothing is started from it.
                    if (isActivityGone(activity)) {
                        return@subscribe
                    }
                    openCreateYouthAssociation(activity, youthAssociationBean)
                }
            }, OnError { info: ErrorInfo ->
                ToastUtils.showShort(info.message)
            })
    }

    private fun showGroupNotMemberDialog(activity: FragmentActivity, groupId: String) {
        // Any load error is treated as the group being gone, and onError shows the disbanded
        // toast.
        groupInfoProvider.loadGroupInfoNotMember(groupId, GroupInfoCallback(groupId, activity))

    }

    /**
     * Keeps the group id and the activity so the asynchronous result can show UI on that activity.
     * onError switches to the UI thread before showing its toast.
     */
    class GroupInfoCallback(private val groupId: String, private val activity: FragmentActivity) : IUIKitCallback<GroupInfo?>() {
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            activity.runOnUiThread {
                showDisbandedToast()
            }
        }

        override fun onSuccess(data: GroupInfo?) {
            // On success the join dialog is shown with the group id as its message, unless the
            // activity has finished or its state is already saved.
            if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                // Showing a DialogFragment after the state has been saved throws
                // IllegalStateException, which is why the isStateSaved check is part of this
                // guard.
                return
            }
            val dialog = JoinGroupMsgDialog()
            dialog.message = groupId
            dialog.show(activity.supportFragmentManager, "")
        }

        private fun showDisbandedToast() {
            ToastUtils.showShort("该群已解散")
        }
    }

    private fun openCreateYouthAssociation(activity: Activity, bean: MainYouthAssociationBean) {
        val bundle = Bundle()
        // Opens the create screen in non-edit mode, with the fetched bean stored under the key
        // date.
        bundle.putBoolean("is_edit", false)
        bundle.putSerializable("date", bean)
        startActivity(activity, CreateYouthAssociationActivity::class.java, bundle)
    }

    private fun isActivityGone(activity: Activity?): Boolean {
        // A null activity counts as gone, so callers need no separate null check.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    /**
     * Builds an explicit intent for clazz, copies in the bundle's extras when one is given, and
     * starts the intent from the passed context. Every caller in this class passes the top
     * activity.
     */
    fun startActivity(contenxt: Context, clazz: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(contenxt, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        contenxt.startActivity(intent)
    }
}
