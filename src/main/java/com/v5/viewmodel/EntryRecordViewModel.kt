/*
 * Loads the wallet transaction list page by page into an EntryRecordAdapter, filtered by an
 * optional category and date range. loadRecords with page 0 replaces the adapter's data, and any
 * higher page appends to it. finishLoading then settles the refresh layout.
 */
package com.v5.viewmodel

import android.app.Application
import app.adapter2.EntryRecordAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.EntryRecordBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EntryRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * -1 means no category filter; any other value is sent as Category.
     */
    var category = ObservableField(-1)
    var dateFrom = ObservableField("")
    var dateTo = ObservableField("")

    var adapter = EntryRecordAdapter()

    // 当前加载的页面
    var pageIndex = 0

    /** 第0页替换列表，其余页追加 */
    fun loadRecords(refreshLayout: RefreshLayout?, page: Int) {
        val args = hashMapOf<String, Any?>().apply {
            // Page 3 sends SkipCount 30 with MaxResultCount 10. Dates that are null or blank are
            // left out of the query.
            this["SkipCount"] = page * 10
            this["MaxResultCount"] = 10
            if (category.get() != -1) {
                this["Category"] = category.get()
            }
            if (!dateFrom.get().isNullOrBlank()) {
                this["DateFrom"] = dateFrom.get()
            }
            if (!dateTo.get().isNullOrBlank()) {
                this["DateTo"] = dateTo.get()
            }
        }
        RxHttp.get("api/wallet/accounts/transactions")
            .addAll(args)
            .asResponsePageList(EntryRecordBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, OnError { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // The empty view is set only when a page comes back with no items, which also marks
        // load-more as exhausted.
        if (size == 0) {
            adapter.setEmptyView(R.layout.empty_null_null)
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

}
