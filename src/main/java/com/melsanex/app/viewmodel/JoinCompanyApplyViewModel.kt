/*
 * Manages join-company applications: it pages the applicants into applyAdapter, posts approve or
 * reject decisions, and counts unhandled group applications for display. loadApplyList sends
 * successful responses with body code 200 to updateApplyList. Any other code and every network
 * error go to finishLoading, which closes the refresh for page 1 and otherwise the load-more,
 * marking it failed. An approval removes the item from the adapter only after the server succeeds.
 * updatePendingCount runs separately and writes pendingCountLiveData for the UI.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.bean.GroupApplyInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import app.ui.adapter.JoinCompanyApplyAdapter
import com.melsanex.base.bean.CompaniesUserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.ArrayList

class JoinCompanyApplyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageCount = 0
    var pendingCount = 0
    var totalCount = 0
    var groupInfoProvider = GroupInfoProvider()
    var applyAdapter = JoinCompanyApplyAdapter()

    /**
     * Observable counter bound by the UI and written only by updatePendingCount.
     */
    var pendingCountLiveData = ObservableField<Int>(0)

    //当前加载页码
    var currentPage = 1


    /*
    *
    * 处理加入企业的申请
    * */
    fun approveApply(status: Int, itemData: CompaniesUserBean.RowsDTO, position: Int) {
        // The toasts treat status 1 as approve and status 2 as reject. Any other status shows no
        // toast, but the item is still updated and removed.
        RxHttp.postJson("api/system/CompaniesUser/approve")
            .add("id", itemData.id)
            .add("status", status)
            .asResponse(CompaniesUserBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { result: CompaniesUserBean? ->
                    when (status) {
                        1 -> {

                            showToast("已同意")
                        }

                        2 -> {

                            showToast("已拒绝")
                        }
                    }
                    // The status is set on the item before removal, so the object reflects the
                    // decision even after it leaves the list.
                    itemData.status = status
                    applyAdapter.remove(itemData)

                },
                { errorInfo ->
                    showToast(errorInfo.message)
                })


    }


    /**
     * 更新待处理数量
     */
    fun updatePendingCount(data: List<GroupApplyInfo>?) {
        // Null or empty input sets the observable to 0 but leaves pendingCount at its previous
        // value.
        if (data.isNullOrEmpty()) {
            pendingCountLiveData.set(0)
        } else {
            val list = ArrayList<GroupApplyInfo>()
            // Counts only items whose status is not handled; for example, 5 applications with 2
            // handled give 3.
            for (item in data) {
                if (!item.isStatusHandled) {
                    list.add(item)
                }

            }
            pendingCount = list.size
            pendingCountLiveData.set(pendingCount)
        }



    }

    /**
     * 加载需要审批的公司人员列表
     *
     * @param page 页码
     */
    fun loadApplyList(page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        // Sends a fixed page size of 10, as a string. The page number is one-based, since page 1
        // is treated as a refresh.
        RxHttp.postJson("api/system/CompaniesUser/getEnCompaniesUser")
            .add("pageNumber", page)
            .add("pageSize", "10")

            .asResponse(CompaniesUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: CompaniesUserBean? ->
                    if (bean?.code==200){
                        updateApplyList(bean,page,mSmartRefreshLayout)
                    } else {
                        finishLoading(page, mSmartRefreshLayout)
                        showToast("加载失败")
                    }
                },
                { errorInfo ->
                    // 加载失败时结束刷新并提示
                    finishLoading(page, mSmartRefreshLayout)
                    showToast(errorInfo.message)
                }

            )
    }

    private fun finishLoading(page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        // Passing false marks the refresh or load-more as failed.
        if (page == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
    }

    /**
     * 更新 Adapter 列表
     */
    fun updateApplyList(data: CompaniesUserBean?, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if (data !=null) {
            // Page 1 replaces the list. Later pages first clear the no-more-data flag, then
            // append.
            if (page== 1) {
                applyAdapter.setList(data.rows)
                mSmartRefreshLayout.finishRefresh()

            } else {
                mSmartRefreshLayout.resetNoMoreData()
                applyAdapter.addData(data.rows)
                mSmartRefreshLayout.finishLoadMore()
            }

                // 如果加载完了没数据了，要提示用户
             if (data.rows!!.isEmpty()){
                 // An empty page, on any page number, shows the no-more-data footer and sets the
                 // empty-view layout.
                 mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                 applyAdapter.setEmptyView(R.layout.empty_null_null)
             }
        } else {
            // 没有数据时清空列表
            applyAdapter.setList(null)
            mSmartRefreshLayout.finishRefresh()

        }

    }
}
