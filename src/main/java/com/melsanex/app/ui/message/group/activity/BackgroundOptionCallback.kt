/*
 * Handles the two rows of the group-background picker dialog. Position 0 opens a single-image
 * gallery, with a camera entry, and hands the picked file to the edit screen's forResult listener,
 * which uploads it. Any other position opens GroupChatDetailsActivity for the view model's
 * groupId.
 */
package com.melsanex.app.ui.message.group.activity

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.ui.dialog3.ImagePickerDialog
import com.melsanex.app.viewmodel.EditGroupInfoViewModel

/**
 * class：群背景设置
 */

class BackgroundOptionCallback(
    private val activity: Activity,
    private val editActivity: EditGroupInfoActivity
) : ImagePickerDialog.ImageOptionListener {
    override fun onOptionSelected(position: Int) {
        // Only position 0 goes to the gallery; every other value, including unexpected ones, takes
        // the else branch.
        if (position == 0) {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleConfig.getInstance())
                .setImageEngine(PictureImageEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .setFilterMinFileSize(1)
                .forResult(editActivity.forResult)
        } else {
            GroupChatDetailsActivity.startActivity(activity,( editActivity.viewModel as EditGroupInfoViewModel).groupId,0,false,0,0)
        }
    }
}
