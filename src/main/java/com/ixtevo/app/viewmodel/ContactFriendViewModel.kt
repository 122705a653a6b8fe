/*
 * Wraps a ContactPresenter created with the view model and calls its setFriendListListener once in
 * init, before any caller can reach contactPresenter.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ContactFriendViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var contactPresenter = ContactPresenter()

    init {
        contactPresenter.setFriendListListener()
    }
}
