/*
 * Empty view model over the base model, with no state or behavior added.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class PopularSparkViewModel (
    application: Application
) : BaseViewModel<BaseModel>(application){

}
