/*
 * Holds the three tab titles for the opportunity manager screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class OpportunityManagerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tabs = arrayOf("需求", "资源", "投标")
}
