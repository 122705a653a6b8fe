/*
 * Declares a view model with no members of its own; it relies entirely on
 * BaseViewModel<BaseModel>.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class SparkDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application)
