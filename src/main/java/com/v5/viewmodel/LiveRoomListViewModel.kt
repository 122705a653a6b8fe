/*
 * Declares a live room list view model with nothing beyond what BaseViewModel supplies.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class LiveRoomListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
