/*
 * Pages through a server list of enterprises, ten per request, filtered by port, route and ship
 * owner ids and a hot flag, and feeds each page into the adapter. Callers set pageIndex and the
 * filter lists, then call loadEnterprises; page 0 replaces the list and later pages append to it.
 * The screen learns the outcome through the three SingleLiveEvents in EventHolder. Tapping an item
 * opens its detail page in PublicWebActivity, but only when the login check passes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.EnterpriseChildAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseListBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseChildViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter: EnterpriseChildAdapter
    var events: EventHolder

    /**
     * Zero-based page number; nothing in this class changes it, so callers must advance or reset
     * it before loading.
     */
    var pageIndex = 0
    /**
     * Each filter list is sent only when it is non-empty.
     */
    var portIds: List<String>
    var routeIds: List<String>
    var shipOwnerIds: List<String>

    init {
        portIds = ArrayList()
        routeIds = ArrayList()
        shipOwnerIds = ArrayList()
        adapter = EnterpriseChildAdapter()
        events = EventHolder()
        // The listener captures this view model so the companion handler can start activities
        // through it.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
    }

    // The first page replaces the list; later pages are appended and report whether any data came back.
    private fun bindPage(bean: EnterpriseListBean?) {
        // A null bean leaves the list and events untouched, although onListLoaded still dismisses
        // the dialog.
        bean ?: return
        if (pageIndex == 0) {
            // The empty view is set on the first page, so it shows when that page has no items.
            adapter.setEmptyView(R.layout.empty_other_null_null)
            adapter.setList(bean.getItems())
            // refreshEvent marks a finished first page; later pages report through dataStateEvent
            // instead.
            events.refreshEvent.call()
            return
        }
        val items = bean.getItems()
        adapter.addData(items)
        // Posts 0 when the appended page held no items and 1 when it held some.
        if (items.isNullOrEmpty()) {
            events.dataStateEvent.postValue(0)
        } else {
            events.dataStateEvent.postValue(1)
        }
    }

    fun loadEnterprises(hot: Int) {
        // For example, pageIndex 2 gives skipCount 20, so this request asks for items 21 to 30.
        val skipCount = pageIndex * 10
        val params = HashMap<String, Any>()
        if (portIds.isNotEmpty()) {
            params["portId"] = portIds
        }
        if (routeIds.isNotEmpty()) {
            params["routeId"] = routeIds
        }
        if (shipOwnerIds.isNotEmpty()) {
            params["shipOwnerId"] = shipOwnerIds
        }
        // Only hot equal to 1 sends true; any other value sends false.
        params["isHotQuery"] = hot == 1
        params["skipCount"] = skipCount
        params["maxResultCount"] = 10
        val request = RxHttp.postBody("api/advertise/enterprise-settled/get/all")
        request.addAll(params)
            .asResponse<EnterpriseListBean>(EnterpriseListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onListLoaded(this, it) },
                OnError { onListFailed(this, it) },
            )
    }

    class EventHolder {
        var refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        var dataStateEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        var errorEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    companion object {
        private fun onItemClick(viewModel: EnterpriseChildViewModel, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The detail page opens and the event is tracked only when isLoginGotoLogin returns
            // true.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // The cast assumes every adapter item is an ItemsDTO.
                val item = adapter.data[position] as EnterpriseListBean.ItemsDTO
                // The detail URL is the base constant followed by the item's id.
                val url = Url.ENTERPRISE_DETAIL + item.getId()
                val bundle = Bundle().apply {
                    putString("title", "企业详情")
                    putString("url", url)
                    putBoolean("show_title", false)
                    putBoolean("show_bar", false)
                }
                viewModel.startActivity(PublicWebActivity::class.java, bundle)
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_LIST_ITEM_CK)
            }
        }

        private fun onListLoaded(viewModel: EnterpriseChildViewModel, bean: EnterpriseListBean) {
            viewModel.bindPage(bean)
            viewModel.dismissDialog()
        }

        fun onListFailed(viewModel: EnterpriseChildViewModel, info: ErrorInfo) {
            // The event carries no payload, and the list already shown stays as it is.
            viewModel.events.errorEvent.call()
            viewModel.dismissDialog()
        }
    }
}
