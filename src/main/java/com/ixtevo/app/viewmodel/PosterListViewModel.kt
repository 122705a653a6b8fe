/*
 * Loads official posters for one class ID in pages of ten, puts them into posterAdapter, and
 * drives a pull-to-refresh layout's refresh and load-more state. loadPosters asks for page index,
 * replaces the adapter data on page 0 and appends it otherwise, then passes the number of returned
 * items to updateRefreshState. A failed request goes through onLoadError, which passes -1, so the
 * layout stops spinning without setting the empty view. The request uses whatever classId holds
 * when it is called.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.PosterAdapter
import app.ui.adapter2.PosterTabAdapter2
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 海报列表ViewModel
 */
class PosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 海报分类对象
     */
    var posterClassGroup: PosterClassGroupBean? = null

    /**
     * 海报分类ID
     */
    var classId = ""

    /**
     * 海报页码
     */
    var page = 0

    /**
     * 海报分类适配器
     */
    var posterTabAdapter = PosterTabAdapter2()

    /**
     * 海报适配器
     */
    var posterAdapter = PosterAdapter()

    /**
     * 修改刷新状态
     */
    fun updateRefreshState(refreshLayout: RefreshLayout?, count: Int) {
        // A count of exactly zero means the page came back empty, so load-more is marked finished
        // and the empty layout is set; any other value, including the -1 from onLoadError, takes
        // the else branch and lets load-more work again.
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            posterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 关闭刷新
     */
    fun onLoadError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        // -1 is never a real item count, so this closes both spinners and resets the no-more-data
        // flag without setting the empty view.
        updateRefreshState(refreshLayout, -1)
    }

    /**
     * 加载指定页海报
     */
    fun loadPosters(refreshLayout: RefreshLayout?, index: Int) {
        // The page index becomes an offset: index 2 sends SkipCount 20 and MaxResultCount 10,
        // which asks for items 21 to 30. The result is handled on the main thread and is tied to
        // the lifecycle owner.
        RxHttp.get("api/crm/poster/official")
            .add("PosterClassId", classId)
            .add("SkipCount", index * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(OfficialPosterBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                // Index 0 is a first load or a pull-to-refresh, so the old list is replaced rather
                // than extended.
                if (index == 0) {
                    posterAdapter.setNewInstance(it.items)
                } else {
                    posterAdapter.addData(it.items)
                }
                updateRefreshState(refreshLayout, it.items.size)
            }, OnError { info ->
                onLoadError(refreshLayout, info)
            })
    }
}
