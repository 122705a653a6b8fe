/*
 * Lists the current user's published articles in releaseAdapter, asking the server for 20 per page
 * through loadReleases. Page 1 replaces the list and later pages append to it. finishLoading then
 * stops the refresh layout's animations. Tapping a row opens MineReleaseDetailsActivity with that
 * row's id and an isMineRelease flag in the bundle.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.mine.adapter.MineReleaseAdapter
import com.v5.ui.mine.activity.MineReleaseDetailsActivity
import com.melsanex.base.bean.MineReleaseBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class MineReleaseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var releaseAdapter = MineReleaseAdapter()
    /**
     * 当前页码
     */
    var page = 0

    init {
        releaseAdapter.setOnItemClickListener { adapter, view, position ->
            // 跳转带值新页面，从releaseAdapter拿出ReleaseBean
            onReleaseItemClick(adapter, view, position)
        }
    }

    /**
     * 关于item点击
     */
    private fun onReleaseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on releaseAdapter holding only MineReleaseBean.RowsBean items.
        val bean = adapter.data[position] as MineReleaseBean.RowsBean
        val bundle = Bundle()
        // The id is put into the bundle as a String, converted with toString.
        bundle.putString("id", bean.id.toString())
        bundle.putBoolean("isMineRelease", true)
        startActivity(MineReleaseDetailsActivity::class.java, bundle)
    }


    /**
     * 加载文章列表
     */
    fun loadReleases(refreshLayout: RefreshLayout, page: Int) {
        // Requests 20 releases per page. Results come back on the main thread, bound to
        // lifecycleOwner.
        RxHttp.postJson("api/system/MyDetails/getMyRelease")
                .add("pageNumber", page)
                .add("pageSize", "20")
                .asResponse(MineReleaseBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ onReleasesLoaded(page, refreshLayout, it) }, OnError { onReleasesError(refreshLayout, it) })
    }

    /**
     * 加载成功
     */
    private fun onReleasesLoaded(page: Int, refreshLayout: RefreshLayout, data: MineReleaseBean) {
        // Page 1 replaces the list, as on a pull-to-refresh. Any other page appends.
        if (page == 1) {
            releaseAdapter.setNewInstance(data.rows)
        } else {
            releaseAdapter.addData(data.rows)
        }
        finishLoading(refreshLayout, data.rows.size)
    }

    /**
     * 加载失败
     */
    fun onReleasesError(refreshLayout: RefreshLayout, error: ErrorInfo) {
        // Passing -1 never matches 0, so a failure ends the refresh and load animations without
        // calling finishLoadMoreWithNoMoreData.
        finishLoading(refreshLayout, -1)
    }

    /**
     * 完成数据加载动画
     * @param count 当前加载数量
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        // Only an empty page, where count is 0, calls finishLoadMoreWithNoMoreData.
        if (count == 0) {
            // An empty page, where count is 0, stops further load-more attempts.
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            // Re-enables load-more after a non-empty page or a failure, in case an earlier empty
            // page had disabled it.
            refreshLayout.resetNoMoreData()
        }
    }

}
