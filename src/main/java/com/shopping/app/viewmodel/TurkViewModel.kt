/*
 * View model with no state or behaviour beyond what BaseViewModel supplies.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class TurkViewModel: BaseViewModel<BaseModel> {
    constructor(application: Application):super(application){

    }
}
