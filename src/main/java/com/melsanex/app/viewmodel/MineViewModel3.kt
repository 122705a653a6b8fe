/*
 * Backs the user's own profile screen. It holds observable fields that the layout binds to and
 * fills them from a user-detail object, either cached in LoginInfoManager (refreshUserDetail) or
 * fetched from the server (loadUserInfo, which also caches what it gets). Taps come in through
 * binding commands and click listeners, which forward to static handlers in the companion. Most
 * handlers record a tracking event, then open a screen only when LoginHelp's login check passes
 * and userProfile is set, so navigation waits on applyUserDetail having run. Network calls are
 * tied to lifecycleOwner through RxLife and deliver on the main thread to companion callbacks,
 * which write back into this model.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.ixtevo.app.ui.mine.activity.StoreSubscriptionActivity
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.MyCollectActivity
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.mine.activity.LikedWorksActivity
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.mine.activity.MySparkActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.setting.SettingActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils

import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import app.analytics.EventTracker
import app.analytics.TrackEvent

import rxhttp.RxHttp

class MineViewModel3(application: Application) : BaseViewModel<BaseModel?>(application) {

    var backgroundResId = ObservableField(R.drawable.shape_transparent)

    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var workPosition = ObservableField("")
    var yesId = ObservableField("")
    var discountText = ObservableField("")
    /**
     * Counts start as "0" so the view shows zero before any data; applyUserDetail replaces them
     * only when the profile carries statistics.
     */
    var followingCount = ObservableField("0")
    var followerCount = ObservableField("0")
    var likeCount = ObservableField("0")

    var enterpriseName = ObservableField("")
    var enterpriseLogo = ObservableField("")
    var isEnterprise = ObservableField(false)
    /**
     * Default icon; applyUserDetail swaps it for the manager icon when the user is an enterprise
     * admin.
     */
    var enterpriseIcon = ObservableField(com.melsanex.app.R.mipmap.icon_my_enterprise)


    /**
     * Stays null until applyUserDetail runs, and most click handlers test it for null, so it also
     * acts as the "profile loaded" gate for navigation.
     */
    var userProfile: ObservableField<UserBean> = ObservableField()
    /**
     * Written only by the getLastStatusUser1 callbacks: the result on success, null on error.
     */
    var lastStatus = SingleLiveEvent<LastStatusUserBean>()

    // 品牌零售店的数量
    var retailStoreCount = ObservableField("0")
    var tSignature = ObservableField("")
    var inviteCount = ObservableField("")
    var tBalance = ObservableField("")
    var uiNotReadCount = ObservableField("0")
    var tLevel = ObservableField("")

    /**
     * Each command captures this model and passes it to a companion handler, so the handlers stay
     * static and take the model explicitly.
     */
    val vipCenterCommand = BindingCommand<Any>(BindingAction { onVipCenterClick(this) })
    val editCardCommand = BindingCommand<Any>(BindingAction { onEditCardClick(this) })
    val followCommand = BindingCommand<Any>(BindingAction { onFollowClick(this) })
    val fansCommand = BindingCommand<Any>(BindingAction { onFansClick(this) })
    val settingsClickListener = View.OnClickListener { view -> onSettingsClick(this, view) }
    val personPageClickListener = View.OnClickListener { view -> onPersonPageClick(this, view) }
    val likeCommand = BindingCommand<Any>(BindingAction { onLikeClick(this) })
    val storeCommand = BindingCommand<Any>(BindingAction { onStoreClick(this) })
    val sparkCommand = BindingCommand<Any>(BindingAction { onSparkClick(this) })
    val collectCommand = BindingCommand<Any>(BindingAction { onCollectClick(this) })
    val memberCommand = BindingCommand<Any>(BindingAction { onMemberClick(this) })
    val qrCodeCommand = BindingCommand<Any>(BindingAction { onQrCodeClick(this) })

    companion object {
        // Stores the whole UserBean as Gson JSON through MMKVUtils, so any reader has to parse it
        // back with the same bean type.
        private fun saveServiceInfo(bean: UserBean) {
            MMKVUtils.saveServiceInfo(GsonUtils.toJson(bean))
        }

        private fun onSettingsClick(model: MineViewModel3, view: View) {
            EventTracker.getInstance()
                    .sendEvent(TrackEvent.M_SETTING_CK)
            model.startActivity(SettingActivity::class.java)
        }

        private fun onSparkClick(model: MineViewModel3) {
            EventTracker.getInstance().sendEvent(TrackEvent.M_M_NOTE_CK)
            // && short-circuits, so the login check runs first and userProfile is read only once
            // it passes.
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                model.startActivity(MySparkActivity::class.java)
            }
        }

        //点击品牌零售店
        private fun onStoreClick(model: MineViewModel3) {
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                model.startActivity(StoreSubscriptionActivity::class.java)
            }
        }

        // 点击进入VIP会员中心
        @JvmStatic
        private fun onVipCenterClick(model: MineViewModel3) {
            EventTracker.getInstance()
                .sendEvent(TrackEvent.M_VIP_CENTER_CK)
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                // The web screen reads title and url, and both show_title and show_bar are set to
                // false; onEditCardClick builds the same bundle with a different title and url.
                val bundle = Bundle()
                bundle.putString("title", "会员中心")
                bundle.putString("url", Url.MEMBER_CENTER)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                model.startActivity(PublicWebActivity::class.java, bundle)
            }
        }

        private fun onMemberClick(model: MineViewModel3) {
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                model.startActivity(MemberManagerActivity::class.java)
            }
        }

        private fun onCollectClick(model: MineViewModel3) {
            EventTracker.getInstance()
                    .sendEvent(TrackEvent.M_M_COLLECTION_CK)
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                model.startActivity(MyCollectActivity::class.java)
            }
        }

        //处理粉丝的点击 打开好友列表
        @JvmStatic
        private fun onFansClick(model: MineViewModel3) {
            EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
            // Passes type 1 to openFriendList, while the follow handler passes 0, so
            // FriendListActivity tells the two lists apart by this value.
            if (LoginHelp.getInstance()
                            .isLoginGotoLogin() && model.userProfile.get() != null
            ) {
                val bean = model.userProfile.get()
                // The !! relies on the null check just above; userProfile is read a second time
                // here.
                model.openFriendList(bean!!, 1)
            }
        }

        //处理关注的点击 打开好友列表
        @JvmStatic
        private fun onFollowClick(model: MineViewModel3) {
            EventTracker.getInstance()
                    .sendEvent(TrackEvent.M_M_FOLLOW_CK)
            if (LoginHelp.getInstance()
                            .isLoginGotoLogin() && model.userProfile.get() != null
            ) {
                val bean = model.userProfile.get()
                model.openFriendList(bean!!, 0)
            }
        }

        private fun onLikeClick(model: MineViewModel3) {
            EventTracker.getInstance()
                    .sendEvent(TrackEvent.M_M_LIKE_CK)
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                model.startActivity(LikedWorksActivity::class.java)
            }
        }

        //进入个人主页
        @JvmStatic
        private fun onPersonPageClick(model: MineViewModel3, view: View) {
            EventTracker.getInstance().sendEvent(TrackEvent.M_PERSON_PAGE_CK)
            // Unlike most handlers, this one skips the login check and needs only a loaded profile
            // to open the user's page by id.
            val bean = model.userProfile.get()
            if (bean != null) {
                val bundle = Bundle()
                bundle.putString(OtherUserActivity.KEY_USER_ID, bean.id)
                model.startActivity(OtherUserActivity::class.java, bundle)
            }
        }

        //处理编辑名片的点击
        @JvmStatic
        private fun onEditCardClick(model: MineViewModel3) {
            if (LoginHelp.getInstance()
                            .isLoginGotoLogin() && model.userProfile.get() != null
            ) {
                val url = Url.editBusinessCard()
                val bundle = Bundle()
                bundle.putString("title", "编辑名片")
                bundle.putString("url", url)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                model.startActivity(PublicWebActivity::class.java, bundle)
            }
        }

        //点击二维码
        private fun onQrCodeClick(model: MineViewModel3) {
            EventTracker.getInstance()
                    .sendEvent(TrackEvent.M_M_QRCODE_CK)
            if (LoginHelp.getInstance().isLoginGotoLogin() && model.userProfile.get() != null) {
                val bundle = Bundle()
                // Hands the whole UserBean to the QR screen as a Serializable under the key
                // "bean".
                bundle.putSerializable("bean", model.userProfile.get())
                model.startActivity(MyQRCodeActivity::class.java, bundle)
            }
        }

        // Updates the bound fields first, then persists the same detail so refreshUserDetail can
        // rebuild the screen from the cache later without a request.
        private fun onUserInfoLoaded(model: MineViewModel3, udbn: UserDetailBean_New) {
            val userDetail = udbn.data

            model.applyUserDetail(userDetail)
            model.saveUserDetail5(udbn.data)
        }

        // Closes any loading dialog, then shows the error's message as a toast.
        fun onUserInfoError(model: MineViewModel3, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
        }

        private fun onLastStatusLoaded(model: MineViewModel3, bean: LastStatusUserBean) {
            model.lastStatus.postValue(bean)
        }

        // Posts null rather than leaving the last value, so observers must handle null as the
        // failure signal.
        fun onLastStatusError(model: MineViewModel3, info: ErrorInfo) {
            model.lastStatus.postValue(null)
            model.showToast(info.message)
        }

        // Used by loadCustomerService, so a failed customer-service lookup shows nothing to the
        // user.
        fun ignoreError(info: ErrorInfo) {}
    }

    /**
     * Runs only while logged in; the response is only saved to storage and no bound field changes.
     */
    fun loadCustomerService() {
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp
                    .get("api/account/user-profiles/customer-service")
                    .asResponse(UserBean::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ bean -> MineViewModel3.Companion.saveServiceInfo(bean) },
                            OnError { info -> ignoreError(info) }
                    )
        }
    }

    /**
     * Copies the profile into every bound field. The id text gets a fixed prefix, e.g. yesId "123"
     * shows as the prefix followed by "123". discountText is always "10%", built as "10" plus '%'.
     */
    fun applyUserDetail(userDetail: UserDetailBean) {
        val bean = userDetail.userProfile
        userProfile.set(bean)
        avatarUrl.set(bean.avatarFileUrl)
        nickName.set(bean.nickName)
        yesId.set("星辰号:" + bean.yesId)
        workPosition.set(bean.workPositionKey)
        discountText.set(10.toString() + '%')
        isEnterprise.set(bean.isEnterprise)
        enterpriseName.set(bean.enterpriseName)
        // enterprise may be absent, in which case the logo field becomes null.
        enterpriseLogo.set(userDetail.enterprise?.logoFileUrl)
        // 如果是管理员，显示的是管理的logo
        enterpriseIcon.set(if (userDetail.isEnterpriseAdmin) com.melsanex.app.R.mipmap.ic_mine_enterprise_manager_btn else com.melsanex.app.R.mipmap.icon_my_enterprise)
        // With null statistics the four counts keep their earlier values instead of being reset.
        val statistics = bean.statistics
        if (statistics != null) {
            followingCount.set(statistics.userFollowing.toString())
            followerCount.set(statistics.userFollower.toString())
            likeCount.set(statistics.postLike.toString())
            retailStoreCount.set(statistics.followRetailStore.toString())
        }
    }

    /**
     * Rebuilds the fields from the cached detail with no network call; it does nothing when logged
     * out or when no detail has been cached.
     */
    fun refreshUserDetail() {
        if (LoginInfoManager.getInstance().isLogin()) {
            val userDetail = LoginInfoManager.getInstance().userDetail
            if (userDetail != null) {
                applyUserDetail(userDetail)
            }
        }
    }

    // 获取个人资料
    fun loadUserInfo() {
        // No request is made when logged out, so the fields keep what they already had.
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp
                    .get("api/abp/AbpUsers/getInfo")
                    .asResponse(UserDetailBean_New::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ udbn -> onUserInfoLoaded(this, udbn) },
                            OnError { info -> onUserInfoError(this, info) }
                    )
        }
    }

    private fun saveUserDetail5(bean: UserDetailBean) {
        LoginInfoManager.getInstance().saveUserDetail(bean)
    }

    //获取审核的最新状态  仅个人
    fun getLastStatusUser1(): SingleLiveEvent<LastStatusUserBean> {
        RxHttp
                .get("api/verification/id-card-verifications/last-status/user")
                .asResponse(LastStatusUserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ bean -> onLastStatusLoaded(this, bean) },
                        OnError { info -> onLastStatusError(this, info) }
                )
        return lastStatus
    }

    /**
     * Bundles the user's id, nickname as the title, the type (0 from the follow handler, 1 from
     * the fans handler) and the whole bean for FriendListActivity.
     */
    private fun openFriendList(bean: UserBean, type: Int) {
        val bundle = Bundle()
        bundle.putString("user_id", bean.id)
        bundle.putInt("type", type)
        bundle.putString("title", bean.nickName)
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, bean)
        startActivity(FriendListActivity::class.java, bundle)
    }
}
