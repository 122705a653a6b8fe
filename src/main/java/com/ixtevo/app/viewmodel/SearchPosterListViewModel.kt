package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.PosterAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class SearchPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0

    var adapter = PosterAdapter();

    fun finishLoad(refreshLayout: f_2?, size: Int) {
        // An empty page sets the empty view on any page, not only the first.
        if (size == 0) {
            refreshLayout?.d0()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    private fun onLoadError(refreshLayout: f_2?, error: ErrorInfo) {
        // Passing -1 keeps finishLoad out of its empty branch, so a failure neither sets the empty
        // view nor shows a toast.
        finishLoad(refreshLayout, -1)
    }

    private fun onPosterLoaded(
        page: Int,
        refreshLayout: f_2?,
        data: PageList<OfficialPosterBean>
    ) {
        dismissDialog()
        // Page 0 replaces the list and later pages append to it.
        if (page == 0) {
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setNewInstance(data.items)
        } else {
            adapter.addData(data.items)
        }
        finishLoad(refreshLayout, data.items.size)
    }

    fun searchPosters(refreshLayout: f_2?, keyword: String, page: Int) {
        k_2.c0("api/crm/poster/official")
            .a1("title", keyword)
            .a1("SkipCount", page * 10)
            .a1("MaxResultCount", 10)
            .x(OfficialPosterBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                onPosterLoaded(page, refreshLayout, it)
            }, OnError { onLoadError(refreshLayout, it) })
    }
}
