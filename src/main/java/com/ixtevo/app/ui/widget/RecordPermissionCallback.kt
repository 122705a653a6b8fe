/*
 * Hands the result of a record-audio permission request back to a RecordingView, setting its
 * permission flag and, when all permissions were granted, starting recording at once.
 */
package com.ixtevo.app.ui.widget

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils

class RecordPermissionCallback(private val view: RecordingView) : PermissionUtils.SingleCallback {

    override fun callback(
        allPermissionsGranted: Boolean,
        granted: MutableList<String>,
        deniedForever: MutableList<String>,
        denied: MutableList<String>
    ) {
        if (allPermissionsGranted) {
            view.permission = true
            view.setState(RecordingView.RecordingState.RECORD)
        } else {
            ToastUtils.showShort("请前往应用设置，开启录音权限")
            // Any non-true value makes the next record tap ask for permission again.
            view.permission = false
        }
    }

}
