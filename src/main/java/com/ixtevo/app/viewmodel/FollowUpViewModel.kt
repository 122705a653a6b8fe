/*
 * Loads a customer's follow-up records page by page into followUpAdapter. customerId must be set
 * before loadFollowUps requests a page. updateFollowUpList replaces the list for page 0 and
 * appends for any other page, then finishLoading settles the refresh layout and may show an empty
 * view.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.util.Log
import app.customer.adapter.FollowUpAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FollowUpViewModel(app: Application): BaseViewModel<BaseModel>(app) {

    var pageIndex = 0
    var customerId: String = ""
    var followUpAdapter = FollowUpAdapter()

    companion object {

        // page is the index passed to loadFollowUps for that request, so the result goes to the
        // page that was asked for.
        private fun updateFollowUpList(page: Int, model: FollowUpViewModel, refreshLayout: RefreshLayout?, item: PageList<FollowUpBean>) {
            if (page == 0) {
                // 设置数据
                model.followUpAdapter.setNewInstance(item.items)
            } else {
                // 添加数据
                model.followUpAdapter.addData(item.items)
            }
            model.finishLoading(refreshLayout, item.items.size)
        }

        fun handleFollowUpError(model: FollowUpViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
            Log.d("aa", error.message.toString())
            // -1 keeps load-more enabled and, being below 1, also shows the empty view if the
            // adapter uses one.
            model.finishLoading(refreshLayout, -1)
        }
    }

    /**
     * 完成加载
     */
    fun finishLoading(refreshLayout: RefreshLayout?, itemSize: Int) {
        if(itemSize == 0){
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }

        // Runs for empty pages and for errors (itemSize 0 or -1) on any page, not just the first,
        // whenever the adapter's empty view is enabled.
        if (itemSize < 1 && followUpAdapter.isUseEmpty) {
            followUpAdapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * 加载跟进记录
     */
    fun loadFollowUps(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // Uses the pageIndex argument, not the property, so page 1 sends SkipCount 10.
        RxHttp.get("api/crm/clues/user/by-customerId/%1\$s/interactive", customerId).add("SkipCount", pageIndex * 10).add("MaxResultCount", 10)
            .asResponsePageList(FollowUpBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ updateFollowUpList(pageIndex, this, refreshLayout, it) }, OnError { handleFollowUpError(this, refreshLayout, it) })
    }
}
