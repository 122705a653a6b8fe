/*
 * Declares a view model that adds no fields or methods to BaseViewModel over BaseModel.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class VideoCutViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

}
