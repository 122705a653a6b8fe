/*
 * Drives a paged list of pre-orders and the actions a row can take on them. loadPage requests 10
 * orders per page, adds the PreOrderStatus filter only when preOrderStatus is non-zero, merges in
 * any extraParams, and onPageLoaded fills the shared adapter before finishLoad closes the refresh
 * layout. Each action shows a dialog and sends one request for item.id. Its success handler
 * dismisses the dialog, then either updates the row in place (unfiltered list, preOrderStatus 0)
 * or removes it, and posts statusEvent with the status tabs that other lists should reload. Error
 * handlers dismiss the dialog and toast the server message.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.util.Log

import com.shopping.app.event.PreOrderEvent
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.order.adapter.PreOrderAdapter

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ReserveOrderViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var orderType:Int=0
    /**
     * 0 means no status filter: loadPage then omits PreOrderStatus, and most success handlers keep
     * a changed row in place instead of removing it.
     */
    var preOrderStatus:Int=0
    /**
     * Optional extra query parameters, merged into every page request after the built-in ones.
     */
    var extraParams:HashMap<String,Any>?=null;
    var adapter:PreOrderAdapter=PreOrderAdapter()

    //定义一个事件通知列表刷新状态
    var statusEvent: MutableLiveData<ArrayList<Int>> = MutableLiveData()

    var loadState: ObservableField<Int> = ObservableField(-1)
    var keywordText: ObservableField<String> = ObservableField("")
    var remarkText: ObservableField<String> = ObservableField("")

    var tabTitles: ArrayList<String> = ArrayList()
    var sellertHomeState: ObservableField<String> = ObservableField("")
    var memberId: ObservableField<String> = ObservableField("")
    var sellertId: ObservableField<String> = ObservableField("")
    var startTime: ObservableField<String> = ObservableField("")


    var noteText: ObservableField<String> = ObservableField()
    var priceText: ObservableField<String> = ObservableField("")

    /**
     * This does not dismiss the dialog itself; onPageLoaded and onPageLoadError do that after
     * calling it.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        // An empty page (count 0) marks no more data. A non-zero count, including -1 from
        // onPageLoadError, ends loading and resets that mark so load-more works again.
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()

        }
        adapter?.setEmptyView(R.layout.empty_null_null)
    }

    fun loadPage(refreshLayout: RefreshLayout?, pageIndex: Int) {
        var mParams = HashMap<String, Any>()
        // Pages are 10 wide: pageIndex 3 skips 30 orders and asks for the next 10.
        mParams["SkipCount"] = pageIndex * 10
        mParams["MaxResultCount"] = 10

        if (preOrderStatus!=0){
            mParams["PreOrderStatus"] = preOrderStatus
        }
        //添加附加参数
        if (extraParams!=null){
            // putAll runs last, so a key in extraParams such as SkipCount or PreOrderStatus
            // replaces the value set above.
            mParams.putAll(extraParams!!)
        }

        RxHttp.get("api/shop/pre-orders")
                .addAll(mParams)
                .asResponsePageList(PreOrderBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onPageLoaded(pageIndex, this@ReserveOrderViewModel, refreshLayout, result)
                }, OnError { info -> onPageLoadError(this@ReserveOrderViewModel, refreshLayout, info) })
    }

    /**
     * 标记预订单-审核通过
     */
    fun markAuditOk(item: PreOrderBean, position: Int) {
        // The dialog shown here is dismissed by both onAuditOkSuccess and onAuditOkError, so every
        // outcome closes it; the same pairing holds for each action below.
        showDialog()
        // item.id fills the %1$s placeholder in the path.
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-ok", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onAuditOkSuccess(this@ReserveOrderViewModel, item, position, result)
                }, OnError { info -> onAuditOkError(this@ReserveOrderViewModel, info) })
    }

    /**
     * 标记预订单-审核不通过
     */
    fun markAuditNo(item: PreOrderBean, position: Int) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-no", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onAuditNoSuccess(this@ReserveOrderViewModel, item, position, result)
                }, OnError { info -> onAuditNoError(this@ReserveOrderViewModel, info) })
    }


    /**
     * 标记预订单-确认价格
     */
    fun confirmPrice(item: PreOrderBean, position: Int) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/confirm-price", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onConfirmPriceSuccess(this@ReserveOrderViewModel, item, position, result)
                }, OnError { info -> onConfirmPriceError(this@ReserveOrderViewModel, info) })
    }

    /**
     * 拒绝价格
     */
    fun rejectPrice(item: PreOrderBean, position: Int) {
        showDialog()
        RxHttp.postJson("api/shop/pre-orders/%1\$s/reject-price", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onRejectPriceSuccess(this@ReserveOrderViewModel, item, position, result)
                }, OnError { info -> onRejectPriceError(this@ReserveOrderViewModel, info) })
    }

    /**
     * 撤销预订单
     */
    fun cancelOrder(item: PreOrderBean, position: Int) {
        showDialog()
        // Cancel is sent as a form post and delete as a form delete, while the audit and price
        // actions post JSON.
        RxHttp.postForm("api/shop/pre-orders/%1\$s/cancel", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onCancelSuccess(this@ReserveOrderViewModel, position, result)
                }, OnError { info -> onCancelError(this@ReserveOrderViewModel, info) })
    }

    /**
     * 删除预订单
     */
    fun deleteOrder(item: PreOrderBean, position: Int) {
        showDialog()
        RxHttp.deleteForm("/api/shop/pre-orders/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    onDeleteSuccess(this@ReserveOrderViewModel, position, result)
                }, OnError { info -> onDeleteError(this@ReserveOrderViewModel, info) })
    }

    companion object {

        /**
         * 页面数据加载成功
         */
        private fun onPageLoaded(
                pageIndex: Int, //页码
                viewModel: ReserveOrderViewModel, //视图模型
                refreshLayout: RefreshLayout?, //刷新布局
                result: PageList<PreOrderBean> //数据
        ) {
            // Page 0 replaces the list, as after a refresh or a filter change; higher pages
            // append.
            if (pageIndex == 0) {
                viewModel.adapter.setList(result.items)
            } else {
                viewModel.adapter.addData(result.items)
            }
            /**
             * 加载返回结果
             */
            viewModel.finishLoad(refreshLayout, result.items.size)
            viewModel.dismissDialog()
        }

        /**
         * 页面加载失败
         */
        fun onPageLoadError(
                viewModel: ReserveOrderViewModel, //视图模型
                refreshLayout: RefreshLayout?, //刷新布局
                info: ErrorInfo //错误信息
        ) {
            Log.d("aa", info.message)
            // Passing -1 rather than 0 keeps load-more open, so a failed page can be requested
            // again by scrolling.
            viewModel.finishLoad(refreshLayout, -1)
            viewModel.dismissDialog()
        }

        /**
         * 响应审核不通过
         */
        private fun onAuditNoSuccess(
                viewModel: ReserveOrderViewModel,
                item: PreOrderBean,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            // On the unfiltered list the row stays, is marked 40, and only tab 40 is told to
            // reload. On a filtered list the row no longer matches the filter, so it is removed
            // and tabs 0 and 40 are told.
            if (viewModel.preOrderStatus==0) {
                item.preOrderStatus = 40
                viewModel.adapter.setData(position, item)
                viewModel.statusEvent.postValue(arrayListOf(40))
            }else{
                viewModel.adapter.removeAt(position)
                //通知刷新全部栏目
                viewModel.statusEvent.postValue(arrayListOf(0,40))
            }

            // In both branches a PreOrderEvent carrying 0 and 30 also goes out on the default
            // EventBus, reaching subscribers outside this view model.
            EventBus.getDefault().post(PreOrderEvent(arrayListOf(0,30)))

        }

        /**
         * 审核不通过错误
         */
        fun onAuditNoError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            // Only the dialog is closed and the message shown; the row and statusEvent are left as
            // they were.
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }

        /**
         * 审核通过错误
         */
        fun onAuditOkError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }

        /**
         * 响应审核通过
         */
        private fun onAuditOkSuccess(
                viewModel: ReserveOrderViewModel,
                item: PreOrderBean,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            if (viewModel.preOrderStatus==0) {
                // On the unfiltered list the row stays and is marked 30, and other lists are told
                // to refresh tab 30.
                item.preOrderStatus = 30
                viewModel.adapter.setData(position, item)
                //数据不一致，通知对应刷新其他状态
                viewModel.statusEvent.postValue(arrayListOf(30))
            }else{
                // On a filtered list the approved order leaves the current tab, so its row is
                // removed and tabs 0 and 30 reload. No PreOrderEvent is posted in either branch
                // here.
                viewModel.adapter.removeAt(position)
                //通知刷新全部栏目
                viewModel.statusEvent.postValue(arrayListOf(0,30))
            }
        }


        /**
         * 响应确认价格
         */
        private fun onConfirmPriceSuccess(
                viewModel: ReserveOrderViewModel,
                item: PreOrderBean,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            //通知刷新全部栏目
            if (viewModel.preOrderStatus==0) {
                // A confirmed price moves the order to status 30, the same target as an approved
                // audit.
                item.preOrderStatus = 30
                viewModel.adapter.setData(position, item)
                //数据不一致，通知对应刷新其他状态
                viewModel.statusEvent.postValue(arrayListOf(30))
            }else{
                viewModel.adapter.removeAt(position)
                viewModel.statusEvent.postValue(arrayListOf(0,30))
            }

            // As in onAuditNoSuccess, a PreOrderEvent with 0 and 30 is posted on the EventBus
            // after the local update.
            EventBus.getDefault().post(PreOrderEvent(arrayListOf(0,30)))

        }

        /**
         * 确认价格错误
         */
        fun onConfirmPriceError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }

        /**
         * 响应拒绝价格
         */
        private fun onRejectPriceSuccess(
                viewModel: ReserveOrderViewModel,
                item: PreOrderBean,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            //数据不一致，通知对应刷新其他状态
            if (viewModel.preOrderStatus==0) {
                // A rejected price moves the order to status 40, and unlike confirmPrice no
                // EventBus event is sent.
                item.preOrderStatus = 40
                viewModel.adapter.setData(position, item)
                viewModel.statusEvent.postValue(arrayListOf(40))
            }else{
                viewModel.adapter.removeAt(position)
                viewModel.statusEvent.postValue(arrayListOf(0,40))
            }

        }

        /**
         * 拒绝价格错误
         */
        fun onRejectPriceError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }

        /**
         * 响应删除订单
         */
        private fun onDeleteSuccess(
                viewModel: ReserveOrderViewModel,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            viewModel.showToast("删除成功")
            //通知刷新全部栏目
            if (viewModel.preOrderStatus==0) {
                // After a delete, the unfiltered list asks tab 40 to reload and a filtered list
                // asks tab 0.
                viewModel.statusEvent.postValue(arrayListOf(40))
            }else{
                viewModel.statusEvent.postValue(arrayListOf(0))
            }
            // The row is removed in both branches, so position must still point at the deleted
            // order in the adapter's data.
            viewModel.adapter.removeAt(position)
        }

        /**
         * 删除订单错误
         */
        private fun onDeleteError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }


        /**
         * 响应撤销订单
         */
        private fun onCancelSuccess(
                viewModel: ReserveOrderViewModel,
                position: Int,
                result: String
        ) {
            viewModel.dismissDialog()
            viewModel.showToast("撤回成功")
            //通知刷新全部栏目

            if (viewModel.preOrderStatus==0) {
                // An unfiltered list notifies tabs 10 and 40, and a filtered one notifies tabs 0
                // and 40. The row is then removed either way, whereas the audit handlers keep it
                // on the unfiltered list.
                viewModel.statusEvent.postValue(arrayListOf(10,40))
            }else{
                viewModel.statusEvent.postValue(arrayListOf(0,40))
            }

            viewModel.adapter.removeAt(position)


        }

        /**
         * 撤回订单错误
         */
        fun onCancelError(viewModel: ReserveOrderViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }


    }
}
