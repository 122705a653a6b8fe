/*
 * Drives a list of member applications awaiting approval: loadMembers fetches them for the
 * association id in keyword and the chosen status, and the approve or reject calls patch one
 * application on the server. On success the matching adapter row is edited in place rather than
 * reloaded, and a PendingApprovalEvent carrying the current row count is posted on the default
 * EventBus. Failures of every request only show a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.adapter4.PendingApprovalAdapter
import com.melsanex.app.R
import com.melsanex.app.events.PendingApprovalEvent
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 待审批
 */
class PendingApprovalViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //adapter
    var adapter: PendingApprovalAdapter = PendingApprovalAdapter().apply {
        // Registering the refuse and agree button ids lets taps on them reach the adapter's
        // child-click listener.
        setEmptyView(R.layout.empty_null_null)
        addChildClickViewIds(R.id.rb_refuse)
        addChildClickViewIds(R.id.ab_agree)
    }

    /**
     * Holds the association id sent as YouthAssociationId; its string form is sent even when it is
     * empty.
     */
    var keyword = ObservableField<String>("")
    /**
     * Starts at 0 and is sent as Status unless it is -1, which leaves the parameter out.
     */
    var statusFilter = ObservableField<Int>(0)

    private fun onListLoaded(bean: YouthMemberBean?) {
        // Every load is treated as page 1, so the list is replaced and never appended.
        applyMembers(bean, 1)
    }

    private fun onListError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * position must still point at the same row when the response arrives, because the row is
     * found by index and the returned dto is not used.
     */
    private fun onRejectSuccess(position: Int, reason: String, dto: YouthMemberBean.ItemsDTO) {
        val item = adapter.data[position]
        // Status 2, the reason and the current time as modification time are written locally to
        // match the server change without reloading.
        item.status = 2
        item.rejectedReason = reason
        item.lastModificationTime = DateUtils.getDate(System.currentTimeMillis())
        adapter.notifyDataSetChanged()
        EventBus.getDefault().post(PendingApprovalEvent(adapter.data.size, "update"))
    }

    fun onRejectError(info: ErrorInfo) {
        showToast(info.message)
    }

    private fun onApproveSuccess(position: Int, dto: YouthMemberBean.ItemsDTO) {
        val item = adapter.data[position]
        // Only the status changes locally on approval; the reason and modification time stay as
        // they were.
        item.status = 1
        adapter.notifyDataSetChanged()
        EventBus.getDefault().post(PendingApprovalEvent(adapter.data.size, "update"))
    }

    private fun onApproveError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun rejectApplication(associationId: String, position: Int, reason: String) {
        val map = HashMap<String, Any>()
        // An empty reason is left out of the request, yet the success handler still stores it on
        // the row.
        if (reason.isNotEmpty()) {
            map["reason"] = reason
        }
        RxHttp.patchJson("api/association/youth-association-member-applies/%1\$s/audit-no", associationId)
            .addAll(map)
            .asResponse(YouthMemberBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ dto -> onRejectSuccess(position, reason, dto) }, OnError { info: ErrorInfo -> onRejectError(info) })
    }

    fun approveApplication(associationId: String, position: Int) {
        RxHttp.patchJson("api/association/youth-association-member-applies/%1\$s/audit-ok", associationId)
            .asResponse(YouthMemberBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ dto -> onApproveSuccess(position, dto) }, OnError { info: ErrorInfo -> onApproveError(info) })
    }

    private fun applyMembers(bean: YouthMemberBean?, pageNo: Int) {
        // A null result leaves the current list untouched.
        if (bean == null) {
            return
        }
        if (pageNo == 1) {
            // The empty view is attached again when the first page has no items.
            if (bean.items.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
            adapter.setList(bean.items)
        } else {
            adapter.addData(bean.items)
        }
    }

    fun loadMembers() {
        val map = HashMap<String, Any>()
        map["YouthAssociationId"] = keyword.get().toString()
        val status = statusFilter.get()
        // With -1 the request carries no Status filter; any other value, including the default 0,
        // is sent.
        if (status != -1) {
            map["Status"] = statusFilter.get()!!
        }
        RxHttp.get("api/association/youth-association-member-applies")
            .addAll(map)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onListLoaded(bean) }, OnError { info: ErrorInfo -> onListError(info) })
    }
}
