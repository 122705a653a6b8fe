/*
 * Backs a member management screen: it loads an enterprise's members into a paged adapter, removes
 * members, toggles a member's enabled flag on the server and hands the admin role to another
 * member. Each request goes through RxHttp with RxLife.toMain(lifecycleOwner), so its callbacks
 * run on the main thread and are bound to the owner's lifecycle. Loading and removal both write
 * memberCount, which formatMemberCount turns into a bracketed label. The calls that change data
 * show a progress dialog first; their success path dismisses it, and their error path calls
 * showRequestError.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.adapter4.MemberManagerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import java.util.HashMap
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * memberCount holds the member list's totalCount after a load and the list's size after a removal.
 */
class ManagingMemberViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var selectedCount: Int = 0

    var memberAdapter: MemberManagerAdapter = MemberManagerAdapter(true)

    var memberCount: ObservableField<Int> = ObservableField(0)

    /**
     * Turns 12 into "(12)" when LoginInfoManager holds a user detail, and into an empty string
     * otherwise, so the count is hidden when there are no login details.
     */
    fun formatMemberCount(memberListBean: Int): String {
        return if (LoginInfoManager.getInstance()
                .getUserDetail() != null
        ) "(" + memberListBean + ")" else ""
    }

    /**
     * position is not used. On success this screen finishes, and the member manager activity is
     * also closed when ActivityUtils.isActivityExistsInStack returns true for that class.
     */
    fun transferAdmin(adminId: String?, position: Int) {
        showDialog()
        // adminId fills the %1$s slot of the path; the response body is read as a String and then
        // ignored.
        RxHttp.patchJson("api/enterprise/join-enterprises/transfer-admin/%1\$s", adminId)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean: String? ->
                    dismissDialog()
                    finish()

                    //移交管理员成功
                    if (ActivityUtils.isActivityExistsInStack(MemberManagerActivity::class.java)) {
                        ActivityUtils.finishActivity(MemberManagerActivity::class.java)
                    }
                }
            , OnError { info: ErrorInfo ->
                showRequestError(info)
            })
    }

    fun toggleTokenEnabled(position: Int) {
        // position must be a valid index into memberAdapter.data, or the lookup throws. The flag
        // flips only in local data, and notifyDataSetChanged redraws every row, not just this one.
        val dto: MemberListBean.ItemsDTO = memberAdapter.data[position]
        dto.isTokerEnabled = !dto.isTokerEnabled
        memberAdapter.notifyDataSetChanged()
    }

    fun removeMember(userId: String?, position: Int) {
        showDialog()
        // position is the adapter row removed on success, so it must still point at the same
        // member when the response arrives.
        RxHttp.deleteJson("api/enterprise/join-enterprise-members/%1\$s", userId)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean: String? ->
                    dismissDialog()
                    memberAdapter.removeAt(position)
                    // After removeAt the count becomes the adapter's remaining size, e.g. 10
                    // loaded rows minus one gives 9, even when the server's totalCount was larger.
                    updateMemberCount(memberAdapter.data)
                }
            , OnError { info: ErrorInfo ->
                showRequestError(info)
            })
    }

    /**
     * A size of 0 calls finishLoadMoreWithNoMoreData and finishRefresh. Any other size calls
     * finishLoadMore, finishRefresh and resetNoMoreData. The empty view is set in both cases.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // A page with 0 items marks the layout as having no more data, which stops further
        // load-more; a non-empty page clears that mark again.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        memberAdapter.setEmptyView(R.layout.empty_null_null)
    }

    fun loadMembers(refreshLayout: RefreshLayout, name: String, tenantId: String?, page: Int) {
        // filter carries the search name and is sent even when the name is empty.
        val params: MutableMap<String, Any?> = HashMap()
        params["filter"] = name
        RxHttp.get("api/enterprise/join-enterprise-members/by-enterpriseId/%1\$s", tenantId)
            .addAll(params)
            .asResponse(MemberListBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean: MemberListBean ->
                    memberCount.set(bean.totalCount)

                    // memberCount above is the whole list's total, not this response's items.
                    if (page == 0) {
                        // Page 0 replaces the whole list and any other page appends to it; the
                        // caller keeps track of page numbers.
                        memberAdapter.setList(bean.items)
                    } else {
                        memberAdapter.addData(bean.items)
                    }
                    finishLoading(refreshLayout, bean.items.size)
                }
            , OnError { info: ErrorInfo ->
                showToast(info.message)
            })
    }

    fun updateMemberCount(memberListBean: List<MemberListBean.ItemsDTO>) {
        // Counts the elements one by one, so the result equals the list's size, e.g. 3 items set
        // memberCount to 3.
        var count = 0
        for (itemsDTO in memberListBean) {
            count++
        }
        memberCount.set(count)
    }

    fun toggleMemberEnabled(
        refreshLayout: SmartRefreshLayout,
        date: MemberListBean.ItemsDTO,
        position: Int
    ) {
        showDialog()
        // The second path segment is the negation of the current isTokerEnabled, so a member who
        // is enabled now (true) is sent false.
        RxHttp.postJson(
            "api/enterprise/join-enterprise-members/%1\$s/%2\$s",
            date.userId,
            !date.isTokerEnabled
        )
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean: String? ->
                    dismissDialog()

                    // Flip the same position locally before calling autoRefresh on the layout.
                    toggleTokenEnabled(position)

                    // autoRefresh starts the layout's own refresh, which runs whatever refresh
                    // listener the screen attached.
                    refreshLayout.autoRefresh()
                }
            , OnError { info: ErrorInfo ->
                showRequestError(info)
            })
    }
}
