/*
 * Acts as the main screen's view model. It fetches profile, dictionary, data-version,
 * renew-reminder, supplement-check, script-library and share-switch data over RxHttp, bound to the
 * lifecycle owner so results arrive on the main thread. Results are either cached in
 * LoginInfoManager or MMKV, or posted to LiveData fields that the screen observes. Between
 * registerRxBus and removeRxBus it is subscribed to the default EventBus, and it turns
 * notification taps, H5 launches, guide-page, enterprise-join and task events into LiveData
 * updates, fresh loads or a task reminder dialog. Every request failure except the renew
 * reminder's goes to ignoreError, which does nothing.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import app.task.remind.TaskRemindDialog
import app.common.PushRouter
import com.rxjava.rxlife.RxLife
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.melsanex.app.events.GuidePageEvent
import com.melsanex.app.events.H5OpenAppEvent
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
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MetaDataUtils
import rxhttp.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingMainViewModel(application: Application) : BaseViewModel<BaseModel>(application) {



    var unreadCount = ObservableField(0)
    var secondCount = ObservableField(0)
    var dataVersions: SingleLiveEvent<List<DataVersionsLatestBean>> = SingleLiveEvent()
    /**
     * Only loadGroupList uses this instance; joinGroup3 builds its own ContactProvider.
     */
    var contactProvider = ContactProvider()
    var navigationIndex = MutableLiveData<Int>()
    var messageText = MutableLiveData<String>()
    var tipText = MutableLiveData<String>()
    var guidePage = MutableLiveData<GuidePageEvent>()
    var userDetail = MutableLiveData<UserDetailBean>()
    var renewRemind: SingleLiveEvent<RenewRemindBean> = SingleLiveEvent()
    var h5OpenApp = MutableLiveData<H5OpenAppEvent>()

    /**
     * 推送回调：已登录时切换到导航索引 2
     */
    val pushCallback: PushRouter.PushCallback = object : PushRouter.PushCallback {
        // postValue lets the switch work even if PushRouter calls back off the main thread.
        override fun onFallback() {
            if (LoginHelp.getInstance().isLogin()) {
                navigationIndex.postValue(2)
            }
        }
    }


    /**
     * Asks for the dictionary with source=10 and saves it in LoginInfoManager; on failure nothing
     * is saved and any earlier value stays.
     */
    fun loadYouthPosition() {
        val youthPositionBeanObservable = RxHttp.get("api/administration/data-dictionaries/youth-association-position?source=10")
                .asResponse(YouthAssociationPositionBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))

        youthPositionBeanObservable.subscribe({ mlist: YouthAssociationPositionBean ->
            saveYouthPosition(mlist)
        }, OnError { info -> ignoreError(info) })
    }

    private fun saveYouthPosition(mlist: YouthAssociationPositionBean) {
        LoginInfoManager.getInstance().saveYouthAssociationPosition(mlist)
    }

    /**
     * Shows one reminder at a time: while the previous dialog is visible the new task is dropped,
     * not queued. Otherwise a new dialog is built on the current top activity and replaces
     * currentDialog.
     */
    private fun showTaskDialog(bean: RecentlyTaskBean) {
        if (currentDialog != null && currentDialog!!.isShowing) {
            return
        }
        val activity = ActivityUtils.getTopActivity()
        currentDialog = TaskRemindDialog(activity, bean)
        if (!currentDialog!!.isShowing) currentDialog!!.show()
    }

    /**
     * Keeps the last reminder dialog so showTaskDialog can tell whether one is still on screen.
     */
    private var currentDialog: TaskRemindDialog? = null


    /**
     * Starts GroupChatDetailsActivity with the group id under groupId and showButton set to true.
     */
    private fun openGroupChat(chatId: String) {
        val bundle = Bundle()
        bundle.putString("groupId", chatId)//群聊
        bundle.putBoolean("showButton", true)
        startActivity(GroupChatDetailsActivity::class.java, bundle)
    }

    /**
     * 跳转帖子详情
     */
    fun openSparkDetails(postType: Int, postId: String) {
        // The JournalBean carries only the id and post type, so the details screen gets just
        // enough to identify the post.
        val journalBean = JournalBean()
        journalBean.id = postId
        journalBean.postType = postType
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, journalBean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }


    /**
     * Sends a join request for groupId with an empty message through a new ContactProvider;
     * JoinGroupCallback reports the outcome by toast.
     */
    fun joinGroup3(groupId: String) {
        ContactProvider().joinGroup(groupId, "", JoinGroupCallback())
    }

    /**
     * Does nothing when logged out. On success the inner data is both posted to userDetail and
     * saved to LoginInfoManager. It also runs again on every JoinEnterpriseEvent.
     */
    fun loadUserInfo() {
        if (LoginInfoManager.getInstance().isLogin) {
            val data = RxHttp.get("api/abp/AbpUsers/getInfo")
                    .asResponse(UserDetailBean_New::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
            data.subscribe({ mlist: UserDetailBean_New ->
                userDetail.postValue(mlist.data)
                LoginInfoManager.getInstance().saveUserDetail(mlist.data)
            }, OnError { info -> ignoreError(info) })
        }
    }

    /**
     * GroupLookupCallback gets this model so that, if chatId is not among the loaded groups, it
     * can fall back to joinGroup3.
     */
    fun loadGroupList(chatId: String){
        contactProvider.loadGroupListData(GroupLookupCallback( chatId,this))
    }

    class JoinGroupCallback : IUIKitCallback<Void?>() {
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            // Code 10013 gets a fixed already-in-group toast; any other code shows errMsg as
            // received.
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

    class GroupLookupCallback(
            val groupId: String,
            val shopeAsql:ShoppingMainViewModel
    ) : IUIKitCallback<List<ContactItemBean?>>() {
        override fun onError(module: String, errCode: Int, errMsg: String) {
            // Lookup failures are only logged: no chat opens and no join is tried.
            Log.d("aa", errMsg)
        }

        override fun onSuccess(data: List<ContactItemBean?>) {
            // Null entries are skipped, and the first entry whose id equals groupId wins.
            var find = false
            var groupContactItemBean: ContactItemBean? = null
            for (bean in data) {
                if (bean != null && TextUtils.equals(bean.id, groupId)) {
                    find = true
                    groupContactItemBean = bean
                    break
                }
            }
            if (find) {
                if (groupContactItemBean != null) {
                    // The title falls back from remark to nickName to the raw id; for example, an
                    // empty remark with nickName Team gives Team.
                    var chatName = groupContactItemBean.id
                    if (!TextUtils.isEmpty(groupContactItemBean.remark)) {
                        chatName = groupContactItemBean.remark
                    } else if (!TextUtils.isEmpty(groupContactItemBean.nickName)) {
                        chatName = groupContactItemBean.nickName
                    }
                    ContactUtils.startChatActivity(groupContactItemBean.id, 2, chatName, groupContactItemBean.groupType)
                }
            } else {
               // The group is not in the user's list, so a join request is sent instead.
               shopeAsql.joinGroup3(groupId)
            }
        }
    }


    /**
     * Returns dataVersions at once. The list arrives later through postValue, and on failure
     * nothing is posted.
     */
    fun loadDataVersions(): SingleLiveEvent<List<DataVersionsLatestBean>> {
        val versionObservable = RxHttp.get("api/administration/data-versions/latest")
                .asResponseList(DataVersionsLatestBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
        versionObservable.subscribe({ mlist: List<DataVersionsLatestBean> -> dataVersions.postValue(mlist) }, OnError { info -> ignoreError(info) })
        return dataVersions
    }

    /**
     * Requests only for logged-in enterprise users; otherwise it returns renewRemind without
     * posting anything.
     */
    fun loadRenewRemind(): SingleLiveEvent<RenewRemindBean> {
        if (LoginHelp.getInstance().isLogin() && LoginInfoManager.getInstance().isEnterprise) {
            val circleForTagsObservable = RxHttp.get("api/enterprise/join-enterprises/user/package-renew-remind")
                    .asResponse(RenewRemindBean::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
            circleForTagsObservable.subscribe({ mlist: RenewRemindBean ->
                renewRemind.postValue(mlist)
            }, OnError { info -> onRenewRemindError(info) })
        }

        return renewRemind
    }

    fun onRenewRemindError(info: ErrorInfo) {
        // Failures post null, so observers of renewRemind must handle a null reminder.
        renewRemind.postValue(null)
        KLog.d(info.message)
    }

    fun checkSupplementProfile() {
        if (LoginInfoManager.getInstance().isLogin) {
            val channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
            // The user id is formatted into the path through %1$s. The JSON body carries the app
            // id, application type 1, the init flag and the channel read from app metadata, and
            // the Boolean answer is saved through saveSupplement.
            val supplementProfile = RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile", LoginInfoManager.getInstance().userId)
                    .add("appId", "YOUR_APP_ID")
                    .add("applicationType", 1)
                    .add("isInitData", true)
                    .add("appSource", channel)
                    .asResponse(Boolean::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
            supplementProfile.subscribe({ mlist: Boolean ->
                LoginInfoManager.getInstance().saveSupplement(mlist)
            }, OnError { info -> ignoreError(info) })
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration lets the @Subscribe methods below receive events; the sticky PushBean and
        // H5OpenAppEvent posted before this are delivered right away.
        EventBus.getDefault().register(this)

    }


    override fun removeRxBus() {
        super.removeRxBus()
        // Only when registered, it unregisters and then clears every sticky event on the default
        // bus, not just the ones this model handles, so a consumed push or H5 event is not
        // delivered again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
            EventBus.getDefault().removeAllStickyEvents()
        }
    }


    /**
     * 点击通知栏
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(push: PushBean) {
        KLog.i("点击通知栏：" + GsonUtils.toJson(push))
        // PushRouter picks the route; pushCallback runs only when it calls onFallback.
        PushRouter.instance.handlePush(push, pushCallback)
    }

    /**
     * 点击H5
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5OpenAppEvent) {
        // Because the subscription is sticky, an event posted before registration still reaches
        // h5OpenApp.
        h5OpenApp.postValue(event)
    }

    /**
     * 引导页事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuidePageEvent) {
        guidePage.postValue(event)
    }

    /**
     * 加入企业成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JoinEnterpriseEvent) {
        // Reloads the profile so userDetail observers and the saved detail get fresh data.
        loadUserInfo()
    }




    private fun loadTask(taskId: String) {
        // The task id is formatted into the path. If a reminder is already showing, the fetched
        // task is dropped by showTaskDialog.
        val observable = RxHttp.get("api/crm/task/%1\$s", taskId)
                .asResponse(RecentlyTaskBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))

        observable.subscribe({ mlist: RecentlyTaskBean ->
            showTaskDialog(mlist)
        }, OnError { info -> ignoreError(info) })
    }

    /**
     * 显示任务提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskNotifyEvent) {
        // Events without a taskId are ignored.
        event.taskId?.let { loadTask(it) }
    }



    /**
     * Opens PublicWebActivity with the given title and url, with both its title and its bar
     * hidden.
     */
    private fun openH5Page(title: String, url: String) {
        KLog.i("打开H5:$url")
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun shareEnable() {
        val shareArcObservable = RxHttp.get("api/administration/share-records/enable")
                .asResponse(Boolean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
        // Stores the server's Boolean under the MMKV key shareEnable; on failure the stored value
        // stays unchanged.
        shareArcObservable.subscribe(
                { mlist: Boolean? -> MMKVUtils.encode("shareEnable", mlist) }, OnError { info -> ignoreError(info) })
    }

    fun loadScriptLibraries() {
        // Fetches only the first page, with SkipCount 0 and at most 100 entries; entries beyond
        // that are not requested.
        val scriptLibraries = RxHttp.get("api/crm/script-libraries/user")
                .add("SkipCount", 0)
                .add("MaxResultCount", 100)
                .asResponse(ScriptLibrariesBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))

        scriptLibraries.subscribe({ mlist: ScriptLibrariesBean ->
            LoginInfoManager.getInstance().saveScriptLibraries(mlist)
        }, OnError { info -> ignoreError(info) })


    }

    companion object {
        /**
         * The error step of the requests whose failures are swallowed (user info, data versions,
         * supplement check, task, share switch, script libraries, youth positions).
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
