/*
 * Keeps one departure adapter, created with the view model, so every reader of portFilter shares
 * the same instance and its data.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.port.departures.PortOfDepartureDialog
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class PortOfDepartureViewModel (
    application: Application
) : BaseViewModel<BaseModel>(application){

    var portFilter : PortOfDepartureDialog.DepartureAdapter = PortOfDepartureDialog.DepartureAdapter()

}
