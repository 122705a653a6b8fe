/*
 * Pages through the members enrolled in the party whose id is in partyId, filling a shared adapter
 * and a count label. The caller sets page before each loadMembers call, because the method reads
 * page but never changes it. Tapping a member's avatar opens that user's profile.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import app.adapter4.YouthMemberAdapter2
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.PartyMembersBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PartyMembersViewModel(application: Application): BaseViewModel<BaseModel>(application) {
    /**
     * Holds the layout from the latest loadMembers call.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var partyId = ObservableField("")
    var adapter = YouthMemberAdapter2()
    var filterText = ObservableField("")
    var countText = ObservableField("") // 报名会员（人数）
    var page = 1
    var pageSize = 20
    fun finishLoad(refreshLayout: SmartRefreshLayout, size: Int) {
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    init {
        // Registering the avatar id is what makes the child-click listener below fire for it.
        adapter.addChildClickViewIds(R.id.avatar)

        adapter.setOnItemChildClickListener { adapter, view, adapterPosition ->
            if(view.id == R.id.avatar){
                //头像点击，进入用户详情
                val userDTO = adapter.data[adapterPosition] as PartyMembersBean.ItemsDTO
                // The tapped row's userId is passed to OtherUserActivity under its KEY_USER_ID
                // key.
                val bundle = Bundle()
                bundle.putString(OtherUserActivity.KEY_USER_ID, userDTO.userId)
                this@PartyMembersViewModel.startActivity(OtherUserActivity::class.java, bundle)
            }
        }

    }


    fun loadMembers(refreshLayout: SmartRefreshLayout, filter: String) {
        this.refreshLayout = refreshLayout
        // Pages start at 1: page 1 skips 0 members and page 2 skips 20 with the default pageSize.
        // An empty filter sends no Filter parameter.
        val skipCount = (page -1) * pageSize
        val params: MutableMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize
        if(filter.isNotEmpty()) params["Filter"] = filter

        RxHttp.get("api/association/party-enrolls/by-party-id/%1\$s/member", partyId.get()).addAll(params).asResponse(
        PartyMembersBean::class.java).to(RxLife.toMain(lifecycleOwner)).subscribe(
            { itemsDTOS ->
                    if (page == 1) {
                        adapter.setNewInstance(itemsDTOS.items)
                    } else {
                        adapter.addData(itemsDTOS.items)
                    }
                    // The label shows the server's totalCount, not the rows loaded so far, e.g.
                    // 报名会员(45) after the first 20.
                    countText.set("报名会员("+itemsDTOS.totalCount+")")
                    // finishLoad marks the end of data when this page came back empty; on failure
                    // only a toast is shown.
                    finishLoad(refreshLayout, itemsDTOS.items.size)
            }, { info ->
                showToast(info.message)
            })
    }

}
