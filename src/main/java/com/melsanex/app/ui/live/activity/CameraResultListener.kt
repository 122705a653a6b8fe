/*
 * Uploads the real path of the first camera capture through the authentication view model; a null
 * or empty result uploads nothing.
 */
package com.melsanex.app.ui.live.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraResultListener(

    private val type: Int,
    private val activity: RealNameAuthenticationActivity

) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {

        if (result.isNullOrEmpty()) return
        var imgPath = result[0].realPath
        // Type 1 uploads with tag 1; any other type uploads with tag 2.
        if (type == 1) {
            activity.viewModel.uploadImage(imgPath, 1)
        } else {
            activity.viewModel.uploadImage(imgPath, 2)
        }

    }

    override fun onCancel() {}

}
