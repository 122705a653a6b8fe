package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.v5.ui.mine.eco_partner.fragment.EntryRecordFragment
import com.melsanex.base.bean.WalletAccountsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import e.o.w
import i.d0.b.s
import y.k_2

class CommissionViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    /** Tab 标题列表 */
    val tabTitles: Array<String> = arrayOf("入账记录", "提现记录")
    /** 子页面列表 */
    val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        // The arguments -1, 0 and 1 are passed to EntryRecordFragment unchanged.
        fragments.add(EntryRecordFragment(-1))
        fragments.add(EntryRecordFragment(0))
        fragments.add(EntryRecordFragment(1))
    }

    var selectedTitle = w<String>("")
    /**
     * These texts show "0" until loadAccounts succeeds and keep it if the request fails.
     */
    var balanceText = w<String>("0")
    var incomeText = w<String>("0")
    var expenditureText = w<String>("0")

    fun loadAccounts() {
        k_2.c0("api/wallet/accounts")
                .u(WalletAccountsBean::class.java)
                .to(s.x(lifecycleOwner))
                .e(
                        {bean->
                            showAccounts(bean)
                        }, { _: ErrorInfo ->
                            // 请求失败隐藏loading
                            dismissDialog()
                        })
    }

    fun showAccounts(data: WalletAccountsBean) {
        // Each amount is converted with toString before StringUtils.subZeroAndDot formats it.
        balanceText.b(StringUtils.subZeroAndDot(data.balanceAmount.toString()))
        incomeText.b(StringUtils.subZeroAndDot(data.cumulativeIncome.toString()))
        expenditureText.b(StringUtils.subZeroAndDot(data.cumulativeExpenditure.toString()))
    }
}
