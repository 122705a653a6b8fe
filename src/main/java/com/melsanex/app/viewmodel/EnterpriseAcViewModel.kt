/*
 * Adds no state or behaviour beyond what BaseViewModel already provides.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class EnterpriseAcViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
}
