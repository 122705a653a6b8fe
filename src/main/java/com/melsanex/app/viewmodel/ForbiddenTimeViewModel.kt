/*
 * Shows the logged-in user's avatar URL as an observable field, set once at construction from
 * LoginInfoManager, so building it needs stored user info or it throws.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class ForbiddenTimeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var avatarUrl: ObservableField<String> = ObservableField("")

    init {
        val userInfo = LoginInfoManager.instance.userInfo
        avatarUrl.set(userInfo!!.avatarFileUrl)
    }
}
