/*
 * Keeps at most one DetectedArticleDialog and a flag for whether the app went to the background.
 * showDetectedArticleDialog clears the clipboard, and if the activity is still alive, dismisses
 * any dialog that is showing and shows a new one with the copied text. cutToBackground sets the
 * flag, and switchToForeground only clears it.
 */
package com.melsanex.base.manager

import android.app.Activity
import com.melsanex.base.dialog.DetectedArticleDialog
import com.blankj.utilcode.util.ClipboardUtils
import kotlin.jvm.JvmStatic

class CopyLinkManager {
    /**
     * Holds the last dialog created; it is replaced on each show, so only one is kept.
     */
    private var mDetectedArticleDialog: DetectedArticleDialog? = null
    var isCutToBackground = false

    companion object {
        @get:JvmName("instanceValue")
        val instance: CopyLinkManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CopyLinkManager() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): CopyLinkManager = instance
    }

    private fun showDetectedArticleDialog(activity: Activity, copyText: String) {
        // Cleared before the activity check, so the clipboard is emptied even when no dialog is
        // shown.
        ClipboardUtils.clear()
        if (activity.isFinishing || activity.isDestroyed) return
        if (mDetectedArticleDialog != null) {
            if (mDetectedArticleDialog!!.isShowing) {
                mDetectedArticleDialog!!.dismiss()
                mDetectedArticleDialog = null
            }
        }
        mDetectedArticleDialog = DetectedArticleDialog(activity)
        if (mDetectedArticleDialog!!.isShowing) {
            mDetectedArticleDialog!!.refreshCopyText(copyText)
        } else {
            // The text is set before show() so the dialog has it when it first appears.
            mDetectedArticleDialog!!.copyText = copyText
            mDetectedArticleDialog!!.show()
        }
    }

    /**
     * 进入后台
     */
    fun cutToBackground() {
        isCutToBackground = true
    }

    /**
     * 切换到前台
     */
    fun switchToForeground() {
        // Only resets the flag; coming back to the foreground triggers nothing else here.
        if (isCutToBackground) {
            isCutToBackground = false

        }
    }

}
