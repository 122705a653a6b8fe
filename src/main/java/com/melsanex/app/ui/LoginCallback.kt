/*
 * Logs an IM login's outcome as a V2TIMCallback: a failure's description at error level, success
 * at info level.
 */
package com.melsanex.app.ui

import com.tencent.imsdk.v2.V2TIMCallback
import com.melsanex.base.utils.KLog

class LoginCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        KLog.e("IM 登录失败$desc");
    }

    override fun onSuccess() {
        KLog.i("IM 登录成功");
    }

}
