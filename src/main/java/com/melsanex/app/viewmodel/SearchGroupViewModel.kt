/*
 * Runs a paged search of fan groups. loadGroups converts a zero-based page into a SkipCount, posts
 * it with the keyword and fills a GroupChatAdapter, replacing the rows on page 0 and appending
 * after that. A row tap opens GroupChatDetailsActivity with the group's id and join type, but only
 * once the login check passes. finishLoading settles the refresh layout and posts 0 or -1 to
 * emptyState for empty or failed pages.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.list.adapter2.GroupChatAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchGroupViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    val pageSize = 10
    var keyword = ""
    var emptyState: MutableLiveData<Int> = MutableLiveData()
    var adapter = GroupChatAdapter()
    var contactProvider = ContactProvider()

    init {

        adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin("登录账号才能发现更多精彩，快去登录吧")) {
                // The cast assumes every adapter row is a FindGroupBean.ItemsDTO.
                val item = adapter.data[position] as FindGroupBean.ItemsDTO
                val bundle = Bundle()
                bundle.putString("groupId", item.groupId)
                bundle.putInt("applyJoinType", item.applyJoinType)
                // From this screen showButton is always true.
                bundle.putBoolean("showButton", true)
                startActivity(GroupChatDetailsActivity::class.java, bundle)
            }
        }

    }

    /**
     * A count of 0 marks no more data. Every other count, including -1 after an error, finishes
     * load-more and refresh and resets the no-more-data state.
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        if (count <= 0) {
            emptyState.postValue(count)
        }

    }

    fun loadGroups(refreshLayout: RefreshLayout, pageIndex: Int, keyword: String) {
        this.keyword = keyword
        // pageSize is 10 here, so pageIndex 3 skips 30 groups and requests the next 10.
        val skipCount = pageSize * pageIndex
        RxHttp.postJson("api/chat/fan-group/getall")
                .add("keyWord", keyword)
                .add("SkipCount", skipCount)
                .add("MaxResultCount", pageSize)
                .add("isShowMemberInfo", false)
                .asResponse(FindGroupBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ response: FindGroupBean ->
                    if (pageIndex == 0) {
                        adapter?.setNewInstance(response.items)
                    } else {
                        adapter?.addData(response.items)
                    }
                    finishLoading(refreshLayout, response.items.size)

                }, OnError { info: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                })
    }
}
