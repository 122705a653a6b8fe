/*
 * Holds only a fixed array of three category titles for callers to read, and makes no requests.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class DiscoverViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var categories: Array<String> = arrayOf("需求", "达人", "资源")
}
