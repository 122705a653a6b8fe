/*
 * Backs a personal "mine" profile screen with observable fields bound to the layout, click
 * commands that open other screens, and a few network loads. loadUserInfo fetches the profile and
 * passes it through updateUserProfile into the fields, then saves it locally; it also starts
 * loadOrderCount, which fills four per-status order counters. Most commands need both the
 * login-helper check to pass and userBean to be set, so they do nothing until a profile load has
 * succeeded. The anchor-center flow runs from checkAnchorAuth to fetchLastStatus, which opens a
 * screen chosen by the returned verification status. Every request is bound through RxLife.toMain
 * to a lifecycle owner, so its callbacks run on the main thread.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import com.shopping.app.ui.mine.activity.CouponActivity
import com.shopping.app.ui.mine.activity.EditDataActivity
import com.shopping.app.ui.mine.activity.QuotationListActivity
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.ui.mine.activity.TurkActivity
import com.v5.ui.mine.activity.CustomerServiceActivity
import com.v5.ui.mine.activity.UserCollectActivity
import com.v5.ui.mine.activity.UserInquiryActivity
import com.v5.ui.mine.eco_partner.activity.EcoPartnerActivity
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.live.AnchorCenterActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.mine.activity.ScanCodeActivity
import com.melsanex.app.ui.setting.SettingActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.PreOrderCountBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.MMKVUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.TrackEvent
import app.analytics.EventTracker

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MineV5ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Fixed two-entry list: index 0 is the works tab and index 1 the liked tab.
     */
    val tabTitles = ArrayList<String>().apply {//Tab栏数据源
        add("作品")
        add("赞过")
    }

    //头像
    var avatarUrl = ObservableField<String>("")
    //昵称
    var nickName = ObservableField<String>("")
    //yesID
    var yesId = ObservableField<String>("")

    //用户信息
    var userBean = ObservableField<UserBean>()

    //关注数
    var followingText = ObservableField<String>("关注:0")
    //粉丝数
    var fansText = ObservableField<String>("粉丝:0")

    //主播中心实名认证状态
    var lastStatusEvent = SingleLiveEvent<LastStatusUserBean>()
    //各订单状态对应的数量
    var countStatus10 = ObservableField<String>("0")
    /**
     * All four counters hold decimal strings, are written only by updateOrderCounts, and stay "0"
     * until loadOrderCount succeeds.
     */
    var countStatus20 = ObservableField<String>("0")
    var countStatus30 = ObservableField<String>("0")
    var countStatus40 = ObservableField<String>("0")
    var createTime = ObservableField<String>("")
    var status = ObservableField<String>("")
    var address = ObservableField<String>("")

    //企业认证
    var enterprise = MutableLiveData<Boolean>(false)

    //是否是生态合伙人
    var ecologicalPartner = ObservableField(false)

    //加载状态
    var loading = ObservableField(false)

    /**
     * Posted by updateUserProfile with the same UserBean that goes into userBean, for observers
     * that use LiveData rather than data binding.
     */
    var userLive = MutableLiveData<UserBean>()

    //编辑资料
    val editDataCommand: BindingCommand<Any> = BindingCommand {
        // Both checks must pass. While userBean is still null, before the first successful
        // loadUserInfo, the tap is ignored.
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(EditDataActivity::class.java)
        }
    }

    //二维码
    val qrCodeCommand: BindingCommand<Any> = BindingCommand {
        // The event is sent before the login check, so taps are tracked even when no screen opens.
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_QRCODE_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            val bundle = Bundle().apply {
                // The loaded UserBean travels as a Serializable under the key "bean".
                putSerializable("bean", userBean.get())
            }
            startActivity(MyQRCodeActivity::class.java, bundle)
        }
    }

    //跳转关注列表
    val followCommand: BindingCommand<Any> = BindingCommand {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FOLLOW_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            // The !! relies on the null check just before it. Type 0 here and 1 in fansCommand is
            // the only difference between the two launches.
            openFriendList(userBean.get()!!, 0)
        }
    }

    //跳转粉丝列表
    val fansCommand: BindingCommand<Any> = BindingCommand {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            openFriendList(userBean.get()!!, 1)
        }
    }

    //进入设置页面
    val settingClickListener = View.OnClickListener {
        // Settings opens with no login check.
        EventTracker.getInstance().sendEvent(TrackEvent.M_SETTING_CK)
        startActivity(SettingActivity::class.java)
    }

    //扫码
    val scanCommand: BindingCommand<Any> = BindingCommand {
        // Scanning needs neither login nor a loaded profile.
        startActivity(ScanCodeActivity::class.java)
    }


    //进入收藏页面
    val collectCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(UserCollectActivity::class.java)
        }
    }

    //进入优惠券页面
    val couponCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(CouponActivity::class.java)
        }
    }

    //进入询价单页面
    val inquiryCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(UserInquiryActivity::class.java)
        }
    }

    //检查主播中心状态
    val anchorCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            checkAnchorAuth()
        }
    }


    //我的名片
    val businessCardCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            // The URL is built from the stored user id and the isTokerEnabled flag. The page opens
            // with both the title and the bar hidden.
            openWebPage("我的名片",
                Url.businessCard(
                    LoginInfoManager.getInstance().userId,
                    LoginInfoManager.getInstance().isTokerEnabled
                ), false, false)
        }
    }

    val turkCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(TurkActivity::class.java)
        }
    }

    //客服
    val customerServiceCommand: BindingCommand<Any> = BindingCommand {
        // Customer service has no login gate.
        startActivity(CustomerServiceActivity::class.java)
    }

    //意见反馈
    val feedbackCommand: BindingCommand<Any> = BindingCommand {
        // Feedback, eco partner and expense only check login, not userBean, so they work before
        // the profile has loaded.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage("意见反馈", Url.HELP_AND_FEEDBACK, true, true)
        }
    }
    //生态合伙人
    val ecoPartnerCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            startActivity(EcoPartnerActivity::class.java)
        }
    }

    //跳转到预约记录
    val reserveCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            val bundle = Bundle().apply {
                // Passes 0 under ReserveActivity.keyType to choose the record type shown.
                putInt(ReserveActivity.keyType, 0)
            }
            startActivity(ReserveActivity::class.java, bundle)
        }
    }

    //报价单
    val quotationCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin() && userBean.get() != null) {
            startActivity(QuotationListActivity::class.java)
        }
    }

    //费用查询
    val expenseCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage(
                "费用查询",
                Url.EXPENSE_INQUIRY,
                false,
                false
            )
        }
    }

    //根据订单的状态 更新不同状态下的订单数
    private fun updateOrderCounts(countBeans: List<PreOrderCountBean.PreOrderCountStatsBean>) {
        // These locals shadow the fields of the same names, which is why the writes below use
        // "this.".
        var countStatus10 = 0
        var countStatus20 = 0
        var countStatus30 = 0
        var countStatus40 = 0

        // Statuses other than 10, 20, 30 and 40 are ignored, and for a repeated status the last
        // entry wins. For example, [{10,3},{30,5},{10,7}] gives 10→"7", 20→"0", 30→"5", 40→"0".
        for (bean in countBeans) {
            when (bean.preOrderStatus) {
                10 -> countStatus10 = bean.count
                20 -> countStatus20 = bean.count
                30 -> countStatus30 = bean.count
                40 -> countStatus40 = bean.count
            }
        }
        // All four fields are written even when a status is absent from the list, so counts left
        // from an earlier load are reset to "0".
        this.countStatus10.set(countStatus10.toString())
        this.countStatus20.set(countStatus20.toString())
        this.countStatus30.set(countStatus30.toString())
        this.countStatus40.set(countStatus40.toString())
    }

    //跳转好友列表
    private fun openFriendList(user: UserBean, type: Int) {
        // The friend list receives the user's id, its nickname as title, the list type and the
        // whole bean.
        val bundle = Bundle().apply {
            putString("user_id", user.id)
            putInt("type", type)
            putString("title", user.nickName)
            putSerializable(FriendListActivity.KEY_USER_INFO, user)
        }
        startActivity(FriendListActivity::class.java, bundle)
    }

    //打开web页面
    private fun openWebPage(
        title: String,
        url: String,
        showTitle: Boolean = false,
        showBar: Boolean = false
    ) {
        // The parameter order is showTitle then showBar, so positional callers such as
        // feedbackCommand pass the title flag first.
        val bundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putBoolean("show_bar", showBar)
            putBoolean("show_title", showTitle)
        }
        startActivity(PublicWebActivity::class.java, bundle)
    }


    /**
     * 保存用户信息
     */
    private fun saveUserDetail3(userDetail: UserDetailBean) {
        // Persists the full detail through LoginInfoManager so that other code reading stored user
        // info sees the refreshed profile.
        LoginInfoManager.getInstance().saveUserDetail(userDetail)
    }


    //用户信息
    fun loadUserInfo(refreshLayout: RefreshLayout? = null) {
        // When not logged in, no request is made and loadOrderCount is not called.
        if (LoginInfoManager.getInstance().isLogin) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ userDetail ->
                    val userDetails = userDetail.data
                    // The bound fields are updated first, then the same data is saved, then the
                    // optional refresh layout is finished.
                    updateUserProfile(userDetails)

                    saveUserDetail3(userDetail.data)
                    refreshLayout?.finishRefresh()

                }, OnError { info: ErrorInfo ->
                    onUserInfoError(refreshLayout, info)
                })
            //订单计数
            loadOrderCount()
        }
    }

    /**
     * Finishes the pull-to-refresh, if any, so it does not keep spinning, then shows the error
     * message.
     */
    fun onUserInfoError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        refreshLayout?.finishRefresh()
        showToast(info.message)
    }


    //获取用户最新认证信息
    @JvmName("getLastStatusUser1")
    fun fetchLastStatus(): SingleLiveEvent<LastStatusUserBean> {
        // The dialog opened here is dismissed on both the success and the error path.
        showDialog()
        RxHttp.get("api/verification/id-card-verifications/last-status/user")
            .asResponse(LastStatusUserBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ baseResponse ->
                dismissDialog()
                baseResponse?.let {
                    val bundle = Bundle()
                    // The status code picks the screen. 0 opens real-name authentication, 10 opens
                    // the audit page with type 0, 20 opens the anchor center, and 30 opens the
                    // audit page with type 1. Any other value only closes the dialog.
                    if (it.status == 0) {
                        //未认证
                        startActivity(RealNameAuthenticationActivity::class.java)
                    } else if (it.status == 10) {
                        //待审核
                        bundle.putInt("type", 0)
                        // The whole status bean travels under the key "date".
                        bundle.putSerializable("date", it)
                        startActivity(ReaNameAuditActivity::class.java, bundle)
                    } else if (it.status == 20) {
                        //通过
                        startActivity(AnchorCenterActivity::class.java)
                    } else if (it.status == 30) {
                        //未通过
                        bundle.putInt("type", 1)
                        bundle.putSerializable("date", it)
                        startActivity(ReaNameAuditActivity::class.java, bundle)
                    }
                }

            }, OnError { info: ErrorInfo ->
                onLastStatusError(info)
            })
        // Returns at once, before any response arrives. In this class only the error path posts to
        // the event, and it posts null.
        return lastStatusEvent
    }

    /**
     * The null posted to lastStatusEvent tells observers that the status request failed.
     */
    fun onLastStatusError(info: ErrorInfo) {
        dismissDialog()
        // postValue delivers asynchronously to observers on the main thread.
        lastStatusEvent.postValue(null)
        showToast(info.message)
    }

    //客服信息接口
    fun loadCustomerService() {
        // The response is stored as JSON through GsonUtils and MMKVUtils. Failures are silently
        // dropped.
        if (LoginInfoManager.getInstance().isLogin) {
            RxHttp.get("api/account/user-profiles/customer-service")
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ userBean ->
                    MMKVUtils.saveServiceInfo(GsonUtils.toJson(userBean))
                }, { })
        }
    }

    //校验主播中心
    fun checkAnchorAuth() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // Reads the stored login info rather than the userBean field. The !! below requires
            // that stored info to be present.
            val userBean = LoginInfoManager.getInstance().userInfo
            // An already certified user goes straight to the anchor center without a status
            // request.
            if (userBean!!.isRealNameCertification) {
                startActivity(AnchorCenterActivity::class.java)
            } else {
                fetchLastStatus()
            }
        }
    }

    //更新用户信息
    fun updateUserProfile(userDetail: UserDetailBean) {
        // Everything shown comes from the nested userProfile.
        val userBean = userDetail.userProfile
        this.userBean.set(userBean)
        // A null avatar URL becomes "".
        avatarUrl.set(userBean.avatarFileUrl?:"")
        nickName.set(userBean.nickName)
        // The id is shown with a fixed display prefix.
        yesId.set("星辰号:" + userBean.yesId)
        val dimensionBean = userBean.statistics
        var medianBean = "0"
        var fansBeam = "0"
        // When statistics is null, both counts show from "0".
        if (dimensionBean != null) {
            medianBean = dimensionBean.userFollowing.toString()
            fansBeam = dimensionBean.userFollower.toString()
        }
        followingText.set("关注:" + DataConversionUtils.formatBigNum(medianBean))
        fansText.set("粉丝:" + DataConversionUtils.formatBigNum(fansBeam))
        // The LiveData fields use postValue and update asynchronously, while the ObservableFields
        // change immediately.
        enterprise.postValue(userBean.isEnterprise)
        ecologicalPartner.set(userBean.isEcologicalPartner)
        userLive.postValue(userBean)
        hideLoading(userDetail)
    }

    //隐藏loading
    fun hideLoading(userDetail: UserDetailBean) {
        // Clears the loading flag once the profile has been applied.
        loading.set(false)
    }

    //加载订单数
    fun loadOrderCount() {
        // Errors are ignored, so the counters keep their previous values.
        RxHttp.get("api/aggregator/shop/order/center").asResponse(
            PreOrderCountBean::class.java
        ).to(RxLife.toMain(lifecycleOwner)).subscribe({ bean ->
            updateOrderCounts(bean.preOrderCountStats)
        }, { })
    }

    override fun onResume() {
        super.onResume()
    }
}
