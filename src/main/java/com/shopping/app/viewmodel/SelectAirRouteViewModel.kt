/*
 * Holds one RouteSelectDialog.RouteAdapter, built with true, for a route-selection screen to bind.
 * The view model sends no requests itself; the getter and setter only expose or replace the
 * adapter.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import app.port.departures.RouteSelectDialog

class SelectAirRouteViewModel @JvmOverloads constructor(
    application: Application
    ) : BaseViewModel<BaseModel>(application) {
    private var routeSelector: RouteSelectDialog.RouteAdapter = RouteSelectDialog.RouteAdapter(true)
    fun routeSelector(): RouteSelectDialog.RouteAdapter{
        return routeSelector
     }
    fun `routeSelector$app_release`(value: RouteSelectDialog.RouteAdapter) {
        routeSelector = value
    }
}
