/*
 * Loads a group's members page by page through GroupInfoProvider, leaves out the logged-in user,
 * and feeds the rows to a delete adapter while driving the SmartRefreshLayout's refresh and
 * load-more states. bind must be called before loadMembers, because the success path dereferences
 * refreshLayout with !!. memberList collects every loaded page and is the source both for keyword
 * filtering and for restoring the unfiltered view. filteredList holds only the latest filter
 * result.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.adapter4.GroupMemberDeleteAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class GroupMemberDeleteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var refreshLayout: SmartRefreshLayout? = null
    var groupInfo: GroupInfo? = null
    /**
     * Paging cursor passed to getGroupMembers; it starts at 0 and is replaced by the server's
     * nextSeq after each successful page.
     */
    var nextSeq: Long = 0
    var pageIndex = 1
    var groupInfoProvider: GroupInfoProvider = GroupInfoProvider()
    var deleteEnabled = ObservableField(true)
    var selectAllEnabled = ObservableField(true)
    var titleText = ObservableField("群成员")
    var memberList = arrayListOf<GroupMemberInfo>()
    var filteredList = arrayListOf<GroupMemberInfo>()
    var memberAdapter: GroupMemberDeleteAdapter = GroupMemberDeleteAdapter()
    fun bind(smartRefreshLayout: SmartRefreshLayout, groupInfo: GroupInfo) {
        refreshLayout = smartRefreshLayout
        this.groupInfo = groupInfo
    }

    fun loadMembers() {
        showDialog()
        groupInfoProvider.getGroupMembers(groupInfo, nextSeq, object :
            IUIKitCallback<V2TIMGroupMemberInfoResult>() {
            override fun onSuccess(data: V2TIMGroupMemberInfoResult) {
                dismissDialog()
                val list = ArrayList<GroupMemberInfo>()
                for (i in data.memberInfoList.indices) {
                    val memberInfo = GroupMemberInfo()
                    memberInfo.covertTIMGroupMemberInfo(data.memberInfoList[i])
                    // The logged-in user is left out of the list
                    if (V2TIMManager.getInstance().loginUser != memberInfo.account) {
                        list.add(memberInfo)
                    }
                }
                memberList.addAll(list)
                // On the first page the adapter is given the whole accumulated memberList. On
                // later pages only the newly converted page is appended, so rows already shown are
                // not added twice.
                if (pageIndex == 1) {
                    memberAdapter.setList(memberList)
                } else {
                    memberAdapter.addData(list)
                }
                // A nonzero nextSeq means the server has more pages, so load-more stays open. A
                // nextSeq of 0 marks the last page, and load-more is closed with no more data.
                if (data.nextSeq != 0L) {
                    refreshLayout!!.resetNoMoreData()
                    refreshLayout!!.finishRefresh()
                    refreshLayout!!.finishLoadMore()
                } else {
                    refreshLayout!!.finishRefresh()
                    refreshLayout!!.finishLoadMoreWithNoMoreData()
                }
                nextSeq = data.nextSeq
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                refreshLayout?.finishRefresh(false)
                refreshLayout?.finishLoadMore(false)
            }
        })
    }

    /**
     * Case-sensitive substring match on nickName, nameCard or account across every loaded member.
     * An empty keyWord matches everyone, because any string contains the empty string.
     */
    fun filterMembers(keyWord: String) {
        filteredList.clear()
        for (i in memberList.indices) {
            if (memberList[i].nickName.contains(keyWord) || memberList[i].nameCard.contains(keyWord) || memberList[i].account.contains(
                    keyWord
                )
            ) {
                filteredList.add(memberList[i])
            }
        }
        memberAdapter.setList(filteredList)
    }

    /**
     * Puts every loaded member back into the adapter, which undoes a filter.
     */
    fun refreshMemberList() {
        dismissDialog()
        memberAdapter.setList(memberList)
    }
}
