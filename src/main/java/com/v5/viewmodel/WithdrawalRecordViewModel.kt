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
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class WithdrawalRecordViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    var adapter =WithdrawalRecordAdapter()
    var items = ArrayList<String>()
    var pageIndex = 0
    var withdrawnText = w("")

    fun loadWithdrawnAmount() {
        k_2.c0("api/wallet/accounts")
            .u(WalletAccountsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                val amount: String = StringUtils.subZeroAndDot(result.withdrewAmount.toString())
                withdrawnText.b("已提现金额（元） $amount")
            }, this::onAccountError)
    }

    fun loadRecords(refreshLayout: f_2?, page: Int) {
        val param = HashMap<String, Any>()
        // Pages start at 0 with 20 per page, so page 2 skips 40 records.
        param["skipCount"] = page * 20
        param["MaxResultCount"] = 20
        k_2.c0("api/wallet/withdraw-orders")
            .c1(param)
            .x(WithdrawalRecordBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                if (page == 0) {
                    adapter.setList(result.items)
                } else {
                    adapter.addData(result.items)
                }
                finishLoad(refreshLayout, result.items.size)
            }, { errorInfo: ErrorInfo -> onRecordsError(refreshLayout, errorInfo) })
    }

    fun finishLoad(refreshLayout: f_2?, size:Int){
        // An empty page takes the d0 path. Any other size takes the other branch, including the -1
        // passed on errors.
        if (size==0){
            refreshLayout?.d0()
        }else{
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // The empty view is set after every load, whether it succeeded or failed.
        adapter.setEmptyView(R.layout.empty_null_null)

    }

    private fun onRecordsError(refreshLayout: f_2?,errorInfo: ErrorInfo) {
        finishLoad(refreshLayout, -1)
        showToast(errorInfo.getMessage())
    }

    private fun onAccountError(errorInfo: ErrorInfo) {
        dismissDialog()
    }
}
