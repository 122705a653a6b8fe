/*
 * Empty view model that only passes the Application to BaseViewModel with BaseModel.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class LiveListPageViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

}
