/*
 * Declares a view model with no members of its own beyond BaseViewModel.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class SelectFriendDialogViewModel(application: Application) : BaseViewModel<BaseModel>(application)
