/*
 * Holds the main screen's state and turns app links into navigation. Network calls made with
 * RxHttp are bound to the lifecycle owner through RxLife and handled on the main thread; their
 * results go to MMKV, to LoginInfoManager or to a SingleLiveEvent, and their errors are swallowed
 * by no-op companion handlers. Sticky H5OpenAppEvent links are delivered once registerRxBus has
 * registered the instance on the default EventBus. Each link either opens a web page or native
 * activity directly, or posts a group or detail id to LiveData for the UI to act on. The badge
 * count is the sum of two counters, and it is recomputed whenever either counter changes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.melsanex.app.events.H5OpenAppEvent
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MetaDataUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MainViewModel2(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Notice part of the badge; refreshBadge adds it to applyCount.
     */
    var noticeCount: Int = 0
    var applyCount: Int = 0

    /**
     * One instance that every call to fetchDataVersions returns, so observers that attach once see
     * every later result.
     */
    var dataVersionsLive = SingleLiveEvent<List<DataVersionsLatestBean>>()
    var noticeLive = ObservableField<Int>(0)
    var badgeLive = ObservableField<Int>(0)
    /**
     * Used by loadGroupInfo to read the group list; joinGroup5 creates its own provider instead.
     */
    var contactProvider: ContactProvider = ContactProvider()

    var tabIndexLive = MutableLiveData<Int>()
    /**
     * Posted by link type 8, and only while a user is logged in.
     */
    var groupIdLive = MutableLiveData<String>()
    /**
     * Posted by link type 9, with no login check.
     */
    var detailIdLive = MutableLiveData<String>()

    /**
     * Opens the chat if the user's group list already holds groupId, and otherwise sends a join
     * request through joinGroup5.
     */
    fun loadGroupInfo(groupId: String) {
        contactProvider.loadGroupListData(object :
            IUIKitCallback<List<ContactItemBean?>>() {
            override fun onError(module: String, errCode: Int, errMsg: String) {
                Log.d("aa", errMsg)
            }

            override fun onSuccess(data: List<ContactItemBean?>) {
                // Null entries are skipped, and the id must match exactly; TextUtils.equals also
                // treats two nulls as equal.
                val isExit: ContactItemBean? = data.firstOrNull {
                    it != null && TextUtils.equals(it.id, groupId)
                }
                isExit?.apply {
                    // The first non-empty of remark, nickName and id becomes the title. For
                    // example, remark "" and nickName "Dev" give "Dev".
                    val chatName = if (!TextUtils.isEmpty(isExit.remark)) {
                        remark
                    } else if (!TextUtils.isEmpty(isExit.nickName)) {
                        nickName
                    } else {
                        id
                    }
                    ContactUtils.startChatActivity(id, 2, chatName, isExit.groupType)
                } ?: { joinGroup5(groupId) }()
            }
        })
    }

    fun updateNoticeCount(count: Long) {
        // The Long is narrowed with toInt before being summed.
        noticeCount = count.toInt()
        refreshBadge()
    }

    fun updateApplyCount(count: Int) {
        applyCount = count
        refreshBadge()
    }

    private fun refreshBadge() {
        // For example, 3 notices and 2 applications set the badge to 5.
        badgeLive.set(noticeCount + applyCount)
    }

    /**
     * 拉取分享开关并保存到本地
     */
    fun fetchShareEnable() {
        RxHttp.get("api/administration/share-records/enable")
            .asResponse(Boolean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ enable -> saveShareEnable(enable) }, OnError { info -> handleShareError(info) })
    }

    fun fetchDataVersions(): SingleLiveEvent<List<DataVersionsLatestBean>> {
        RxHttp.get("api/administration/data-versions/latest")
            .asResponseList(DataVersionsLatestBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data -> postDataVersions(data) }, OnError { info -> handleLoadError(info) })
        // Returned before the request finishes; data arrives later through postValue.
        return dataVersionsLive
    }

    /**
     * 校验用户是否需要补充数据
     */
    private fun checkSupplementProfile() {
        // Skipped entirely when nobody is logged in, so the stored flag keeps its old value.
        if (LoginInfoManager.instance.isLogin()) {
            // 请求补充信息
            val channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
            // %1$s in the path is filled with the logged-in userId.
            RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile", LoginInfoManager.instance.userId)
                .add("appId", "YesApp")
                .add("applicationType", 1)
                .add("isInitData", true)
                .add("appSource", channel)
                .asResponse(Boolean::class.java)
                .to(RxLife.toMain(lifecycleOwner)).subscribe({ needSupplement ->
                // 是否需要补充信息的标志位
                saveSupplementFlag(needSupplement)
            }, OnError {
                info -> handleProfileError(info)
            })
        }
    }
    private fun openWebPage(title:String,url: String) {
        // Only the copy is changed; url itself keeps the caller's value.
        var formatedURL = url

        KLog.i("打开H5:${formatedURL}")
        if (!formatedURL.contains("appType=APP")) {
            formatedURL = if (!formatedURL.contains("?")) {
                "${formatedURL}?appType=APP"
            } else {
                "${formatedURL}&appType=APP"
            }
        }

        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", formatedURL)
        // Both flags are false, so the page opens without a title or bar.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Being sticky, a link posted before registerRxBus is still delivered once the instance
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(h5OpenApp: H5OpenAppEvent) {
        //h5打开应用内页
        val uri=h5OpenApp.uri
        // A null uri or an unknown jumpType does nothing.
        uri?.let {
            when (uri.getQueryParameter("jumpType")) {
                "1"->{
                    //1.打开帖子详情
                    //参数1	postType
                    //参数2	id	详情id
                    val id=uri.getQueryParameter("id") ?: return
                    // A bare return leaves the whole handler, so a missing id or a postType that
                    // is not an integer opens nothing.
                    val postType=uri.getQueryParameter("postType")?.toIntOrNull() ?: return
                    openSparkDetail(postType,id)
                }
                "2"->{
                    //2.打开页面 加入企业
                    //参数1 userid
                    //参数2 code
                    val userId=uri.getQueryParameter("userid")
                    val invitationCode=uri.getQueryParameter("code")
                    // The two query values are appended as extra parameters to the fixed
                    // ADD_ENTERPRISE address.
                    openWebPage("加入企业","${Url.ADD_ENTERPRISE}&userId=${userId}&invitationCode=${invitationCode}")


                }
                "3"->{
                    //3.打开页面 需求详情
                    //参数1 id 详情id
                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.NEED_DETAIL,id)
                    openWebPage("需求详情",url)

                }
                "4"->{
                    //4.打开页面 资源详情
                    //参数1 id 资源id
                    val id=uri.getQueryParameter("id")
                    // Besides the id, the format also receives the literal 1.
                    val url=String.format(Url.RESOURCE_DETAIL, id, 1)
                    openWebPage("资源详情",url)


                }
                "5"->{
                    //5.打开页面投标详情
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    // Types 5, 6 and 7 build the same WINNING_BID_DETAIL address and differ only
                    // in the page title.
                    val url=String.format(Url.WINNING_BID_DETAIL,id,false)
                    openWebPage("投标详情",url)


                }
                "6"->{
                    //6.打开页面中标详情
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.WINNING_BID_DETAIL,id,false)

                    openWebPage("中标详情",url)

                }
                "7"->{
                    //7.打开招中标详情
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.WINNING_BID_DETAIL,id,false)

                    openWebPage("招中标详情",url)
                }
                "8"->{
                    //8.打开群聊
                    //groupID
                    var groupId:String?=null

                    // A raw '#' would end the query and start the fragment. With "…&groupId=ab#c",
                    // reading the link as it is gives "ab". Rewriting '#' as %23 first lets
                    // getQueryParameter decode it back and return "ab#c".
                    if (uri.toString().contains("#")){
                     val uri2=Uri.parse(uri.toString().replace("#","%23"))
                        groupId=uri2.getQueryParameter("groupId")
                    }else{
                        groupId=uri.getQueryParameter("groupId")
                    }


                    // postValue allows the id to be read by observers on the main thread.
                    if(LoginInfoManager.instance.isLogin()) groupIdLive.postValue(groupId)


                }
                "9"->{
                    //9.通知打开详情
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    detailIdLive.postValue(id)
                }
                "10"->{
                    //10.打开现舱详情
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.CABIN_DETAILS,id)

                    openWebPage("现舱详情",url)
                }
                "11"->{
                    //11.打开 优势详情页
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.ADVANTAGE_DETAILS,id)
                    openWebPage("优势详情",url)
                }
                "12"->{
                    //12.打开 主题详情页
                    //参数1	id	详情id

                    val id=uri.getQueryParameter("id")
                    val url=String.format(Url.THEME_DETAIL,id,1)
                    openWebPage("主题详情",url)
                }
                "13"->{
                    //13.打开 派对详情
                    //参数1	id	详情id
                    val id=uri.getQueryParameter("id") ?: return
                    // Url.partyDetailsUrl builds the address from the id and the literal 1.
                    openWebPage("派对详情",Url.partyDetailsUrl(id,1))


                }
                "14"->{
                    //14.打开青年会主页
                    //参数1	id	青年会id

                    val id=uri.getQueryParameter("id") ?: return

                    openWebPage("青年会主页",Url.associationDetailsurl(id))
                }
                "15"->{
                    //15 打开会长招募链接
                    //参数1     path
                    val path=uri.getQueryParameter("path")
                    val target=Uri.parse(path ?: "")
                    val trusted=Uri.parse(Url.ACTIVITY_FEEDBACK)
                    // The page opens only when path has a host, contains no backslash, and its
                    // scheme and host match those of ACTIVITY_FEEDBACK, ignoring case. Otherwise
                    // nothing happens.
                    if (target.host != null && !path!!.contains('\\')
                        && target.scheme.equals(trusted.scheme, ignoreCase = true)
                        && target.host.equals(trusted.host, ignoreCase = true)) {
                        // The match in the condition above means path cannot be null here.
                        openWebPage("会长招募",path!!)
                    }
                }
                "16"->{
                    //16打开意见反馈

                    if (LoginInfoManager.instance.isLogin()) {
                        // This builds the same bundle as openWebPage but calls startActivity
                        // directly, so no appType parameter is added, and only logged-in users
                        // reach it.
                        val bundle = Bundle()
                        bundle.putString("title", "意见反馈")
                        bundle.putString("url", Url.ACTIVITY_FEEDBACK)
                        bundle.putBoolean("show_title", false)
                        bundle.putBoolean("show_bar", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }

            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(push: PushBean) {
    }

    override fun onResume() {
        super.onResume()
    }



    override fun registerRxBus() {
        super.registerRxBus()
        // Registration is what makes the sticky onEvent handlers receive events.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check keeps unregister from running on an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
            // This clears every sticky event on the default bus, not only this class's events, so
            // old links are not replayed to the next subscriber.
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /**
     * 打开 spark 详情页
     */
    fun openSparkDetail(postType: Int, postId: String) {
        // Only id and postType are filled in; the detail screen receives the rest of the bean in
        // its default state.
        val bean = JournalBean()
        bean.id = postId
        bean.postType = postType

        val bundle = Bundle().apply {
            putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
            putString(SparkDetailsActivity.KEY_SOURCE, "post")
            putString(SparkDetailsActivity.KEY_KEYWORD, "")
        }
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    private fun postDataVersions(data: List<DataVersionsLatestBean>) {
        dataVersionsLive.postValue(data)
    }


    /**
     * Every error handler here does nothing, so a failed request leaves the stored values and
     * LiveData unchanged.
     */
    companion object {

        private fun logLoadError(info: ErrorInfo) {
            // 数据版本拉取失败：忽略
        }

        private fun ignoreShareError(info: ErrorInfo) {
            // 分享开关拉取失败：忽略
        }

        private fun ignoreProfileError(info: ErrorInfo) {
            // 拉取用户补充信息标志失败：忽略
        }

        @JvmStatic
        fun handleLoadError(info: ErrorInfo) {
            logLoadError(info)
        }

        @JvmStatic
        fun handleShareError(info: ErrorInfo) {
            ignoreShareError(info)
        }

        @JvmStatic
        fun handleProfileError(info: ErrorInfo) {
            ignoreProfileError(info)
        }

        @JvmStatic
        private fun saveShareEnable(enable: Boolean) {
            // This is the key that fetchShareEnable's results are stored under.
            MMKVUtils.encode("shareEnable", enable)
        }

        @JvmStatic
        private fun saveSupplementFlag(enable: Boolean) {
            LoginInfoManager.instance.saveSupplement(enable)
        }
    }



    fun joinGroup5(groupId:String) {
        // A fresh provider is used here, separate from the contactProvider field.
        val contactProvider = ContactProvider()
        // The request is sent with an empty message. Success only shows a toast saying the request
        // awaits approval.
        contactProvider.joinGroup(groupId, "", object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // Code 10013 gets its own fixed message; any other error shows the SDK's errMsg.
                if (errCode == 10013) {
                    ToastUtils.showShort("你已在群内!")
                } else {
                    ToastUtils.showShort(errMsg)
                }
            }
        })
    }
}
