/*
 * Creates one HotPartyAdapter with each view model and exposes it through the repository property.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import app.home.adapter.HotPartyAdapter

class HomePartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val repository: HotPartyAdapter = HotPartyAdapter()
}
