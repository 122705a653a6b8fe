/*
 * Backs an about screen. It builds a version label once at construction and offers three binding
 * commands that open PublicWebActivity with title, url and show_title extras. checkAppVersion
 * fetches the published version list, stores the H5 version through MMKVUtils and sets
 * hasNewVersion. The request is tied to getLifecycleOwner through RxLife, so the result is
 * delivered on the main thread for as long as that owner lives. Failures go to handleError and
 * leave hasNewVersion unchanged.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AppVersionsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife
import app.update.UpdateChecker

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class AboutViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var appVersion: ObservableField<String?> = ObservableField<String?>("")

    var hasNewVersion: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    /**
     * The three commands differ only in title and URL. The first two append the isShowNav flag
     * with "&" as an extra query parameter, while the privacy URL is used unchanged.
     */
    var communityNormsCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "社区规范")
        bundle.putString("url", Url.COMMUNITY_NORMS + "&isShowNav=false")
        bundle.putBoolean("show_title", true)
        startActivity(PublicWebActivity::class.java, bundle)
    })

    var serviceAgreementCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "服务协议")
        bundle.putString("url", Url.PROTOCOL_USER + "&isShowNav=false")
        bundle.putBoolean("show_title", true)
        startActivity(PublicWebActivity::class.java, bundle)
    })

    var privacyPolicyCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "隐私协议")
        bundle.putString("url", Url.PROTOCOL_POLICY)
        bundle.putBoolean("show_title", true)
        startActivity(PublicWebActivity::class.java, bundle)
    })


    init {
        val version = AppUtils.getAppVersionName()
        // Debug builds add a tab and "Test" to the label. For example, version 1.2.0 shows as
        // "V1.2.0" in release and "V1.2.0\tTest" in debug.
        val app = if (Url.isDebug()) "\tTest" else ""
        appVersion.set("V" + version + app)
    }

    /**
     * API - 检查APP更新
     */
    fun checkAppVersion() {
        // Success is passed to handleVersionResponse, and every error is passed to handleError.
        RxHttp.get("api/system/AppVersions/list")
            .asResponse(AppVersionsBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean: AppVersionsBean -> handleVersionResponse(bean) },
                OnError { error: ErrorInfo -> handleError(error) })
    }

    /**
     * 处理API返回的版本信息
     *
     * @param appVersionsBean API返回的版本信息实体类
     */
    private fun handleVersionResponse(appVersionsBean: AppVersionsBean) {

        // 当前APP版本
        val currentVersion = AppUtils.getAppVersionName()

        val rowsList = appVersionsBean.rows

        // 其他平台最新版本的处理
        if (rowsList.isNotEmpty()) {
            // If several rows share a type, later rows win. The last Android row is the one
            // compared, and each H5 row overwrites "h5Version", so only the last one stays stored.
            var androidVersion: AppVersionsBean.RowsDTO? = null
            // 存放其他平台信息
            for (rowsDTO in rowsList) {
                if (rowsDTO.appType == "Android") {
                    androidVersion = rowsDTO
                } else if (rowsDTO.appType == "H5") {
                    MMKVUtils.encode("h5Version", rowsDTO.version)
                }
            }
            // The comparison runs only for an Android row with a non-empty version. Only a result
            // of 1 sets hasNewVersion to true, and any other result sets it to false.
            if (androidVersion != null && !TextUtils.isEmpty(androidVersion.version)) {
                val result = UpdateChecker.getInstance()
                    .compareVersions(androidVersion.version, currentVersion)
                hasNewVersion.set(result == 1)
            }
        }
    }

    companion object {
        /**
         * 忽略错误
         */
        private fun ignoreError(error: ErrorInfo?) {
        }

        /**
         * 处理错误的方法
         */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
            ignoreError(error)
        }
    }
}
