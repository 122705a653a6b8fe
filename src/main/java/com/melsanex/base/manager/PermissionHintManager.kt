/*
 * Gates fixed groups of Android runtime permissions and shows an explanation dialog while a
 * missing group is being requested. Each public permission method builds its list and checks every
 * entry with PermissionUtils.isGranted. If all are granted, it calls back at once; otherwise it
 * schedules the dialog for 300 ms later and starts the system request through the private
 * permission helper. The result callback clears a local flag, so a request that finishes within
 * 300 ms never shows the dialog. It then dismisses the shared mSpecificationDialog before
 * forwarding the result, and one lazily created instance owns that field.
 */
package com.melsanex.base.manager

import android.content.Context
import android.os.Handler
import com.blankj.utilcode.util.PermissionUtils
import com.melsanex.base.dialog.PermissionSpecificationDialog
import kotlin.LazyThreadSafetyMode

class PermissionHintManager {

    /**
     * Holds only the most recently shown explanation dialog: showPermissionSpecification assigns
     * it and each request result dismisses it; it is null until the first show.
     */
    var mSpecificationDialog: PermissionSpecificationDialog? = null

    companion object {
        /**
         * Renames the property getter for Java so it does not clash with the explicit
         * getInstance() below, which is also exposed as a static method.
         */
        @get:JvmName("instanceValue")
        val instance: PermissionHintManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PermissionHintManager() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): PermissionHintManager = instance
    }

    /**
     * 申请权限
     */
    private fun permission(context: Context, permissions: MutableList<String>, singleCallback: PermissionUtils.SingleCallback) {
        // The list is spread into the vararg request, and the anonymous callback runs once the
        // system request reports its outcome.
        PermissionUtils.permission(*permissions.toTypedArray())
            .callback(object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // Dismissing here, before forwarding, means the explanation is gone by the
                    // time the caller's callback runs.
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
            .request()
    }

    /**
     * 定位
     */
    fun permissionAccess(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        // Both location permissions are required; granting only one still counts as missing.
        val permissions: MutableList<String> = mutableListOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        )
        // Starts true and flips to false on any missing entry; the loop does not break, but the
        // result is the same. For example, coarse granted and fine not gives false, so the request
        // path runs.
        var isPermission = true
        for (permission in permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                isPermission = false
            }
        }
        // 有权限
        if (isPermission) {
            // The already-granted path answers synchronously, before this method returns, passing
            // the whole list as granted and empty deniedForever and denied lists.
            singleCallback.callback(isPermission, permissions, mutableListOf(), mutableListOf())
        } else {
            // 无权限请求
            var isShowSpecification = true
            // A no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one. The 300 ms delay gives a quick result the chance to cancel the
            // explanation before it appears.
            Handler().postDelayed({
                // This local var is captured by both the delayed runnable and the result callback,
                // and whichever runs first decides whether the dialog is shown.
                if (isShowSpecification) {
                    showPermissionSpecification(context, "权限使用说明", "当您使用APP时，会在内容推荐、发布、资料编辑时访问地理位置权限。不授权上述权限，不影响APP其他功能使用。")
                }
            }, 300)
            permission(context, permissions, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // If the result arrives before the 300 ms delay ends, clearing the flag stops
                    // the dialog from ever appearing; if it arrives later, the dismiss on the next
                    // line removes it.
                    isShowSpecification = false
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
        }
    }

    /**
     * 相机
     */
    fun permissionCamera(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        // Storage and camera are checked as one group, so any single missing entry triggers the
        // request for all three.
        val permissions: MutableList<String> = mutableListOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
        var isPermission = true
        for (permission in permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                isPermission = false
            }
        }
        // 有权限
        if (isPermission) {
            // The same immediate success shape as the location path: the full list is passed as
            // granted and both denial lists are empty.
            singleCallback.callback(isPermission, permissions, mutableListOf(), mutableListOf())
        } else {
            // 无权限请求
            var isShowSpecification = true
            Handler().postDelayed({
                if (isShowSpecification) {
                    showPermissionSpecification(context, "权限使用说明", "当您使用APP时，会在视频/图片制作、直播、视频/图片上传、发布、分享、视频/图片下载、搜索、扫一扫、意见反馈、相机拍照，识别图片等场景时访问存储权限。不授权上述权限，不影响APP其他功能使用。")
                }
            }, 300)
            permission(context, permissions, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    isShowSpecification = false
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
        }
    }

    // 读取联系人
    fun permissionReadContacts(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        // This group has a single entry, so the check loop below makes one isGranted call.
        val permissions: MutableList<String> = mutableListOf(
            "android.permission.READ_CONTACTS"
        )
        var isPermission = true
        for (permission in permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                isPermission = false
            }
        }
        // 有权限
        if (isPermission) {
            singleCallback.callback(isPermission, permissions, mutableListOf(), mutableListOf())
        } else {
            // 无权限请求
            var isShowSpecification = true
            // The same delayed, cancellable explanation as the other groups, with a
            // contacts-specific title and text.
            Handler().postDelayed({
                if (isShowSpecification) {
                    showPermissionSpecification(context, "读取联系人权限说明", "用于在添加好友、分享等场景中读取和写入内容")
                }
            }, 300)
            permission(context, permissions, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // Clears the shared flag so a pending delayed show becomes a no-op.
                    isShowSpecification = false
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
        }
    }

    // 文件读取/写入权限
    fun permissionReadWrite(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        // Only the two storage permissions are requested here, without camera or audio.
        val permissions: MutableList<String> = mutableListOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
        )
        var isPermission = true
        for (permission in permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                isPermission = false
            }
        }
        // 有权限
        if (isPermission) {
            singleCallback.callback(isPermission, permissions, mutableListOf(), mutableListOf())
        } else {
            // 无权限请求
            var isShowSpecification = true
            Handler().postDelayed({
                if (isShowSpecification) {
                    // The explanation is shown only if no result has arrived by the time the 300
                    // ms delay ends.
                    showPermissionSpecification(
                        context,
                        "文件读取/写入权限说明",
                        "用于在制作画报，图片保存，视频保存，语音保存等文件读取和写入相册和文件内容"
                    )
                }
            }, 300)
            permission(context, permissions, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    isShowSpecification = false
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
        }
    }

    // 录音及存储
    fun permissionRecordAudio(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        // Audio is grouped with both storage permissions, so the callback's isAllGranted is true
        // only if all three are granted.
        val permissions: MutableList<String> = mutableListOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
        )
        var isPermission = true
        for (permission in permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                isPermission = false
            }
        }
        // 有权限
        if (isPermission) {
            singleCallback.callback(isPermission, permissions, mutableListOf(), mutableListOf())
        } else {
            // 无权限请求
            var isShowSpecification = true
            Handler().postDelayed({
                if (isShowSpecification) {
                    showPermissionSpecification(
                        context,
                        "权限使用说明",
                        "当您使用APP时，会在发送聊天语音、语音录制、名片编辑时访问语音权限、存储权限。不授权上述权限，不影响APP其他功能使用。"
                    )
                }
            }, 300)
            permission(context, permissions, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // The request has completed, so the explanation is no longer needed.
                    isShowSpecification = false
                    mSpecificationDialog?.dismiss()
                    singleCallback.callback(isAllGranted, granted, deniedForever, denied)
                }
            })
        }
    }

    // 权限说明弹窗
    fun showPermissionSpecification(
        context: Context,
        title: String,
        description: String
    ): PermissionSpecificationDialog? {
        // Each call builds a new dialog and overwrites the shared field, so later dismiss calls
        // reach only this latest one.
        mSpecificationDialog = PermissionSpecificationDialog(context)
        mSpecificationDialog?.setContent(title, description)
        mSpecificationDialog?.show()
        // The dialog is returned after show(), so callers can also keep their own reference to it.
        return mSpecificationDialog
    }

}
