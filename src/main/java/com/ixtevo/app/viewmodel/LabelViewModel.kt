package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.customer.adapter.ManualChildLabelAdapter
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import y.k_2

/**
 * Holds one customer's tags, active flag and category text for binding. Every field is filled only
 * through applyCustomer.
 */
class LabelViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var tagAdapter: ManualChildLabelAdapter = ManualChildLabelAdapter()
    var active: ObservableField<Boolean> = ObservableField(false)
    var customer: CustomerChildBean? = null
    var categoryText: ObservableField<String> = ObservableField("")
    /**
     * Errors are ignored, so after a failed load the fields keep their previous values or the
     * defaults: false, empty text and no tags.
     */
    fun loadCustomer(customerId: String) {
        k_2.c0("api/crm/customers/user/%1\$s", customerId)
            .u(CustomerChildBean::class.java)
            .to(
                s.x(
                    lifecycleOwner
                )
            )
            .e(
                { date: CustomerChildBean ->
                    applyCustomer(
                        date
                    )
                }
            ) { _: ErrorInfo ->
                // load errors are ignored
            }
    }

    /**
     * Only an empty string counts as no category.
     */
    fun hasCategory(category: String): Boolean {
        return category.isNotEmpty()
    }

    fun applyCustomer(date: CustomerChildBean) {
        customer = date
        tagAdapter.setList(date.tags)
        active.set(date.isActive)
        categoryText.set(date.categoryText)
    }
}
