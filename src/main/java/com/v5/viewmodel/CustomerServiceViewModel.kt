/*
 * Lists the user's bound customer-service contacts ten at a time using skip-count paging. It fills
 * listAdapter and settles an optional RefreshLayout. It also reports a communication time for one
 * sales contact. Page index 0 replaces the list and higher indexes append. List errors show the
 * message and end loading, while errors from the communication-time update are swallowed.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerServiceBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import app.mine.adapter.CustomerServiceAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class CustomerServiceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //适配器
    var listAdapter= CustomerServiceAdapter()

    /**
     * loadList's parameter of the same name shadows this field, so requests use the argument, not
     * this value.
     */
    var currentPage=0

    //处理一些刷新结束
    fun finishLoading(refreshLayout: RefreshLayout?, size:Int){
        // The empty-view layout is set only for an empty page. The -1 passed on error takes the
        // else branch, so a failure does not set it. Every RefreshLayout call uses ?., so a null
        // layout skips them.
        if (size==0){//表示没有了
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            listAdapter.setEmptyView(R.layout.empty_null_null)

        }else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }


    fun loadList(refreshLayout: RefreshLayout?, currentPage:Int){
        // SkipCount is the page index times 10. For example, page 2 skips 20 rows and asks for the
        // next 10.
        RxHttp.get("api/crm/sales-user-binds/user/all")
            .add("SkipCount",currentPage*10)
            .add("MaxResultCount",10)
            .asResponseList(CustomerServiceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    result->
                    if (currentPage==0){
                        listAdapter.setList(result);
                    }else{
                        listAdapter.addData(result);
                    }
                    finishLoading(refreshLayout,result.size);

                },
                OnError { info -> listErrorHandler(this,refreshLayout,info) }
            )
    }

    /**
     *更新沟通时间
     */
    fun updateCommunicateTime(salesId: String) {
        // Sends a PATCH with salesId formatted into the path. The response body is discarded, and
        // any error goes to a handler with an empty body.
        RxHttp.patchJson("api/crm/sales-user-binds/communicate-time/%1\$s",salesId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                },
                OnError { info -> onCommunicateError(info) }
            )
    }


    companion object{
        //加载列表异常处理
        fun listErrorHandler(viewModel: CustomerServiceViewModel,
                                 refreshLayout: RefreshLayout?,
                                 info: ErrorInfo){
            onListError(viewModel,refreshLayout,info)
        }

        private fun onListError(viewModel: CustomerServiceViewModel,
                                    refreshLayout: RefreshLayout?,
                                    info: ErrorInfo){
            // Shows the error message first, then passes -1 so refresh and load-more end without
            // the no-more-data flag.
            viewModel.showToast(info.message)
            viewModel.finishLoading(refreshLayout,-1)
        }


        //更新沟通时间
        fun onCommunicateError(info: ErrorInfo){
            ignoreError(info)
        }

        private fun ignoreError(info: ErrorInfo){
        }

    }
}
