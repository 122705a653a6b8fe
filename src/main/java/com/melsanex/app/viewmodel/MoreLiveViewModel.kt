package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import e.u.e0

import i.d0.b.s
import app.list.adapter.LiveListAdapter

import java.util.HashMap

import i.e0.a.b.d.a.f_2

import y.k_2

class MoreLiveViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    companion object {
        private fun onLiveListLoaded(
            page: Int,
            model: MoreLiveViewModel,
            refreshLayout: f_2?,
            bean: LiveListBean
        ) {
            // Page 0 replaces the list (refresh). Any other page appends.
            if (page == 0) {
                model.adapter.setList(bean.items)
            } else {
                model.adapter.addData(bean.items)
            }
            // An empty page (size 0) marks the list as having no more data.
            model.finishLoad(refreshLayout, bean.items.size)
        }

        private fun onLiveListError(
            model: MoreLiveViewModel,
            refreshLayout: f_2?,
            info: ErrorInfo
        ) = model.finishLoad(refreshLayout, -1)

    }

    var page = 0                    // 页码
    val resultLiveData = e0<Any>()
    var adapter: LiveListAdapter = LiveListAdapter()
    var filter: String = ""
    var excludeRoom: String = ""

    // 加载完成后处理结果
    fun finishLoad(refreshLayout: f_2?, count: Int) {
        if (count == 0) {
            // 没有更多数据了
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            // 结束刷新
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // Reset after every load, success or failure.
        adapter.setEmptyView(R.layout.empty_live_null)
    }

    fun loadLiveList(refreshLayout: f_2?, page: Int) {
        val map = HashMap<String, Any>()
        // The page size is fixed at 20: page 2 gives skipCount 40 and MaxResultCount 20.
        map["skipCount"] = page * 20
        map["MaxResultCount"] = 20
        map["Filter"] = filter
        map["ExcludeRoom"] = excludeRoom
        k_2
                .c0("api/live/live-room")
                    .c1(map)
            .u(LiveListBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ bean -> onLiveListLoaded(page, this, refreshLayout, bean) },
                OnError { info -> onLiveListError(this, refreshLayout, info) }
            )
    }

}
