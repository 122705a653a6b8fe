/*
 * Holds an UngroupedFriendsAdapter and an UngroupedFriendsUserAdapter for a view to bind; the view
 * model itself loads nothing and keeps no other state.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter.UngroupedFriendsAdapter
import app.ui.adapter.UngroupedFriendsUserAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class SelectUngroupedFriendsViewModel(application: Application) :BaseViewModel<BaseModel>(application){

    var friendAdapter =  UngroupedFriendsAdapter()
    var friendSelector =  UngroupedFriendsUserAdapter()
}
