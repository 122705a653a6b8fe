/*
 * Backs a user's "mine" screen. It fetches the logged-in user's profile and order counts with
 * RxHttp and copies the results into observable fields that a bound layout reads. It also exposes
 * click commands that open other screens. loadUserInfo is the entry point: its success path runs
 * applyUserDetail, which fills the avatar, name, id, follow and fan text and the partner flags,
 * then stores the detail in LoginInfoManager. Most commands first check login through LoginHelp
 * and also require userInfo to be set, so they do nothing until a profile load has succeeded.
 * Anchor entry reads a cached real-name flag first and queries verification status only when that
 * flag is not true.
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
import com.melsanex.base.bean.UserDimensionBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.MMKVUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.EventTracker
import app.analytics.TrackEvent

import rxhttp.RxHttp

class MineV6ViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    val tabTitles = arrayListOf("作品", "赞过")

    //用户头像
    var avatarUrl = ObservableField("")

    //用户名
    var nickName = ObservableField("")

    //id
    var yesIdText = ObservableField("")
    var title = ObservableField("")
    var date = ObservableField("")
    var status = ObservableField("")

    //用户信息
    var userInfo = ObservableField<UserBean>()

    /**
     * Placeholder text shown before any profile loads. applyUserDetail overwrites both fields with
     * formatted counts.
     */
    var followingText = ObservableField<String>("关注:0")
    var fansText = ObservableField<String>("粉丝:0")

    //实名认证信息
    var lastStatusEvent = SingleLiveEvent<LastStatusUserBean?>()

    // 订单状态数量
    var pendingCount = ObservableField<String>("0")
    /**
     * Like pendingCount, each order count is kept as a string that starts as "0".
     * updateOrderCounts writes all four together.
     */
    var inProgressCount = ObservableField<String>("0")
    var shippedCount = ObservableField<String>("0")
    var completedCount = ObservableField<String>("0")

    //是否是企业入驻
    var enterpriseFlag = MutableLiveData(false)
    /**
     * Set from isEcologicalPartner in applyUserDetail. It is an ObservableField written with set,
     * while enterpriseFlag is LiveData written with postValue.
     */
    var ecoPartnerFlag = ObservableField(false)
    /**
     * Cleared by resetLoading after each successful profile apply. Nothing in this class sets it
     * to true.
     */
    var loading = ObservableField<Boolean?>(false)


    /**
     * Posted with the new UserBean at the end of each successful applyUserDetail, so observers
     * outside data binding can react.
     */
    var userProfileEvent = MutableLiveData<UserBean>()
    /**
     * When the user is not logged in, nothing runs, and refreshLayout is not finished either. The
     * order-count request starts right after the profile request is subscribed and does not wait
     * for its result. The refresh indicator is finished on both the success and error paths.
     */
    fun loadUserInfo(refreshLayout: RefreshLayout? = null) {
        if (LoginInfoManager.getInstance().isLogin == true) {
            RxHttp.get("api/abp/AbpUsers/getInfo").asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ udbn ->
                    applyUserDetail(udbn.data)
                    saveUserDetail4(udbn.data)
                    refreshLayout?.finishRefresh()
                }, OnError { info: ErrorInfo ->
                    onUserInfoError(refreshLayout, info)
                })

            // 加载订单数量
            loadOrderCount()
        }
    }

    /**
     * Stops the refresh indicator so pull-to-refresh does not stay spinning, then shows the error
     * message as a toast.
     */
    fun onUserInfoError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        refreshLayout?.finishRefresh()
        showToast(info.message)
    }

    /**
     * On success, caches the customer-service profile as JSON through MMKVUtils. The error handler
     * is empty, so a failed request saves nothing and shows nothing.
     */
    fun loadCustomerService() {
        if (LoginInfoManager.getInstance().isLogin == true) {
            RxHttp.get("api/account/user-profiles/customer-service").asResponse(UserBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ MMKVUtils.saveServiceInfo(GsonUtils.toJson(it)) }, OnError { })
        }
    }

    private fun saveUserDetail4(data: UserDetailBean) {
        LoginInfoManager.getInstance().saveUserDetail(data)
    }

    // 加载订单数量
    fun loadOrderCount() {
        // Has no login check of its own; in this class it is called only from loadUserInfo after
        // that check. Errors are ignored, so the four count fields keep their previous values.
        RxHttp.get("api/aggregator/shop/order/center").asResponse(PreOrderCountBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                bean.let {
                    updateOrderCounts(it.preOrderCountStats)
                }
            }, OnError { })
    }

    // 更新订单数量显示
    private fun updateOrderCounts(stats: List<PreOrderCountBean.PreOrderCountStatsBean>) {
        // Any status missing from the list stays 0, so an empty list resets all four counts to
        // "0". If a status appears twice, the last item wins, and unknown status codes are
        // skipped. Example: [{10,3},{40,7}] gives pending "3", inProgress "0", shipped "0",
        // completed "7".
        var pending = 0
        var inProgress = 0
        var shipped = 0
        var completed = 0

        stats.forEach { item ->
            when (item.preOrderStatus) {
                10 -> pending = item.count
                20 -> inProgress = item.count
                30 -> shipped = item.count
                40 -> completed = item.count
            }
        }

        pendingCount.set(pending.toString())
        inProgressCount.set(inProgress.toString())
        shippedCount.set(shipped.toString())
        completedCount.set(completed.toString())
    }

    /**
     * Only delegates to the base class, so resuming does not reload the profile here.
     */
    override fun onResume() {
        super.onResume()
    }

    //用户详情
    fun applyUserDetail(userDetail: UserDetailBean) {
        // A null avatar URL falls back to an empty string, so the bound image gets "" rather than
        // null.
        val userBean = userDetail.getUserProfile()
        userInfo.set(userBean)
        avatarUrl.set(userBean.avatarFileUrl ?: "")
        nickName.set(userBean.getNickName())
        yesIdText.set("罂火虫号:" + userBean.getYesId())
        val dimensionBean: UserDimensionBean? = userBean.getStatistics()

        // When statistics are null, both counts show as 0. formatBigNum receives the counts as
        // strings.
        var follow = "0"
        var fans = "0"
        if (dimensionBean != null) {
            follow = dimensionBean.getUserFollowing().toString()
            fans = dimensionBean.getUserFollower().toString()
        }

        followingText.set("关注:" + DataConversionUtils.formatBigNum(follow))
        fansText.set("粉丝:" + DataConversionUtils.formatBigNum(fans))

        // These two are posted, so observers receive them later on the main thread. The
        // ObservableFields above are updated immediately.
        enterpriseFlag.postValue(userBean.isEnterprise) // 是否企业入驻
        ecoPartnerFlag.set(userBean.isEcologicalPartner) // 是否是生态合伙人
        userProfileEvent.postValue(userBean) // 将新的用户信息推送出去
        resetLoading(userDetail)
    }

    fun resetLoading(data: UserDetailBean) {
        loading.set(false)
    }


    /** 我的资料  */
    val editDataCommand = BindingCommand<Any>({
        // Requires both a login through LoginHelp and a loaded profile; otherwise the tap does
        // nothing here.
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            startActivity(EditDataActivity::class.java)
        }
    })

    /** 二维码  */
    val qrCodeCommand = BindingCommand<Any>({
        // The tracking event is sent before the login check, so it is recorded even when no screen
        // opens.
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_QRCODE_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            val intent = Bundle()
            // Passes the whole UserBean, serialized under the "bean" key.
            intent.putSerializable("bean", userInfo.get())
            startActivity(MyQRCodeActivity::class.java, intent)
        }
    })

    /** 关注  */
    val followCommand = BindingCommand<Any>({
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FOLLOW_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() == true && userInfo.get() != null) {
            // The index becomes the "type" extra in openFriendList: 0 here for following, 1 in
            // fansCommand for fans.
            openFriendList(userInfo.get()!!, 0)
        }
    })

    /** 粉丝  */
    val fansCommand = BindingCommand<Any>({
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin() == true && userInfo.get() != null) {
            openFriendList(userInfo.get()!!, 1)
        }
    })

    /** 设置  */
    val settingClickListener = View.OnClickListener { view: View? ->
        EventTracker.getInstance().sendEvent(TrackEvent.M_SETTING_CK)
        startActivity(SettingActivity::class.java)
    }

    /** 扫一扫  */
    val scanCodeCommand = BindingCommand<Any>({
        // Opens the scanner without any login or profile check.
        startActivity(
            ScanCodeActivity::class.java
        )
    })

    /** 收藏  */
    val collectCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true && userInfo.get() != null) {
            startActivity(UserCollectActivity::class.java)
        }
    })

    /** 优惠券  */
    val couponCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true && userInfo.get() != null) {
            startActivity(CouponActivity::class.java)
        }
    })

    /** 询价  */
    val inquiryCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true && userInfo.get() != null) {
            startActivity(UserInquiryActivity::class.java)
        }
    })

    /** 我是主播  */
    val anchorCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            // checkAnchorEntry repeats the login check itself before deciding where to go.
            checkAnchorEntry()
        }
    })

    /** 我的名片  */
    val businessCardCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            // The URL is built from the stored userId and isTokerEnabled. The title bar and
            // progress bar are both turned off.
            openWebPage(
                "我的名片",
                Url.businessCard(
                    LoginInfoManager.getInstance().userId,
                    LoginInfoManager.getInstance().isTokerEnabled
                ),
                false,
                false
            )
        }
    })

    /** 土库  */
    val turkCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            startActivity(TurkActivity::class.java)
        }
    })

    /** 客服  */
    val customerServiceCommand = BindingCommand<Any>({
        // Opens customer service without any login check.
        startActivity(
            CustomerServiceActivity::class.java
        )
    })

    /** 意见反馈  */
    val feedbackCommand = BindingCommand<Any>({
        // Needs only a login, not a loaded profile. This page shows both the title bar and the
        // progress bar.
        if (LoginHelp.getInstance().isLoginGotoLogin() == true) {
            openWebPage("意见反馈", Url.HELP_AND_FEEDBACK, true, true)
        }
    })

    /** 生态合伙人 */
    val ecoPartnerCommand = BindingCommand<Any>({
        // Needs only a login, not a loaded profile.
        if (LoginHelp.getInstance().isLoginGotoLogin() == true) {
            startActivity(EcoPartnerActivity::class.java)
        }
    })

    /** 预约信息 */
    val reserveCommand = BindingCommand<Any?>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            // Opens the reservation screen with type 0 under ReserveActivity.keyType.
            startActivity(ReserveActivity::class.java, Bundle().apply {
                putInt(ReserveActivity.keyType, 0)
            })
        }
    })

    /** 报价单 */
    val quotationCommand = BindingCommand<Any>({
        if (LoginHelp.getInstance().isLoginGotoLogin() == true
            && userInfo.get() != null
        ) {
            startActivity(QuotationListActivity::class.java)
        }
    })

    /** 费用查询 */
    val expenseCommand = BindingCommand<Any?>({
        // Needs only a login. The page opens with no title bar and no progress bar.
        if (LoginHelp.getInstance().isLoginGotoLogin() == true) {
            openWebPage("费用查询", Url.EXPENSE_INQUIRY, false, false)
        }
    })

    //查询实名认证
    val nextLastStatusUser: SingleLiveEvent<LastStatusUserBean?>
        /**
         * Reading this property shows a dialog and starts a new network request on every read. It
         * returns lastStatusEvent at once, before the result arrives. The success path navigates
         * directly and never posts to that event; only the error path posts null. It is exposed to
         * Java as getLastStatusUser1.
         */
        @JvmName("getLastStatusUser1")
        get() {
            showDialog()
            RxHttp.get("api/verification/id-card-verifications/last-status/user")
                .asResponse(LastStatusUserBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ bean: LastStatusUserBean? ->
                    dismissDialog()
                    // A null bean only dismisses the dialog. Status values other than 0, 10, 20
                    // and 30 open nothing.
                    if (bean != null) {
                        // Statuses 10 and 30 both open ReaNameAuditActivity with the bean under
                        // "date". They are told apart by the "type" extra, 0 or 1.
                        val intent = Bundle()
                        if (bean.getStatus() == 0) {
                            //未实名认证
                            startActivity(RealNameAuthenticationActivity::class.java)
                        } else if (bean.getStatus() == 10) {
                            //正在实名认证
                            intent.putInt("type", 0)
                            intent.putSerializable("date", bean)
                            startActivity(ReaNameAuditActivity::class.java, intent)
                        } else if (bean.getStatus() == 20) {
                            //成功实名认证
                            startActivity(AnchorCenterActivity::class.java)
                        } else if (bean.getStatus() == 30) {
                            //实名认证失败
                            intent.putInt("type", 1)
                            intent.putSerializable("date", bean)
                            startActivity(ReaNameAuditActivity::class.java, intent)
                        }
                    }
                }, OnError { info: ErrorInfo ->
                    onLastStatusError(info)
                }
                )
            return lastStatusEvent
        }

    /**
     * Dismisses the dialog that the request opened, posts null so observers of lastStatusEvent see
     * the failure, then shows the message.
     */
    fun onLastStatusError(info: ErrorInfo) {
        dismissDialog()
        lastStatusEvent.postValue(null)
        showToast(info.message)
    }

    /**
     * 检查用户主播条件
     */
    fun checkAnchorEntry() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val loginInfoBean = LoginInfoManager.getInstance().getUserInfo()
            // If the cached real-name flag is false or null, the server is asked for the current
            // verification status instead.
            if (loginInfoBean!!.isRealNameCertification == true) {
                //已实名认证
                startActivity(AnchorCenterActivity::class.java)
            } else {
                // Reading the property is what starts the status request; the returned event is
                // not used here.
                nextLastStatusUser
            }
        }
    }

    /**
     * 打开网页视图
     */
    private fun openWebPage(
        title: String,
        url: String,
        showTitleBar: Boolean = false,
        showProgressBar: Boolean = false
    ) {
        // The callers pass the title-bar flag before the progress flag. They are stored under
        // "show_title" and "show_bar", so a swapped argument changes which bar appears.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", showProgressBar)
        bundle.putBoolean("show_title", showTitleBar)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Passes the user's id, the list index as "type", the nickname as the page title, and the full
     * bean under FriendListActivity.KEY_USER_INFO.
     */
    private fun openFriendList(item: UserBean, index: Int) {
        val bundle = Bundle()
        bundle.putString("user_id", item.getId())
        bundle.putInt("type", index)
        bundle.putString("title", item.getNickName())
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, item)
        startActivity(FriendListActivity::class.java, bundle)
    }
}
