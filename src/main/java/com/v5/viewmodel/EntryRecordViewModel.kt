package com.v5.viewmodel

import android.app.Application
import app.adapter2.EntryRecordAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.EntryRecordBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class EntryRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var category = w(-1)
    var dateFrom = w("")
    var dateTo = w("")

    var adapter = EntryRecordAdapter()

    // 当前加载的页面
    var pageIndex = 0

    /** 第0页替换列表，其余页追加 */
    fun loadRecords(refreshLayout: f_2?, page: Int) {
        val args = hashMapOf<String, Any?>().apply {
            // Pages hold 10 items, so page 3 sends SkipCount 30.
            this["SkipCount"] = page * 10
            this["MaxResultCount"] = 10
            // Category -1 leaves the key out; blank dates are skipped the same way.
            if (category.a() != -1) {
                this["Category"] = category.a()
            }
            if (!dateFrom.a().isNullOrBlank()) {
                this["DateFrom"] = dateFrom.a()
            }
            if (!dateTo.a().isNullOrBlank()) {
                this["DateTo"] = dateTo.a()
            }
        }
        k_2.c0("api/wallet/accounts/transactions")
            .c1(args)
            .x(EntryRecordBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                if (page == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }

    fun finishLoading(refreshLayout: f_2?, size: Int) {
        // The empty view is set only for an empty page; a failed request passes -1 and takes the
        // else branch without it.
        if (size == 0) {
            adapter.setEmptyView(R.layout.empty_null_null)
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

}
