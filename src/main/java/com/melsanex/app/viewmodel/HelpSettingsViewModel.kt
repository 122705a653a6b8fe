/*
 * Exposes the individualization setting as an observable flag. It reads true until
 * loadIndividualization copies the current value from LoginInfoManager.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class HelpSettingsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var individualization: ObservableField<Boolean> = ObservableField<Boolean>(true)

    fun loadIndividualization() {
        individualization.set(LoginInfoManager.getInstance().individualization)
    }

}
