/*
 * Share callback that ignores start, success and cancel, and on failure shows a short toast with
 * the error's message.
 */
package com.melsanex.app.ui.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {}
    override fun onResult(platform: SHARE_MEDIA) {}
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.showShort("失败" + t.message)
    }

    override fun onCancel(platform: SHARE_MEDIA) {}
}
