/*
 * Uploads the real path of the first gallery pick through the authentication view model, passing 1
 * when the construction type is 1.
 */
package com.melsanex.app.ui.live.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AlbumResultListener(

    private val type: Int,
    private val activity: RealNameAuthenticationActivity

) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        var imgPath = result[0].realPath
        // Any other type, such as 2 or 3, uploads with tag 2.
        if (type == 1) {
            activity.viewModel.uploadImage(imgPath, 1)
        } else {
            activity.viewModel.uploadImage(imgPath, 2)
        }

    }

    override fun onCancel() {}
}
