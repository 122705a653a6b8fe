package com.v5.viewmodel

import android.app.Application
import app.list.adapter.LiveListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import i.d0.b.s
import y.k_2

class LivePlaybacksViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0
    var adapter: LiveListAdapter = LiveListAdapter(true)
    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        if (itemCount == 0) {
            refreshLayout?.d0()
            // Only an empty page sets the empty layout. A failed request passes -1 and leaves the
            // list as it is.
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    fun loadPage(refreshLayout: RefreshLayout, page: Int) {
        val stringObjectMap: MutableMap<String, Any> = HashMap()
        // The page size is fixed at 20. For example, page 1 skips 20 records and asks for 20 more.
        stringObjectMap["skipCount"] = page * 20
        stringObjectMap["MaxResultCount"] = 20
        k_2.c0("api/live/live-playback")
            .c1(stringObjectMap)
            .u(LiveListBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                // Page 0 replaces the list, and later pages append to it.
                if (page == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, { finishLoading(refreshLayout, -1) })
    }


}
