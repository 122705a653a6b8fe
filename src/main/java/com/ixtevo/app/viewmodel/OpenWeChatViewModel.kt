/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class OpenWeChatViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
