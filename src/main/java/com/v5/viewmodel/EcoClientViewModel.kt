/*
 * Pages through the current user's customers ten at a time, fills listAdapter and publishes the
 * server's total count for binding. The view model also listens on EventBus for a TurkListEvent
 * whose action is REFRESH, and reloads the first page when one arrives. It registers in
 * registerRxBus and unregisters in removeRxBus. Load errors only end the refresh and load-more
 * states.
 */
package com.v5.viewmodel

import android.app.Application
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.TurkListEvent
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter2.CustomerChildAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class EcoClientViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //当前条目
    var currentPage=0

    //总有多少条记录
    var totalCount= ObservableField(0)

    //适配器
    var listAdapter=CustomerChildAdapter()

    /**
     * 处理一些刷新结束
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size:Int){
        if (size==0){//表示没有了
            refreshLayout?.finishLoadMoreWithNoMoreData();
            refreshLayout?.finishRefresh();
        }else{
            refreshLayout?.finishLoadMore();
            refreshLayout?.finishRefresh();
            refreshLayout?.resetNoMoreData();
        }
        // Runs after either branch, so an empty page or the -1 passed on error both set the empty
        // view. This happens only when the adapter's isUseEmpty flag is on.
        if (size < 1 && listAdapter.isUseEmpty){
            listAdapter.setEmptyView(R.layout.empty_null_null);
        }
    }

    //pageNumber从0开始的
    fun loadList(refreshLayout: RefreshLayout?, pageNumber:Int){
        // Page index 0 is the first page. SkipCount is 0 for page 0 and 30 for page 3. Page 0
        // replaces the list and later pages append.
        RxHttp.get("api/crm/customers/user")
            .add("SkipCount",pageNumber*10)
            .add("MaxResultCount",10)
            .asResponsePageList(CustomerChildBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                    result->
                if (pageNumber==0) {
                    listAdapter.setList(result.items)
                }else{
                    listAdapter.addData(result.items)
                }
                totalCount.set(result.totalCount)
                finishLoading(refreshLayout,result.items.size);
            },OnError { info -> listErrorHandler(this,refreshLayout,info) })
    }



    //事件更新刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: TurkListEvent) {
        if (events.action==ActionEnum.REFRESH){
            // Leaves currentPage at 1, one past the page 0 reloaded here. A null layout is passed,
            // so finishLoading's ?. calls do nothing.
            currentPage=0;
            currentPage++
            loadList(null, 0)
        }
    }


    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    companion object{
        //加载列表异常处理
        @JvmStatic
        fun listErrorHandler(viewModel: EcoClientViewModel,
                             refreshLayout: RefreshLayout?,
                             info: ErrorInfo){
            onListError(viewModel,refreshLayout,info)
        }

        private fun onListError(viewModel: EcoClientViewModel,
                                refreshLayout: RefreshLayout?,
                                info: ErrorInfo){
            // Passing -1 ends both animations, clears the no-more-data flag and may set the empty
            // view.
            viewModel.finishLoading(refreshLayout,-1)
        }
    }
}
