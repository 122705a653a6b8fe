/*
 * Backs a workbench screen that shows a business card and opens several web pages. loadToker reads
 * a TokerBean from the cache alone, while loadTokerFromCache asks the network first and falls back
 * to the cache. Both post the bean to tokerLiveData and pass it through bindToker into bindCard,
 * which copies the card into the observable fields or restores their defaults. The four
 * BindingCommands first check login and then call openWebPage, which chooses the URL from the
 * enterprise and toker flags kept in LoginInfoManager. loadUserInfo refreshes the saved user
 * detail those flags come from.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import java.util.concurrent.TimeUnit
import rxhttp.RxHttp
import rxhttp.wrapper.cahce.CacheMode
import com.melsanex.base.network.rxhttp.error.OnError

class ExtensionCardViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    /**
     * Holds the card from the last bind, and is null when the last toker had no card.
     */
    var card: TokerBean.CardBean? = null
    var tokerLiveData = MutableLiveData<TokerBean?>()
    /**
     * Filled with postValue, so observers get the font color on a later main-thread pass.
     */
    var fontColorEvent = SingleLiveEvent<String?>()

    /**
     * These starting values are the same placeholders that bindCard restores when there is no
     * card.
     */
    var styleUrl = ObservableField("")
    var avatarUrl = ObservableField("")
    var userName = ObservableField<String>("罂火虫")
    var position = ObservableField<String>("销售经理")
    var phoneNumber = ObservableField<String>("138XXXX8888") //电话号码
    var phoneVisibility = ObservableField(View.VISIBLE) //是否显示电话
    var enterpriseName = ObservableField("深圳市XXXX有限公司")
    var completionText = ObservableField<String>("完成度0%")
    var completion = ObservableField(0)

    /**
     * 绑定名片数据
     */
    private fun bindCard(card: TokerBean.CardBean?) {
        // The card is stored even when it is null, so card always reflects the latest bind.
        this.card = card
        if (card != null) {
            fontColorEvent.postValue(card.fontColor)
            styleUrl.set(card.styleUrl)
            avatarUrl.set(card.avatarUrl)
            userName.set(card.userName)
            position.set(card.position)
            phoneNumber.set(card.phoneNumber)
            // Hidden with INVISIBLE, which keeps the phone's layout space, rather than GONE.
            phoneVisibility.set(if (card.isIsShowPhoneNumber) View.VISIBLE else View.INVISIBLE)
            enterpriseName.set(card.enterpriseName)
            // A negative completion is clamped to 0; -5 shows "完成度0%" and 75 shows "完成度75%".
            // Values above 100 are not clamped.
            val progress = if (card.completion<0) 0 else  card.completion
            completion.set(progress)
            completionText.set("完成度$progress%")
        } else {
            // With no card, every field returns to its starting value, and the font color falls
            // back to "#333333".
            fontColorEvent.postValue("#333333")
            styleUrl.set("")
            avatarUrl.set("")
            userName.set("罂火虫")
            position.set("销售经理")
            phoneNumber.set("138XXXX8888")
            phoneVisibility.set(View.VISIBLE)
            enterpriseName.set("深圳市XXXX有限公司")
            completionText.set("完成度0%")
            completion.set(0)
        }

    }

    /**
     * 绑定业务端传来的数据
     * @param toker 业务端传来的数据
     */
    private fun bindToker(toker: TokerBean) {
        // Only the toker's card is bound here; the rest of the bean reaches observers through
        // tokerLiveData.
        bindCard(toker.card)

    }


    /**
     * 排行榜
     */
    var rankingCommand = BindingCommand<Any?>({
        // When isLoginGotoLogin returns false, the command stops and no page is opened.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingCommand
        openWebPage("排行榜", Url.RANKING_HOME)
    })


    /**
     * boss看板
     */
    var bossBoardCommand = BindingCommand<Any?>({
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingCommand
        val userInfo = LoginInfoManager.getInstance().userInfo
        // userInfo may be null, in which case a null enterpriseId is passed to the URL builder.
        openWebPage("Boss看板", Url.getBossBulletinBoard(
            LoginInfoManager.getInstance().enterpriseAdmin,
            userInfo?.enterpriseId
        ))
    })

    //话术库
    var scriptLibraryCommand = BindingCommand<Any?>({
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingCommand
        openWebPage("话术库", Url.SCRIPT_LIBRARY)
    })

    /**
     * 任务首页
     */
    var taskHomeCommand = BindingCommand<Any?>({
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingCommand
        // The enterprise id is appended straight onto the Task_HOME string, with nothing added
        // between them.
        openWebPage("任务首页", Url.Task_HOME + LoginInfoManager.getInstance().enterpriseId)
    })


    /**
     * 打开web页面
     * @param title     页面标题
     * @param tokerUrl     打开的页面地址
     */
    private fun openWebPage(title: String, tokerUrl: String) {
        // There are three outcomes. An enterprise user without the toker switch gets the toast
        // from checkTokerEnabled and no page. An enterprise user with the switch gets tokerUrl.
        // Any other user gets the upgrade page under the requested title, and tokerUrl is ignored.
        val isEnterprise = LoginInfoManager.getInstance().isEnterprise
        // The switch is checked only for enterprise users, so other users never see the permission
        // toast.
        if (isEnterprise && !checkTokerEnabled()) return
        val bundle = Bundle()
        if (!isEnterprise) {
            bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
        } else {
            bundle.putString("url", tokerUrl)
        }
        bundle.putString("title", title)
        bundle.putBoolean("show_title", false) //是否显示加载的标题栏
        bundle.putBoolean("show_bar", false) //是否显示web的工具条
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /***
     * 检查toker开关是否打开
     */
    fun checkTokerEnabled(): Boolean {
        // Also public, so it can be called on its own; it shows the toast only when the switch is
        // off.
        val tokerEnabled = LoginInfoManager.getInstance().isTokerEnabled
        if (!tokerEnabled) showToast("请联系管理员开通拓客权限")
        return tokerEnabled
    }


    /**
     * 加载用户信息，获取用户权限信息
     */
    fun loadUserInfo() {
        // When not logged in, no request is made and the saved detail stays as it is.
        if (!LoginInfoManager.getInstance().isLogin) return
        val params = RxHttp.get("api/abp/AbpUsers/getInfo")

        // On success the body's data is saved; errors are ignored.
        params.asResponse(UserDetailBean_New::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ body -> LoginInfoManager.getInstance().saveUserDetail(body.data) }, OnError { _: ErrorInfo -> })
    }

    /**
     * 加载工作台首页数据
     */
    fun loadToker() {
        // When logged in, the key joins userId and enterpriseId with no separator; userId 12 and
        // enterpriseId 3 give "TokerHome123". When logged out, every session uses "TokerHome".
        val cacheKey =
            if (LoginHelp.getInstance().isLogin()) "TokerHome${LoginInfoManager.getInstance().userId}${LoginInfoManager.getInstance().enterpriseId}" else "TokerHome"

        // TimeUnit.DAYS.toMillis(1) is 86,400,000 ms. This call differs from loadTokerFromCache
        // only in the CacheMode constant and in ignoring errors.
        RxHttp.get("api/aggregator/toker")
            .add("transportMode", 10)
            .setCacheValidTime(TimeUnit.DAYS.toMillis(1))
            .setCacheMode(CacheMode.ONLY_CACHE)
            .setCacheKey(cacheKey)
            .asResponse(TokerBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ bean: TokerBean ->
                 tokerLiveData.postValue(bean)
                // The fields are set right away, while the postValue above delivers to
                // tokerLiveData observers only after this callback ends.
                bindToker(bean)
                // The dialog is dismissed only on success; on error nothing changes.
                dismissDialog()}, OnError { _: ErrorInfo -> })
    }

    /**
     * 先请求网络，失败时读取缓存
     */
    fun loadTokerFromCache() {
        val cacheKey =
            if (LoginHelp.getInstance().isLogin()) "TokerHome${LoginInfoManager.getInstance().userId}${LoginInfoManager.getInstance().enterpriseId}" else "TokerHome"
        // Uses the same key scheme as loadToker, so both address the same cache entry for a given
        // user and enterprise.
        RxHttp.get("api/aggregator/toker")
            .add("transportMode", 10)
            .setCacheValidTime(TimeUnit.DAYS.toMillis(1))
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .setCacheKey(cacheKey)
            .asResponse(TokerBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ bean: TokerBean ->
                 tokerLiveData.postValue(bean)
                bindToker(bean)
                // On failure, where even the cache fallback fails, showRequestError runs and the
                // dialog is not dismissed here.
                dismissDialog()
            }, OnError { error: ErrorInfo ->
                showRequestError(error)
            })
    }

    companion object {
        /**
         * The user-info and cached toker loads ignore a failure: nothing is shown.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
