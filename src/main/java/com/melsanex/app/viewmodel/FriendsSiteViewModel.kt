/*
 * Fetches the users the current user follows in a single request, asking for page 1 with a page
 * size of 500. The result is republished as a PageList through the pageResult event.
 * loadFollowUsers starts the request and returns pageResult at once, so callers observe it rather
 * than read it, and the value arrives later on the main thread. A failure only shows a toast
 * through onFollowError.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.melsanex.base.bean.FriendBaseBean
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class FriendsSiteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val friends = MutableLiveData<FriendBean?>()

    // 所有的关注的人的数据
    var pageResult = SingleLiveEvent<PageList<FriendBean>>();
    fun loadFollowUsers(): SingleLiveEvent<PageList<FriendBean>> {
        RxHttp.postJson("api/system/MyDetails/getMyFollowUser")
            .add("pageNumber", 1)
            .add("pageSize", 500)
            .asResponse(FriendBaseBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean: FriendBaseBean ->
                    val friendBeanPageList = PageList<FriendBean>()
                    // Copies the response's rows and total onto the PageList's items and
                    // totalCount before posting it.
                    friendBeanPageList.items = bean.rows;
                    friendBeanPageList.totalCount = bean.total;
                    pageResult.postValue(friendBeanPageList);
                }, OnError { errorInfo -> onFollowError(this, errorInfo) })
        // Returned before the request completes, so pageResult holds the old value or none at this
        // point.
        return pageResult;
    }

    companion object {
        fun onFollowError(
            viewModel: FriendsSiteViewModel,
            errorInfo: ErrorInfo
        ) {
            viewModel.showToast(errorInfo.message)
        }

    }
}
