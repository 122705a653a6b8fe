/*
 * Backs a port service provider screen. It loads three dictionaries into fields: ocean shipping
 * details split by item code, the region tree and the business type. It also pages an enterprise
 * list into the adapter. Callers set the filter id lists and page before calling loadEnterprises.
 * Page 0 replaces the list and posts refreshEvent, later pages append and post loadMoreEvent, and
 * a failure calls errorEvent. Every request runs through RxLife.toMain(lifecycleOwner), so results
 * arrive on the main thread and are tied to that owner's lifecycle.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.melsanex.app.R
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.EnterpriseChildAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseListBean
import com.melsanex.base.bean.PortDealerBusinessTypeBean
import com.melsanex.base.bean.PortDealerOceanShippingBean
import com.melsanex.base.bean.PortDealerRegionBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp

/**
 * 进出港服务商
 */
class ShippingMethodViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var title: ObservableField<String> = ObservableField("")
    var subtitle: ObservableField<String> = ObservableField("")
    /**
     * These two are changed only by updateHeader, which can hide secondaryVisibility but never
     * shows it again.
     */
    var mainVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var secondaryVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    /**
     * Filled by distributeDetails from the dictionary item with code "113"; codes "114" and "115"
     * fill the next two lists.
     */
    var containerDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()

    var cabinetDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()

    var bulkDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()

    var option1Selected: ObservableField<Boolean> = ObservableField(false)
    var hint1: ObservableField<String> = ObservableField("")

    var option2Selected: ObservableField<Boolean> = ObservableField(false)
    var hint2: ObservableField<String> = ObservableField("")

    var option3Selected: ObservableField<Boolean> = ObservableField(false)
    var summary: ObservableField<String> = ObservableField("")

    /**
     * Port, route and ship owner ids are sent only when the enterprise type code is 0.
     */
    var portIds: List<String> = ArrayList()

    var routeIds: List<String> = ArrayList()

    var shipOwnerIds: List<String> = ArrayList()

    /**
     * Sent as strings under areaKey for every code other than 0.
     */
    var areaIds: ArrayList<Long> = ArrayList()

    /**
     * Sent under a key chosen by the code: 2, 3 or 4.
     */
    var typeIds: List<String> = ArrayList()

    var selectedId: Long = 0L
    var region: PortDealerRegionBean? = null
    var businessType: PortDealerBusinessTypeBean? = null
    /**
     * Zero-based page; loadEnterprises skips page * pageSize records.
     */
    var page: Int = 0
    var adapter: EnterpriseChildAdapter = EnterpriseChildAdapter()
    var listEvents: ListEvents = ListEvents()

    /**
     * Registered once per view model, so every click on a list row goes through handleItemClick.
     */
    init {
        // 初始化列表点击事件
        adapter.setOnItemClickListener { adapter, view, position -> this.handleItemClick(adapter, view, position) }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Continues only when isLoginGotoLogin returns true; otherwise nothing opens and no event
        // is tracked.
        if (LoginHelp.instance.isLoginGotoLogin()) {
            // Assumes every adapter row is an EnterpriseListBean.ItemsDTO, as set by
            // processEnterprises.
            val item = adapter.data[position] as EnterpriseListBean.ItemsDTO
            // The item id is appended straight onto Url.ENTERPRISE_DETAIL to form the page the web
            // activity loads.
            val url = Url.ENTERPRISE_DETAIL + item.id
            val bundle = Bundle()
            bundle.putString("title", "企业详情")
            bundle.putString("url", url)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
            EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_LIST_ITEM_CK)
        }
    }

    fun loadOceanShipping() {
        // Errors are ignored, so the three detail lists keep their previous values.
        RxHttp.get("api/administration/data-dictionaries/port-dealer-ocean-shipping")
            .asResponse(PortDealerOceanShippingBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ this.distributeDetails(it) }, OnError { info -> ignoreError(info) })
    }

    private fun distributeDetails(data: PortDealerOceanShippingBean) {
        // Codes other than the three matched are skipped, and if a code repeats, the last item
        // wins.
        for (item in data.items) {
            when (item.code) {
                "113" -> {
                    containerDetails = item.details
                }

                "114" -> {
                    cabinetDetails = item.details
                }

                "115" -> {
                    bulkDetails = item.details
                }
            }
        }
    }

    fun loadRegions() {
        // Unlike the other dictionary loads, a failure here reaches the screen through errorEvent.
        RxHttp.get("api/administration/dict-tree/port-dealer-region")
            .asResponse(PortDealerRegionBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ this.updateRegion(it) }, { listEvents.errorEvent.call() })
    }

    private fun updateRegion(region: PortDealerRegionBean) {
        this.region = region
    }

    fun getSelectIcon(selected: Boolean): Int {
        return if (selected) R.mipmap.ic_select_6p else R.mipmap.ic_not_select_6p
    }

    /**
     * Subtitle defaults to the title. Code 0 hides both areas, -1 relabels the subtitle and shows
     * the main area, and any other code hides only the main area.
     */
    fun updateHeader(businessType: Int, titleString: String) {
        title.set(titleString)
        subtitle.set(titleString)
        when (businessType) {
            0 -> {
                secondaryVisibility.set(View.INVISIBLE)
                mainVisibility.set(View.INVISIBLE)
            }

            -1 -> {
                subtitle.set("航线")
                mainVisibility.set(View.VISIBLE)
            }

            else -> {
                mainVisibility.set(View.INVISIBLE)
            }
        }
    }

    /**
     * The response replaces businessType; errors are ignored and leave the previous value.
     */
    fun loadBusinessType(code: Int) {
        RxHttp.get("api/administration/data-dictionaries/port-dealer-business-type")
            .add("businessType", code)
            .asResponse(PortDealerBusinessTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ res ->
                businessType = res
            }, OnError { info -> ignoreError(info) })
    }

    fun loadEnterprises(businessTypeCode: Int) {
        // For example, page 2 gives skipCount 20 with maxResultCount 10.
        val offset = page * pageSize
        val params = java.util.HashMap<String, Any>()

        // Code 0 filters by port, route and ship owner; every other code filters by area plus a
        // type list.
        when (businessTypeCode) {
            0 -> {
                // Empty lists add no key, so that filter is left out of the body entirely.
                if (portIds.isNotEmpty()) {
                    params["portId"] = portIds
                }
                if (routeIds.isNotEmpty()) {
                    params["routeId"] = routeIds
                }
                if (shipOwnerIds.isNotEmpty()) {
                    params["shipOwnerId"] = shipOwnerIds
                }
            }

            else -> {
                if (areaIds.isNotEmpty()) {
                    val areaList = java.util.ArrayList<String?>()
                    for (id in areaIds) {
                        areaList.add(id.toString())
                    }
                    params["areaKey"] = areaList
                }
                // Codes 2, 3 and 4 send typeIds under different keys; any other code sends only
                // the area filter.
                when (businessTypeCode) {
                    2 -> {
                        if (typeIds.isNotEmpty()) {
                            params["specialCabinetId"] = typeIds
                        }
                    }

                    3 -> {
                        if (typeIds.isNotEmpty()) {
                            params["trailerId"] = typeIds
                        }
                    }

                    4 -> {
                        if (typeIds.isNotEmpty()) {
                            params["warehouseDeclarationId"] = typeIds
                        }
                    }

                    else -> {}
                }
            }
        }

        // These four fields go in every request, whatever filters were added.
        params["enterpriseType"] = businessTypeCode
        params["isHotQuery"] = false
        params["skipCount"] = offset
        params["maxResultCount"] = pageSize

        RxHttp.postBody("api/advertise/enterprise-settled/get/all")
            .setBody(params)
            .asResponse(EnterpriseListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ info ->
                this.processEnterprises(info)
                // The loading dialog closes after the adapter is updated; on failure,
                // onEnterprisesError closes it instead.
                dismissDialog()
            }, OnError { info -> onEnterprisesError(info) })
    }

    fun onEnterprisesError(info: ErrorInfo) {
        listEvents.errorEvent.call()
        dismissDialog()
    }

    private fun processEnterprises(data: EnterpriseListBean?) {
        // A null response changes nothing and posts no event, so a waiting refresh or load-more is
        // not notified.
        if (data != null) {
            // 第一页替换列表，之后追加；事件值 0 表示无数据，1 表示有数据
            if (page == 0) {
                // The empty view is attached only once, on the first first-page result.
                if (adapter.emptyLayout == null) {
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
                adapter.setList(data.items)
                // An empty or null first page still replaces the list, which shows the empty view,
                // and posts 0.
                if (data.items.isNullOrEmpty()) {
                    listEvents.refreshEvent.postValue(0)
                } else {
                    listEvents.refreshEvent.postValue(1)
                }
            } else {
                // Later pages append; an empty page posts 0 so the screen can tell that no more
                // data came back.
                adapter.addData(data.items)
                if (data.items.isNullOrEmpty()) {
                    listEvents.loadMoreEvent.postValue(0)
                } else {
                    listEvents.loadMoreEvent.postValue(1)
                }
            }
        }
    }

    /**
     * 事件通知
     */
    class ListEvents() {
        /**
         * SingleLiveEvent carries the status posted by processEnterprises: 0 means no items and 1
         * means items.
         */
        var refreshEvent: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
        var loadMoreEvent: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
        var errorEvent: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
    }

    companion object {
        /**
         * Used both as the page size sent to the server and as the multiplier for the skip offset.
         */
        private const val pageSize = 10

        /** The error step of the ocean-shipping and business-type loads, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
