/*
 * Turns a group join request's result into short toasts: a fixed pending-review notice on success,
 * a fixed already-in-group notice for error code 10013, and otherwise the error message.
 */
package com.melsanex.app.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

class GroupJoinCallback : IUIKitCallback<Void>() {
    override fun onSuccess(data: Void?) {
        ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        if (errCode == 10013) {
            ToastUtils.showShort("你已在群内!")
        } else {
            ToastUtils.showShort(errMsg)
        }
    }
}
