/*
 * Loads a paged company list by posting a JSON request, feeds the rows into HomeCompanyAdapter and
 * drives a RefreshLayout's refresh and load-more indicators. loadPageData sends the page number, a
 * page size of 20 and the current filter text. Success goes to onRowsLoaded and failure goes to
 * failRows. Both end in finishLoading, so the layout leaves its loading state whether or not the
 * request succeeds.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.adapter3.HomeCompanyAdapter
import app.goods.adapter.BannerNewImageAdapter
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ZhuangListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var adapter= HomeCompanyAdapter();

    // 搜索条件
    var filter: ObservableField<String> =ObservableField("");

    // 请求页码
    var pageNumber = 0;
    var pageMode =ObservableField<Int>(1);

    var loadState = BannerNewImageAdapter();


    // ============================== 网络异步请求 ===========================================
    /* 列表 --> 请求入口 */
    fun loadPageData(refreshLayout: RefreshLayout, page: Int) {
        val url: String = "api/baseinfo/list";
        RxHttp.postJson(url)
            .add("pageNumber", page)
            .add("pageSize", "20")
            .add("filter", filter.get())
            .asResponse(HomeCompanyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                    bean: HomeCompanyListBean ->
                onRowsLoaded(page, this@ZhuangListViewModel, refreshLayout, bean) },
                OnError { info: ErrorInfo -> failRows(this@ZhuangListViewModel, refreshLayout, info) } );
    }

    /* 请求入口 --> 获取到行数据 */
    private fun onRowsLoaded( page: Int, model:  ZhuangListViewModel, refreshLayout: RefreshLayout,  bean: HomeCompanyListBean) {
        // Page 1 replaces the adapter's data, so a refresh discards earlier pages, and any other
        // page appends.
        if (page == 1) {
            model.adapter.setNewInstance(bean.rows)
        } else {
            model.adapter.addData(bean.rows)
        }
        // The count of rows received picks the finishing branch, and an empty page marks load-more
        // as exhausted.
        model.finishLoading(refreshLayout, bean.rows.size);
    }

    /* 加载结束共用方法(refreshLayout加载完成刷新状态处理) */
    fun finishLoading( refreshLayout: RefreshLayout, rowSize: Int ) {
        // Zero rows take the no-data branch, which also ends the refresh; any other count,
        // including the -1 passed on failure, finishes refresh and load instead.
        if(rowSize == 0){
            refreshLayout.finishLoadMoreWithNoMoreData(); // 没有数据
            refreshLayout.finishRefresh();
        }else{
            // 刷新子组件Finish
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // Resetting the no-more-data state lets load-more fire again after an earlier empty
            // page.
            refreshLayout.resetNoMoreData();
        }
    }

    companion object {
        fun failRows(model:  ZhuangListViewModel, refreshLayout: RefreshLayout, info: ErrorInfo) {
            // -1 is not zero, so a failed request still finishes both indicators and re-enables
            // load-more instead of marking the list exhausted.
            model.finishLoading(refreshLayout, -1)
        }
    }

}
