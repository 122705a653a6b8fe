/*
 * Holds no state or logic of its own beyond what BaseViewModel provides.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class TopicSparkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
