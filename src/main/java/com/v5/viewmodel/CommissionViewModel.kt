/*
 * Drives a commission records screen: it holds fixed tab titles and record fragments for a pager
 * and loads wallet totals into three text bindings. loadAccounts fetches the accounts once per
 * call and passes the result to showAccounts. On failure it only dismisses the loading dialog, so
 * the bindings keep their last values, initially "0".
 */
package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.v5.ui.mine.eco_partner.fragment.EntryRecordFragment
import com.melsanex.base.bean.WalletAccountsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommissionViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    /** Tab 标题列表 */
    val tabTitles: Array<String> = arrayOf("入账记录", "提现记录")
    /** 子页面列表 */
    val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Fragments are created once when the view model is built, in list order, each with its own
     * constructor argument.
     */
    init {
        fragments.add(EntryRecordFragment(-1))
        fragments.add(EntryRecordFragment(0))
        fragments.add(EntryRecordFragment(1))
    }

    var selectedTitle = ObservableField<String>("")
    var balanceText = ObservableField<String>("0")
    var incomeText = ObservableField<String>("0")
    var expenditureText = ObservableField<String>("0")

    fun loadAccounts() {
        RxHttp.get("api/wallet/accounts")
                .asResponse(WalletAccountsBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {bean->
                            showAccounts(bean)
                        }, OnError { _: ErrorInfo ->
                            // 请求失败隐藏loading
                            dismissDialog()
                        })
    }

    fun showAccounts(data: WalletAccountsBean) {
        // Each amount is turned into a string and passed through StringUtils.subZeroAndDot before
        // it is set.
        balanceText.set(StringUtils.subZeroAndDot(data.balanceAmount.toString()))
        incomeText.set(StringUtils.subZeroAndDot(data.cumulativeIncome.toString()))
        expenditureText.set(StringUtils.subZeroAndDot(data.cumulativeExpenditure.toString()))
    }
}
