/*
 * Holds the two tab titles for a subject screen, with no requests or other state.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ThemeFragmentViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tabTitles: Array<String> = arrayOf("热门主题","过往主题")
}
