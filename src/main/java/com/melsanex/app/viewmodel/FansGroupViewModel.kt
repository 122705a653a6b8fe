/*
 * Loads fan groups page by page from a POST endpoint into a GroupChatAdapter and drives a
 * RefreshLayout's refresh and load-more states. pageIndex decides between replacing the list (page
 * 0, which also saves the result through LoginInfoManager) and appending to it. An empty-state
 * view and its two text views are inflated once when the view model is created. Errors show a
 * toast and still end the layout's loading state.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.list.adapter2.GroupChatAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FansGroupViewModel(
    application: Application
) : BaseViewModel<BaseModel?>(application) {
    var adapter: GroupChatAdapter

    //分页索引
    var pageIndex = 0
    var emptyView: View
    var emptyText: TextView
    var emptyIcon: TextView

    init {
        adapter = GroupChatAdapter()
        val activity = application
        // Inflated from the application context with no parent, so the root gets no layout params
        // until it is attached somewhere.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null)
        emptyText = emptyView.findViewById(R.id.tvEmpty)
        emptyIcon = emptyView.findViewById(R.id.tvEmptyIcon)
    }

    //完成加载更多
    fun finishLoading(refreshLayout: RefreshLayout?, total: Int) {
        if (total == 0) {
            refreshLayout?.finishRefreshWithNoMoreData()
            refreshLayout?.finishLoadMoreWithNoMoreData()//加载全部
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    //拉取商圈数据
    fun loadFans(refreshLayout: RefreshLayout, keyword: String) {
        // Pages hold 10 items, so pageIndex 2 gives skipCount 20 with maxResultCount 10.
        val skipCount = pageIndex * 10

        //添加请求参数
        val map: MutableMap<String, Any> = HashMap()
        map["skipCount"] = skipCount
        map["maxResultCount"] = 10
        map["keyWord"] = keyword
        // Asks the server to include member info with each group.
        map["isShowMemberInfo"] = true

        RxHttp.postBody("api/chat/fan-group/getall")
            .setBody(map)
            .asResponse(FindGroupBean::class.java)
            .to(
                RxLife.toMain(
                    getLifecycleOwner()
                )
            )
            .subscribe({ bean: FindGroupBean? ->
                onFansLoaded(
                    this,
                    refreshLayout,
                    bean
                )
            }, OnError { info: ErrorInfo ->
                forwardFansError(this, refreshLayout, info)
            })
    }

    /**
     * The error info is asserted non-null before its message is shown. Passing -1 ends refreshing
     * without locking load-more.
     */
    fun onFansError(viewModel: FansGroupViewModel, refreshLayout: RefreshLayout, info: ErrorInfo?) {
        viewModel.showToast(info!!.message)
        viewModel.finishLoading(refreshLayout, -1)
    }

    private fun onFansLoaded(viewModel: FansGroupViewModel, refreshLayout: RefreshLayout, bean: FindGroupBean?) {
        // Only the first page is saved through LoginInfoManager and replaces the adapter contents.
        // Later pages are appended.
        if (viewModel.pageIndex == 0) {
            LoginInfoManager.getInstance().saveBusinessGroupInfo(bean!!)
            viewModel.adapter.setList(bean.items)
        } else {
            viewModel.adapter.addData(bean!!.items)
        }
        // The size of the returned page decides the end state: an empty page stops further
        // load-more.
        viewModel.finishLoading(refreshLayout, bean.items.size)
    }

    /**
     * Sends fan-group request failures to onFansError together with the same refresh layout.
     */
    private fun forwardFansError(viewModel: FansGroupViewModel, refreshLayout: RefreshLayout, info: ErrorInfo?) {
        onFansError(viewModel, refreshLayout, info)
    }
}
