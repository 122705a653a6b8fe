/*
 * Holds a nullable string field, userActivity, that starts as an empty string.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class OtherUserActivityViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var userActivity: String? = ""
}
