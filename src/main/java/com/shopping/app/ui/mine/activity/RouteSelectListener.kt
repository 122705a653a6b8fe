/*
 * Receives the routes picked in the multi-select route dialog; onSelected leaves the list unused.
 */
package com.shopping.app.ui.mine.activity

import app.port.departures.MultiSelectAirRouteDialog
import com.melsanex.base.bean.RoutesListBean

class RouteSelectListener : MultiSelectAirRouteDialog.OnRouteSelectedListener {
    override fun onSelected(list: ArrayList<RoutesListBean.RowsDTO>?) {

    }
}
