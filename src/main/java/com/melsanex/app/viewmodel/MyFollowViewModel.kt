/*
 * Pages through the users the current account follows for a chosen fan group and feeds them into a
 * SelectUserAdapter. selectGroup must be called before loadFollowingUsers, because fanGroupId goes
 * into each request. Page 0 replaces the list and later pages append to it. finishLoad then
 * settles the RefreshLayout, and errors pass -1 so load-more stays enabled.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.adapter4.SelectUserAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyFollowViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageNumber = 0
    val pageSize = 20
    var fanGroupId: String = ""
    var userId: String = LoginInfoManager.getInstance().userId;
    var adapter: SelectUserAdapter = SelectUserAdapter()

    /**
     * Stores both the group and its id; only the id is sent to the server.
     */
    fun selectGroup(groupInfo: GroupInfo) {
        group = groupInfo
        fanGroupId = groupInfo.id
    }

    var group: GroupInfo? = null

    private fun onFollowingLoaded(page: Int, viewModel: MyFollowViewModel, refreshLayout: RefreshLayout, list: PageList<ChatUserBean>) {
        if (page == 0) {
            viewModel.adapter.setNewInstance(list.items)
        } else {
            viewModel.adapter.addData(list.items)
        }
        viewModel.finishLoad(refreshLayout, list.items.size)
    }

    private fun onFollowingError(viewModel: MyFollowViewModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
        viewModel.finishLoad(refreshLayout, -1)
    }

    /**
     * Only an empty page (count 0) marks the end of the data. Any other count, including -1,
     * clears that mark again.
     */
    fun finishLoad(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    fun loadFollowingUsers(refreshLayout: RefreshLayout, page: Int) {
        // For example, page 2 gives SkipCount 40 with pageSize 20.
        val pageIndex = page * pageSize

        RxHttp
            .postJson("api/aggregator/chat/fan-groups/user/following")
            .add("SkipCount", pageIndex)
            .add("MaxResultCount", pageSize)
            .add("fanGroupId", fanGroupId)
            .asResponsePageList(ChatUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList -> onFollowingLoaded(page, this@MyFollowViewModel, refreshLayout, pageList) },
                OnError { error -> onFollowingError(this@MyFollowViewModel, refreshLayout, error) }
            )
    }
}
