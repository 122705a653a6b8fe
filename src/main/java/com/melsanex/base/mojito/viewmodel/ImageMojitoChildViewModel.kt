/*
 * Empty view model typed on BaseModel; all its behavior comes from BaseViewModel.
 */
package com.melsanex.base.mojito.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ImageMojitoChildViewModel(application: Application) :
        BaseViewModel<BaseModel>(application) {
}
