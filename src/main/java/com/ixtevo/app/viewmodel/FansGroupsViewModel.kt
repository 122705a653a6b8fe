/*
 * Loads a paged list of fan groups into groupAdapter. loadJoinedGroups first reads the user's
 * joined group ids from the chat SDK's ContactProvider into joinedGroupIds, then calls loadGroups
 * whether or not that lookup succeeded. loadGroups posts a page request sized by pageIndex, and it
 * sends the joined ids along. handleGroupPage replaces or appends adapter data by pageIndex and
 * settles the refresh layout. pageIndex is only read in this file, so the caller must set it
 * before each load.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter.GroupChatAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FansGroupsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    var groupAdapter: GroupChatAdapter = GroupChatAdapter()
    var contactProvider = ContactProvider()
    var groupInfoProvider = GroupInfoProvider()
    var joinedGroupIds: ArrayList<String> = ArrayList()

    companion object {
        // Page 0 replaces the list and any other page appends.
        private fun handleGroupPage(model: FansGroupsViewModel, refreshLayout: RefreshLayout, item: FindGroupBean) {
            if (model.pageIndex == 0) {
                // 设置数据
                model?.groupAdapter?.setList(item.items)
            } else {
                // 添加数据
                model?.groupAdapter?.addData(item.items)
            }
            // The item count decides the refresh layout's state; an empty page marks that there is
            // no more data.
            model.finishLoading(refreshLayout, item.items.size)
            model.dismissDialog()
        }

        fun handleGroupError(model: FansGroupsViewModel, refreshLayout: RefreshLayout, info: ErrorInfo) {
            //提示
            model.showToast(info.message)
            //控件
            model.dismissDialog()
            // -1 is not zero, so an error resets the no-more-data state and keeps load-more
            // enabled.
            model.finishLoading(refreshLayout, -1)
        }

        // Called by GroupInfoCallback, which passes the page's item count as totalSize.
        fun updateGroupList(model: FansGroupsViewModel, totalSize: Int, groups: ArrayList<FindGroupBean.ItemsDTO>) {
            model.updateAdapter(totalSize, groups)
        }
    }

    /**
     * 完成加载
     */
    fun finishLoading(refreshLayout: RefreshLayout?, itemSize: Int) {
        // Zero items finishes load-more with no more data. Any other value, including -1 from
        // errors, finishes normally and re-enables loading.
        if (itemSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }

    }

    /**
     * 加载群组列表
     */
    fun loadGroups(refreshLayout: RefreshLayout, keyword: String) {
        // The page size is fixed at 10; for example, pageIndex 2 skips 20 items and asks for 10.
        val itemCount = pageIndex * 10
        val params = HashMap<String, Any>()
        params["skipCount"] = itemCount
        params["maxResultCount"] = 10
        // Sent as a list; it is empty until loadJoinedGroups has succeeded once.
        params["joinedGroupId"] = joinedGroupIds
        params["isShowMemberInfo"] = true
        RxHttp.postBody("api/chat/fan-group/getall")
            .setBody(params)
            .asResponse(FindGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ handleGroupPage(this, refreshLayout, it) }, OnError { handleGroupError(this, refreshLayout, it) })
    }

    /**
     * Starts one SDK lookup per item. Each GroupInfoCallback adds its item to the shared groups
     * list, so the adapter updates only after every lookup has answered.
     */
    private fun loadGroupInfos(item: FindGroupBean) {
        val groups = ArrayList<FindGroupBean.ItemsDTO>()
        item.items.forEach {
            groupInfoProvider.loadGroupInfoNotMember(it.groupId, GroupInfoCallback(it, groups, this, item))
        }
    }

    private fun updateAdapter(totalSize: Int, groups: ArrayList<FindGroupBean.ItemsDTO>) {
        // 全部群信息返回后再刷新列表
        if (groups.size == totalSize) {
            if (pageIndex == 0) {
                // 设置数据
                groupAdapter.setList(groups)
            } else {
                // 添加数据
                groupAdapter.addData(groups)
            }
        }
    }

    /**
     * 加载已加入群聊
     */
    fun loadJoinedGroups(smartRefreshLayout: SmartRefreshLayout) {
        contactProvider.loadGroupListData(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                // Cleared first so ids from an earlier load do not linger. On error, the previous
                // ids are kept and still sent.
                joinedGroupIds.clear()
                data?.forEach {
                    joinedGroupIds.add(it.id)
                }
                loadGroups(smartRefreshLayout, "")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                loadGroups(smartRefreshLayout, "")
            }

        })

    }

}
