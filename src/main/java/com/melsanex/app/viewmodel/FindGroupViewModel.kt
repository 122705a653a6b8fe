/*
 * Feeds a "find groups" list. loadJoinedGroupsThenGroups first collects the ids of groups the user
 * has joined from the chat SDK, then loadGroups posts them with a paged query so showGroups can
 * replace or append 10-group pages in the adapter. filterGroups searches the rows already loaded,
 * without making a request. applyToJoinGroup sends a join request through the SDK and, on success,
 * marks the row applied and follows the group's creator; followGroup separately registers the
 * current user as a follower of a group. pageIndex is only read here, and joinedGroupIds is shared
 * state that each loadGroups call sends.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import app.ui.adapter4.FindGroupAdapter
import rxhttp.RxHttp

class FindGroupViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    /**
     * Zero-based page number set by callers; each request skips pageIndex * 10 groups.
     */
    var pageIndex: Int = 0
    /**
     * Holds only the first page; later pages go to the adapter alone.
     */
    var groupItems: List<FindGroupBean.ItemsDTO>? = null
    var adapter: FindGroupAdapter = FindGroupAdapter()

    var contactProvider = ContactProvider()
    /**
     * Ids of joined groups, sent as joinedGroupId in every group query and filled by
     * loadJoinedGroupsThenGroups.
     */
    var joinedGroupIds = arrayListOf<String?>()
    var groupInfoProvider: GroupInfoProvider
    var emptyView: View
    var emptyText: TextView
    var emptyIcon: TextView

    init {
        emptyView = LayoutInflater.from(application).inflate(R.layout.empty_view, null)
        emptyText = emptyView.findViewById(R.id.tvEmpty)
        emptyIcon = emptyView.findViewById(R.id.tvEmptyIcon)
        groupInfoProvider = com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider()
        adapter.setEmptyView(emptyView)
    }

    private fun onLoadError(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    fun onGroupsError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * Used where a failure should not reach the user, as for the creator follow after a join
     * request.
     */
    private fun ignoreError(info: ErrorInfo) {

    }

    fun showGroups(
        data: List<FindGroupBean.ItemsDTO>,
        mSmartRefreshLayout: SmartRefreshLayout,
        keyword: String
    ) {
        // Page 0 replaces the list, ends the pull-to-refresh and sets up the empty view. An empty
        // keyword shows only the icon, and a search keyword shows only the escaped, colored
        // keyword text.
        if (pageIndex === 0) {
            groupItems = data
            adapter.setList(data)
            mSmartRefreshLayout.finishRefresh()
            if (keyword.isEmpty()) {
                emptyIcon.visibility = View.VISIBLE
                emptyText.visibility = View.GONE
            } else {
                emptyIcon.visibility = View.GONE
                emptyText.visibility = View.VISIBLE
                emptyText.text = Html.fromHtml("未找到与\"<font color='#00D76E'>${TextUtils.htmlEncode(keyword)}</font>\"相关的结果")
            }
        } else {
            // On later pages an empty result stops load-more and a non-empty one re-enables it;
            // page 0 never changes the no-more-data state.
            if (data.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mSmartRefreshLayout.resetNoMoreData()
            }
            adapter.addData(data)
        }
    }

    /**
     * Matches case-sensitively over every row loaded so far, in order. For example, "ab" matches
     * "Club abc" but not "AB Club", and an empty keyword returns an empty list.
     */
    fun filterGroups(keyWord: String): List<FindGroupBean.ItemsDTO> {
        var groups = adapter.data
        var filtered = arrayListOf<FindGroupBean.ItemsDTO>()
        if (keyWord.isNotEmpty()) {
            for (item in groups) {
                val name = item.name
                if (name.contains(keyWord, false)) {
                    filtered.add(item)
                }
            }
        }
        return filtered
    }

    fun followGroup(itemData: FindGroupBean.ItemsDTO) {
        val groupId = itemData.groupId
        // The body carries the group id and a one-element list holding the logged-in user's IM
        // account.
        val request: MutableMap<String, Any> = HashMap()
        request["groupId"] = groupId
        request["memberImAccount"] = listOf<String>(LoginInfoManager.getInstance().imAccount)
        // The response is ignored on success; a failure is toasted through onLoadError.
        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(request)
            .asString()
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                {

                }, OnError(::onLoadError)
            )
    }

    fun loadGroups(mSmartRefreshLayout: SmartRefreshLayout, keyword: String) {
        // For example, pageIndex 3 skips 30 groups and requests the next 10.
        val skipCount = pageIndex * 10
        var map = HashMap<String, Any>()
        map.put("skipCount", skipCount)
        map.put("maxResultCount", 10)
        // Sends the joined group ids gathered so far; on the first load they are added before this
        // runs.
        map.put("joinedGroupId", joinedGroupIds)
        map.put("keyWord", keyword)
        map.put("isShowMemberInfo", false)
        RxHttp.postBody("api/chat/fan-group/getall").setBody(map).asResponse(FindGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                showGroups(it.items, mSmartRefreshLayout, keyword)
            }, OnError(::onGroupsError))
    }

    /**
     * Joined groups load first so their ids go with the first page request. If that load fails,
     * the error is shown and groups are requested with no exclusions added.
     */
    fun loadJoinedGroupsThenGroups(mSmartRefreshLayout: SmartRefreshLayout) {
        contactProvider.loadGroupListData(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                // A null list adds nothing, and the groups still load.
                if (data != null) {
                    for (item in data) {
                        joinedGroupIds.add(item.id)
                    }
                }
                // Always starts from an empty keyword; the page loaded is whatever pageIndex
                // holds.
                loadGroups(mSmartRefreshLayout, "")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.showShort(errMsg)
                // The SDK error text is toasted, and loading continues without adding any joined
                // ids.
                loadGroups(mSmartRefreshLayout, "")
            }
        })
    }

    fun loadUserInfo(imAccount: String, callback: IUIKitCallback<List<ContactItemBean>>) {
        // Wraps the single account in a list for the SDK lookup and passes the callback through
        // unchanged.
        contactProvider.getUserInfo(listOf(imAccount), callback)
    }

    fun applyToJoinGroup(position:Int, item: FindGroupBean.ItemsDTO, msg: String) {
        ContactProvider().joinGroup(
            item.groupId,
            msg ,
            object : IUIKitCallback<Void>() {
                override fun onSuccess(data: Void?) {
                    // position indexes adapter.data directly, since no header is added to this
                    // adapter.
                    adapter.data.get(position).isApplied = true
                    adapter.notifyItemChanged(position)
                    ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
                    // Follows the group creator afterwards; errors from that request are ignored.
                    followUser(item.creatorId)
                }

                // A failed join request is dropped without feedback.
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                }

            })
    }

    private fun followUser(userId: String) {
        var request = HashMap<String, String>()
        // followSource is "2" here, against "7" in the find-friends screen.
        request.put("followSource", "2")
        request!!.put("followingUserId", userId)
        RxHttp.postBody("/api/account/user-follows")
            .setBody(request)
            .asResponse(FollowBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({

            }, OnError(::ignoreError))
    }


}
