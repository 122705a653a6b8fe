/*
 * Backs a dialog that picks advantages from the current user's own list, one page of pageSize rows
 * at a time. loadAdvantages fetches a page, preselects entries named in a passed link list when
 * its link type matches linkType, and replaces the adapter list. refreshAdvantages serves
 * pull-to-refresh and load-more by replacing or appending. The selection lives in checkedMap and
 * its size in countData; the adapter's selection listener and preselection both keep them in step.
 * Both fetches end in finishLoading, which settles the refresh layout's state.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.AdvantageBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.select.SelectAdvantageAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectAdvantageLinkDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0
    val pageSize: Int = 20
    var filter: String = ""

    val linkType: Int = 4

    var checked: ObservableField<Boolean> = ObservableField(false)
    var keywordData: ObservableField<String> = ObservableField("")
    var adapter = SelectAdvantageAdapter()
    var countData: ObservableField<Int> = ObservableField(0)
    var emptyData: ObservableField<Boolean> = ObservableField(false)

    var checkedMap = HashMap<String, AdvantageBean>()

    init {
        // The adapter reports its whole selection map on every change, so adopting it keeps
        // checkedMap and countData matched to what the adapter shows as checked.
        adapter.listener = SelectAdvantageAdapter.OnSelectionChangedListener {
            this.checkedMap = it
            this.countData.set(it.size)
        }
    }

    fun loadAdvantages(offset: Int, ids: List<LinkBean>?) {
        // offset is a page number, not a row count: offset 2 with pageSize 20 sends SkipCount 40
        // and asks for rows 40 to 59.
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["AdvantageStatusEnum"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        RxHttp.get("api/product/advantages/of-currentuser")
            .addAll(map)
            .asResponsePageList(AdvantageBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
            // Only the first link's type is compared. Only items present on this page can be
            // preselected, so ids missing from the page are dropped from the new selection.
            if (!ids.isNullOrEmpty() && ids[0].linkType == this.linkType) {
                val idList = ids.map { it.id }
                val map = HashMap<String, AdvantageBean>()
                it.items.forEach { item ->
                    if (idList.contains(item.id)) {
                        map[item.id] = item
                    }
                }
                // The checked items are handed to the adapter before its list is replaced, and the
                // same map becomes checkedMap.
                adapter.replaceCheckedItems(map)
                updateCheckedMap(map)
            }
            adapter.setNewInstance(it.items)
            finishLoading(null, offset, it.items.size)
            // The empty state shows only when page 0 returns no rows. Any later page clears it.
            emptyData.set(offset == 0 && it.items.size == 0)
        }, OnError { onLoadError(offset, it) })
    }

    /**
     * With a null layout every call does nothing, as in loadAdvantages and onLoadError. A size of
     * 0 marks no more data. Any other size, including the -1 passed by the error handlers,
     * finishes load-more and refresh and resets the no-more-data flag.
     */
    fun finishLoading(layout: RefreshLayout?, offset: Int, size: Int) {
        if (size == 0) {
            layout?.finishLoadMoreWithNoMoreData()
            layout?.finishRefresh()
        } else {
            layout?.finishLoadMore()
            layout?.finishRefresh()
            layout?.resetNoMoreData()
        }
    }

    fun refreshAdvantages(layout: RefreshLayout, offset: Int) {
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["AdvantageStatusEnum"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        RxHttp.get("api/product/advantages/of-currentuser")
            .addAll(map)
            .asResponsePageList(AdvantageBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
            // Page 0 replaces the list, and any later page appends to it.
            if (offset == 0)
                adapter.setNewInstance(it.items)
            else {
                val items = it.items
                adapter.addData(items)
            }
            finishLoading(layout, offset, it.items.size)
        }, OnError { onRefreshError(layout, offset, it) })
    }

    fun onLoadError(offset: Int, info: ErrorInfo) {
        finishLoading(null, offset, -1)
    }

    fun onRefreshError(layout: RefreshLayout, offset: Int, info: ErrorInfo) {
        finishLoading(layout, offset, -1)
    }

    /**
     * Keeps countData equal to the size of the map given to the adapter during preselection.
     */
    private fun updateCheckedMap(map: HashMap<String, AdvantageBean>) {
        this.checkedMap = map
        this.countData.set(map.size)
    }
}
