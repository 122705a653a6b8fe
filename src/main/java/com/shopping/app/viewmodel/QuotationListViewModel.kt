/*
 * Declares an empty view model over BaseModel that adds no state or behaviour to BaseViewModel.
 */
package com.shopping.app.viewmodel

import android.app.Application

import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class QuotationListViewModel (application: Application) : BaseViewModel<BaseModel>(application) {

}
