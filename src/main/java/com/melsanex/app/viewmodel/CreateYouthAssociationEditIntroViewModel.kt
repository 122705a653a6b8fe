package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * Has no state or logic of its own beyond BaseViewModel.
 */
class CreateYouthAssociationEditIntroViewModel(application: Application) : BaseViewModel<BaseModel>(application)
