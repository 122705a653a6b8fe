/*
 * Backs a customer screen with two tabs and the two clue counters shown above them. The titles in
 * tabTitles and the fragments added in init share an index, so "全部" pairs with the all-customer
 * fragment and "待转客户" with the waiting one. loadCounts fetches the counts and hands the result to
 * applyCounts, which writes both ObservableFields; failures are swallowed and the counts keep
 * their last values.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.customer.fragment.EnterpriseAllCustomerFragment
import com.ixtevo.app.ui.customer.fragment.EnterpriseWaitCustomerFragment
import com.melsanex.base.bean.CluesCountBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(
    application
) {
    var tabTitles = arrayOf("全部", "待转客户")
    var fragments = ArrayList<Fragment>()
    var totalCount: ObservableField<Int> = ObservableField(0)
    var newCount: ObservableField<Int> = ObservableField(0)

    fun formatVisitCount(visitCount: Int): String {
        return "总访问量：$visitCount"
    }

    fun loadCounts() {
        RxHttp.get("api/crm/clues/user/count")
            .asResponse(CluesCountBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: CluesCountBean -> applyCounts(bean) }, OnError { _: ErrorInfo -> })
    }

    fun applyCounts(data: CluesCountBean) {
        totalCount.set(data.totalCount)
        newCount.set(data.newCount)
    }

    init {
        fragments.add(EnterpriseAllCustomerFragment())
        fragments.add(EnterpriseWaitCustomerFragment())
    }
}
