/*
 * Runs a paged user search into PhilosopherListAdapter and lets rows follow or unfollow a user.
 * getSearchUserData sends a page request, handleUserPage replaces or appends rows, and
 * finishLoading settles the RefreshLayout and reports empty or failed pages through
 * emptyCountLiveData. followUser and cancelFollow call the follow endpoints. On success they
 * update the row's followType in place and redraw that position.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.home.adapter.PhilosopherListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class SearchUserViewModel(application: Application) : BaseViewModel<BaseModel?>(application){

    var keyword = ""
    var userAdapter = PhilosopherListAdapter()
    var currentPage = 0
    val pageSize = 20
    var emptyCountLiveData = MutableLiveData<Int>()

    /**
     * Pages start at 0 here: page 2 sends SkipCount 40 with pageSize 20.
     */
    fun getSearchUserData(refreshLayout: RefreshLayout, page: Int, keyword: String) {
        this.keyword = keyword
        RxHttp.get("api/account/user-profiles")
            .add("Filter", keyword)
            .add("SkipCount", page * pageSize)
            .add("MaxResultCount", pageSize)
            .add("OnlyGeneralUser", false)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ responses ->
                handleUserPage(page,refreshLayout,responses)
            }, OnError { info ->
                finishLoading(refreshLayout, -1)
            })

    }
    private fun handleUserPage(page: Int, smartRefreshLayout: RefreshLayout, responses: PageList<UserBean>) {
        // Page 0 resets the adapter with setNewInstance, and any later page appends.
        if (page == 0) {
            userAdapter.setNewInstance(responses.items)
        } else {
            userAdapter.addData(responses.items)
        }
        finishLoading(smartRefreshLayout, responses.items.size)
    }
    /**
     * The argument it is the row's adapter position; after success only that row is updated.
     */
    fun followUser(user: UserBean, it: Int) {
        val map = HashMap<String, Any>()
        map["followSource"] = "2"
        map["followingUserId"] = user.id
        RxHttp.postBody("/api/account/user-follows")
            .setBody(map)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                handleFollowSuccess(user, it)
            }, OnError { info ->
                showToast(info.message)
            })
    }

    private fun handleFollowSuccess(data: UserBean, it: Int) {
        showToast("关注成功")
        // A followType of 0 becomes 2, and any other value becomes 1.
        if (data.followType == 0) {
            data.followType = 2
        } else {
            data.followType = 1
        }
        userAdapter.setData(it, data)
    }
    fun cancelFollow(user: UserBean, it: Int) {
        RxHttp.deleteJson("api/account/user-follows/%1\$s", user.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                handleUnfollowSuccess(user, it)
            }, OnError { info ->
                showToast(info.message)
            })
    }

    private fun handleUnfollowSuccess(data: UserBean, it: Int) {
        showToast("取消成功")
        // This reverses the follow step: 1 becomes -1 and 2 becomes 0, while other values stay
        // unchanged.
        if (data.followType == 1) {
            data.followType = -1
        } else if (data.followType == 2) {
            data.followType = 0
        }
        userAdapter.setData(it, data)
    }

    // a size of -1 marks a failed request
    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        // An empty page ends load-more with no more data. A positive size or -1 resets the
        // no-more-data state instead. Both paths end the refresh.
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        // Only 0 and -1 are posted, so observers see either an empty page or a failed request.
        if (size <= 0)
            emptyCountLiveData.postValue(size)
    }

}
