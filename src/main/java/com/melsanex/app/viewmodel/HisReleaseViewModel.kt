/*
 * Holds only a fixed two-entry array of category labels, with no other state or logic.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class HisReleaseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var categories = arrayOf("需求", "资源")
}
