/*
 * Fetches one customer by id and pushes its tags, active flag and category text into an adapter
 * and observable fields for data binding. loadCustomer sends the GET request and, on the main
 * thread through RxLife tied to lifecycleOwner, passes the result to applyCustomer. A failed load
 * leaves every field unchanged. applyCustomer can also be called directly with a bean the caller
 * already holds.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.customer.adapter.ManualChildLabelAdapter
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class LabelViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var tagAdapter: ManualChildLabelAdapter = ManualChildLabelAdapter()
    var active: ObservableField<Boolean> = ObservableField(false)
    var customer: CustomerChildBean? = null
    var categoryText: ObservableField<String> = ObservableField("")
    fun loadCustomer(customerId: String) {
        RxHttp.get("api/crm/customers/user/%1\$s", customerId)
            .asResponse(CustomerChildBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { date: CustomerChildBean ->
                    applyCustomer(
                        date
                    )
                }
            , OnError { _: ErrorInfo ->
                // load errors are ignored
            })
    }

    /**
     * Returns true for any non-empty string, so an empty category text counts as no category.
     */
    fun hasCategory(category: String): Boolean {
        return category.isNotEmpty()
    }

    fun applyCustomer(date: CustomerChildBean) {
        // customer stays null until a load succeeds or applyCustomer is called from outside.
        customer = date
        tagAdapter.setList(date.tags)
        active.set(date.isActive)
        categoryText.set(date.categoryText)
    }
}
