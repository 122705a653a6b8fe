/*
 * Holds a fixed array of two tab titles and no other state.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class FindListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val tabs:Array<String> = arrayOf("找人","找群")


}
