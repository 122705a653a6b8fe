/*
 * Drives a paged withdrawal history list in a refresh layout and a header text showing the total
 * amount withdrawn. loadRecords asks for 20 records starting at page*20, replaces the adapter data
 * for page 0 and appends for later pages, then passes the page size to finishLoad to settle the
 * layout. Errors go through onRecordsError, which still calls finishLoad so the refresh and
 * load-more animations stop.
 */
package com.v5.viewmodel

import android.app.Application
import app.adapter2.WithdrawalRecordAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.WalletAccountsBean
import com.melsanex.base.bean.WithdrawalRecordBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class WithdrawalRecordViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    var adapter =WithdrawalRecordAdapter()
    var items = ArrayList<String>()
    var pageIndex = 0
    var withdrawnText = ObservableField("")

    fun loadWithdrawnAmount() {
        RxHttp.get("api/wallet/accounts")
            .asResponse(WalletAccountsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                val amount: String = StringUtils.subZeroAndDot(result.withdrewAmount.toString())
                withdrawnText.set("已提现金额（元） $amount")
            }, OnError(this::onAccountError))
    }

    fun loadRecords(refreshLayout: RefreshLayout?, page: Int) {
        val param = HashMap<String, Any>()
        // The page number is zero-based, so page 2 sends skipCount 40 with MaxResultCount 20 and
        // returns records 41 to 60.
        param["skipCount"] = page * 20
        param["MaxResultCount"] = 20
        RxHttp.get("api/wallet/withdraw-orders")
            .addAll(param)
            .asResponsePageList(WithdrawalRecordBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                if (page == 0) {
                    adapter.setList(result.items)
                } else {
                    adapter.addData(result.items)
                }
                // The item count decides whether load-more is marked exhausted.
                finishLoad(refreshLayout, result.items.size)
            }, OnError { errorInfo: ErrorInfo -> onRecordsError(refreshLayout, errorInfo) })
    }

    fun finishLoad(refreshLayout: RefreshLayout?, size:Int){
        // An empty page takes the finishLoadMoreWithNoMoreData path. Any other size takes the other
        // branch, including the -1 passed on errors.
        if (size==0){
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        }else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            // The reset lets a later non-empty page turn load-more back on after an earlier empty
            // page.
            refreshLayout?.resetNoMoreData()
        }
        // Runs after every load and every error, so an empty adapter always shows this layout.
        adapter.setEmptyView(R.layout.empty_null_null)

    }

    fun onRecordsError(refreshLayout: RefreshLayout?,errorInfo: ErrorInfo) {
        // Still finishes the refresh and load-more states so the layout stops spinning after a
        // failure.
        finishLoad(refreshLayout, -1)
        showToast(errorInfo.getMessage())
    }

    fun onAccountError(errorInfo: ErrorInfo) {
        dismissDialog()
    }
}
