/*
 * Pages live rooms into LiveListAdapter. loadLiveList asks for one page of 20 rooms using the
 * current filter and excludeRoom values. onLiveListLoaded replaces the list for page 0 and appends
 * to it for later pages. finishLoad then closes the refresh layout's refresh and load-more states
 * according to how many items came back.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import app.list.adapter.LiveListAdapter

import java.util.HashMap

import com.scwang.smart.refresh.layout.api.RefreshLayout

import rxhttp.RxHttp

class MoreLiveViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    companion object {
        private fun onLiveListLoaded(
            page: Int,
            model: MoreLiveViewModel,
            refreshLayout: RefreshLayout?,
            bean: LiveListBean
        ) {
            // Page 0 means a fresh load, so the list is replaced; any other page is appended.
            if (page == 0) {
                model.adapter.setList(bean.items)
            } else {
                model.adapter.addData(bean.items)
            }
            model.finishLoad(refreshLayout, bean.items.size)
        }

        /**
         * Passes -1, which takes finishLoad's non-zero branch: loading stops without marking "no
         * more data", so load-more can be tried again.
         */
        fun onLiveListError(
            model: MoreLiveViewModel,
            refreshLayout: RefreshLayout?,
            info: ErrorInfo
        ) = model.finishLoad(refreshLayout, -1)

    }

    var page = 0                    // 页码
    val resultLiveData = MutableLiveData<Any>()
    var adapter: LiveListAdapter = LiveListAdapter()
    var filter: String = ""
    var excludeRoom: String = ""

    // 加载完成后处理结果
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        // Only an empty page marks the end; a short page, e.g. 5 items, still goes to the else
        // branch and resets the no-more-data flag.
        if (count == 0) {
            // 没有更多数据了
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            // 结束刷新
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // Set after every load, so the empty layout appears whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_live_null)
    }

    fun loadLiveList(refreshLayout: RefreshLayout?, page: Int) {
        val map = HashMap<String, Any>()
        // Offset is page times page size, e.g. page 2 skips 40 and asks for items 40 to 59.
        map["skipCount"] = page * 20
        map["MaxResultCount"] = 20
        map["Filter"] = filter
        map["ExcludeRoom"] = excludeRoom
        RxHttp
                .get("api/live/live-room")
                    .addAll(map)
            .asResponse(LiveListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onLiveListLoaded(page, this, refreshLayout, bean) },
                OnError { info -> onLiveListError(this, refreshLayout, info) }
            )
    }

}
