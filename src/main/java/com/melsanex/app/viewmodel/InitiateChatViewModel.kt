/*
 * Holds a FriendsSiteFragment instance that is created with each view model, and adds no other
 * state or behaviour.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.ui.message.fragment.FriendsSiteFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class InitiateChatViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var friendsSiteFragment = FriendsSiteFragment()
}
