package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.u.e0
import i.d0.b.s
import y.k_2

class SelectFriendListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var friendListData: e0<PageList<FriendBean>> = e0()

    /**
     * Fetches friends in one request with no paging parameters. The result goes to friendListData
     * via postValue.
     */
    fun loadFriends() {
        k_2.c0("api/account/user-follows/friend")
            .x(FriendBean::class.java)
            .to(s.x(lifecycleOwner)).e({
            friendListData.postValue(it)
        }, { onLoadFailure(it) })
    }

    /**
     * A failure leaves friendListData unchanged, so observers keep the previous value.
     */
    private fun onLoadFailure(info: ErrorInfo) {

    }

}
