/*
 * Backs a dialog that picks resources from the current user's own list, one page of pageSize rows
 * at a time. loadResources fetches a page, preselects resources named in a passed link list when
 * its link type matches linkType, and replaces the adapter list. refreshResources serves
 * pull-to-refresh and load-more by replacing or appending rows. The selection is held in
 * checkedMap and its size in countData; the adapter's selection listener and preselection both
 * update them. Each fetch ends in finishLoading, which settles the refresh layout's state.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.ResourceBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.select.SelectExistingPositionAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectExistingPositionLinkDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0

    val pageSize: Int = 20

    var filter: String = ""

    val linkType: Int = 5

    var checked: ObservableField<Boolean> = ObservableField(false)

    var keywordData: ObservableField<String> = ObservableField("")

    var adapter = SelectExistingPositionAdapter()

    var countData: ObservableField<Int> = ObservableField(0)

    var emptyData: ObservableField<Boolean> = ObservableField(false)

    var checkedMap = HashMap<String, ResourceBean>()

    init {
        // Each selection change arrives as the adapter's full selection map, which replaces
        // checkedMap and sets countData to its size.
        adapter.listener = SelectExistingPositionAdapter.OnSelectionChangedListener {
            this.checkedMap = it
            this.countData.set(it.size)
        }
    }

    fun loadResources(offset: Int, ids: List<LinkBean>?) {
        // offset counts pages: offset 3 with pageSize 20 gives SkipCount 60, so rows 60 to 79 are
        // requested.
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["ResourceStatus"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        RxHttp.get("api/product/resources/of-current-user")
            .addAll(map)
            .asResponsePageList(ResourceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
            // Only the first link's type decides whether preselection runs. Ids whose resources
            // are not on this page are left out of the selection.
            if (!ids.isNullOrEmpty() && ids[0].linkType == this.linkType) {
                val idList = ids.map { it.id }
                val map = HashMap<String, ResourceBean>()
                it.items.forEach { item ->
                    if (idList.contains(item.id)) {
                        map[item.id] = item
                    }
                }
                // The adapter receives the checked set before its list is replaced, and the same
                // map becomes checkedMap.
                adapter.replaceCheckedItems(map)
                updateCheckedMap(map)
            }
            adapter.setNewInstance(it.items)
            finishLoading(null, offset, it.items.size)
            // The empty state is shown only when page 0 has no rows. Later pages always clear it.
            emptyData.set(offset == 0 && it.items.size == 0)
        }, OnError { onLoadError(offset, it) })
    }

    /**
     * A null layout makes every call a no-op, which is the case for loadResources and onLoadError.
     * Size 0 ends load-more with the no-more-data mark. Any other size, including the -1 from the
     * error handlers, finishes load-more and refresh and clears that mark.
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

    fun refreshResources(layout: RefreshLayout, offset: Int) {
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["ResourceStatus"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        RxHttp.get("api/product/resources/of-current-user")
            .addAll(map)
            .asResponsePageList(ResourceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
            // Page 0 replaces the list. Later pages are appended to it.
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
     * Sets countData from the same map that preselection passed to the adapter.
     */
    private fun updateCheckedMap(map: HashMap<String, ResourceBean>) {
        this.checkedMap = map
        this.countData.set(map.size)
    }
}
