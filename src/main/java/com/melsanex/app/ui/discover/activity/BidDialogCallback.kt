/*
 * Forwards both outcomes of the explain dialog, confirm and close, to the activity's
 * requirement-detail lookup for the held item, and does nothing when that item is null.
 */
package com.melsanex.app.ui.discover.activity

import com.melsanex.base.bean.DemandBean
import app.bidding.dialog.ExplainDialog

class BidDialogCallback(private val dto: DemandBean.ItemsDTO?, private val activity: ResourceSuccessActivity) : ExplainDialog.ExplainListener{

    override fun onConfirm() {
        dto?.let {
            activity.getRequireDetail(it.id)
        }
    }

    override fun close() {
        dto?.let {
            activity.getRequireDetail(it.id)
        }
    }
}
