/*
 * Ends a login session. eliminateData clears the local login, removes the WeChat authorization,
 * logs out of TUILogin and re-initializes RxHttpManager. A manual logout then also finishes the
 * other activities, wipes WebView storage and reopens main with the login screen above it. A
 * forced sign-out instead opens the login screen with a be_offline flag. The hint dialog for that
 * case is kept in a field so that only one exists at a time, and the field is cleared when the
 * dialog is dismissed.
 */
package com.melsanex.base.manager

import android.app.Activity
import android.content.Intent
import android.webkit.WebStorage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melsanex.base.dialog.OfflineHintDialog
import com.melsanex.base.network.RxHttpManager
import com.blankj.utilcode.util.ActivityUtils

/**
 * The private constructor means the only instance is the one held in the companion object.
 */
class LoginOfflineManager private constructor() {

    /**
     * Non-null only while a hint dialog exists. The dismiss listener sets it back to null.
     */
    var offlineHintDialog: OfflineHintDialog? = null

    companion object {
        @get:JvmName("instanceValue")
        val instance: LoginOfflineManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginOfflineManager()
        }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): LoginOfflineManager = instance
    }

    fun eliminateData(activity: Activity) {
        LoginInfoManager.instance.logout()
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null)
        // Both callbacks are empty, so the logout result is ignored. The next line runs without
        // waiting for it.
        TUILogin.logout(object : TUICallback {
            override fun onSuccess() {

            }

            override fun onError(
                errorCode: Int,
                errorMessage: String?,
            ) {
            }
        })
        RxHttpManager.getInstance().init(activity.application)
    }

    /**
     * 手动点击退出登录之后
     */
    fun manuallyLogOut(activity: Activity) {
        eliminateData(activity)
        ActivityUtils.finishAllActivitiesExceptNewest()
        val intent = Intent()
        // Both intents are implicit, so the receiving activities need intent filters with these
        // action strings and the default category.
        intent.action = "YesMainActivity"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val loginIntent = Intent()
        loginIntent.action = "YesLoginActivity"
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginIntent.addCategory(Intent.CATEGORY_DEFAULT)
        WebStorage.getInstance().deleteAllData()
        // The last intent in the array ends up on top, so login shows with main beneath it.
        activity.startActivities(
            arrayOf(
                intent,
                loginIntent
            )
        )
    }

    /**
     * 用于异地登陆重新启动应用程序
     */
    fun restartApp() {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent()
        // Carries be_offline=true for the login screen to read. This path does not finish other
        // activities.
        intent.putExtra("be_offline", true)
        intent.action = "YesLoginActivity"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        activity.startActivity(intent)
    }

    fun showOfflineHint(content: String) {
        if (LoginInfoManager.instance.isLogin()) {
            // Builds the dialog only once. Later calls reuse the instance while it has not been
            // dismissed.
            if (offlineHintDialog == null) {
                val activity = ActivityUtils.getTopActivity()
                offlineHintDialog = OfflineHintDialog(activity)
                // Neither an outside touch nor the back key closes it, so the button, which runs
                // signOut, is the way out.
                offlineHintDialog?.iscancelable = false
                offlineHintDialog?.isBackCancelable = false
                offlineHintDialog?.onHintDialogClick = object : OfflineHintDialog.OnHintDialogClick {
                    override fun onClick(dialog: OfflineHintDialog) {
                        signOut()
                    }
                }
                offlineHintDialog?.setOnDismissListener { offlineHintDialog = null }
            }
            // While the dialog is showing, a second call changes nothing, including its text.
            if (!offlineHintDialog!!.isShowing) {
                offlineHintDialog?.content = content
                offlineHintDialog?.show()
            }
        }
    }

    /**
     * 退出登录
     */
    fun signOut() {
        val activity = ActivityUtils.getTopActivity()
        // The current top activity is cleared first, and then restartApp looks up the top activity
        // again to launch login.
        eliminateData(activity)
        restartApp()
    }
}
