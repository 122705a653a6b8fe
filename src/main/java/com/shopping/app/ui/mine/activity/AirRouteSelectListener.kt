package com.shopping.app.ui.mine.activity

import app.port.departures.RouteSelectDialog
import com.melsanex.base.bean.RoutesListBean

/**
 * Stateless listener; ReserveActivity attaches one when it first builds its route dialog.
 */
class AirRouteSelectListener : RouteSelectDialog.RouteSelectListener {
    override fun onRouteSelected(dto: RoutesListBean.RowsDTO?) {
        // The selected route is not handled here
    }
}
