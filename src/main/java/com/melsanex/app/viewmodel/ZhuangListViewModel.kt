package com.melsanex.app.viewmodel

import android.app.Application
import app.adapter3.HomeCompanyAdapter
import app.goods.adapter.BannerNewImageAdapter
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class ZhuangListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var adapter= HomeCompanyAdapter();

    // 搜索条件
    var filter: w<String> =w("");

    // 请求页码
    var pageNumber = 0;
    var pageMode =w<Int>(1);

    var loadState = BannerNewImageAdapter();


    // ============================== 网络异步请求 ===========================================
    /* 列表 --> 请求入口 */
    fun loadPageData(refreshLayout: f_2, page: Int) {
        val url: String = "api/baseinfo/list";
        k_2.t0(url)
            .a1("pageNumber", page)
            .a1("pageSize", "20")
            .a1("filter", filter.a())
            .u(HomeCompanyListBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                    bean: HomeCompanyListBean ->
                onRowsLoaded(page, this@ZhuangListViewModel, refreshLayout, bean) },
                { info: ErrorInfo -> failRows(this@ZhuangListViewModel, refreshLayout, info) } );
    }

    /* 请求入口 --> 获取到行数据 */
    private fun onRowsLoaded( page: Int, model:  ZhuangListViewModel, refreshLayout: f_2,  bean: HomeCompanyListBean) {
        // Page 1 replaces the rows; other pages append to them.
        if (page == 1) {
            model.adapter.setNewInstance(bean.rows)
        } else {
            model.adapter.addData(bean.rows)
        }
        // Passes this page's row count, not the total loaded.
        model.finishLoading(refreshLayout, bean.rows.size);
    }

    /* 加载结束共用方法(refreshLayout加载完成刷新状态处理) */
    fun finishLoading( refreshLayout: f_2, rowSize: Int ) {
        // Zero rows take the no-data branch; any other count, including the -1 passed on failure,
        // finishes refresh and load instead.
        if(rowSize == 0){
            refreshLayout.d0(); // 没有数据
        }else{
            // 刷新子组件Finish
            refreshLayout.n();
            refreshLayout.finishRefresh();
            refreshLayout.S();
        }
    }

    companion object {
        fun failRows(model:  ZhuangListViewModel, refreshLayout: f_2, info: ErrorInfo) {
            // -1 is non-zero, so a failed request ends refresh and load rather than taking the
            // no-data branch.
            model.finishLoading(refreshLayout, -1)
        }
    }

}
