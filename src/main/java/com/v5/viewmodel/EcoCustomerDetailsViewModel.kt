/*
 * Holds the state for a customer detail screen. loadCustomer fetches a customer by id. On success,
 * bindCustomer copies the bean's fields into observable fields for data binding; on failure, the
 * error message is shown as a toast. updateBlockState sends the new block flag for the customer id
 * that bindCustomer stored, so bindCustomer must run first. When that request succeeds, a toast is
 * shown and then blocked is updated. The fragment list is filled separately, through
 * setupFragments or addFragments.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.customer.fragment.FollowUpFragment
import com.ixtevo.app.ui.customer.fragment.InteractionFragment
import com.ixtevo.app.ui.customer.fragment.LabelFragment
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EcoCustomerDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    // Tab标题数组
    var tabTitles = arrayOf("互动", "跟进", "标签")

    // Fragment 列表
    var fragments: ArrayList<Fragment> = arrayListOf()

    // 底层的CustomerBean对象
    var customer: CustomerChildBean? = null

    /**
     * Empty until bindCustomer runs; updateBlockState later reuses it as the first path argument.
     */
    var customerId = ObservableField("")

    var name = ObservableField("")

    var avatarUrl = ObservableField("")

    var noteName = ObservableField("")

    var source = ObservableField("")

    /**
     * Changed only in bindCustomer and after a block request succeeds, never before the request
     * returns.
     */
    var blocked = ObservableField(false)

    var selectedTab = ObservableField(0)

    /**
     * 载入客户
     *
     * @param customerId
     */
    fun loadCustomer(customerId: String) {
        // RxHttp fills %1$s from customerId, so id 42 gives api/crm/customers/user/42.
        // RxLife.toMain delivers callbacks on the main thread and ties the subscription to
        // lifecycleOwner, so the observable fields are updated from the UI thread.
        RxHttp.get("api/crm/customers/user/%1\$s", customerId)
            .asResponse(CustomerChildBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response -> onCustomerLoaded(this, response) }, OnError { error -> onCustomerLoadError(this, error) })
    }

    private fun onCustomerLoaded(model: EcoCustomerDetailsViewModel, response: CustomerChildBean) {
        model.bindCustomer(response)
    }

    fun onCustomerLoadError(
        model: EcoCustomerDetailsViewModel,
        error: ErrorInfo
    ) {
        model.showToast(error.message)
    }

    /**
     * 绑定客户
     *
     * @param childBean
     */
    fun bindCustomer(childBean: CustomerChildBean) {
        // Only these five fields are mirrored; name and selectedTab keep whatever they already
        // held.
        this.customer = childBean
        customerId.set(childBean.id)
        avatarUrl.set(childBean.avatarUrl)
        noteName.set(childBean.noteName)
        source.set(childBean.source)
        blocked.set(childBean.isBlocked)
    }

    /**
     * Forwards to addFragments. The list is never cleared, so a second call appends another three
     * fragments.
     */
    fun setupFragments(childBean: CustomerChildBean) {
        addFragments(childBean)
    }

    /**
     * 添加Fragment
     *
     * @param customerChildBean
     */
    fun addFragments(customerChildBean: CustomerChildBean) {
        // All three fragments receive the same bean instance, in the order follow-up, interaction,
        // label.
        this.fragments.add(FollowUpFragment(customerChildBean))
        this.fragments.add(InteractionFragment(customerChildBean))
        this.fragments.add(LabelFragment(customerChildBean))
    }

    /**
     * 更新屏蔽状态
     */
    fun updateBlockState(block: Boolean) {
        // Both values are formatted into the path, so id 42 with block=true gives
        // api/crm/customers/user/42/true. The String response body is not used.
        RxHttp.patchJson("api/crm/customers/user/%1\$s/%2\$s", this@EcoCustomerDetailsViewModel.customerId.get(), block)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response -> onBlockResult(block, this@EcoCustomerDetailsViewModel, response) }, OnError { error -> onBlockError(this@EcoCustomerDetailsViewModel, error) })
    }

    private fun onBlockResult(
        block: Boolean,
        model: EcoCustomerDetailsViewModel,
        response: String
    ) {
        // The toast text is chosen by the requested flag, not by anything in the response.
        if (block) {
            model.showToast("屏蔽成功!")
        } else {
            model.showToast("已取消屏蔽!")
        }
        // Set only on success, so a failed request leaves blocked at its previous value.
        model.blocked.set(block)
    }

    fun onBlockError(
        model: EcoCustomerDetailsViewModel,
        error: ErrorInfo
    ) {
        model.showToast(error.message)
    }
}
