/*
 * Holds no state or methods of its own; all behaviour comes from BaseViewModel with a BaseModel.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MorePostersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
