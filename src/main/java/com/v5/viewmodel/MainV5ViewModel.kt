/*
 * Holds the state and requests behind the main tabbed screen. It picks tab colours and icons once,
 * at construction, from the new-year skin setting. It fires start-up requests whose results go
 * into LoginInfoManager, MMKV or LiveData fields that the screen observes. It also routes EventBus
 * events into those fields or into new screens. Events arrive only between registerRxBus and
 * removeRxBus, so an event posted outside that window reaches onEvent only if it is sticky.
 * Requests are bound through RxLife to getLifecycleOwner(), so results are observed on the main
 * thread and the subscription is disposed when that owner ends.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.melsanex.app.R
import com.melsanex.app.events.GuidePageEvent
import com.melsanex.app.events.H5OpenAppEvent
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.FestivalsIconBean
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
import com.melsanex.base.manager.AppSettingsManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import app.task.remind.TaskRemindDialog
import app.common.PushRouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp

import org.greenrobot.eventbus.ThreadMode

class MainV5ViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    /**
     * The task reminder currently on screen, if any. It is kept so that a second task notification
     * does not open another dialog over one that is still showing.
     */
    private var dialog: TaskRemindDialog? = null

    var tabBadge: ObservableField<Int> = ObservableField(0)
    var unreadCount: ObservableField<Int> = ObservableField(0)
    var shareEnabled: ObservableField<Boolean> = ObservableField(false)
    /**
     * Filled by loadDataVersions. As a SingleLiveEvent, each posted list reaches an observer once
     * rather than being replayed.
     */
    var dataVersions: SingleLiveEvent<List<DataVersionsLatestBean>> = SingleLiveEvent()
    /**
     * Used only by loadGroupList; joinGroup4 creates its own ContactProvider instead.
     */
    var contactProvider = ContactProvider()

    /**
     * Index of the tab to switch to. pushCallback posts 2 when a push cannot be routed elsewhere.
     */
    var tabSelectEvent: MutableLiveData<Int> = MutableLiveData()
    var toastEvent: MutableLiveData<String> = MutableLiveData()
    var textEvent: MutableLiveData<String> = MutableLiveData()
    var guidePageEvent: MutableLiveData<GuidePageEvent> = MutableLiveData()
    var userDetail: MutableLiveData<UserDetailBean> = MutableLiveData()
    /**
     * Gets the renew-remind reply on success, or null on failure, so an observer hears back either
     * way once the request is sent.
     */
    var renewRemind: SingleLiveEvent<RenewRemindBean> = SingleLiveEvent()
    var h5OpenAppEvent: MutableLiveData<H5OpenAppEvent> = MutableLiveData()
    /**
     * Five icon pairs in tab order. The first resource of each pair (trailing underscore) is the
     * one the tab-icon methods use for the unselected state; the second is used for the selected
     * state.
     */
    var festivalIcons: ObservableField<ArrayList<FestivalsIconBean>> = ObservableField()

    var textColor = 0
    var themeColor = 0

    /**
     * Colours and icons are fixed here, once per ViewModel. Changing the new-year skin setting
     * affects only ViewModels created afterwards.
     */
    init {
        // These defaults are overwritten in both branches below. Only themeColor and the icon set
        // actually differ between skins.
        textColor = ContextCompat.getColor(application.applicationContext, R.color.color_333333)
        themeColor = ContextCompat.getColor(application.applicationContext, R.color.theme_color2)
        when {
            AppSettingsManager.getInstance().isShowNewYearSkin() -> {
                textColor = ContextCompat.getColor(application.applicationContext, R.color.color_333333)
                themeColor = ContextCompat.getColor(application.applicationContext, R.color.color_ED2A0D)
                // Festival order: home, mall, inquiry, message, mine.
                val icons = arrayListOf<FestivalsIconBean>()
                icons.add(FestivalsIconBean(R.mipmap.ic_year_home_, R.mipmap.ic_year_home))
                icons.add(FestivalsIconBean(R.mipmap.ic_year_mall2_, R.mipmap.ic_year_mall2))
                icons.add(FestivalsIconBean(R.mipmap.ic_year_inquiry_, R.mipmap.ic_year_inquiry))
                icons.add(FestivalsIconBean(R.mipmap.ic_year_msg_, R.mipmap.ic_year_msg))
                icons.add(FestivalsIconBean(R.mipmap.ic_year_mine_, R.mipmap.ic_year_mine))
                festivalIcons.set(icons)
            }
            else -> {
                textColor = ContextCompat.getColor(application.applicationContext, R.color.color_333333)
                themeColor = ContextCompat.getColor(application.applicationContext, R.color.theme_color2)
                // Normal order: home, find, service, message, mine.
                val icons = arrayListOf<FestivalsIconBean>()
                icons.add(FestivalsIconBean(R.mipmap.ic_home_, R.mipmap.ic_home))
                icons.add(FestivalsIconBean(R.mipmap.ic_find_, R.mipmap.ic_find))
                icons.add(FestivalsIconBean(R.mipmap.ic_service_, R.mipmap.ic_service))
                icons.add(FestivalsIconBean(R.mipmap.ic_msg_, R.mipmap.ic_msg))
                icons.add(FestivalsIconBean(R.mipmap.ic_mine_, R.mipmap.ic_mine))
                festivalIcons.set(icons)
            }
        }
    }


    /**
     * Dispatches to the festival or normal icon table. For example, (true, 1, false) returns
     * ic_year_inquiry_.
     */
    fun getTabIcon(festival: Boolean, i: Int, checked: Boolean): Int {
        return when {
            festival -> {
                getFestivalTabIcon(i, checked)
            }
            else -> {
                getNormalTabIcon(i,checked)
            }
        }
    }

    /**
     * Only indices 0 to 3 are mapped. Any other index, including negatives, returns the unselected
     * home icon whatever isSelect is. For example, (2, true) gives ic_msg and (7, true) gives
     * ic_home_.
     */
    fun getNormalTabIcon(index: Int, isSelect: Boolean): Int {
        return when (index) {
            0 -> if (isSelect) {
                R.mipmap.ic_home
            } else {
                R.mipmap.ic_home_
            }
            1 -> if (isSelect) {
                R.mipmap.ic_inquiry
            } else {
                R.mipmap.ic_inquiry_
            }
            2-> if (isSelect) {
                R.mipmap.ic_msg
            } else {
                R.mipmap.ic_msg_
            }
            3 -> if (isSelect) {
                R.mipmap.ic_mine
            } else {
                R.mipmap.ic_mine_
            }
            else -> R.mipmap.ic_home_
        }
    }

    /**
     * Same mapping over the new-year icons. For example, (3, false) gives ic_year_mine_; an
     * unmapped index falls back to ic_year_home_.
     */
    fun getFestivalTabIcon(index: Int, isSelect: Boolean): Int {
        return when (index) {
            0 -> if (isSelect) {
                R.mipmap.ic_year_home
            } else {
                R.mipmap.ic_year_home_
            }
            1 -> if (isSelect) {
                R.mipmap.ic_year_inquiry
            } else {
                R.mipmap.ic_year_inquiry_
            }
            2-> if (isSelect) {
                R.mipmap.ic_year_msg
            } else {
                R.mipmap.ic_year_msg_
            }
            3 -> if (isSelect) {
                R.mipmap.ic_year_mine
            } else {
                R.mipmap.ic_year_mine_
            }
            else -> R.mipmap.ic_year_home_
        }

    }

    /**
     * 上传设备token
     * @param token 设备token
     */
    fun uploadDeviceToken(token: String) {
        //判断用户是否已登录
        if (LoginInfoManager.getInstance().isLogin) {
            // Runs only while logged in. The token is neither stored nor retried here, so a token
            // received while logged out must be passed in again after login.
            RxHttp.postJson("api/system/login/updateUserHaToken")
                .add("deviceCode", token)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    Log.d("TPush", "token上传后台成功，设备token为：" + token)
                }, OnError { })
        }
    }


    /**
     * The escaped %1$s is filled with taskId. For example, taskId "42" requests api/crm/task/42.
     */
    private fun loadRecentTask(taskId: String) {
        RxHttp.get("api/crm/task/%1\$s", taskId)
                .asResponse(RecentlyTaskBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    // While a reminder is showing, a newer task's reply is dropped rather than
                    // replacing it.
                    if (dialog?.isShowing == true) {
                        return@subscribe
                    }
                    // The dialog is built on whichever activity is on top when the reply arrives,
                    // not when the event was posted.
                    dialog = TaskRemindDialog(ActivityUtils.getTopActivity(), it)
                    if (dialog?.isShowing == false) {
                        dialog?.show()
                    }
                }, OnError { ignoreTaskError(it) })
    }


    /**
     * Task fetch failures show nothing and leave any open dialog as it is.
     */
    private fun ignoreTaskError(info: ErrorInfo) {
    }

    /**
     * Both show flags are false, so the web screen opens without its title and bar. The screen is
     * started through BaseViewModel.startActivity with these extras.
     */
    private fun openH5(title: String, url: String) {
        KLog.i("打开H5:$url")
        val data = Bundle()
        data.apply {
            putString("title", title)
            putString("url", url)
            putBoolean("show_title", false)
            putBoolean("show_bar", false)
        }

        startActivity(PublicWebActivity::class.java, data)
    }

    /**
     * 获取共青团职务
     */
    fun loadYouthAssociationPosition() {
        // The parsed reply replaces whatever LoginInfoManager held. On failure the stored value is
        // left untouched.
        RxHttp.get("api/administration/data-dictionaries/youth-association-position?source=10")
                .asResponse(YouthAssociationPositionBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    LoginInfoManager.getInstance().saveYouthAssociationPosition(it)
                }, OnError { ignoreYouthPositionError(it) })
    }

    private fun ignoreYouthPositionError(info: ErrorInfo) {
    }

    /**
     * 启动时加载: 分享插件开关和常用语.
     */
    fun loadInitialData() {
        // Both requests start at once; neither waits for or depends on the other.
        loadShareEnabled()
        loadScriptLibraries()
    }

    /**
     * 检查是否开启分享插件
     */
    fun loadShareEnabled() {
        // java.lang.Boolean.TYPE asks for the reply parsed as a primitive boolean. The result goes
        // only to MMKV under "shareEnable"; the shareEnabled field is not touched here.
        RxHttp.get("api/administration/share-records/enable")
                .asResponse(java.lang.Boolean.TYPE)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    MMKVUtils.encode("shareEnable",it)
                }, OnError { ignoreShareEnabledError(it) })
    }

    private fun ignoreShareEnabledError(info: ErrorInfo) {
    }




    /**
     * Only id and postType are set, so the detail screen gets a bare JournalBean and has to load
     * the rest of the post from these.
     */
    fun openJournal(postType: Int, postId: String) {
        val journalBean = JournalBean()
        journalBean.id = postId
        journalBean.postType = postType
        val data = Bundle()
        data.putSerializable(SparkDetailsActivity.KEY_JOURNAL, journalBean)
        data.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        data.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, data)
    }

    /**
     * showButton true is passed as an extra alongside the group id.
     */
    private fun openGroupDetails(groupId: String) {
        val data = Bundle()
        data.putString("groupId", groupId)
        data.putBoolean("showButton", true)
        startActivity(GroupChatDetailsActivity::class.java, data)
    }

    /**
     * Sends a join request for groupId through a fresh ContactProvider. Results are reported only
     * as toasts by JoinGroupCallback.
     */
    fun joinGroup4(groupId: String) {
        ContactProvider().joinGroup(groupId, "", JoinGroupCallback())
    }

    /**
     * onError shows a fixed "already in the group" toast for code 10013 and the SDK message for
     * any other code. Success means the request was sent and awaits approval, not that the user
     * has joined.
     */
    class JoinGroupCallback : IUIKitCallback<Void>() {
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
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
     * Runs only while logged in. it.data is posted to userDetail first and then persisted. A
     * failure leaves both the LiveData and the stored detail as they were.
     */
    fun loadUserInfo() {
        if (LoginInfoManager.getInstance().isLogin) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                    .asResponse(UserDetailBean_New::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        userDetail.postValue(it.data)
                        LoginInfoManager.getInstance().saveUserDetail(it.data)
                    }, OnError { })
        }
    }

    /**
     * Loads the user's full group list, then GroupLoadCallback either opens the chat or asks to
     * join.
     */
    fun loadGroupList(groupId: String) {
        contactProvider.loadGroupListData(GroupLoadCallback(groupId, this))
    }

    /**
     * Holds the ViewModel so that a miss in the loaded list can fall through to joinGroup4.
     */
    class GroupLoadCallback(private val groupId: String, private val model: MainV5ViewModel) : IUIKitCallback<List<ContactItemBean>>() {
        override fun onSuccess(data: List<ContactItemBean>) {
            var isGroupMember = false
            var contactItemBean: ContactItemBean? = null

            // Linear scan in which the first entry whose id equals groupId wins. Null entries are
            // skipped.
            for (bean in data) {
                if (bean != null && TextUtils.equals(bean.id, groupId)) {
                    isGroupMember = true
                    contactItemBean = bean
                    break
                }
            }

            if (isGroupMember) {
                if (contactItemBean != null) {
                    // Name preference is remark, then nickName, then id. For example, an empty
                    // remark with nickName "Team" opens the chat titled "Team".
                    var chatName = contactItemBean.id
                    if (!TextUtils.isEmpty(contactItemBean.remark)) {
                        chatName = contactItemBean.remark
                    } else if (!TextUtils.isEmpty(contactItemBean.nickName)) {
                        chatName = contactItemBean.nickName
                    }
                    ContactUtils.startChatActivity(contactItemBean.id, 2, chatName, contactItemBean.groupType)
                }
            } else {
                // Not found among the user's groups, so a join request is sent instead of opening
                // a chat.
                model.joinGroup4(groupId)
            }
        }

        /**
         * A list load failure is only logged: no chat opens and no join request is sent.
         */
        override fun onError(module: String, errCode: Int, errMsg: String) {
            Log.d("aa", errMsg)
        }

    }

    /**
     * Returns the same field on every call, so observers can attach to the return value before the
     * reply lands. On failure nothing is posted and observers keep waiting.
     */
    fun loadDataVersions(): SingleLiveEvent<List<DataVersionsLatestBean>> {
        RxHttp.get("api/administration/data-versions/latest")
                .asResponseList(DataVersionsLatestBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    dataVersions.postValue(it)
                }, OnError { ignoreDataVersionsError(it) })
        return dataVersions
    }

    private fun ignoreDataVersionsError(info: ErrorInfo) {
    }


    /**
     * Logged-out or non-enterprise users get the field back with nothing posted, so their
     * observers receive no value from this call.
     */
    fun loadRenewRemind(): SingleLiveEvent<RenewRemindBean> {
        if (LoginHelp.getInstance().isLogin() && LoginInfoManager.getInstance().isEnterprise) {
            RxHttp.get("api/enterprise/join-enterprises/user/package-renew-remind")
                    .asResponse(RenewRemindBean::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        renewRemind.postValue(it)
                    }, OnError { logRenewRemindError(it) })
        }
        return renewRemind
    }

    /**
     * Posting null lets observers tell a finished, failed request apart from one still in flight.
     */
    fun logRenewRemindError(info: ErrorInfo) {
        renewRemind.postValue(null)
        KLog.d(info.getMessage())
    }

    /**
     * Fetches one page of at most 100 entries starting at 0. Entries beyond the first 100 are not
     * loaded or saved.
     */
    fun loadScriptLibraries() {
        RxHttp.get("api/crm/script-libraries/user")
                .add("SkipCount", 0).add("MaxResultCount", 100)
                .asResponse(ScriptLibrariesBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    LoginInfoManager.getInstance().saveScriptLibraries(it)
                }, OnError { ignoreScriptLibrariesError(it) })
    }

    private fun ignoreScriptLibrariesError(info: ErrorInfo) {
    }


    /**
     * PushRouter calls onFallback when it does not open a screen for the push. Logged-in users are
     * then switched to tab 2; logged-out users get no tab change.
     */
    val pushCallback = object : PushRouter.PushCallback {
        override fun onFallback() {
            if (LoginHelp.getInstance().isLogin()) {
                tabSelectEvent.postValue(2)//默认消息
            }
        }
    }

    /**
     * Sticky, so a push posted before this ViewModel registered, such as a notification tap at
     * launch, is still delivered on registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(push: PushBean) {
        KLog.i("点击通知栏：" + GsonUtils.toJson(push))
        PushRouter.instance.handlePush(push, pushCallback)

    }

    /**
     * EventBus registration is tied to this hook. The sticky PushBean and H5OpenAppEvent are
     * delivered during register().
     */
    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Not sticky, so guide events posted before registration or after removeRxBus are missed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuidePageEvent) {
        guidePageEvent.postValue(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(h5OpenApp: H5OpenAppEvent) {
        h5OpenAppEvent.postValue(h5OpenApp)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JoinEnterpriseEvent) {
        // Joining an enterprise reloads the user details, which also updates the stored detail
        // that loadRenewRemind's isEnterprise check reads.
        loadUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskNotifyEvent) {
        // A null taskId is ignored; a non-null one fetches the task and may show the reminder.
        val taskId = event.taskId
        taskId?.let {
            loadRecentTask(it)
        }
    }

    /**
     * Unregistering stops all onEvent deliveries to this ViewModel.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
            // This clears every sticky event on the default bus, including types this class does
            // not subscribe to. Any later subscriber therefore misses all stickies posted before
            // this point.
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    companion object {
        /**
         * The error step of the start-up requests whose failure is ignored: nothing is shown and
         * nothing is retried.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
