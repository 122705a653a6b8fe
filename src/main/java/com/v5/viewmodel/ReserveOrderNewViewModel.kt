/*
 * Backs a paged list of advance orders that is filtered by identity and state. `loadList` posts a
 * page request for 10 rows and either replaces the list (page 1) or appends to it. It then ends
 * the refresh layout's spinners through `finishLoading`. `editState` changes one order's state and
 * calls `autoRefresh` on the refresh layout to start a new load. The hosting activity receives the
 * total count only for state "0" lists.
 */
package com.v5.viewmodel

import android.app.Application
import app.mine.adapter.ReserveOrderAdapter
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.v5.ui.mine.activity.ReserveNewActivity
import com.melsanex.base.bean.ReserveOrderResultBean
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class ReserveOrderNewViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var pageIndex: Int = 0
    var activity: ReserveNewActivity? =null
    var selectedIndex = -1

    var adapter: ReserveOrderAdapter = ReserveOrderAdapter()
    /**
     * Only a count of 0 marks the list as having no more data. The error path passes -1 and takes
     * the else branch, which ends both spinners and clears the no-more-data flag.
     */
    fun finishLoading(refreshLayout: RefreshLayout,dataSize: Int) {
        if (dataSize == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * On success it shows a toast and triggers the refresh layout's own refresh, so the changed
     * row is re-fetched rather than edited in place.
     */
    fun editState(bean: SuperiorRateRowBean,state:String,refreshLayout: RefreshLayout) {
        RxHttp.putJson("api/system/AdvanceOrder/editState").add("id", bean.id).add("state", state)
            .asResponse(ReserveOrderResultBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                ToastUtils.showShort("操作成功")
                refreshLayout.autoRefresh()
            }) {
            }
    }
    fun loadList(refreshLayout: RefreshLayout, pageIndex: Int,identity:String,state:String) {
        // Pages are 1-based here. `pageIndex` 1 replaces the adapter's rows, and 2 or higher
        // appends. The `pageIndex` parameter is used, not the field of the same name.
        RxHttp.postJson("api/system/AdvanceOrder/list").add("pageNumber", pageIndex).add("pageSize", "10")
            .add("identity", identity).add("state", state)
            .asResponse(SuperiorRateBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                adapter.isFila = identity.toInt()
                if (pageIndex == 1) {
                    adapter.setNewInstance(it.rows)
                } else {
                    adapter.addData(it.rows)
                }
                // The total is reported only when listing state "0"; identity must be a numeric
                // string, or toInt throws.
                if(state == "0"){
                    activity?.setMsgCount(it.total)
                }
                // A short final page, say 4 rows, still takes the else branch. The next load that
                // returns 0 rows is what sets no-more-data.
                finishLoading(refreshLayout,it.rows.size)
            }) {
                finishLoading(refreshLayout,-1)
            }
    }

    companion object {
        /**
         * A failed state edit is ignored: no toast and no refresh.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
