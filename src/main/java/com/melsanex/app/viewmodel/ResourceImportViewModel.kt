/*
 * Pages through the current user's freight rates that are not yet synced into a ShippingAdapter,
 * lets the user flag rows, and posts the flagged ids to a sync endpoint. Selection state lives
 * only in each item's isFlag, so the result of getSelectedShippingList and getSelectedIds depends
 * on what the adapter currently holds. setBottomLayout must be called before the first index-0
 * page arrives, because that callback writes the lateinit mRlBottom. Sync outcomes go to one
 * shared completeEvent: true on success and false on failure.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import android.widget.RelativeLayout
import app.adapter4.ShippingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.FreightPatesBean
import com.melsanex.base.bean.ShippingBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.ArrayList
import java.util.HashMap

class ResourceImportViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Only read and written through its accessors; loadFreightRates takes its page index as a
     * parameter instead.
     */
    private var pageIndex = 0
    private val pageSize = 20
    var adapter: ShippingAdapter = ShippingAdapter()
    private lateinit var mRlBottom: RelativeLayout
    /**
     * Starts at -1 and is only read or changed through its accessors.
     */
    private var selectedPosition: Int = -1

    // getter / setter
    fun getSelectedPosition(): Int = selectedPosition
    fun setSelectedPosition(position: Int) { selectedPosition = position }
    fun getPageSize(): Int = pageSize
    fun getPageIndex(): Int = pageIndex
    fun setPageIndex(index: Int) { pageIndex = index }
    fun setBottomLayout(layout: RelativeLayout) { mRlBottom = layout }

    /**
     * The same instance is returned by every syncResources call, so each observer sees the outcome
     * of any sync started later.
     */
    private val completeEvent = SingleLiveEvent<Boolean>()

    /**
     * Flips the tapped row's isFlag and refreshes only that row with payload 1; the cast throws if
     * the row is not a ShippingBean.
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ShippingBean
        item.isFlag = !item.isFlag
        this.adapter.notifyItemChanged(position, 1)
    }

    init {
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onItemClicked(quickAdapter, view, position)
        }

        // Flips the flag and refreshes the row without a payload; the list returned by
        // getSelectedIds here is discarded.
        adapter.setOnShippingItemClickListener(object : ShippingAdapter.OnShippingItemClickListener {
            override fun onItemSelected(item: ShippingBean, position: Int) {
                item.isFlag = !item.isFlag
                adapter.notifyItemChanged(position)
                getSelectedIds()
            }
        })
    }

    // 1. 拉取当前用户未同步的运价列表
    fun loadFreightRates(refreshLayout: RefreshLayout, index: Int) {
        // index is zero-based: index 2 skips 2 × 20 = 40 rows.
        val skipCount = index * pageSize
            val param: MutableMap<String?, Any?> = HashMap()
            param["SkipCount"] = skipCount
            param["MaxResultCount"] = pageSize
            param["CreatorUserId"] = LoginInfoManager.getInstance().userId
            param["Status"] = 1
            param["IncludeDetails"] = true

            RxHttp.get("api/administration/freight-rates/of-current-user-not-sync")
                .addAll(param)
                .asResponse(FreightPatesBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe(
                    { freightPatesBean -> onFreightLoaded(index, refreshLayout, freightPatesBean) },
                    OnError { error -> onFreightLoadError(refreshLayout, error) }
                )

    }

    private fun onFreightLoaded(index: Int, refreshLayout: RefreshLayout, bean: FreightPatesBean) {
        // Index 0 replaces the adapter contents, and the bottom bar is shown only when the page
        // has at least one item.
        if (index == 0) { //刷新
            val hasData = bean.items != null && bean.items!!.isNotEmpty()
            if (hasData) {
                mRlBottom.visibility = View.VISIBLE
                adapter.setNewInstance(bean.items)
            } else {
                mRlBottom.visibility = View.GONE
                adapter.setNewInstance(bean.items)
            }
        } else { //加载更多
            adapter.addData(bean.items)
        }
        // A null list counts as 0, so paging stops only on an empty page; a short page of 5 still
        // resets no-more-data.
        val size: Int = bean.items?.size ?: 0
        finishLoading(refreshLayout, size)
    }

    fun onFreightLoadError(refreshLayout: RefreshLayout, error: ErrorInfo) {
        // -1 takes the non-zero branch of finishLoading, so after a failed request load-more stays
        // enabled.
        finishLoading(refreshLayout, -1)
    }

    private fun onSyncSuccess(result: String) {
        completeEvent.postValue(true)
    }

    /**
     * Size 0 calls finishLoadMoreWithNoMoreData() and finishRefresh(). Any other size, including
     * -1, calls finishLoadMore(), finishRefresh() and resetNoMoreData().
     */
    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    fun postSyncFailure(error: ErrorInfo) {
        completeEvent.postValue(false)
    }

    /**
     * Returns flagged items in adapter order, which is the same order getSelectedIds uses for
     * their ids.
     */
    fun getSelectedShippingList(): List<ShippingBean> {
        val data = adapter.data

        val selectedList: MutableList<ShippingBean> = ArrayList()
        for (item in data) {
            if (item.isFlag) {
                selectedList.add(item)
            }
        }
        return selectedList
    }

    fun getSelectedIds(): List<String> {
        val data = adapter.data
        val ids: MutableList<String> = ArrayList()
        val list: MutableList<ShippingBean> = ArrayList()
        for (shippingBean in data) {
            list.add(shippingBean)
        }
        for (j in list.indices) {
            if (list[j].isFlag) {
                val id: String = list[j].id
                ids.add(id)
            }
        }
        return ids
    }

    // 2. 同步选中的运价
    fun syncResources(freightId: List<String>): SingleLiveEvent<Boolean> {
        // The server's response text is ignored; only success or failure is posted. Callbacks run
        // on the main thread and are bound to the lifecycle owner.
        RxHttp.postBody("api/administration/freight-rates/sync-resource")
            .setBody(freightId)
            .asString()
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { result: String -> onSyncSuccess(result) },
                OnError { error -> postSyncFailure(error) }
            )
        return completeEvent
    }
}
