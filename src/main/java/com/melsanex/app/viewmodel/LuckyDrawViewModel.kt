/*
 * Declares a view model with no members; BaseViewModel<BaseModel> supplies everything.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class LuckyDrawViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
