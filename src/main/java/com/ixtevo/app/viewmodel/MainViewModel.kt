/*
 * Loads app-wide data from the server for the main screen and turns events from the EventBus into
 * navigation. Each request is bound to lifecycleOwner through RxLife.toMain, so results arrive on
 * the main thread. Each result is either posted to a LiveData or SingleLiveEvent for the view, or
 * stored in LoginInfoManager or MMKV. The @Subscribe handlers receive events only between
 * registerRxBus and removeRxBus. The H5OpenAppEvent handler reads jumpType from a link and opens a
 * detail page, web page, group chat or live room. A group id is first checked against the user's
 * group list, and if no group matches, a join request is sent.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.common.DeepLinkRouter
import app.task.remind.TaskRemindDialog
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.melsanex.app.events.GuidePageEvent
import com.melsanex.app.events.H5OpenAppEvent
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.bean.RenewRemindBean
import com.melsanex.base.bean.ScriptLibrariesBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.bean.YouthAssociationPositionBean
import com.melsanex.base.event.JoinEnterpriseEvent
import com.melsanex.base.event.TaskNotifyEvent
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Has no model of its own: BaseModel is only the generic argument, and every request is built
 * inline with RxHttp.
 */
class MainViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //Tab选中状态
    var selectedTab = ObservableField<Int>(2)

    //更新悬浮球浮标数量
    var badgeCount = ObservableField(0)

    /**
     * Filled only by fetchDataVersions, which also returns it, so a caller can observe the same
     * instance it triggers.
     */
    var dataVersions = SingleLiveEvent<List<DataVersionsLatestBean>>()
    /**
     * Shared by loadGroupList, while joinGroup2 creates its own ContactProvider for each call.
     */
    var contactProvider = ContactProvider()

    /**
     * Keeps the last reminder dialog so showTaskDialog can tell whether one is still on screen.
     */
    private var taskDialog: TaskRemindDialog? = null

    // 底部菜单栏切换
    var tabLiveData = MutableLiveData<Int>()

    var titleLiveData = MutableLiveData<String>()

    // 新模块推荐直接打开
    var postIdLiveData = MutableLiveData<String>()

    /**
     * Receives every GuidePageEvent from the bus unchanged.
     */
    var guidePageLiveData = MutableLiveData<GuidePageEvent?>()

    /**
     * Set by updateUserInfo to the inner data of the profile response, which may be null.
     */
    var userDetailLiveData = MutableLiveData<UserDetailBean?>()

    // 续费提醒
    var renewRemindEvent = SingleLiveEvent<RenewRemindBean>()

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    /**
     * The registration check makes repeated calls do nothing. removeAllStickyEvents clears sticky
     * events of every type on the default bus, so an H5OpenAppEvent that was already handled is
     * not delivered again at the next registration.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
            EventBus.getDefault().removeAllStickyEvents()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * A TaskNotifyEvent without a taskId is ignored; otherwise the task is fetched and shown as a
     * reminder dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskNotifyEvent) {
        event.taskId?.let { loadRecentTask(it) }
    }







    /**
     * Re-fetches the profile, which refreshes both userDetailLiveData and the stored user detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JoinEnterpriseEvent) {
        fetchUserInfo()
    }


    // 校正登录信息数据
    private fun checkSupplementProfile() {
        if (LoginInfoManager.getInstance().isLogin) {
            var channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
            RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile", LoginInfoManager.getInstance().userId)
                .add("appId", "YesApp")
                .add("applicationType", 1)
                .add("isInitData", true)
                .add("appSource", channel)
                .asResponse(
                Boolean::class.javaPrimitiveType).to(
                RxLife.toMain(lifecycleOwner))
                .subscribe({
                    saveSupplement(it)
                }, OnError {
                    ignoreLoginError(it)
                })
        }
    }





    /**
     * postValue hands the event to observers without requiring the caller to be on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuidePageEvent) {
        guidePageLiveData.postValue(event)
    }


    // 版本检测更新
    fun fetchDataVersions(): SingleLiveEvent<List<DataVersionsLatestBean>> {
        // Returns dataVersions at once; the list is posted later. On failure nothing is posted, so
        // observers receive no value for this call.
        RxHttp.get("api/administration/data-versions/latest")
            .asResponseList(DataVersionsLatestBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                postDataVersions(it)
            }, OnError {
                ignoreDataError(it)
            })
        return dataVersions
    }


    // 续费提醒
    fun fetchRenewRemind(): SingleLiveEvent<RenewRemindBean> {
        // Runs only for a logged-in enterprise user; otherwise the event is returned with nothing
        // posted. On failure null is posted, so observers must accept null.
        if (LoginHelp.getInstance().isLogin() && LoginInfoManager.getInstance().isEnterprise) {
            RxHttp.get("api/enterprise/join-enterprises/user/package-renew-remind")
                .asResponse(RenewRemindBean::class.java)
                .to(
                    RxLife.toMain(
                        lifecycleOwner
                    )
                )
                .subscribe({
                    postRenewRemind(it)
                }, OnError {
                    onRenewRemindError(it)
                })
        }
        return renewRemindEvent
    }


    // 分享功能开关
    fun fetchShareEnable() {
        // The flag is stored in MMKV under "shareEnable"; a failed request leaves any earlier
        // stored value in place.
        RxHttp.get("api/administration/share-records/enable")
            .asResponse(Boolean::class.javaPrimitiveType)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                saveShareEnable(it)
            }, OnError {
                ignoreShareError(it)
            })
    }

    /**
     * Loads the user's group list; GroupListCallback then opens the chat if groupId is in it, or
     * asks to join.
     */
    fun loadGroupList(groupId: String) {
        contactProvider.loadGroupListData(
            GroupListCallback(
                groupId,
                this
            )
        );
        //判断群组是否存在
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(push: PushBean) {
    }

    fun fetchScriptLibraries(){
        // Fetches only the first page, at most 100 entries, and stores it through
        // LoginInfoManager; failures are ignored.
        RxHttp.get("api/crm/script-libraries/user")
            .add("SkipCount",0)
            .add("MaxResultCount",100)
            .asResponse(ScriptLibrariesBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                saveScriptLibraries(it)
            }, OnError {
                ignoreScriptError(it)
            })
    }

    /**
     * Both the title bar and the bar flag are set to false, so the page opens without them, while
     * the title is still passed in the bundle.
     */
    private fun openWebPage(url: String, title: String) {
        KLog.i("打开H5:$url")
        val bundle = Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putBoolean("show_title", false);
        bundle.putBoolean("show_bar", false);
        startActivity(PublicWebActivity::class.java, bundle);
    }

    fun openSparkDetails(postType: Int, postId:String) {
        // The detail screen gets a JournalBean that carries only the id and postType, with source
        // "post" and an empty keyword.
        val mJournalBean = JournalBean()
        mJournalBean.id = postId
        mJournalBean.postType = postType
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, mJournalBean)
        bundle.putString(
            SparkDetailsActivity.KEY_SOURCE,
            "post"
        )
        bundle.putString(
            SparkDetailsActivity.KEY_KEYWORD,
            ""
        )
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    /**
     * Searches the loaded list for an entry whose id equals groupId exactly, skipping null
     * entries, and keeps the first match.
     */
    internal class GroupListCallback(private val groupId: String, private val model: MainViewModel) :
        IUIKitCallback<List<ContactItemBean?>>() {
        /**
         * A failed list load is only logged, so the user sees no chat and no join request.
         */
        override fun onError(module: String, errCode: Int, errMsg: String) {
            Log.d("aa", errMsg)
        }

        override fun onSuccess(data: List<ContactItemBean?>) {
            var isExist = false
            var groupInfo: ContactItemBean? = null
            for (bean in data) {
                if (bean != null) {
                    if (TextUtils.equals(bean.id, groupId)) {
                        groupInfo = bean
                        isExist = true
                        break
                    }
                }
            }
            // The chat title prefers the remark, then the nickname, then the id; for example, an
            // empty remark with the nickname "Team" gives "Team".
            if (isExist) {
                //打开会话页面
                var chatName = groupInfo!!.id
                if (!TextUtils.isEmpty(groupInfo.remark)) {
                    chatName = groupInfo.remark
                } else if (!TextUtils.isEmpty(groupInfo.nickName)) {
                    chatName = groupInfo.nickName
                }
                ContactUtils.startChatActivity(
                    groupInfo.id,
                    2,
                    chatName,
                    groupInfo.groupType
                )
            } else {
                //申请加入群聊
                model.joinGroup2(groupId)
            }
        }
    }

    /**
     * Reports the join request with short toasts. On success, the message says the request has
     * been sent and is waiting for approval.
     */
    internal class JoinGroupCallback : IUIKitCallback<Void?>() {
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            // Error code 10013 shows a fixed message; any other error shows the text the SDK
            // returned.
            if (errCode == 10013) {
                ToastUtils.showShort("你已在群内!")
            } else {
                ToastUtils.showShort(errMsg)
            }
        }

        override fun onSuccess(data: Void?) {
            ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
        }
    }

    /**
     * Sends the request with an empty message.
     */
    fun joinGroup2(groupId: String) {
        val contactProvider = ContactProvider()
        contactProvider.joinGroup(groupId, "", JoinGroupCallback())
    }

    fun fetchUserInfo() {
        // Does nothing when not logged in. On success the profile is both posted and persisted,
        // and on failure it is ignored.
        if (LoginInfoManager.getInstance().isLogin) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(
                    RxLife.toMain(
                        lifecycleOwner
                    )
                )
                .subscribe({
                    updateUserInfo(it)
                }, OnError {
                    ignoreUserDetailError(it)
                })
        }

    }


    fun fetchYouthAssociationPosition() {
        // Stores the result through LoginInfoManager and ignores failures.
        RxHttp.get("api/administration/data-dictionaries/youth-association-position?source=10")
            .asResponse(YouthAssociationPositionBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                saveYouthAssociation(it)
            }, OnError {
                ignoreAssociationError(it)
            })
    }

    //H5对接原生
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(h5OpenApp: H5OpenAppEvent) {
        // Because the subscription is sticky, a link posted before this view model registered is
        // still handled when it registers. A null uri is ignored.
        val uri = h5OpenApp.uri
        if (uri != null) {
            val jumpType = uri.getQueryParameter("jumpType")
            // A link with no jumpType, or a blank one, does nothing.
            if (jumpType == null || jumpType.isBlank()) {
                return
            }
            when (jumpType) {
                "1" -> {
                    val postId = uri.getQueryParameter("id")
                    val postType = uri.getQueryParameter("postType")?.toIntOrNull()
                    // Opens only when both values are present and postType parses as an Int; for
                    // example, postType "abc" becomes null and nothing opens.
                    if (postId != null && postType != null) {
                        openSparkDetails(postType, postId)
                    }
                    return
                }
                "2" -> {
                    val userId = uri.getQueryParameter("userid")
                    val code = uri.getQueryParameter("code")
                    val expiry = uri.getQueryParameter("expiry")
                    // Passes the invite values as extra query parameters appended to
                    // Url.ADD_ENTERPRISE.
                    val url = Url.ADD_ENTERPRISE + "&userId=" + userId + "&invitationCode=" + code + "&expiry=" + expiry
                    openWebPage(url,"加入企业")
                    return
                }
                "3" -> {
                    val id = uri.getQueryParameter("id")
                    // The id is formatted into the NEED_DETAIL template; the later cases fill
                    // their templates the same way, some with an extra argument.
                    val url = String.format(Url.NEED_DETAIL, id)
                    openWebPage(url,"需求详情")
                    return
                }
                "4" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.RESOURCE_DETAIL,
                        id,
                        1
                    )
                    openWebPage(url,"资源详情")
                    return
                }
                "5" -> {
                    val id = uri.getQueryParameter("id")
                    // Types 5, 6 and 7 build the same URL with the argument false, and differ only
                    // in the page title.
                    val url = String.format(
                        Url.WINNING_BID_DETAIL,
                        id,
                        false
                    )
                    openWebPage(url,"投标详情")
                    return
                }
                "6" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.WINNING_BID_DETAIL,
                        id,
                        false
                    )
                    openWebPage(url,"中标详情")
                    return
                }
                "7" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.WINNING_BID_DETAIL,
                        id,
                        false
                    )
                    openWebPage(url,"招中标详情")
                    return
                }
                "8" -> {
                    val groupId: String?
                    groupId = if (uri.toString().contains("#")) {
                        val otherParam = uri.toString().replace("#", "%23")
                        val uri = Uri.parse(otherParam)
                        uri.getQueryParameter("groupId")
                    } else {
                        uri.getQueryParameter("groupId")
                    }
                    if (null != groupId) {
                        openGroupChat(groupId)
                    }
                }
                "9" -> {
                    val postId = uri.getQueryParameter("id")
                    // Opens nothing here; the id, which may be null, is posted for an observer to
                    // act on.
                    postIdLiveData.postValue(postId)
                }
                "10" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.CABIN_DETAILS,
                        id
                    )
                    openWebPage(url,"现舱详情")
                }
                "11" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.ADVANTAGE_DETAILS,
                        id
                    )
                    openWebPage(url,"优势详情")
                }
                "12" -> {
                    val id = uri.getQueryParameter("id")
                    val url = String.format(
                        Url.THEME_DETAIL,
                        id,
                        1
                    )
                    openWebPage(url,"主题详情")
                }
                "13" -> {
                    // Types 13 and 14 stop without opening anything when the id is missing.
                    val id = uri.getQueryParameter("id") ?: return
                    val url =
                        Url.partyDetailsUrl(id, 1)
                    openWebPage(url,"派对详情")
                }
                "14" -> {
                    val id = uri.getQueryParameter("id") ?: return
                    val url =
                        Url.associationDetailsurl(id)
                    openWebPage(url,"青年会主页")
                }
                "15" -> {
                    val path1 = uri.getQueryParameter("path")
                    // The path is opened only if DeepLinkRouter.isAppH5Url accepts it; any other
                    // path is ignored.
                    if (path1 != null && DeepLinkRouter.isAppH5Url(path1)) {
                        openWebPage(path1,"会长招募")
                    }
                }

                "16" -> {
                    // When the user is not logged in, the feedback link is ignored.
                    if (LoginInfoManager.getInstance().isLogin) {
                        openWebPage(Url.ACTIVITY_FEEDBACK,"意见反馈")
                    }
                }

                "17" -> {
                    val path1 = uri.getQueryParameter("path")
                    if (path1 != null && DeepLinkRouter.isAppH5Url(path1)) {
                        openWebPage(path1,"作品达人秀")
                    }
                }
                //原生跳转群组：groupId
                "21" -> {
                    val groupId = uri.getQueryParameter("groupId")
                    if (null != groupId) {
                        openGroupChat(groupId)
                    }
                }
                // h5页面跳转：path
                "22" -> {
                    val path1 = uri.getQueryParameter("path")
                    if (path1 != null) {
                        // The path is appended to Url.H5_URL after a slash, and the page opens
                        // with an empty title.
                        openWebPage(Url.H5_URL + "/" + path1, "")
                    }
                }

                //直播：roomNo=
                "23"-> {
                    // The live room opens only when isLoginGotoLogin returns true; roomNo is
                    // passed on even if it is null.
                    if (LoginHelp.getInstance().isLoginGotoLogin()){
                        val roomNo = uri.getQueryParameter("roomNo")
                        val bundle = Bundle()
                        bundle.putString("roomNo",roomNo)
                        startActivity(LiveAudienceActivity::class.java,bundle)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * While a reminder is showing, any new task is dropped rather than queued. Otherwise a new
     * dialog is built on the current top activity.
     */
    private fun showTaskDialog(taskBean: RecentlyTaskBean) {
        if (taskDialog != null) {
            if (taskDialog!!.isShowing) {
                return
            }
        }
        taskDialog = TaskRemindDialog(ActivityUtils.getTopActivity(), taskBean)
        if (!taskDialog!!.isShowing) {
            taskDialog!!.show()
        }
    }

    /**
     * Opens the group detail screen with showButton set, instead of going straight to the chat.
     */
    private fun openGroupChat(groupId: String) {
        val bundle = Bundle()
        bundle.putString("groupId", groupId)
        bundle.putBoolean("showButton", true)
        startActivity(GroupChatDetailsActivity::class.java, bundle)
    }

    private fun saveYouthAssociation(positionBean: YouthAssociationPositionBean) {
        LoginInfoManager.getInstance().saveYouthAssociationPosition(positionBean)
    }

    /**
     * The task id fills the path template; success shows the reminder dialog, and failure is
     * ignored.
     */
    private fun loadRecentTask(taskId: String) {
        RxHttp.get("api/crm/task/%1\$s", taskId)
            .asResponse(RecentlyTaskBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                showTaskDialog(it)
            }, OnError {
                ignoreRecentTaskError(it)
            })

    }

    private fun postDataVersions(list: List<DataVersionsLatestBean>) {
        // postValue lets this run from any thread; SingleLiveEvent hands each list on once.
        dataVersions.postValue(list)
    }

    private fun postRenewRemind(bean: RenewRemindBean) {
        renewRemindEvent.postValue(bean)
    }

    /**
     * The same inner data object is both posted to observers and saved as the stored user detail.
     */
    private fun updateUserInfo(userData: UserDetailBean_New) {
        userDetailLiveData.postValue(userData.data)
        LoginInfoManager.getInstance().saveUserDetail(userData.data)
    }

    private fun saveScriptLibraries(bean: ScriptLibrariesBean){
        LoginInfoManager.getInstance().saveScriptLibraries(bean)
    }

    private fun saveSupplement(isSupplement:Boolean){
        LoginInfoManager.getInstance().saveSupplement(isSupplement)
    }

    private fun saveShareEnable(enable: Boolean){
        MMKVUtils.encode("shareEnable", enable)
    }


    //region 统一异常处理

    fun onRenewRemindError(error: ErrorInfo) {
        // Posting null tells the observer of fetchRenewRemind that the request failed, and the
        // message is only logged.
        renewRemindEvent.postValue(null)
        KLog.d(error.throwable.message)
    }

    /**
     * No-op handlers passed to OnError: these requests fail silently, and whatever was stored or
     * posted before stays as it was.
     */
    companion object {
    fun ignoreAssociationError(error: ErrorInfo) {}

    fun ignoreDataError(error: ErrorInfo) {}

    fun ignoreLoginError(error: ErrorInfo) {}

    fun ignoreRecentTaskError(error: ErrorInfo) {}

    fun ignoreScriptError(error: ErrorInfo) {}

    fun ignoreShareError(error: ErrorInfo) {}

    fun ignoreUserDetailError(error: ErrorInfo) {}
    }

    //endregion
}
