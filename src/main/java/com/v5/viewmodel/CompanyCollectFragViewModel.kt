/*
 * Loads two paged lists for one enterprise, container cabins and freight rates, from POST
 * endpoints and puts each into its own adapter. Both loaders send enterpriseId, the page number
 * and a fixed page size of 10. Page 1 replaces the adapter's rows and later pages append. Each
 * loader then settles the caller's RefreshLayout through finishLoading. Failures go through
 * companion handlers that call finishLoading with -1.
 */
package com.v5.viewmodel

import android.app.Application
import android.view.View
import com.melsanex.app.R
import com.melsanex.base.bean.MineCabinBean
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import app.adapter3.FreightRateAdapter
import app.adapter3.SuperiorRateAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class CompanyCollectFragViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Sent as the enterpriseId filter in both list requests. It stays 0 until the caller assigns
     * it, so it must be set before the first load.
     */
    var enterpriseId=0;
    //货柜
    var cabinAdapter=FreightRateAdapter()
    var rateAdapter=SuperiorRateAdapter()
    //当前条目
    var selectedIndex=0;

    //返回
    var clickListener= View.OnClickListener {
        finish();
    }


    //处理一些刷新结束
    fun finishLoading(refreshLayout: RefreshLayout, size:Int){
        // A size of 0 means the page came back empty, so load-more is closed with the no-more-data
        // flag and the refresh animation is ended. Any other size ends both animations and clears
        // that flag. This includes the -1 the error handlers pass. For example, a page of 10 rows
        // keeps load-more open.
        if (size==0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.finishRefresh();
        }else{
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
        }
    }

    /**
     * 货柜
     */
    fun loadCabinList(refreshLayout: RefreshLayout,
                      pageNumber:Int){
        RxHttp.postJson("api/system/FreightCabin/list")
            .add("pageNumber",pageNumber)
            .add("pageSize",10)
            .add("enterpriseId",enterpriseId)
            .asResponse(MineCabinBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                result->
                if (pageNumber==1) {
                    cabinAdapter.setEmptyView(R.layout.empty_null_null)
                    cabinAdapter.setNewInstance(result.rows)
                }else{
                    cabinAdapter.addData(result.rows)
                }
                // Receives this page's row count only, so an empty later page stops further
                // load-more even when earlier pages held rows.
                finishLoading(refreshLayout,result.rows.size)
            },OnError { info -> cabinErrorHandler(this,refreshLayout,info) })
    }


    /**
     * 运价
     */
    fun loadRateList(refreshLayout: RefreshLayout,
                      pageNumber:Int){
        RxHttp.postJson("api/system/FreightRates/list")
            .add("pageNumber",pageNumber)
            .add("pageSize",10)
            .add("enterpriseId",enterpriseId)
            .asResponse(SuperiorRateBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                    result->
                if (pageNumber==1) {
                    rateAdapter.setEmptyView(R.layout.empty_null_null)
                    rateAdapter.setNewInstance(result.rows)
                }else{
                    rateAdapter.addData(result.rows)
                }
                finishLoading(refreshLayout,result.rows.size)
            },OnError { info -> rateErrorHandler(this,refreshLayout,info) })
    }


    /**
     * Handlers take the view model as a parameter. The OnError lambdas pass this, which inside a
     * Kotlin lambda is the enclosing view model.
     */
    companion object{
        //货柜
        fun cabinErrorHandler(viewModel: CompanyCollectFragViewModel,
                              refreshLayout: RefreshLayout,
                              info: ErrorInfo){
            onCabinError(viewModel,refreshLayout,info)
        }

        private fun onCabinError(viewModel: CompanyCollectFragViewModel,
                                 refreshLayout: RefreshLayout,
                                 info: ErrorInfo){
            // -1 is neither 0 nor a real count. Loading is ended without marking the list as
            // exhausted, and the no-more-data flag is reset.
            viewModel.finishLoading(refreshLayout,-1)
        }

        //运价
        fun rateErrorHandler(viewModel: CompanyCollectFragViewModel,
                              refreshLayout: RefreshLayout,
                              info: ErrorInfo){
               onRateError(viewModel,refreshLayout,info)
        }

        private fun onRateError(viewModel: CompanyCollectFragViewModel,
                                 refreshLayout: RefreshLayout,
                                 info: ErrorInfo){
            // Same handling as cabin errors: -1 ends both animations and leaves load-more open.
            viewModel.finishLoading(refreshLayout,-1)
        }
    }
}
