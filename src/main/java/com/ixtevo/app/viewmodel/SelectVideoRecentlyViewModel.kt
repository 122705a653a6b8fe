package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.SelectVideoRecentlyAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class SelectVideoRecentlyViewModel(application: Application):BaseViewModel<BaseModel>(application){

    var recentAdapter : SelectVideoRecentlyAdapter = SelectVideoRecentlyAdapter()
    var pageIndex = 0

    /**
     * Uses the parameter, not the pageIndex property, for the offset: pageIndex 3 skips 30 at 10
     * per page. Only shares with published videos are requested.
     */
    fun loadRecent(refreshLayout: f_2?, pageIndex: Int) {
        k_2.c0("api/crm/video-shared/my-recently-shared")
            .a1("OnlyPublishedVideoShared", true)
            .a1("SkipCount", pageIndex * 10)
            .a1("MaxResultCount", 10)
            .x(MyRecentlySharedBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ response ->
                if (pageIndex == 0) {
                    // Page 0 replaces the list; later pages append.
                    recentAdapter.setList(response.items)
                } else {
                    recentAdapter.addData(response.items)
                }
                finishLoad(refreshLayout, response.items.size)
            }, { _: ErrorInfo ->
                finishLoad(refreshLayout, -1)
            })
    }

    /**
     * Size 0 shows the empty view; any other value, including -1 from an error, takes the else
     * branch.
     */
    fun finishLoad(refreshLayout: f_2?, size: Int) {

            when (size) {
                0 -> {
                    refreshLayout?.d0()
                    recentAdapter.setEmptyView(R.layout.empty_null_null)
                }
                else -> {
                    refreshLayout?.n()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.S()
                }
            }
    }

}
