/*
 * Turns a PhotoPickerDialog option into a PictureSelector request. It builds a square crop engine,
 * with a circular overlay when asked, opens the camera or the gallery, and delivers the cropped
 * image to the callback it was given.
 */
package com.shopping.app.ui.mine.activity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.ui.dialog3.PhotoPickerDialog
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class PhotoSourceListener(
    private val circleDimmedLayer: Boolean,
    private val activity: EditDataActivity,
    private val result: OnResultCallbackListener<LocalMedia>
) : PhotoPickerDialog.PhotoOptionListener {

    override fun onOptionSelected(option: Int) {
        val cropEngine = UCropFileEngine()
        // A 1:1 ratio keeps the crop square. EditDataActivity passes true for the circular
        // overlay.
        cropEngine.setAspectRatio(1.0f, 1.0f)
        cropEngine.setCircleDimmedLayer(circleDimmedLayer)
        // option 0 opens the camera, any other option the gallery
        if (option == 0) {
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(cropEngine)
                .forResult(result)
        } else {
            // The gallery allows a single selection, hides its camera tile, filters out files
            // below the minimum size of 1, and uses the shared style and image engine.
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleConfig.getInstance())
                .setImageEngine(PictureImageEngine.getInstance())
                .isDisplayCamera(false)
                .setFilterMinFileSize(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(cropEngine)
                .forResult(result)
        }
    }
}
