/*
 * Runs the home screen's popup advert flow and its two toolbar actions. requestPopupSettings
 * fetches the settings, and handlePopupSettings fills the thumbnail fields. It then either sets
 * showPopupLiveData or goes on to downloadBigPicture, which fetches or reuses a cached image and
 * posts the settings through popupSettingLiveData. The show-or-download decision uses the
 * RedirectHelp flags isShowAdDialog and isGoneCommentsFeedback, plus the MMKV keys "showAdDialog"
 * and "show_ad_id". The freight and search binding commands open a web page or the search screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.File

class NewHomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tabNames: Array<String> = arrayOf("关注", "精选","定位")
    var slogans: Array<String> = arrayOf("好看", "好玩", "好用")
    var popupSettingLiveData = MutableLiveData<PopupSettingsBean>()
    var showPopupLiveData = ObservableField(false)
    /**
     * Holds the last settings that passed the isShow and detail check; it is not cleared when a
     * later response fails that check.
     */
    var popupSettings: PopupSettingsBean? = null
    var thumbnailVisibleLiveData = ObservableField(false)
    var thumbnailUrlLiveData = ObservableField("")

    val freightQueryCommand = BindingCommand<Any>(BindingAction {
        // 运费查询
        openFreightQuery()
    })

    val searchCommand = BindingCommand<Any>(BindingAction {
        openSearch()
    })

    private fun openFreightQuery() {
        // The web page opens only when isLoginGotoLogin returns true; otherwise nothing is started
        // here.
        if(LoginHelp.getInstance().isLoginGotoLogin()){
            val bundle = Bundle()
            bundle.putString("url", Url.SPOT_FREIGHT_QUERY)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }

    private fun openSearch(){
        startActivity(HomeSearchActivity::class.java)
    }

    fun requestPopupSettings() {
        // The 1 is substituted into the %1$s placeholder of the path. Failures go to an empty
        // OnError, so every popup field keeps its previous value.
        RxHttp.get("api/advertise/popup-settings/%1\$s",1 )
            .asResponse(PopupSettingsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                handlePopupSettings(it)
            }, OnError { })
    }

    private fun handlePopupSettings(popupSettingsBean: PopupSettingsBean) {
        if (popupSettingsBean.isShow && popupSettingsBean.popupSettingDetail != null) {
            this.popupSettings = popupSettingsBean
            thumbnailUrlLiveData.set(popupSettingsBean.popupSettingDetail.thumbnailUrl)
            thumbnailVisibleLiveData.set(popupSettingsBean.popupSettingDetail.isShowThumbnail)

            val isHide = MMKVUtils.decodeBoolean("showAdDialog", false)
            val savedId = MMKVUtils.decodeString("show_ad_id", "")
            // The "show_ad_id" stored under MMKV is compared with the incoming id. A different id
            // always re-arms the RedirectHelp flags and downloads the picture.
            if (popupSettingsBean.popupSettingDetail.id != savedId) {
                RedirectHelp.isShowAdDialog = true
                RedirectHelp.isGoneCommentsFeedback = false
                downloadBigPicture(popupSettingsBean)
            } else if (RedirectHelp.isShowAdDialog || isHide) {
                if (!RedirectHelp.isGoneCommentsFeedback) {
                    showPopupLiveData.set(true)
                } else {
                    showPopupLiveData.set(false)
                }
            } else {
                RedirectHelp.isShowAdDialog = true
                RedirectHelp.isGoneCommentsFeedback = false
                downloadBigPicture(popupSettingsBean)
            }
        } else {
            // A hidden advert or a missing detail always forces the popup off.
            showPopupLiveData.set(false)
        }
    }

    private fun downloadBigPicture(popupSettingsBean: PopupSettingsBean) {
        val bigPictureUrl = popupSettingsBean.popupSettingDetail.bigPictureUrl
        val urlSegments = bigPictureUrl.split("/")
        // The last path segment becomes the local name, so ".../img/a.png" is stored as "a.png"
        // under the "Image" external files directory. Two URLs ending in the same name share one
        // file.
        val fileName = urlSegments[urlSegments.size - 1]
        val externalFilesDir =
            application.getExternalFilesDir("Image")
        val destFile = externalFilesDir!!.absolutePath + "/" + fileName
        // An existing file skips the network, and the settings are posted at once with that path.
        if (!File(destFile).exists()) {
            RxHttp.get(popupSettingsBean.popupSettingDetail.bigPictureUrl)
                .asDownload(destFile)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    onBigPictureDownloaded(
                        popupSettingsBean, destFile,
                        it
                    )
                }, {
                })
        } else {
            popupSettingsBean.filePath = destFile
            // postValue is used, so observers receive the bean with filePath set rather than the
            // raw response.
            popupSettingLiveData.postValue(popupSettingsBean)
        }
    }

    /**
     * The downloaded value passed as it is not read; only destFile is written into the bean.
     */
    private fun onBigPictureDownloaded(
        popupSettingsBean: PopupSettingsBean,
        destFile: String,
        it: String
    ) {
        popupSettingsBean.filePath = destFile
        popupSettingLiveData.postValue(popupSettingsBean)
    }
}
