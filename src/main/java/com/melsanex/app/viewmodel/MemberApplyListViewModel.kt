/*
 * Drives a screen that lists requests to join an enterprise and lets the user approve or reject
 * each one. loadApplies fetches a page and posts it to applyEvent, while showApplies places items
 * into the adapter and finishes the SmartRefreshLayout. For that reason, initView must supply the
 * layout first. The Refuse and Pass buttons in each row call updateStatus, which sends a PATCH
 * with the new status, shows a toast and posts the server's reply text to statusEvent. Whether
 * showApplies replaces or appends the list depends on the page field, not on the argument given to
 * loadApplies.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.adapter4.MemberApplyAdapter
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.base.bean.MemberApplyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MemberApplyListViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Assigned only in initView, so calling showApplies before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refreshLayout: SmartRefreshLayout

    private lateinit var context: Context

    private fun updateStatus(id: String, status: Int) {
        val params = HashMap<String, Any?>()
        params["status"] = status
        // RxHttp fills the %1$s placeholder with the id passed to patchBody, so each request
        // targets a single audit record.
        val url = "api/enterprise/join-enterprise-member-audits/%1\$s/status"
        // The body carries only the status value: 1 for approval and 2 for refusal, as chosen in
        // onChildClick.
        RxHttp.patchBody(url, id)
            .setBody(params)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ updateResult -> onStatusUpdated(status, this, updateResult) }, OnError { error: ErrorInfo -> handleStatusError(error) })
    }

    var adapter = MemberApplyAdapter(2)
    /**
     * One-based, and read by showApplies to choose between replacing the list (page 1) and
     * appending to it.
     */
    var page = 1
    fun loadApplies(enterpriseId: String?, page: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        // Page 1 skips 0 rows and page 3 skips 40 rows, at 20 rows per page.
        val start = (page - 1) * 20
        params["SkipCount"] = start
        params["MaxResultCount"] = 20
        val url = "api/enterprise/join-enterprise-member-audits/by-enterprise-id/%1\$s"
        RxHttp.get(url, enterpriseId)
            .addAll(params)
            .asResponse(MemberApplyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { list -> onApplyListLoaded(this, list) },
                OnError { error: ErrorInfo -> handleApplyListError(error) }
            )
    }

    fun showApplies(items: List<MemberApplyListBean.ItemsDTO>) {
        // The first page replaces the list and only ends the refresh indicator, leaving the
        // load-more state as it was.
        if (page == 1) {
            refreshLayout.finishRefresh()
            adapter.setList(items)
        } else {
            // An empty later page returns early, leaving the list unchanged and skipping the
            // resetNoMoreData() call below.
            if (items.size == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            adapter.addData(items)
            refreshLayout.finishLoadMore()
            refreshLayout.resetNoMoreData()
        }
    }

    var applyEvent = SingleLiveEvent<MemberApplyListBean>()
    var statusEvent = SingleLiveEvent<String>()
    /**
     * Also stores the context and refresh layout that later calls depend on. The TextView becomes
     * the adapter's empty view, so it appears whenever the list has no rows.
     */
    fun initView(context: Context, refreshLayout: SmartRefreshLayout) {
        this.context = context
        this.refreshLayout = refreshLayout
        val tv = TextView(context)
        tv.text = "暂无数据"
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.parseColor("#333333"))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        adapter.setEmptyView(tv)
    }

    init {
        // Child clicks reach the listener only for view ids registered here, so both buttons must
        // be added before their taps are reported.
        adapter.addChildClickViewIds(R.id.btnRefuse)
        adapter.addChildClickViewIds(R.id.btnPass)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClick(
                this,
                adapter,
                view,
                position
            )
        }
    }

    companion object {
        private fun onChildClick(
            viewModel: MemberApplyListViewModel,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes every row is a MemberApplyListBean.ItemsDTO, as loaded through
            // MemberApplyListBean.
            val audit = adapter.data[position] as MemberApplyListBean.ItemsDTO
            when (view.id) {
                // Refuse sends status 2 and Pass sends status 1. Taps on any other registered
                // child are ignored.
                R.id.btnRefuse -> viewModel.updateStatus(audit.id, 2)
                R.id.btnPass -> viewModel.updateStatus(audit.id, 1)
                else -> {
                }
            }
        }

        private fun onStatusUpdated(
            targetStatus: Int,
            viewModel: MemberApplyListViewModel,
            updateResult: String
        ) {
            // Any status other than 1 is reported as a rejection.
            if (targetStatus == 1) {
                ToastUtils.showShort("已通过该申请")
            } else {
                ToastUtils.showShort("已拒绝该申请")
            }
            // Posted after the toast so observers can react, for example by reloading. The raw
            // response string is passed through unchanged.
            viewModel.statusEvent.postValue(updateResult)
        }

        fun handleStatusError(error: ErrorInfo) {
            ToastUtils.showShort(error.message)
        }

        private fun onApplyListLoaded(
            viewModel: MemberApplyListViewModel,
            result: MemberApplyListBean
        ) {
            viewModel.applyEvent.postValue(result)
        }

        fun handleApplyListError(error: ErrorInfo) {
            ToastUtils.showShort(error.message)
        }
    }
}
