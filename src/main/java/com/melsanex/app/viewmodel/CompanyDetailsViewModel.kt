/*
 * Drives a logistics-zone screen. loadList pages the zone list into adapter, loadDetail fetches
 * the logged-in user's zone and delivers it through detailEvent, and follow and cancelFollow call
 * the user-follow endpoints. The adapter is shared state: paging replaces or extends its data, and
 * a successful follow marks one of its items and redraws the list. Errors show as toasts, except
 * paging errors, which are only logged.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.bean.PhilosopherItemBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp
import com.rxjava.rxlife.RxLife
import app.list.adapter2.CompanyDetailAdapter

class CompanyDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    // 当前选中的子项
    var selectedItem: LogisticsZoneBean.ItemsDTO? = null
    /**
     * A zero-based page number read by loadList; nothing in this class changes it, so the caller
     * must raise it to load more and set it back to 0 to reload.
     */
    var pageIndex = 0
    var tabs: ArrayList<String> = arrayListOf("全部", "热门", "在线")
    var adapter: CompanyDetailAdapter = CompanyDetailAdapter()
    var selectedTab = ObservableField<Int?>(0)
    var searchText = ObservableField<String?>("")
    var detailEvent = SingleLiveEvent<LogisticsZoneBean.ItemsDTO?>()
    var title: String = ""
    val pageSize = 20

    // 取消关注
    fun cancelFollow(itemBean: PhilosopherItemBean) {
        // The follow relation id goes into the URL path; success only shows a toast and changes no
        // adapter item.
        RxHttp.deleteJson("api/account/user-follows/%1\$s", itemBean.id)
            .asClass(String::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ it: String? ->
                showToast("取消成功")
            }, OnError { onUnfollowError(it) })
    }

    // 关注的时候
    fun follow(followingUserId: String, position: Int) {
        val body: MutableMap<String?, String?> = HashMap()
        body.put("followSource", "2")
        body.put("followingUserId", followingUserId)

        RxHttp.postJson("/api/account/user-follows")
            .addAll(body)
            .asClass(FollowBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ followBean: FollowBean? ->
                showToast("关注成功")
                // 设置项关注状态
                val temp = adapter.data
                // position must still point into adapter.data when the reply arrives, and the item
                // there must be an ItemsDTO; its follow flag is set locally and the whole list is
                // redrawn rather than fetched again.
                val itemsDTO =
                    temp[position] as LogisticsZoneBean.ItemsDTO?
                itemsDTO!!.setFollow(true)
                adapter.notifyDataSetChanged()
            }, OnError { onFollowError(it) })
    }

    // 加载当前用户的物流专区详情
    fun loadDetail(): SingleLiveEvent<LogisticsZoneBean.ItemsDTO?> {
        this.showDialog()
        // The current user's id selects the zone; the dialog opened above is closed on both the
        // success and the error path.
        RxHttp.get("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .asClass(LogisticsZoneBean.ItemsDTO::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ it: LogisticsZoneBean.ItemsDTO? ->
                this.dismissDialog()
                detailEvent.postValue(it)
            }, OnError { onDetailError(it) })
        // Returns detailEvent at once, before any reply, so the caller can observe it; the result,
        // or null on error, arrives later through postValue.
        return detailEvent
    }

    fun loadList() {
        // Example: pageIndex 2 with pageSize 20 skips 40 items and asks for the next 20.
        val skipCount = pageIndex * pageSize

        val body: MutableMap<String?, Any?> = HashMap()
        body.put("SkipCount", skipCount)
        body.put("MaxResultCount", pageSize)

        RxHttp.postJson("api/product/logistics-zones/get/all")
            .addAll(body)
            .asClass(LogisticsZoneBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ it: LogisticsZoneBean? ->
                if (pageIndex == 0) {
                    // Page 0 replaces the list and later pages append to it; a failed request is
                    // only logged, so the list stays unchanged.
                    adapter.setNewInstance(it!!.items)
                } else {
                    adapter.addData(it!!.items)
                }
            }, OnError { logErrorMessage(it) })
    }

    fun selectItem(logisticsZoneBean: LogisticsZoneBean.ItemsDTO) {
        this.selectedItem = logisticsZoneBean
    }

    fun onFollowError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onUnfollowError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onDetailError(info: ErrorInfo) {
        detailEvent.postValue(null)
        this.dismissDialog()
        showToast(info.message)
    }

    private fun logErrorMessage(info: ErrorInfo) {
        Log.d("error", info.message)
    }
}
