/*
 * Acts on the choice made in a PhotoPickerDialog. Option 0 opens the camera and any other option
 * opens the gallery, both for images only. The selected media goes to the callback passed in. The
 * crop engine is attached only when showCropFrame is true.
 */
package com.melsanex.app.ui.login.activitiy

import app.ui.dialog3.PhotoPickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class PhotoSourceListener(
    private val circleDimmedLayer: Boolean,
    private val activity: EditInforActivity,
    private val showCropFrame: Boolean,
    private val forResult: OnResultCallbackListener<LocalMedia>
) : PhotoPickerDialog.PhotoOptionListener {
    override fun onOptionSelected(position: Int) {
        // A new crop engine with a 1:1 aspect ratio is built for each selection. circleDimmedLayer
        // decides whether its dimmed overlay is circular.
        val uCropFileEngine = UCropFileEngine()
        uCropFileEngine.setAspectRatio(1f, 1f)

        uCropFileEngine.setCircleDimmedLayer(circleDimmedLayer)
        if (position == 0) {

            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(
                    if (showCropFrame) uCropFileEngine else null
                )
                .forResult(forResult)
        } else {
            // The gallery hides its camera tile, filters with a minimum file size of 1 and allows
            // a single selection, so callers read result[0].
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleConfig.getInstance())
                .setImageEngine(PictureImageEngine.getInstance())
                .isDisplayCamera(false)
                .setFilterMinFileSize(1L)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(
                    if (showCropFrame) uCropFileEngine else null
                )
                .forResult(forResult)
        }

    }
}
