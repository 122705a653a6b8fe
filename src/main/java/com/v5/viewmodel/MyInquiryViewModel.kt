/*
 * Shows a paged list of the user's inquiry orders in a CargoListAdapter and opens an order's
 * detail screen when a row is tapped. Two requests, loadInquiries and loadUserInquiries, hit
 * different endpoints but feed the same adapter, so whichever finishes last decides what is shown.
 * Both go through finishLoading, which stops the refresh layout's spinners and attaches the
 * empty-list layout. The ViewModel registers with EventBus in registerRxBus and unregisters in
 * removeRxBus, so onEvent can reload the list when a REFRESH action arrives.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.ixtevo.app.event.ActionEnum
import com.v5.ui.cargo.activity.CargoDetailActivity
import com.melsanex.app.R
import com.melsanex.base.bean.InquiryOrderBean
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.action.ActionHolder
import app.cargo.adapter.CargoListAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyInquiryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //当前页
    var currentPage = 0

    var pageCount = 0

    var keyword = ""

    var sortOrder = ""

    /**
     * Shared by both load paths and by the empty view set in finishLoading.
     */
    var adapter = CargoListAdapter()

    init {

        adapter.setOnItemClickListener { quickAdapter, view, position ->
            openInquiryDetail(this, quickAdapter, view, position)
        }
    }

    /**
     * Passes only the order id under the key "id" to CargoDetailActivity.
     */
    private fun openInquiryDetail(model: MyInquiryViewModel, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: InquiryOrderListBean = quickAdapter.data[position] as InquiryOrderListBean
        val bundle = Bundle()
        bundle.putString("id", bean.id)
        model.startActivity(CargoDetailActivity::class.java, bundle)
    }

    private fun onInquiryLoaded(page: Int, model: MyInquiryViewModel, refreshLayout: RefreshLayout?, bean: InquiryOrderBean) {
        // Page 1 is the first page and replaces the list; any other page appends.
        if (page == 1) {
            model.adapter.setNewInstance(bean.rows)
        } else {
            model.adapter.addData(bean.rows)
        }
        // An empty page of 0 rows marks load-more as exhausted.
        model.finishLoading(refreshLayout, bean.rows.size)
    }

    /**
     * Uses -1 so that a failure ends the spinners but leaves load-more enabled.
     */
    fun onInquiryLoadError(model: MyInquiryViewModel, refreshLayout: RefreshLayout?, errorInfo: ErrorInfo) {
        model.finishLoading(refreshLayout, -1)
    }

    /**
     * 请求数据
     * @param refreshLayout  SmartRefreshLayout
     * @param page 当前页
     */
    fun loadInquiries(refreshLayout: RefreshLayout?, page: Int) {

        // Page size is 20. Results reach onInquiryLoaded on the main thread, bound to
        // lifecycleOwner.
        RxHttp.postJson("api/system/InquiryOrder/getMyInquiryOrderList")
            .add( "pageNumber", page)
            .add( "pageSize", 20)
            .asResponse(InquiryOrderBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onInquiryLoaded(page, this, refreshLayout, it);
                },
                OnError { errorInfo: ErrorInfo ->
                    onInquiryLoadError(this, refreshLayout, errorInfo)
                }
            )
    }




    /**
     * Same replace-or-append rule as onInquiryLoaded, but used for the user order list endpoint.
     */
    private fun onUserInquiryLoaded(page: Int, model: MyInquiryViewModel, refreshLayout: RefreshLayout?, bean: InquiryOrderBean) {
        if (page == 1) {
            model.adapter.setNewInstance(bean.rows)
        } else {
            model.adapter.addData(bean.rows)
        }
        model.finishLoading(refreshLayout, bean.rows.size)
    }

    fun onUserInquiryLoadError(model: MyInquiryViewModel, refreshLayout: RefreshLayout?, errorInfo: ErrorInfo) {
        model.finishLoading(refreshLayout, -1)
    }


    /**
     * 请求数据
     * @param refreshLayout  SmartRefreshLayout
     * @param page 当前页
     */
    fun loadUserInquiries(refreshLayout: RefreshLayout?, page: Int) {
        // Same paging as loadInquiries against the user order list. Because the adapter is shared,
        // calls to both methods overwrite each other's rows.
        RxHttp.postJson("api/system/InquiryOrder/getMyInquiryUserOrderList")
            .add( "pageNumber",page)
            .add( "pageSize",20)
            .asResponse(InquiryOrderBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onUserInquiryLoaded(page, this, refreshLayout, it);
                },
                OnError { errorInfo: ErrorInfo ->
                    onUserInquiryLoadError(this, refreshLayout, errorInfo)
                }
            )
    }

    /**
     * 完成加载
     * @param refreshLayout SmartRefreshLayout
     * @param dataSize 数据大小
     */
    fun finishLoading(refreshLayout: RefreshLayout?, dataSize: Int) {
        // 0 rows disables further load-more. Any other value, including -1 from an error, ends
        // both spinners and re-enables load-more.
        if (dataSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        //设置空数据时候页面
        adapter.setEmptyView(R.layout.empty_inquiry)
        // BaseQuickAdapter shows this layout only while its data list is empty, and it is
        // reattached after every load.
        adapter.emptyLayout?.setOnClickListener { view -> onEmptyViewClick(view) }
    }





    /**
     * Runs on the main thread and only reacts to ActionEnum.REFRESH, which resets currentPage to 1
     * and requests without a refresh layout. All other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: ActionHolder) {
        when (eventMessage.action) {
            ActionEnum.REFRESH -> {
                currentPage = 0;
                currentPage++;
                loadInquiries(null, 0);
            }
            else -> {
            }
        }
    }


    /**
     * Registration is needed for onEvent to receive ActionHolder events.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * Guarded by isRegistered, so it only unregisters when registerRxBus actually registered this
     * object.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        //取消注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives taps on the empty layout wired up in finishLoading and takes no action.
     */
    private fun onEmptyViewClick(view: View) {
        // no-op
    }
}
