/*
 * Fetches app settings from the server as a raw string, parses it with GsonUtil into an
 * AppSettingsBean held in memory, and stores the raw string in MMKV under KEY_APP_SETTINGS.
 * Readers go through getAppSettingsBean, which parses the stored string when the in-memory bean is
 * still null, so the flags also work before a fetch completes after a restart. The flag checks
 * compare bean strings with "true". changeLogo uses the new-year flag to switch which of two
 * launcher component aliases is enabled, then calls reStartApp, which kills the background
 * processes of every package that resolves as a home screen.
 */
package com.melsanex.base.manager

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.melsanex.base.bean.AppSettingsBean
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.MMKVUtils
import kotlin.jvm.JvmStatic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp

class AppSettingsManager {

    /**
     * Null until a fetch parses successfully or getAppSettingsBean loads the stored copy; once
     * set, it is not reread from storage.
     */
    var mAppSettingsBean: AppSettingsBean? = null

    /**
     * Class names of two components in the caller's package; changeLogo enables one and disables
     * the other.
     */
    val defaultName: String = "com.melsanex.app.default"
    val newyearName: String = "com.melsanex.app.newyear"

    companion object {
        val KEY_APP_SETTINGS = "App_Settings"
        val KEY_APP_LOGO = "App_Logo"

        @get:JvmName("instanceValue")
        val instance: AppSettingsManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppSettingsManager() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): AppSettingsManager = instance

        /**
         * Receives request failures from initAppSettings; the body is empty, so a failure leaves
         * the in-memory and stored settings unchanged.
         */
        @JvmStatic
        fun onInitAppSettingsError(error: ErrorInfo) {
        }

    }


    /**
     * Asynchronous: returns at once, and the result is handled on the main thread when the
     * response arrives.
     */
    fun initAppSettings() {
        RxHttp.get("api/administration/app-setting-to-dictionaries/all")
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // Parsing runs before the save, so a string that fails to parse is never
                    // stored and the previous cache remains; the exception is swallowed.
                    mAppSettingsBean = GsonUtil.fromJson(it, AppSettingsBean::class.java)
                    MMKVUtils.encode(KEY_APP_SETTINGS, it)
                } catch (e: Exception) {

                }
            }, OnError { error: ErrorInfo -> onInitAppSettingsError(error) })

    }

    /**
     * 是否显示春节皮肤
     */
    fun isShowNewYearSkin(): Boolean {
        getAppSettingsBean()?.let {
            // Exact match only: "True", "1" or a null field all give false.
            return it.newYear2024Skin == "true"
        }
        // Reached when there is neither a fetched nor a stored bean.
        return false
    }

    fun getAppSettingsBean(): AppSettingsBean? {
        if (mAppSettingsBean == null) {
            // The empty default makes a missing key read as blank, which skips parsing and leaves
            // the bean null.
            val content = MMKVUtils.decodeString(KEY_APP_SETTINGS, "")
            if (!content.isNullOrBlank()) {
                // Unlike initAppSettings, a parse error here is not caught and reaches the caller.
                mAppSettingsBean = GsonUtil.fromJson(content, AppSettingsBean::class.java)
            }
        }
        return mAppSettingsBean
    }

    /**
     * 身份证禁止编辑
     */
    fun isIdCardDisabledEdit(): Boolean {
        getAppSettingsBean()?.let {
            return it.idCardDisabledEdit == "true"
        }
        return false
    }

    fun changeLogo(activity: Activity) {
        //定义两个别名
        val defaultComponentName = ComponentName(activity, defaultName)
        val newyearComponentName = ComponentName(activity, newyearName)
        //得到PackageManager对象
        val pm: PackageManager = activity.packageManager
        // Only the new-year alias is read. A state of COMPONENT_ENABLED_STATE_DEFAULT counts as
        // not enabled, so with the flag on, a fresh install (DEFAULT) switches to the new-year
        // alias, while a second call sees ENABLED and does nothing.
        val componentEnabledSetting = pm.getComponentEnabledSetting(newyearComponentName)
        if (isShowNewYearSkin()) {
            if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                //切换启用的入口别名
                updateAlias(activity, false, defaultComponentName)
                updateAlias(activity, true, newyearComponentName)
                //使用系统的方法重启应用，刷新桌面的应用
                reStartApp(activity, pm)

            }
        } else {
            // Flag off and new-year alias explicitly enabled: switch back to the default alias.
            if (componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                //切换启用的入口别名
                updateAlias(activity, true, defaultComponentName)
                updateAlias(activity, false, newyearComponentName)
                //使用系统的方法重启应用，刷新桌面的应用
                reStartApp(activity, pm)
            }
        }

    }

    /**
     * 组件的启用与关闭
     */
    private fun updateAlias(activity: Activity, open: Boolean, componentName: ComponentName) {
        // DISABLED, rather than DEFAULT, keeps the component off whatever its declared enabled
        // state is.
        val state: Int =
            if (open) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        // DONT_KILL_APP keeps this app's process alive when the component state changes.
        activity.packageManager.setComponentEnabledSetting(
            componentName,
            state,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * 系统重启
     */
    fun reStartApp(activity: Activity, pm: PackageManager) {
        val activityManager: ActivityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // MAIN plus HOME and DEFAULT categories matches the home-screen apps installed on the
        // device.
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val listResolveInfo: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
        for (res in listResolveInfo) {
            // Entries with no activityInfo are skipped.
            val activityInfo: ActivityInfo = res.activityInfo ?: continue
            // The pm parameter is used only for the query above; each matching home app's
            // background processes are killed so it reloads its icons.
            activityManager.killBackgroundProcesses(activityInfo.packageName)
        }
    }
}
