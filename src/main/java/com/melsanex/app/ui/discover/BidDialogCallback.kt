/*
 * Sends both outcomes of the explain dialog, confirm and close, to the fragment's detail load for
 * the held item, and does nothing when the item is null.
 */
package com.melsanex.app.ui.discover

import app.bidding.dialog.ExplainDialog
import com.melsanex.base.bean.DemandBean

class BidDialogCallback(
    private val dto: DemandBean.ItemsDTO?,
    private val fragment: DemandFragment,
) : ExplainDialog.ExplainListener {
    override fun onConfirm() {
        if (dto != null) {
            fragment.getRequireDetail(dto.id)
        }
    }

    override fun close() {
        if (dto != null) {
            fragment.getRequireDetail(dto.id)
        }
    }

}
