/*
 * Implements the air-route dialog callback with an empty body, so selected routes change no state.
 */
package com.ixtevo.app.ui.customer.activity

import app.port.departures.MultiSelectAirRouteDialog
import com.melsanex.base.bean.RoutesListBean

class AirRouteListener : MultiSelectAirRouteDialog.OnRouteSelectedListener {
    override fun onSelected(selectedList: ArrayList<RoutesListBean.RowsDTO>?) {
        // route selection is not handled
    }
}
