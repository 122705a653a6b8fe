/*
 * Holds only the tab titles for valid and expired freight rates and has no behaviour.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyCollectViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var rateTitles: Array<String> = arrayOf(
        "有效运价",
        "失效运价",
    )

}
