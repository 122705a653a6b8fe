/*
 * Holds the friend list screen's title as an observable field that starts with a fixed default
 * text.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyFriendListViewModel (application: Application) : BaseViewModel<BaseModel>(application) {

    //标题
    var title: ObservableField<String> = ObservableField("好友列表")
}
