/*
 * Lists the associations a user has joined, page by page, into JoinAssociationAdapter. After each
 * response it settles the refresh layout's refresh and load-more state. Load results feed
 * finishLoading with an item count, or with -1 on error.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.home.pager.JoinAssociationAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.JoinAssociationBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import java.util.HashMap

class OtherJoinAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var currentPage = 0
    var adapter = JoinAssociationAdapter()
    var pageSize = 20
    var associationId = ""

    /**
     * Only zero items marks no more data and shows the empty layout. Any other count, including
     * the -1 sent on error, ends loading and re-enables load-more.
     */
    fun finishLoading(refreshLayout: RefreshLayout, nums: Int) {
        if (nums == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    fun loadMembers(refreshLayout: RefreshLayout, currentPage: Int) {
        // Pages are 0-based, so page 2 skips 40.
        val skipCount = pageSize * currentPage
        val params: MutableMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize

        RxHttp.get("api/association/youth-association-members/joined/by-user-id/%1\$s", associationId)
            .addAll(params)
            .asResponse(JoinAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (0 == currentPage) adapter.setList(response.items) else adapter.addData(response.items)
                finishLoading(refreshLayout, response.items.size)
            }, { _ ->
                finishLoading(refreshLayout, -1)
            })
    }
}
