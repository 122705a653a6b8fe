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
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

/**
 * Pages fan groups into the adapter, ten per request. pageIndex is never advanced here; the caller
 * sets it.
 */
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
        // Inflated once with the application context and no parent, so the root keeps no container
        // layout params.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null)
        emptyText = emptyView.findViewById(R.id.tvEmpty)
        emptyIcon = emptyView.findViewById(R.id.tvEmptyIcon)
    }

    //完成加载更多
    fun finishLoading(refreshLayout: f_2?, total: Int) {
        // Only a total of 0 takes this branch. Any other value, including the -1 passed on error,
        // takes the other.
        if (total == 0) {
            refreshLayout?.d0()//加载全部
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    //拉取商圈数据
    fun loadFans(refreshLayout: f_2, keyword: String) {
        // Page size is fixed at 10 to match maxResultCount, so page 2 skips 20 items.
        val skipCount = pageIndex * 10

        //添加请求参数
        val map: MutableMap<String, Any> = HashMap()
        map["skipCount"] = skipCount
        map["maxResultCount"] = 10
        map["keyWord"] = keyword
        map["isShowMemberInfo"] = true

        k_2.r0("api/chat/fan-group/getall")
            .e1(map)
            .u(FindGroupBean::class.java)
            .to(
                s.x(
                    getLifecycleOwner()
                )
            )
            .e({ bean: FindGroupBean? ->
                onFansLoaded(
                    this,
                    refreshLayout,
                    bean
                )
            }, { info: ErrorInfo ->
                forwardFansError(this, refreshLayout, info)
            })
    }

    private fun onFansError(viewModel: FansGroupViewModel, refreshLayout: f_2, info: ErrorInfo?) {
        viewModel.showToast(info!!.message)
        viewModel.finishLoading(refreshLayout, -1)
    }

    private fun onFansLoaded(viewModel: FansGroupViewModel, refreshLayout: f_2, bean: FindGroupBean?) {
        // Only the first page replaces the list and is saved to LoginInfoManager. Later pages
        // append.
        if (viewModel.pageIndex == 0) {
            LoginInfoManager.getInstance().saveBusinessGroupInfo(bean!!)
            viewModel.adapter.setList(bean.items)
        } else {
            viewModel.adapter.addData(bean!!.items)
        }
        // Receives the item count of this page only, not the running total.
        viewModel.finishLoading(refreshLayout, bean.items.size)
    }

    private fun forwardFansError(viewModel: FansGroupViewModel, refreshLayout: f_2, info: ErrorInfo?) {
        onFansError(viewModel, refreshLayout, info)
    }
}
