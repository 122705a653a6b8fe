/*
 * Acts as the main screen's view model, listening on the default EventBus for notification taps,
 * web deep links and guide page events, and firing several background requests. A deep link's
 * jumpType query parameter picks a target: a web page, a post, a group, a live room, or a value
 * posted to targetId. The requests store what they return in MMKV, in LoginInfoManager or in
 * LiveData, and their failures are dropped. registerRxBus must run before any sticky event can
 * arrive, and removeRxBus clears every sticky event on the bus. checkGroupMembership opens the
 * chat for a group the user is already in, or sends a join request otherwise.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tencent.imsdk.v2.V2TIMConversation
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
import com.melsanex.base.bean.YouthAssociationPositionBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils

import com.blankj.utilcode.util.MetaDataUtils
import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MainViewModelNew(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var primaryCount = ObservableField<Int>(0)
    var secondaryCount = ObservableField<Int>(0)

    //版本信息
    var dataVersions = SingleLiveEvent<List<DataVersionsLatestBean>>()
    /**
     * Only checkGroupMembership uses this provider, to load the group list; joinGroup6 creates its
     * own provider.
     */
    var contactProvider = ContactProvider()
    var pageState = MutableLiveData<Int>()
    var pathText = MutableLiveData<String>()
    /**
     * Set only by jumpType 9, with the link's id, which may be null; observers do the navigation.
     */
    var targetId = MutableLiveData<String>()

    //主页引导
    var guidePageEvent = MutableLiveData<GuidePageEvent>()

    /**
     * Only logs the push. Because the subscription is sticky, a push posted before registration is
     * still delivered when registerRxBus runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(push: PushBean) {
        KLog.i("点击通知栏：${push}")
    }

    /**
     * A blank or unlisted jumpType does nothing. The early returns under types 1, 13 and 14 leave
     * the whole handler, so a link missing its required parameter opens nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(h5OpenApp: H5OpenAppEvent) {
        h5OpenApp.uri?.let { it1 ->
            it1.getQueryParameter("jumpType")?.let {
                if (it.isNotBlank()) when (it) {
                    "1" -> {
                        val id = it1.getQueryParameter("id") ?: return
                        // A postType that is not an integer also ends the handler. For example,
                        // postType=abc gives null from toIntOrNull.
                        val postType = it1.getQueryParameter("postType")?.toIntOrNull() ?: return
                        openSparkDetails(postType, id)
                    }
                    "2" -> {       //加入企业
                        val userid = it1.getQueryParameter("userid")
                        val code = it1.getQueryParameter("code")
                        val url = Url.ADD_ENTERPRISE + "&userId=$userid&invitationCode=$code"
                        openH5Page("加入企业", url)
                    }
                    "3" -> {       //需求
                        val id = it1.getQueryParameter("id")
                        val url = Url.NEED_DETAIL.format(id)
                        openH5Page("需求详情", url)
                    }
                    "4" -> {       //资源
                        val id = it1.getQueryParameter("id")
                        val url = Url.RESOURCE_DETAIL.format(id, 1)
                        openH5Page("资源详情", url)
                    }
                    "5" -> {       //投标
                        val id = it1.getQueryParameter("id")
                        // Types 5, 6 and 7 fill the same WINNING_BID_DETAIL template with the id
                        // and false; only the page title differs.
                        val url = Url.WINNING_BID_DETAIL.format(id, false)
                        openH5Page("投标详情", url)
                    }
                    "6" -> {       //中标
                        val id = it1.getQueryParameter("id")
                        val url = Url.WINNING_BID_DETAIL.format(id, false)
                        openH5Page("中标详情", url)
                    }
                    "7" -> {       //招中标
                        val id = it1.getQueryParameter("id")
                        val url = Url.WINNING_BID_DETAIL.format(id, false)
                        openH5Page("招中标详情", url)
                    }
                    "8" -> {       //群聊
                        // A raw '#' would make Uri treat everything after it as the fragment. For
                        // "?jumpType=8&groupId=a#b", getQueryParameter gives "a". Escaping it to
                        // %23 first keeps the whole value, and the getter decodes it back to
                        // "a#b".
                        val groupId = if (it1.toString()
                                .contains("#")
                        ) Uri.parse(it1.toString().replace("#", "%23"))
                            .getQueryParameter("groupId") else it1.getQueryParameter("groupId")

                        groupId?.let {
                            openGroupDetails(it)
                        }
                    }
                    "9" -> {
                        val id = it1.getQueryParameter("id")
                        // postValue hands the id to observers on the main thread; no screen is
                        // opened here.
                        targetId.postValue(id)
                    }
                    "10" -> {      //现舱详情
                        val id = it1.getQueryParameter("id")
                        val url = String.format(Url.CABIN_DETAILS, id)
                        openH5Page("现舱详情", url)
                    }
                    "11" -> {      //优势详情
                        val id = it1.getQueryParameter("id")
                        val url = String.format(Url.ADVANTAGE_DETAILS, id)
                        openH5Page("优势详情", url)
                    }
                    "12" -> {
                        val id = it1.getQueryParameter("id")
                        val url = String.format(Url.THEME_DETAIL, id, 1)
                        openH5Page("主题详情", url)
                    }
                    "13" -> {      //派对详情
                        val id = it1.getQueryParameter("id") ?: return
                        openH5Page("派对详情", Url.partyDetailsUrl(id,1))
                    }
                    "14" -> {      //青年会主页
                        val id = it1.getQueryParameter("id") ?: return
                        openH5Page(
                            "青年会主页",
                            Url.associationDetailsurl(id)
                        )
                    }
                    "15" -> {      //会长招募

                        val id = it1.getQueryParameter("path")
                        // The link's path is opened only if it points at the H5 site's host; any
                        // other URL is dropped without notice.
                        id?.takeIf { isH5SiteUrl(it) }?.let {
                            openH5Page("会长招募", it)
                        }
                    }
                    "16" -> {      //意见反馈

                        // A logged-out user gets nothing here. Type 23 differs, since it goes
                        // through LoginHelp.
                        if (LoginInfoManager.getInstance().isLogin()) {
                            openH5Page(
                                "意见反馈",
                                Url.ACTIVITY_FEEDBACK
                            )
                        }
                    }
                    "17" -> {       //作品达人秀
                        val id = it1.getQueryParameter("path")
                        id?.takeIf { isH5SiteUrl(it) }?.let {
                            openH5Page("作品达人秀", it)
                        }
                    }
                    "21" -> {
                        val groupId = it1.getQueryParameter("groupId")
                        groupId?.let {
                            openGroupDetails(it)
                        }
                    }
                    "22" -> {
                        val path = it1.getQueryParameter("path")
                        path?.let { p ->
                            val url = Url.H5_URL + "/" + p
                            openH5Page("", url)
                        }
                    }
                    "23" -> {       //直播间
                        // The room is opened only when isLoginGotoLogin returns true. A missing
                        // roomNo is put into the bundle as null.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            val roomNo = it1.getQueryParameter("roomNo")
                            val bundle = Bundle()
                            bundle.putString("roomNo", roomNo)
                            startActivity(LiveAudienceActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the server's boolean under the MMKV key "shareEnable". RxLife.toMain ties the request
     * to lifecycleOwner and delivers the result on the main thread. On failure the stored value is
     * left as it was.
     */
    fun fetchShareEnable() {
        RxHttp.get("api/administration/share-records/enable")
            .asResponse(Boolean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                MMKVUtils.encode("shareEnable", it)
            }, OnError { info: ErrorInfo -> ignoreError(info) })
    }

    /**
     * Returns the dataVersions field at once, before the request finishes. Observers receive the
     * list later through postValue, and nothing is posted if the request fails.
     */
    fun fetchDataVersions(): SingleLiveEvent<List<DataVersionsLatestBean>> {
        RxHttp.get("api/administration/data-versions/latest")
            .asResponseList(DataVersionsLatestBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dataVersions.postValue(it)
            }, OnError { info: ErrorInfo -> ignoreError(info) })
        return dataVersions
    }

    fun fetchYouthAssociationPosition() {
        // The source=10 filter is fixed in the path. The returned bean is handed to
        // LoginInfoManager as is.
        RxHttp.get("api/administration/data-dictionaries/youth-association-position?source=10")
            .asResponse(YouthAssociationPositionBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    LoginInfoManager.getInstance().saveYouthAssociationPosition(it)
                },
                OnError { info: ErrorInfo -> ignoreError(info) }
            )
    }

    /**
     * Looks for the first non-null group in the loaded list whose id equals groupId. If found, it
     * opens that group's chat; if not, it sends a join request. A failed load is only logged, so
     * the user sees no reaction.
     */
    fun checkGroupMembership(groupId: String) {
        contactProvider.loadGroupListData(object : IUIKitCallback<List<ContactItemBean?>>() {
            override fun onSuccess(data: List<ContactItemBean?>) {
                val contactItemBean = data.firstOrNull { it != null && TextUtils.equals(it.id, groupId) }
                if (contactItemBean != null) {
                    // The chat title falls back from remark to nickname to id. For example, remark
                    // "" and nickname "Team" give "Team".
                    var sendContent = contactItemBean.id
                    if (!TextUtils.isEmpty(contactItemBean.remark)) {
                        sendContent = contactItemBean.remark
                    } else if (!TextUtils.isEmpty(contactItemBean.nickName)) {
                        sendContent = contactItemBean.nickName
                    }
                    ContactUtils.startChatActivity(
                        contactItemBean.id,
                        V2TIMConversation.V2TIM_GROUP,
                        sendContent,
                        contactItemBean.groupType
                    )
                } else {
                    joinGroup6(groupId)
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                Log.d("aa", errMsg)
            }
        })
    }

    /**
     * Sends a join request with an empty message through a new ContactProvider. GroupJoinCallback
     * reports the outcome as a toast.
     */
    fun joinGroup6(groupId: String) {
        val tencentHelper = ContactProvider()
        tencentHelper.joinGroup(groupId, "", GroupJoinCallback())
    }

    /**
     * Runs only for a logged-in user. The user id fills the %1$s placeholder in the path, the JSON
     * body carries fixed app fields plus the channel from manifest meta-data, and the boolean
     * reply is saved through saveSupplement.
     */
    private fun checkSupplementProfile() {
        if (LoginInfoManager.getInstance().isLogin()) {
            val appSource = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
            RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile", LoginInfoManager.getInstance().userId)
                .add("appId", "YesApp")
                .add("applicationType", 1).add("isInitData", true).add("appSource", appSource)
                .asResponse(Boolean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    LoginInfoManager.getInstance().saveSupplement(it)
                }, OnError { info: ErrorInfo -> ignoreError(info) })
        }
    }

    /**
     * The post is opened from a JournalBean holding only the id and postType, with source "post"
     * and an empty keyword.
     */
    private fun openSparkDetails(type: Int, id: String) {
        val journalBean = JournalBean()
        journalBean.id = id
        journalBean.postType = type
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, journalBean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    private fun openH5Page(title: String, url: String) {
        KLog.i("打开H5:${url}")
        var webUrl = url

        if (!webUrl.contains("appType=APP")) {
            webUrl = if (!webUrl.contains("?"))
                "$webUrl?appType=APP" else "$webUrl&appType=APP"
        }

        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", webUrl)
        // Both flags are false, so PublicWebActivity gets no title or bar settings from these
        // links.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Accepts only http or https URLs, in any letter case, whose host equals H5_URL's host
     * ignoring case; port and path are not checked. A relative path has no scheme and fails. Any
     * backslash rejects the URL outright, since parsers can disagree on where the host ends.
     */
    private fun isH5SiteUrl(url: String): Boolean {
        if (url.contains('\\')) return false
        val base = Uri.parse(Url.H5_URL)
        val target = Uri.parse(url.trim())
        val scheme = target.scheme?.lowercase() ?: return false
        if (scheme != "http" && scheme != "https") return false
        val host = target.host ?: return false
        return host.equals(base.host, ignoreCase = true)
    }

    /**
     * Used by jumpTypes 8 and 21; showButton is always true here.
     */
    private fun openGroupDetails(groupId: String) {
        val bundle = Bundle()
        bundle.putString("groupId", groupId)
        bundle.putBoolean("showButton", true)
        startActivity(GroupChatDetailsActivity::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Registering delivers any pending sticky PushBean or H5OpenAppEvent straight away. EventBus
     * throws if the same subscriber registers twice, so this call needs a matching removeRxBus.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault()
            .register(this);
    }

    override fun removeRxBus() {
        super.removeRxBus()

        // The check stops a second unregister. removeAllStickyEvents clears sticky events of every
        // type on the default bus, so an old deep link will not replay on the next registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /**
     * This subscription is not sticky, so guide events posted while unregistered are lost. Those
     * that arrive are passed to guidePageEvent with postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuidePageEvent) {
        guidePageEvent.postValue(event)
    }

    companion object {
        /**
         * The error step of the share switch, data versions, youth positions and supplement check
         * requests, whose errors are ignored.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
