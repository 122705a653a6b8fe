package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * Adds no fields or methods of its own; all its behaviour comes from BaseViewModel.
 */
class RecommendVideosViewModel(application: Application) : BaseViewModel<BaseModel>(application)
