/*
 * Passes a picked validity period to the open price dialog as a label plus start and end, and
 * records the start and end on OnSaleFragment.
 */
package com.shopping.app.ui.mine.fragment

import app.port.departures.BoxPriceDialog
import app.solravio.filter.ValidityPeriodDialog

class ValidityPeriodConfirmListener(
    val box: BoxPriceDialog,
    val fragment: OnSaleFragment
) : ValidityPeriodDialog.ValidityPeriodCallback {
    override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
        box.setValidityPeriod(content, starTimeStr, endTimeStr)
        fragment.validityPeriodFrom = starTimeStr
        fragment.validityPeriodTo = endTimeStr
    }
}
