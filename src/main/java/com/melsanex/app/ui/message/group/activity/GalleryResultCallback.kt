/*
 * Receives the cropped avatar chosen in chooseAPhoto and uploads only the first item through the
 * edit activity's view model. An empty result or a cancel does nothing.
 */
package com.melsanex.app.ui.message.group.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.viewmodel.EditGroupInfoViewModel

/**
 * 回调处理类
 */
class GalleryResultCallback(
    private val activity: EditGroupInfoActivity,
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            (activity.viewModel as EditGroupInfoViewModel).uploadLocalMedia(result[0])
        }
    }

    override fun onCancel() {}
}
