/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ScanCodeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
}
