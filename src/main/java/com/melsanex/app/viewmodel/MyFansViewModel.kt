/*
 * Loads the logged-in user's followers page by page into followAdapter. loadFollows fetches one
 * page and passes its item count to finishLoading, which ends the layout's loading states, marking
 * no more data when the count is zero.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.adapter4.SelectUserAdapter
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyFansViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * The ID is read once at construction, and every request uses it.
     */
    var userId = LoginInfoManager.getInstance().getUserId()
    val pageSize = 20
    var currentPage = 0
    var followAdapter = SelectUserAdapter()

    fun loadFollows(mSmartRefreshLayout: RefreshLayout, page: Int) {
        // Pages are 0-based here. Page 0 skips 0 items, and page 2 skips 20*2 = 40.
        val skipCount = pageSize * page
        RxHttp.get("/api/account/user-follows/%1\$s/follower", userId)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(ChatUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list: PageList<ChatUserBean>? ->
                list?.let {
                    // Page 0 replaces the adapter data, and later pages append to it.
                    if (page == 0) {
                        followAdapter.setNewInstance(it.items)
                    } else {
                        followAdapter.addData(it.items)
                    }
                    finishLoading(mSmartRefreshLayout, it.items.size)
                }
            }, OnError { errorInfo: ErrorInfo? ->
                finishLoading(mSmartRefreshLayout, -1)
            })
    }

    /**
     * This parameter shadows the pageSize field and holds an item count. Only 0 marks no more
     * data. An error's -1 or any non-empty page takes the normal branch and clears that flag.
     */
    fun finishLoading(mSmartRefreshLayout: RefreshLayout, pageSize: Int) {
        if (pageSize == 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            mSmartRefreshLayout.finishRefresh()
        } else {
            mSmartRefreshLayout.finishLoadMore()
            mSmartRefreshLayout.finishRefresh()
            mSmartRefreshLayout.resetNoMoreData()
        }
    }
}
