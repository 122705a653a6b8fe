package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.ResourceBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.ui.select.SelectExistingPositionAdapter
import y.k_2

/**
 * Picker for resources. Preselection from passed links applies only when the first link's linkType
 * equals linkType.
 */
class SelectExistingPositionLinkDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0

    val pageSize: Int = 20

    var filter: String = ""

    val linkType: Int = 5

    var checked: w<Boolean> = w(false)

    var keywordData: w<String> = w("")

    var adapter = SelectExistingPositionAdapter()

    var countData: w<Int> = w(0)

    var emptyData: w<Boolean> = w(false)

    var checkedMap = HashMap<String, ResourceBean>()

    init {
        // The adapter reports its whole checked set, which replaces checkedMap outright, and
        // countData follows its size.
        adapter.setListener {
            this.checkedMap = it
            this.countData.b(it.size)
        }
    }

    fun loadResources(offset: Int, ids: List<LinkBean>?) {
        // offset is a page number. Offset 3 with pageSize 20 gives SkipCount 60.
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["ResourceStatus"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        k_2.c0("api/product/resources/of-current-user")
            .c1(map)
            .x(ResourceBean::class.java)
            .to(s.x(lifecycleOwner)).e({
            // The first link's type decides for the whole list. A null or empty list skips
            // preselection.
            if (!ids.isNullOrEmpty() && ids[0].linkType == this.linkType) {
                val idList = ids.map { it.id }
                val map = HashMap<String, ResourceBean>()
                // Only items on this page whose id is among the passed ids are checked. The new
                // map replaces checkedMap.
                it.items.forEach { item ->
                    if (idList.contains(item.id)) {
                        map[item.id] = item
                    }
                }
                adapter.replaceCheckedItems(map)
                updateCheckedMap(map)
            }
            // The empty state below shows only when page 0 returns no items.
            adapter.setNewInstance(it.items)
            finishLoading(null, offset, it.items.size)
            emptyData.b(offset == 0 && it.items.size == 0)
        }, { onLoadError(offset, it) })
    }

    fun finishLoading(layout: f_2?, offset: Int, size: Int) {
        // Only size 0 takes this branch. Errors pass -1 and take the other. A null layout does
        // nothing.
        if (size == 0) {
            layout?.d0()
        } else {
            layout?.n()
            layout?.finishRefresh()
            layout?.S()
        }
    }

    fun refreshResources(layout: f_2, offset: Int) {
        val skipCount = offset * pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["ResourceStatus"] = 1
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        map["Filter"] = filter
        k_2.c0("api/product/resources/of-current-user")
            .c1(map)
            .x(ResourceBean::class.java)
            .to(s.x(lifecycleOwner)).e({
            // Page 0 replaces the list and later pages append to it.
            if (offset == 0)
                adapter.setNewInstance(it.items)
            else {
                val items = it.items
                adapter.addData(items)
            }
            finishLoading(layout, offset, it.items.size)
        }, { onRefreshError(layout, offset, it) })
    }

    private fun onLoadError(offset: Int, info: ErrorInfo) {
        finishLoading(null, offset, -1)
    }

    private fun onRefreshError(layout: f_2, offset: Int, info: ErrorInfo) {
        finishLoading(layout, offset, -1)
    }

    private fun updateCheckedMap(map: HashMap<String, ResourceBean>) {
        this.checkedMap = map
        this.countData.b(map.size)
    }
}
