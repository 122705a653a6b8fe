/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class FragmentSearchViewModel(application: Application) : BaseViewModel<BaseModel>(application)
