/*
 * Holds only the labels of two tabs, hot parties and party appreciation, for display.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class PartyViewModel(application: Application): BaseViewModel<BaseModel>(application) {

    val tabNames = arrayListOf("热门派对", "派对欣赏")


}
