/*
 * Process-wide mutable flags in a singleton, which any caller can read or set and which clearState
 * resets in part.
 */
package com.melsanex.base.utils

object RedirectHelp {
    var isRedirect: Boolean = false // 是否重定向到首页
    var isUpdateDialogShow: Boolean = false // 是否 有更新 弹窗展示了
    var isShowAdDialog: Boolean = false // 是否推送弹窗已展示
    var isShowAdDialog2: Boolean = false // 是否推送2弹窗已展示
    var isGoneCommentsFeedback: Boolean = false // 不在展示评论反馈
    var isGoneCommentsFeedback2: Boolean = false // 不在展示评论反馈2
    var taskId: String = ""//原始任务id


    /**
     * Resets only three flags; isRedirect, isUpdateDialogShow, isShowAdDialog and taskId keep
     * their values.
     */
    fun clearState() {
        isGoneCommentsFeedback = false
        isShowAdDialog2 = false
        isGoneCommentsFeedback2 = false
    }
}
