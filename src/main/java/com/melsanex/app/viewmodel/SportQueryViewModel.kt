/*
 * View model with no members, relying entirely on what BaseViewModel provides.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class SportQueryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

}
