/*
 * Asks for groups of Android runtime permissions through PermissionUtils and shows a
 * SpecificationDialog that explains their use while the system prompt is pending. Each public
 * request method first checks every permission with PermissionUtils.isGranted, and if all pass it
 * reports success at once. Otherwise it posts the explanatory dialog with a 300 ms delay and
 * starts the request with a group-specific nested callback. A per-request Ref.BooleanRef links the
 * delayed dialog to that callback: the callback clears it, so a result that arrives before the
 * delay ends keeps the dialog from appearing. The one shared instance keeps the current dialog in
 * a single field, and each result path dismisses it before forwarding to the caller.
 */
package app.permission.dialog

import android.Manifest
import android.content.Context
import android.os.Handler
import kotlin.jvm.internal.Ref

import com.blankj.utilcode.util.PermissionUtils

class PermissionHelper {

    /**
     * Holds the most recently created dialog and is null until the first showSpecification call.
     * Each call overwrites it, so a dismiss from any request acts on whichever dialog was shown
     * last.
     */
    var dialog: SpecificationDialog? = null

    /**
     * Wraps the given callback so the current dialog is dismissed before the results are forwarded
     * unchanged, then launches the request. Every caller in this class passes one of the nested
     * callbacks, which also clear their flag and dismiss before reaching the caller's own
     * callback.
     */
    private fun requestPermissions(context: Context, permissionList: List<String>, singleCallBack: PermissionUtils.SingleCallback) {
        PermissionUtils.permission(*permissionList.toTypedArray()).callback(object : PermissionUtils.SingleCallback {

            override fun callback(isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
                dialog?.dismiss()
                singleCallBack.callback(isAllGranted, granted, deniedForever, denied)
            }

        }).request()
    }

    /**
     * Runs from the delayed runnable and shows the dialog only if the flag is still true, meaning
     * no result has come back yet. The storage, contacts, file-access and audio variants below
     * follow exactly the same check.
     */
    private fun showLocationSpecification(isShowSpecification: Ref.BooleanRef, context: Context, title: String, content: String) {
        if (isShowSpecification.element) {
            showSpecification(context = context, title = title, description = content)
        }

    }

    private fun showStorageSpecification(isShowSpecification: Ref.BooleanRef, context: Context, title: String, content: String) {
        if (isShowSpecification.element) {
            showSpecification(context = context, title = title, description = content)
        }

    }

    private fun showContactsSpecification(isShowSpecification: Ref.BooleanRef, context: Context, title: String, content: String) {
        if (isShowSpecification.element) {
            showSpecification(context = context, title = title, description = content)
        }

    }

    private fun showFileAccessSpecification(isShowSpecification: Ref.BooleanRef, context: Context, title: String, content: String) {
        if (isShowSpecification.element) {
            showSpecification(context = context, title = title, description = content)
        }

    }

    private fun showAudioSpecification(isShowSpecification: Ref.BooleanRef, context: Context, title: String, content: String) {
        if (isShowSpecification.element) {
            showSpecification(context = context, title = title, description = content)
        }

    }

    /**
     * Builds a new dialog on every call and stores it in the shared field before showing it, so a
     * later dismiss can reach it. setContent must come before show, because show copies title and
     * description into the views.
     */
    fun showSpecification(context: Context, title: String, description: String): SpecificationDialog? {
        dialog = SpecificationDialog(context)
        dialog?.setContent(title = title, description = description)
        dialog?.show()
        return dialog
    }

