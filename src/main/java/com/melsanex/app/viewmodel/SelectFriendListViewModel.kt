/*
 * Fetches the current user's friend list in one request and publishes the resulting page through
 * friendListData for the view to observe.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectFriendListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var friendListData: MutableLiveData<PageList<FriendBean>> = MutableLiveData()

    fun loadFriends() {
        RxHttp.get("api/account/user-follows/friend")
            .asResponsePageList(FriendBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
            // postValue hands the page to observers on the main thread.
            friendListData.postValue(it)
        }, OnError { onLoadFailure(it) })
    }

    /**
     * Failures are ignored, so observers keep the last value they saw.
     */
    private fun onLoadFailure(info: ErrorInfo) {

    }

}
