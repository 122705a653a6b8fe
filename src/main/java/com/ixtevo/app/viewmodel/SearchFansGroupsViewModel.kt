/*
 * Searches fan groups by keyword in pages of 10 and, for each group returned, asks
 * GroupInfoProvider for the group profile so a tag name can be attached before the row reaches
 * GroupChatAdapter. searchGroups posts the query, and onGroupFounded starts one asynchronous
 * profile lookup per item. Each success or error callback prepends its item to a shared per-page
 * list and calls refreshRecyclerData, which publishes the list once its size reaches the page's
 * item count. The refresh layout is settled as soon as the lookups start, not when they finish.
 * pageIndex sets the request offset and decides whether rows are replaced or appended.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter.GroupChatAdapter
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class SearchFansGroupsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * It is not advanced here, so callers move it between pages.
     */
    var pageIndex = 0//当前请求的页面索引，从0开始

    var adapter = GroupChatAdapter();

    /**
     * One provider instance serves every lookup of every search.
     */
    var groupInfoProvider: GroupInfoProvider = GroupInfoProvider()

    /**
     * Both branches finish the refresh, and refresh and load-more are re-enabled afterwards, so
     * the layout is usable again whatever the outcome.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        refreshLayout?.setEnableRefresh(true)
        refreshLayout?.setEnableLoadMore(true)
    }

    /**
     * Passing -1 takes finishLoad's non-empty branch, so the layout closes normally without being
     * marked as having no more data.
     */
    fun onLoadError(refreshLayout: RefreshLayout?, error: ErrorInfo) {
        showToast(error.message)
        dismissDialog()
        finishLoad(refreshLayout, -1)
    }

    private fun onGroupInfoSuccess(
        data: FindGroupBean,
        item: FindGroupBean.ItemsDTO,
        groupInfoList: ArrayList<FindGroupBean.ItemsDTO>,
        groupInfo: GroupInfo
    ) {
        // The group's custom profile is read as GroupCustomInfoProfileBean, and its tagName
        // becomes the item's tag.
        val profilePermissionBean: GroupCustomInfoProfileBean =
            groupInfo.getProfile(GroupCustomInfoProfileBean::class.java)
        item.tag = profilePermissionBean.tagName
        // Each arrival is inserted at index 0, so the published list puts the last callback to
        // arrive first rather than keeping server order.
        groupInfoList.add(0, item)
        refreshRecyclerData(data.items.size, groupInfoList)
    }

    private fun onGroupInfoError(
        data: FindGroupBean,
        item: FindGroupBean.ItemsDTO,
        groupInfoList: ArrayList<FindGroupBean.ItemsDTO>
    ) {
        // A failed lookup still adds the item, untagged, so the count can reach the total and the
        // page still gets published.
        groupInfoList.add(0, item)
        refreshRecyclerData(data.items.size, groupInfoList)
    }

    private fun onGroupFounded(data: FindGroupBean, refreshLayout: RefreshLayout) {
        // A fresh list for each response; every callback for this page adds to it.
        val groupInfoList = ArrayList<FindGroupBean.ItemsDTO>()
        loadGroupInfo(data, groupInfoList)
        // The empty view is set only on the first page, before any lookup results have arrived.
        if (pageIndex == 0) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
        finishLoad(refreshLayout, data.items.size)
        dismissDialog()
    }

    private fun refreshRecyclerData(
        total: Int,
        groupInfoList: ArrayList<FindGroupBean.ItemsDTO>
    ) {
        // Publishes once per page: with 10 items, the list reaches the adapter only on the tenth
        // callback, whether that callback succeeded or failed.
        if (groupInfoList.size == total) {
            // pageIndex is read when the last callback arrives, not when the request was sent.
            if (pageIndex == 0) {
                adapter.setList(groupInfoList)
            } else {
                adapter.addData(groupInfoList)
            }
        }
    }

    private fun loadGroupInfo(data: FindGroupBean, groupInfoList: ArrayList<FindGroupBean.ItemsDTO>) {
        // For an empty page the sizes already match (0 == 0), so the adapter is reset or appended
        // with an empty list at once.
        if (data.items.isNullOrEmpty()) {
            refreshRecyclerData(data.items.size, groupInfoList)
        } else {
            data.items.forEach { item ->
                groupInfoProvider.loadGroupInfoNotMember(item.groupId, object :
                    IUIKitCallback<GroupInfo>() {
                    override fun onSuccess(groupInfo: GroupInfo) {
                        onGroupInfoSuccess(data, item, groupInfoList, groupInfo)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        onGroupInfoError(data, item, groupInfoList)
                    }
                })
            }
        }
    }

    fun searchGroups(refreshLayout: RefreshLayout, keyword: String) {
        // The offset is the zero-based pageIndex times the page size of 10, e.g. pageIndex 2 skips
        // 20 groups.
        val skipCount = pageIndex * 10
        val params = HashMap<String, Any>()
        params["skipCount"] = skipCount
        params["maxResultCount"] = 10
        params["keyWord"] = keyword
        params["isShowMemberInfo"] = true
        // The parameters go out as a POST body, and the response is observed on the main thread,
        // bound to lifecycleOwner.
        RxHttp.postBody("api/chat/fan-group/getall")
            .setBody(params)
            .asResponse(FindGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onGroupFounded(it, refreshLayout)
            }, OnError { onLoadError(refreshLayout, it) })
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Bound from the layout; it closes the screen through finish.
     */
    var backCommand = BindingCommand<Any>({ onBackClick() })

}
