/*
 * Loads one paged list of shipping resources into a ResourceListAdapter and drives a
 * SmartRefreshLayout's refresh and load-more state. loadResources builds the request body from an
 * optional filter, with the endpoint and extra fields chosen by resourceType. Success goes through
 * onListLoaded and failure through onListLoadFailed, and both end in finishLoading. The
 * resourceType stored by the latest loadResources call is also read later by the click handlers.
 * Clicks are ignored unless the login check passes; they open a chat, the creator's profile, or a
 * web detail page.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.ResourceFilterBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import app.list.adapter2.ResourceListAdapter
import rxhttp.RxHttp

class NewResourceChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Overwritten by every loadResources call. 1 selects the cabin variants; 0 selects the
     * advantage title, URL and request field.
     */
    private var resourceType: Int? = 0

    var adapter: ResourceListAdapter
    /**
     * Used both as the page length and as the skip unit, so page 3 skips (3 - 1) * 20 = 40 items.
     */
    private var pageSize = 20

    /**
     * Ensures the empty layout is attached once, on the first finishLoading call, rather than
     * before any response arrives.
     */
    var emptyViewShown = false

    init {
        adapter = ResourceListAdapter()
        // Only these three child ids reach the listener below.
        adapter.addChildClickViewIds(R.id.ly_root, R.id.tvNickName, R.id.ivAvatar)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // The position indexes the adapter's current data, which is cast to ItemsDTO.
                val item = adapter.data[position] as ResourcesBean.ItemsDTO
                if (view.id == R.id.tvNickName) {
                    openChat(item)
                } else if (view.id == R.id.ivAvatar) {
                    OtherUserActivity.startActivity(ActivityUtils.getTopActivity()!!, item.creatorId)
                } else if (view.id == R.id.ly_root) {
                    openDetail(item)
                }
            }
        }
    }


    private fun openChat(item: ResourcesBean.ItemsDTO) {
        // Chat opens only when the item's creator is not the logged-in user; TextUtils.equals
        // treats two nulls as equal.
        if (!TextUtils.equals(
                item.creatorId,
                LoginInfoManager.getInstance().getUserId()
            )
        ) {
            val bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", item.userImAccount)
            bundle.putString("chatName", item.userNickName)
            // The chat type is 7 for resourceType 1 and 8 for any other value.
            var type: Int = 8
            if (resourceType == 1) {
                type = 7
            }
            bundle.putInt("type", type)
            // The item is wrapped in an AdvisoryBean and passed as a Serializable extra, so the
            // chat screen receives the whole item.
            val advisoryBean = AdvisoryBean<ResourcesBean.ItemsDTO>()
            advisoryBean.data = item
            bundle.putSerializable("data", advisoryBean)

            val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.getTopActivity()!!.startActivity(intent)
        }
    }

    private fun openDetail(item: ResourcesBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(item.creatorId)
        // The template is formatted with the item id, and "&enterSource=1" is appended to it
        // unchanged.
        var url = String.format(Url.ADVANTAGE_DETAILS, item.id)
        if (resourceType == 1) {
            url = String.format(Url.CABIN_DETAILS, item.id);
        }
        val bundle = Bundle()
        // The title depends only on whether resourceType equals 0.
        bundle.putString("title", if (resourceType == 0) "优势详情" else "现舱详情")
        bundle.putString(
            "url",
            "$url" + "&enterSource=1"
        )
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * An empty page marks no more data. A positive size, or the -1 passed on failure, ends loading
     * and clears the no-more-data state so load-more stays available. A null layout skips all
     * state calls, but the empty view is still attached.
     */
    fun finishLoading(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else { // 关闭刷新加载
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (!emptyViewShown) {
            emptyViewShown = true
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    private fun onListLoaded(
        pageNo: Int,
        refreshLayout: SmartRefreshLayout,
        resourcesBean: ResourcesBean
    ) {
        dismissDialog()
        // Page 1 replaces the list, as on a pull-to-refresh; later pages append.
        if (pageNo == 1) {
            adapter.setList(resourcesBean.items)
        } else {
            adapter.addData(resourcesBean.items)
        }
        finishLoading(refreshLayout,resourcesBean.items.size)
    }

    fun onListLoadFailed(refreshLayout: SmartRefreshLayout, errorInfo: ErrorInfo?) {
        dismissDialog()
        // -1 never equals 0, so a failure takes the branch that keeps load-more enabled.
        finishLoading(refreshLayout,-1)

    }

    fun loadResources(resourceFilterBean: ResourceFilterBean?, pageNo: Int, refreshLayout: SmartRefreshLayout, resourceType: Int?) {
        // Stored before the request so that clicks on items shown after this call use the new
        // type.
        this.resourceType = resourceType
        val skipCount = (pageNo - 1) * pageSize
        val paramsMap: MutableMap<String, Any> = HashMap()
        // A null filter sends only the paging keys. Otherwise only non-blank strings, a non-empty
        // company list and a non-null isDirect are added.
        resourceFilterBean?.let {
            val loadingPortId = it.loadingPortId
            if (loadingPortId != null && !loadingPortId.isBlank()) {
                paramsMap["loadingPortId"] = loadingPortId
            }
            val destinationPortId = it.destinationPortId
            if (destinationPortId != null && !destinationPortId.isBlank()) {
                paramsMap["destinationPortId"] = destinationPortId
            }
            if (it.shippingCompanyIds != null && !it.shippingCompanyIds.isEmpty()) {
                paramsMap["shippingCompanyIds"] = it.shippingCompanyIds
            }
            if (it.isDirect != null) {
                paramsMap["isDirect"] = it.isDirect
            }
            // For type 0, sailingScheduleTypes is put into the map without any null or empty
            // check.
            if (resourceType == 0) {
                val sailingScheduleTypes = it.sailingScheduleTypes
                paramsMap["sailingScheduleTypes"] = sailingScheduleTypes
            } else if (resourceType == 1) {
                // For type 1, each non-blank day string D is sent as "D 00:00:00".
                val searchStartSailingDay = it.searchStartSailingDay
                if (searchStartSailingDay != null && !searchStartSailingDay.isBlank()) {
                    paramsMap["searchStartSailingDay"] =
                        it.searchStartSailingDay + " 00:00:00"
                }
                val searchEndSailingDay = it.searchEndSailingDay
                if (searchEndSailingDay != null && !searchEndSailingDay.isBlank()) {
                    paramsMap["searchEndSailingDay"] =
                        it.searchEndSailingDay + " 00:00:00"
                }
                val endSailingDay = it.searchEndSailingDay
                if (endSailingDay != null && !endSailingDay.isBlank()) {
                    paramsMap["searchEndSailingDay"] =
                        it.searchEndSailingDay + " 00:00:00"
                }
                val searchEndClosingTime: String? = it.searchEndClosingTime
                if (searchEndClosingTime != null && !searchEndClosingTime.isBlank()) {
                    paramsMap["searchEndClosingTime"] =
                        it.searchEndClosingTime + " 00:00:00"
                }
            }
        }
        // These three keys are added for every call, with or without a filter.
        paramsMap["IncludeDetails"] = true
        paramsMap["SkipCount"] = skipCount
        paramsMap["MaxResultCount"] = pageSize
        val url =
            if (resourceType == 0) "api/product/advantages/list" else "api/product/resources/list"
        RxHttp.postBody(url)
            .setBody(paramsMap)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onListLoaded(pageNo, refreshLayout, it) }, OnError { onListLoadFailed(refreshLayout, it) })
    }
}
