/*
 * Backs a logistics-zone screen. It pages a filtered list of zones into LogisticsZoneAdapter,
 * holds the current zone's avatar, id and completion flag in observable fields, and loads the
 * sea-freight filter tags. loadZones posts the selected port, route and ship-owner id lists with
 * skip/limit paging, and finishPaging then settles the RefreshLayout and the empty view. The
 * current zone comes from loadCurrentZone, from requestZoneDetail via zoneDetailEvent, or from an
 * EventBus post handled by onEvents. onEvents receives nothing until registerRxBus has run.
 */
package com.melsanex.app.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import app.list.adapter2.LogisticsZoneAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.ImproveLogisticsInfoActivity
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class LogisticsZoneViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = LogisticsZoneAdapter()

    /**
     * Holds the last zone passed to applyZone and stays null until then.
     */
    var selectedItem: LogisticsZoneBean.ItemsDTO? = null

    var avatarUrl = ObservableField("")
    var needPerfectInfo = ObservableField(false)
    val pageSize = 20
    var pageIndex = 1

    var zoneId = ObservableField("")

    /** 海运类下「优势港口」分组的标签 */
    var advantagePortTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var loadingVisible = ObservableField(false)
    var portTitle = ObservableField("")
    var routeTagVisible = ObservableField(false)
    var routeTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var routeTitle = ObservableField("")
    var shipOwnerTagVisible = ObservableField(false)
    var shipOwnerTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var shipOwnerTitle = ObservableField("")
    var tabTitles = arrayListOf("全部", "热门", "在线")
    /**
     * An empty selection list leaves that filter out of the loadZones request and makes
     * getFilterIcon show the plain icon.
     */
    var selectedPortIds: List<String> = ArrayList()
    var selectedRouteIds: List<String> = ArrayList()
    var selectedShipOwnerIds: List<String> = ArrayList()

    var zoneDetailEvent = SingleLiveEvent<LogisticsZoneBean.ItemsDTO?>()

    /**
     * A selected filter always gets ic_select_6p. Otherwise type 1 checks ports, type 2 checks
     * routes and any other type checks ship owners, giving the marked icon when that list holds an
     * id. For example, type 2 with two route ids and selected false returns
     * ic_not_bottom_select_6p.
     */
    fun getFilterIcon(selected: Boolean, type: Int): Int {
        return when {
            selected -> R.mipmap.ic_select_6p
            type == 1 -> if ((selectedPortIds.size) > 0) R.mipmap.ic_not_bottom_select_6p else R.mipmap.ic_not_select_6p
            type == 2 -> if ((selectedRouteIds.size) > 0) R.mipmap.ic_not_bottom_select_6p else R.mipmap.ic_not_select_6p
            else -> if ((selectedShipOwnerIds.size) > 0) R.mipmap.ic_not_bottom_select_6p else R.mipmap.ic_not_select_6p
        }
    }

    var openImproveCommand = BindingCommand<Any> {
        startActivity(ImproveLogisticsInfoActivity::class.java)
    }

    /**
     * Keeps the three tag groups of the first top-level entry named 海运类 and stops scanning after
     * it. A group that is not found leaves its list unchanged, and errors only show a toast.
     */
    fun loadInterestTags() {
        RxHttp.get("api/administration/serviceItems/with-children")
            .asResponseList(InterestTagsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                for (list_bean in result) {
                    if (list_bean.tag.name == "海运类") {
                        for (tag_bean in list_bean.children) {
                            when {
                                tag_bean.groupName == "优势港口" -> advantagePortTags =
                                    tag_bean.tags
                                tag_bean.groupName == "优势航线" -> routeTags = tag_bean.tags
                                tag_bean.groupName == "合作船东" -> shipOwnerTags = tag_bean.tags
                            }
                        }
                        break
                    }
                }
            }, { info -> showToast(info.message) })
    }

    /**
     * Avatar and needPerfectInfo are always overwritten, but a null id keeps the previous zoneId.
     */
    fun applyZone(logisticsZoneBean: LogisticsZoneBean.ItemsDTO) {
        selectedItem = logisticsZoneBean
        avatarUrl.set(logisticsZoneBean.avatarFileUrl)
        needPerfectInfo.set(logisticsZoneBean.needPerfectInfo)
        if (logisticsZoneBean.id != null) {
            zoneId.set(logisticsZoneBean.id)
        }
    }


    /**
     * 判断是否显示默认头像（图片为空 或者 失败时）
     *
     * @param loadFailed 失败标记
     */
    fun shouldShowDefaultAvatar(headUrl: String, loadFailed: Boolean): Boolean =
        if (headUrl.isEmpty()) true else loadFailed

    /** 底部主按钮文案：空 GUID 时为「完善专区信息」，否则按是否需完善信息决定 */
    @SuppressLint("SuspiciousIndentation")
    fun getJoinButtonText(vipId: String, needPerfectInfo: Boolean): String {
        // An empty vipId and any vipId other than the literal below both follow needPerfectInfo;
        // only that literal forces 完善专区信息 regardless of the flag.
        return when {
            vipId.isEmpty() -> if (needPerfectInfo) "完善专区信息" else "申请会员"
            vipId != "00000000-0000-0000-0000-000000000000" -> if (needPerfectInfo) "完善专区信息" else "申请会员"
            else -> "完善专区信息"
        }
    }

    /**
     * 信息流加载分页
     * @param refreshLayout 刷新控件
     * @param size 此次加载成功的条数
     */
    fun finishPaging(refreshLayout: RefreshLayout?, size: Int) {
        when {
            // Only an exact zero reaches finishLoadMoreWithNoMoreData; the -1 passed on failure
            // takes the else branch.
            size == 0 -> {
                refreshLayout?.finishRefreshWithNoMoreData()
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            else -> {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
                refreshLayout?.resetNoMoreData()
            }
        }
        // This runs for both zero and the failure value -1, so a failed load also installs the
        // empty layout when the adapter uses an empty view.
        if (size <= 0 && adapter?.isUseEmpty == true) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadZones(refreshLayout: RefreshLayout?, page: Int) {
        // Converts the 1-based page to an offset: page 3 with pageSize 20 gives SkipCount 40 and
        // MaxResultCount 20.
        val skipCount = (page - 1) * pageSize
        val paramsMap = HashMap<String, Any>()
        paramsMap["SkipCount"] = skipCount
        paramsMap["MaxResultCount"] = pageSize
        if (selectedPortIds.size > 0) {
            paramsMap["PortId"] = selectedPortIds
        }
        if (selectedRouteIds.size > 0) {
            paramsMap["RouteId"] = selectedRouteIds
        }
        if (selectedShipOwnerIds.size > 0) {
            paramsMap["ShipOwnerId"] = selectedShipOwnerIds
        }
        RxHttp.postJson("api/product/logistics-zones/get/all")
            .addAll(paramsMap)
            .asResponse(LogisticsZoneBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                val realPage = page
                when (realPage) {
                    // Page 1 replaces the adapter contents and any other page appends. A short but
                    // non-empty page, such as 7 items, still resets the no-more-data state.
                    1 -> adapter?.setNewInstance(result.items)
                    else -> adapter?.addData(result.items)
                }
                finishPaging(refreshLayout, result.items.size)
            }, OnError { info -> onZonesError(refreshLayout, info) })
    }

    fun onZonesError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
        finishPaging(refreshLayout, -1)
    }

    /**
     * Returns the event at once, before the request completes. Observers get the zone on success
     * or null on failure, so they must handle null.
     */
    fun requestZoneDetail(): SingleLiveEvent<LogisticsZoneBean.ItemsDTO?> {
        RxHttp.get("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .asResponse(LogisticsZoneBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result -> zoneDetailEvent.postValue(result) },
                OnError { info -> onZoneDetailError(info) })
        return zoneDetailEvent
    }

    fun onZoneDetailError(info: ErrorInfo) {
        zoneDetailEvent.postValue(null)
        showToast(info.message)
    }

    /**
     * Applies each posted zone on the main thread and reloads page one. It passes no refresh
     * layout, so only the adapter and the empty view update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: LogisticsZoneBean.ItemsDTO) {
        applyZone(events)
        pageIndex = 1
        loadZones(null, 1)
    }

    /**
     * Sends the same request as requestZoneDetail but applies the result straight to the fields
     * instead of posting it.
     */
    fun loadCurrentZone() {
        RxHttp.get("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .asResponse(LogisticsZoneBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                applyZone(result)
            }, { info -> showToast(info.message) })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Skips unregister when this view model was never registered or has already been removed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
