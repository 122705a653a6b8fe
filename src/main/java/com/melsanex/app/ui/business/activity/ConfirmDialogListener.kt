/*
 * Handles both buttons of a ConfirmDialog: each dismisses the dialog passed at construction, and
 * ok also opens ImproveLogisticsInfoActivity from the activity with no item.
 */
package com.melsanex.app.ui.business.activity

import com.melsanex.base.dialog.ConfirmDialog

class ConfirmDialogListener(
    private val confirmDialog: ConfirmDialog,
    private val activity: LogisticsZoneActivity,
) :
    ConfirmDialog.OnDialogClickListener {
    override fun onCancel(dialog: ConfirmDialog) {

        confirmDialog.dismiss()
    }

    override fun onOk(dialog: ConfirmDialog) {
        confirmDialog.dismiss()
        ImproveLogisticsInfoActivity.startActivity(activity, null, false)
    }
}
