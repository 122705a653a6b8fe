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
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import y.k_2

class LogisticsZoneViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = LogisticsZoneAdapter()

    var selectedItem: LogisticsZoneBean.ItemsDTO? = null

    var avatarUrl = w("")
    var needPerfectInfo = w(false)
    val pageSize = 20
    var pageIndex = 1

    var zoneId = w("")

    /** 海运类下「优势港口」分组的标签 */
    var advantagePortTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var loadingVisible = w(false)
    var portTitle = w("")
    var routeTagVisible = w(false)
    var routeTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var routeTitle = w("")
    var shipOwnerTagVisible = w(false)
    var shipOwnerTags: List<InterestTagsBean.ChildrenDTO.TagsDTO> = ArrayList()
    var shipOwnerTitle = w("")
    var tabTitles = arrayListOf("全部", "热门", "在线")
    var selectedPortIds: List<String> = ArrayList()
    var selectedRouteIds: List<String> = ArrayList()
    var selectedShipOwnerIds: List<String> = ArrayList()

    var zoneDetailEvent = SingleLiveEvent<LogisticsZoneBean.ItemsDTO?>()

    /**
     * Type 1 checks ports, 2 routes, and any other value ship owners; a selected filter always
     * shows ic_select_6p whatever ids are stored.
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

    fun loadInterestTags() {
        k_2.c0("api/administration/serviceItems/with-children")
            .w(InterestTagsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                for (list_bean in result) {
                    // Tags are matched by display name, and only the first 海运类 entry is read
                    // because of the break below.
                    if (list_bean.tag.name == "海运类") {
                        for (tag_bean in list_bean.children) {
                            when {
                                // A later child with the same group name replaces the tags taken
                                // from an earlier one.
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

    fun applyZone(logisticsZoneBean: LogisticsZoneBean.ItemsDTO) {
        selectedItem = logisticsZoneBean
        avatarUrl.b(logisticsZoneBean.avatarFileUrl)
        needPerfectInfo.b(logisticsZoneBean.needPerfectInfo)
        // A null id leaves zoneId at its previous value while the other fields are still
        // overwritten.
        if (logisticsZoneBean.id != null) {
            zoneId.b(logisticsZoneBean.id)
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
        // The first two branches give the same text; only the last one ignores needPerfectInfo.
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
    fun finishPaging(refreshLayout: f_2?, size: Int) {
        when {
            // Only an exact zero reaches d0; the -1 passed on failure takes the else branch.
            size == 0 -> refreshLayout?.d0()
            else -> {
                refreshLayout?.n()
                refreshLayout?.finishRefresh()
                refreshLayout?.S()
            }
        }
        // Runs for both an empty page and a failed request, since failure passes -1.
        if (size <= 0 && adapter?.isUseEmpty == true) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadZones(refreshLayout: f_2?, page: Int) {
        // Page 1 skips 0 rows and page 3 skips 40 with pageSize 20; a page below 1 gives a
        // negative skip.
        val skipCount = (page - 1) * pageSize
        val paramsMap = HashMap<String, Any>()
        paramsMap["SkipCount"] = skipCount
        paramsMap["MaxResultCount"] = pageSize
        // An empty selection adds no key, so the request is not filtered on that field.
        if (selectedPortIds.size > 0) {
            paramsMap["PortId"] = selectedPortIds
        }
        if (selectedRouteIds.size > 0) {
            paramsMap["RouteId"] = selectedRouteIds
        }
        if (selectedShipOwnerIds.size > 0) {
            paramsMap["ShipOwnerId"] = selectedShipOwnerIds
        }
        k_2.t0("api/product/logistics-zones/get/all")
            .e1(paramsMap)
            .u(LogisticsZoneBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                dismissDialog()
                val realPage = page
                when (realPage) {
                    // Page 1 replaces the list; any other page appends to it.
                    1 -> adapter?.setNewInstance(result.items)
                    else -> adapter?.addData(result.items)
                }
                finishPaging(refreshLayout, result.items.size)
            }, { info ->
                dismissDialog()
                showToast(info.message)
                // -1 marks failure, so finishPaging ends the loading states and may show the empty
                // view.
                finishPaging(refreshLayout, -1)
            })
    }

    /**
     * Returns the same event on every call; a failed request posts null, so observers must handle
     * null.
     */
    fun requestZoneDetail(): SingleLiveEvent<LogisticsZoneBean.ItemsDTO?> {
        k_2.c0("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .u(LogisticsZoneBean.ItemsDTO::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result -> zoneDetailEvent.postValue(result) },
                { info ->
                    zoneDetailEvent.postValue(null)
                    showToast(info.message)
                })
        return zoneDetailEvent
    }

    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvents(events: LogisticsZoneBean.ItemsDTO) {
        applyZone(events)
        // Reset so later paging continues on from this first-page reload.
        pageIndex = 1
        loadZones(null, 1)
    }

    fun loadCurrentZone() {
        k_2.c0("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .u(LogisticsZoneBean.ItemsDTO::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                applyZone(result)
            }, { info -> showToast(info.message) })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        c_2.f().v(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (c_2.f().o(this)) {
            c_2.f().A(this)
        }
    }
}
