/*
 * Holds the state for a tabbed page and drives a popup ad. The page's child fragments are chosen
 * from the login and enterprise flags. checkPopupSettings runs when called directly or when a
 * ShowAdDialogEvents arrives over EventBus, and it requests the popup settings.
 * handlePopupSettings then compares RedirectHelp's static flags and the MMKV-stored values to
 * decide between two paths: set showPopup right away, or download the big picture first.
 * downloadBigPicture posts the bean, carrying its local file path, to popupLiveData.
 * RedirectHelp's flags are shared state that this class both reads and resets, and EventBus
 * registration follows registerRxBus and removeRxBus.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixtevo.app.ui.customer.CustomerFragment
import com.ixtevo.app.ui.extension.fragment.ExtensionCardFragment
import com.ixtevo.app.ui.extension.fragment.SortPosterListFragment
import com.melsanex.app.events.ShowAdDialogEvents
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import com.rxjava.rxlife.RxLife
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ExtensionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * The three labels pair with the three fragments added for enterprise users, and subTabNames'
     * two labels pair with the two fragments added otherwise.
     */
    var tabNames: Array<String> = arrayOf("拓客", "客户", "素材库")
    var subTabNames: Array<String> = arrayOf("拓客","客户")
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Assigned in init: true when nobody is logged in, otherwise the stored enterprise flag.
     */
    var enterprise: Boolean

    var tabPosition = ObservableField(0)

    //自定义缩略入口
    var thumbnailUrl = ObservableField("")
    var showThumbnail = ObservableField(false)

    //广告弹窗
    var popupSettings: PopupSettingsBean? = null
    var popupLiveData = MutableLiveData<PopupSettingsBean>()
    var showPopup = ObservableField(false)

    /**
     * Created with the view model, so the fragments list holds these same instances whichever
     * branch of init runs.
     */
    var extensionCardFragment = ExtensionCardFragment()
    var customerFragment = CustomerFragment()
    var sortPosterFragment = SortPosterListFragment()

    init {
        //获取团队
        enterprise = if (LoginHelp.getInstance().isLogin()) {
            LoginInfoManager.getInstance().isEnterprise
        } else true

        // The order of the adds sets the tab order, so a non-enterprise user has no index 2 and
        // sortPosterFragment is never added for them.
        if (enterprise) {
            fragments.add(extensionCardFragment)
            fragments.add(customerFragment)
            fragments.add(sortPosterFragment)
        } else {
            fragments.add(extensionCardFragment)
            fragments.add(customerFragment)
        }
    }

    /**
     * Bound from the layout; it finishes the page through finishPage.
     */
    var backCommand: BindingCommand<Any> = BindingCommand(BindingAction { finishPage(this) })

    /**
     * 页面结束事件
     */
    private fun finishPage(target: ExtensionViewModel) {
        target.finish()
    }

    /**
     * 检查一次弹窗开关状态，列表页显示一次
     */
    fun checkPopupSettings() {
        // The request is skipped only when isShowAdDialog is true and isGoneCommentsFeedback is
        // true; any other combination fetches the settings.
        if (!RedirectHelp.isShowAdDialog || !RedirectHelp.isGoneCommentsFeedback) {
            requestPopupSettings()
        }
    }

    /**
     * 请求弹窗
     */
    fun requestPopupSettings() {
        // The result is delivered on the main thread and tied to lifecycleOwner through RxLife.
        // Failures go to handleError, so showPopup and the thumbnail fields keep their previous
        // values.
        RxHttp.get("api/advertise/popup-settings/%1\$s", 1).asResponse(PopupSettingsBean::class.java).to(
            RxLife.toMain(lifecycleOwner)
        ).subscribe(
            { handlePopupSettings(this, it) },
            OnError { handleError(it) }
        )
    }

    /**
     * 处理弹窗结果
     */
    private fun handlePopupSettings(target: ExtensionViewModel, item: PopupSettingsBean) {
        // A hidden popup, or one with no detail, only clears showPopup and leaves the thumbnail
        // fields as they were.
        if (item.isShow && item.popupSettingDetail != null) {
            target.popupSettings = item
            target.thumbnailUrl.set(item.popupSettingDetail.thumbnailUrl)
            target.showThumbnail.set(item.popupSettingDetail.isShowThumbnail)
            // Persisted values read with defaults false and empty: a show flag and the id of the
            // last ad shown.
            val bShow = MMKVUtils.decodeBoolean("showAdDialog", false)
            val showAdId = MMKVUtils.decodeString("show_ad_id", "")
            // 新活动：重置显示
            if (item.popupSettingDetail.id != showAdId) {
                RedirectHelp.isShowAdDialog = true
                RedirectHelp.isGoneCommentsFeedback = false
                //下载图片
                target.downloadBigPicture(item)
            } else {
                // For the same campaign, if it is flagged to show (in memory or persisted),
                // showPopup is the inverse of isGoneCommentsFeedback. For example, isShowAdDialog
                // true with isGoneCommentsFeedback false sets showPopup to true. Otherwise the
                // new-campaign path runs.
                if (RedirectHelp.isShowAdDialog || bShow) {
                    if (!RedirectHelp.isGoneCommentsFeedback) {
                        target.showPopup.set(true)
                    } else {
                        target.showPopup.set(false)
                    }
                } else {
                    RedirectHelp.isShowAdDialog = true
                    RedirectHelp.isGoneCommentsFeedback = false
                    //下载图片
                    target.downloadBigPicture(item)
                }
            }
        } else {
            target.showPopup.set(false)
        }
    }

    /**
     * 下载图片
     */
    private fun downloadBigPicture(item: PopupSettingsBean) {
        val imgUrl = item.popupSettingDetail.bigPictureUrl
        // The file name is the last path segment of the URL; for example, .../ad/pic.png gives
        // pic.png, stored under the app's external Image directory, so a picture already on disk
        // is posted without a request.
        val filePathArray = imgUrl.split("/")
        val fileName = filePathArray[filePathArray.size - 1]
        val adDir = application.getExternalFilesDir("Image")
        val filePath = adDir!!.absolutePath + "/" + fileName
        if (!File(filePath).exists()) {
            RxHttp.get(item.popupSettingDetail.bigPictureUrl)
                .asDownload(filePath)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    // filePath is set only after the download completes, so observers get a file
                    // that exists; a failed download posts nothing.
                    item.filePath = filePath
                    popupLiveData.postValue(item)
                }, { it -> })
        } else {
            item.filePath = filePath
            popupLiveData.postValue(item)
        }
    }

    /**
     * Called for each posted ShowAdDialogEvents while this view model is registered; only a true
     * showAd triggers the check.
     */
    @Subscribe
    fun onEvent(events: ShowAdDialogEvents) {
        val showDiaLog = events.showAd
        if (showDiaLog) checkPopupSettings()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The isRegistered guard makes repeated removal a no-op.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    companion object {
        fun handleError(info: ErrorInfo) {
            // 请求失败时不做处理
        }
    }
}
