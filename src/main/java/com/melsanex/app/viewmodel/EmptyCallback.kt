/*
 * A TUICallback whose success and error handlers both do nothing, discarding the result.
 */
package com.melsanex.app.viewmodel

import com.tencent.qcloud.tuicore.interfaces.TUICallback

class EmptyCallback : TUICallback {
    override fun onError(errorCode: Int, errorMessage: String?) {

    }

    override fun onSuccess() {

    }
}
