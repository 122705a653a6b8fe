/*
 * Holds only the three tab titles for the advantages screen and has no behaviour.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyAdvantagesViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var tabTitles: ArrayList<String> = arrayListOf("全部", "进行中", "已失效")
}
