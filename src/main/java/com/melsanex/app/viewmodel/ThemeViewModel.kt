/*
 * Supplies the two tab titles for a subject screen as a list, with no other state or logic.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ThemeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val  tabTitles = arrayListOf("热门主题","获奖主题")
}
