/*
 * Holds one observable visibility flag that starts as false, for layouts to bind to.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ClueViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var visible = ObservableField(false)
}