    companion object {
        /**
         * A single process-wide helper is created on first access. The SYNCHRONIZED lazy gives
         * concurrent first reads the same object, so all callers share the dialog field.
         */
        @JvmStatic
        val instance: PermissionHelper
            get() = lazyInstance.value

        private val lazyInstance: Lazy<PermissionHelper> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PermissionHelper() }
    }

    /**
     * Handles the location result. It clears the flag first so that a delayed dialog still pending
     * will not show, then dismisses the current dialog and passes the result on unchanged. The
     * four callback classes below repeat these steps for their own requests.
     */
    class LocationCallback(private val isShowSpecification: Ref.BooleanRef, private val helper: PermissionHelper, private val singleCallback: PermissionUtils.SingleCallback) : PermissionUtils.SingleCallback {

        override fun callback(isAllGranted: Boolean, permissionsGranted: List<String>, permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            isShowSpecification.element = false
            helper.dialog?.dismiss()
            singleCallback.callback(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied)

        }

    }

    /**
     * Same steps as LocationCallback, used by requestStoragePermission.
     */
    class StorageCallback(private val isShowSpecification: Ref.BooleanRef, private val helper: PermissionHelper, private val singleCallback: PermissionUtils.SingleCallback) : PermissionUtils.SingleCallback {

        override fun callback(isAllGranted: Boolean, permissionsGranted: List<String>, permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            isShowSpecification.element = false
            helper.dialog?.dismiss()
            singleCallback.callback(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied)

        }

    }

    class ContactsCallback(private val isShowSpecification: Ref.BooleanRef, private val helper: PermissionHelper, private val singleCallback: PermissionUtils.SingleCallback) : PermissionUtils.SingleCallback {

        override fun callback(isAllGranted: Boolean, permissionsGranted: List<String>, permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            isShowSpecification.element = false
            helper.dialog?.dismiss()
            singleCallback.callback(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied)

        }

    }

    class FileAccessCallback(private val isShowSpecification: Ref.BooleanRef, private val helper: PermissionHelper, private val singleCallback: PermissionUtils.SingleCallback) : PermissionUtils.SingleCallback {

        override fun callback(isAllGranted: Boolean, permissionsGranted: List<String>, permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            isShowSpecification.element = false
            helper.dialog?.dismiss()
            singleCallback.callback(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied)

        }

    }

    class AudioCallback(private val isShowSpecification: Ref.BooleanRef, private val helper: PermissionHelper, private val singleCallback: PermissionUtils.SingleCallback) : PermissionUtils.SingleCallback {

        override fun callback(isAllGranted: Boolean, permissionsGranted: List<String>, permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            isShowSpecification.element = false
            helper.dialog?.dismiss()
            singleCallback.callback(isAllGranted, permissionsGranted, permissionsDeniedForever, permissionsDenied)

        }

    }

    /**
     * Reports to singleCallback once per call: either immediately when everything is granted, or
     * later from LocationCallback after the system prompt.
     */
    fun requestLocationPermission(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        val permissionList = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )

        // The request is skipped only when PermissionUtils.isGranted returns true for every listed permission.
        var isAllGranted = true
        // Example: if coarse location is granted and fine is not, the checks return true then
        // false. isAllGranted ends false, and the whole two-item list goes to requestPermissions.
        permissionList.forEach {
            if (!PermissionUtils.isGranted(it)) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            // In the shortcut result, isAllGranted is true, granted is the full list, and both
            // denied lists are new empty lists.
            singleCallback.callback(isAllGranted, permissionList, ArrayList(), ArrayList())

        } else {
            // Each request gets a new flag, so each delayed dialog is tied only to its own
            // callback.
            val isShowSpecification: Ref.BooleanRef = Ref.BooleanRef()
            isShowSpecification.element = true

            // 延迟显示对话框
            Handler().postDelayed({
                // Handler() with no argument binds to the calling thread's Looper. This method
                // therefore has to be called on a thread that has one, normally the main thread,
                // and the runnable fires there 300 ms later.
                showLocationSpecification(
                        isShowSpecification = isShowSpecification, context = context, title = "权限使用说明",
                        content = "当您使用APP时，会在内容推荐、发布、资料编辑时访问地理位置权限。不授权上述权限，不影响APP其他功能使用。")

            }, 300)

            // The request starts right after the post, so the system prompt appears while the
            // dialog is still waiting. If the user answers within 300 ms, LocationCallback clears
            // the flag and the dialog never shows.
            requestPermissions(context, permissionList, LocationCallback(isShowSpecification, this, singleCallback))
        }

    }

    /**
     * Same flow for WRITE_EXTERNAL_STORAGE and CAMERA. A missing camera grant alone is enough to
     * skip the shortcut and send both to requestPermissions.
     */
    fun requestStoragePermission(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        val permissionList = listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        )
        var isAllGranted = true
        permissionList.forEach {
            if (!PermissionUtils.isGranted(it)) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            singleCallback.callback(isAllGranted, permissionList, ArrayList(), ArrayList())

        } else {
            val isShowSpecification: Ref.BooleanRef = Ref.BooleanRef()
            isShowSpecification.element = true

            // 延迟显示对话框
            Handler().postDelayed({
                showStorageSpecification(
                        isShowSpecification = isShowSpecification, context = context, title = "存储空间/照片和视频权限说明",
                        content = "用于在添加、制作、直播、上传、发布、分享、下载、搜索、扫一扫、识别图片和视频等场景中读取和写入相册和文件内容")

            }, 300)

            // StorageCallback connects this request's flag to its result.
            requestPermissions(context, permissionList, StorageCallback(isShowSpecification, this, singleCallback))
        }

    }

    /**
     * Same flow as requestLocationPermission with a single permission, so the shortcut depends on
     * that one PermissionUtils.isGranted call.
     */
    fun requestContactsPermission(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        val permissionList = listOf(
                Manifest.permission.READ_CONTACTS
        )
        var isAllGranted = true
        permissionList.forEach {
            if (!PermissionUtils.isGranted(it)) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            singleCallback.callback(isAllGranted, permissionList, ArrayList(), ArrayList())

        } else {
            val isShowSpecification: Ref.BooleanRef = Ref.BooleanRef()
            isShowSpecification.element = true

            Handler().postDelayed({
                showContactsSpecification(
                        isShowSpecification = isShowSpecification, context = context, title = "读取联系人权限说明",
                        content = "用于在添加好友、分享等场景中读取和写入内容")

            }, 300)

            // With a single entry, the outcome rests entirely on the READ_CONTACTS result.
            requestPermissions(context, permissionList, ContactsCallback(isShowSpecification, this, singleCallback))
        }

    }

    /**
     * Same flow for write and read external storage.
     */
    fun requestFileAccessPermission(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        val permissionList = listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        var isAllGranted = true
        permissionList.forEach {
            if (!PermissionUtils.isGranted(it)) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            singleCallback.callback(isAllGranted, permissionList, ArrayList(), ArrayList())

        } else {
            val isShowSpecification: Ref.BooleanRef = Ref.BooleanRef()
            isShowSpecification.element = true

            Handler().postDelayed({
                showFileAccessSpecification(
                        isShowSpecification = isShowSpecification, context = context, title = "文件读取/写入权限说明",
                        content = "用于在制作画报，图片保存，视频保存，语音保存等文件读取和写入相册和文件内容")

            }, 300)

            // FileAccessCallback clears this request's flag before dismissing and forwarding.
            requestPermissions(context, permissionList, FileAccessCallback(isShowSpecification, this, singleCallback))
        }

    }

    /**
     * Same flow as requestLocationPermission. The list also holds both storage permissions, so all
     * three must pass PermissionUtils.isGranted for the shortcut.
     */
    fun requestAudioPermission(context: Context, singleCallback: PermissionUtils.SingleCallback) {
        val permissionList = listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )

        var isAllGranted = true
        permissionList.forEach {
            if (!PermissionUtils.isGranted(it)) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            singleCallback.callback(isAllGranted, permissionList, ArrayList(), ArrayList())

        } else {
            val isShowSpecification: Ref.BooleanRef = Ref.BooleanRef()
            isShowSpecification.element = true

            // 延迟显示对话框
            Handler().postDelayed({
                showAudioSpecification(
                        isShowSpecification = isShowSpecification, context = context, title = "权限使用说明",
                        content = "当您使用APP时，会在发送聊天语音、语音录制、名片编辑时访问语音权限。不授权上述权限，不影响APP其他功能使用。")

            }, 300)

            // Once AudioCallback has run, the flag stays false, so a runnable from this request
            // that has not fired yet does nothing.
            requestPermissions(context, permissionList, AudioCallback(isShowSpecification, this, singleCallback))
        }

    }

}
