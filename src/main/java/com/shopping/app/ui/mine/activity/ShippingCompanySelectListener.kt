package com.shopping.app.ui.mine.activity

import app.port.departures.ShippingCompanyDialog
import com.melsanex.base.bean.ShipingCompaniesListBean

/**
 * Stateless listener; ReserveActivity attaches one when it first builds its shipping company
 * dialog.
 */
class ShippingCompanySelectListener : ShippingCompanyDialog.ShippingCompanySelectListener {
    override fun onCompanySelected(bean: ShipingCompaniesListBean.RowsBean?) {
        // The selected shipping company is not handled here
    }
}
