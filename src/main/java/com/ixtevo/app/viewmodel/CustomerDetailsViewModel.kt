/*
 * Loads one customer record over HTTP, copies its fields into observable fields for data binding,
 * and sends block or unblock requests whose result updates the blocked flag. A load goes from
 * loadCustomer to onCustomerLoaded and then bindCustomer, which stores the bean and the id that
 * later requests and refresh events use. Load and block failures go through the companion helpers,
 * which only show the ErrorInfo message as a toast. registerRxBus must run before refresh events
 * can arrive, and removeRxBus pairs with it.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.TurkListEvent
import com.ixtevo.app.ui.customer.fragment.FollowUpFragment
import com.ixtevo.app.ui.customer.fragment.InteractionFragment
import com.ixtevo.app.ui.customer.fragment.LabelFragment
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CustomerDetailsViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var tabTitles = arrayOf("互动", "跟进", "标签")
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Set only by bindCustomer. onEvents and blockCustomer both read it, so they act on the last
     * customer that was bound.
     */
    var customerId: ObservableField<String?> = ObservableField<String?>("")
    var name: ObservableField<String?> = ObservableField<String?>("")
    var avatarUrl: ObservableField<String?> = ObservableField<String?>("")
    var noteName: ObservableField<String?> = ObservableField<String?>("")
    var source: ObservableField<String?> = ObservableField<String?>("")
    var blocked: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    var tabIndex: ObservableField<Int?> = ObservableField<Int?>(0)
    var customerBean: CustomerChildBean? = null
    fun loadCustomer(id: String) {
        // The id fills the %1$s placeholder. RxLife.toMain delivers callbacks on the main thread
        // and ends the subscription with the lifecycle owner.
        RxHttp.get("api/crm/customers/user/%1\$s", id)
            .asResponse(CustomerChildBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { bean: CustomerChildBean -> this.onCustomerLoaded(bean) },
                OnError { info: ErrorInfo -> onLoadError(this, info) }
            )
    }

    private fun onCustomerLoaded(bean: CustomerChildBean) {
        bindCustomer(bean)
    }

    fun initTabs(bean: CustomerChildBean) {
        addFragments(bean)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Subscribe to the event bus only once
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode lets the handler start requests and touch observable fields on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: TurkListEvent) {
        when (event.action) {
            // For example, an event for "42" while customerId holds "42" reloads the customer. A
            // null id, another id or any other action is ignored.
            ActionEnum.REFRESH -> if (event.customerId != null && event.customerId == customerId.get()) {
                loadCustomer(event.customerId)
            }

            else -> {}
        }
    }

    fun addFragments(customerChildBean: CustomerChildBean) {
        // All three fragments share the same bean instance. Calling this again appends three more,
        // because the list is never cleared.
        fragments.add(FollowUpFragment(customerChildBean))
        fragments.add(InteractionFragment(customerChildBean))
        fragments.add(LabelFragment(customerChildBean))
    }

    fun bindCustomer(bean: CustomerChildBean) {
        // Overwrites each bound field with the server's values, including blocked, so a reload
        // replaces any local block state.
        customerBean = bean
        customerId.set(bean.getId())
        avatarUrl.set(bean.getAvatarUrl())
        noteName.set(bean.getNoteName())
        source.set(bean.getSource())
        blocked.set(bean.isBlocked())
    }

    fun blockCustomer(bln: Boolean) {
        // The id and flag become two path segments, for example id "42" with true gives
        // api/crm/customers/user/42/true.
        RxHttp.patchJson("api/crm/customers/user/%1\$s/%2\$s", customerId.get(), bln)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { res: String ->
                    onBlockResult(bln, this, res)
                },
                OnError { info: ErrorInfo ->
                    onBlockError(this, info)
                }
            )
    }

    companion object {
        /**
         * Both error paths show the same message toast and leave all fields unchanged.
         */
        fun onLoadError(model: CustomerDetailsViewModel, errorInfo: ErrorInfo) {
            showLoadError(model, errorInfo)
        }

        fun onBlockError(model: CustomerDetailsViewModel, errorInfo: ErrorInfo) {
            showInfoToast(model, errorInfo)
        }

        private fun showLoadError(vm: CustomerDetailsViewModel, info: ErrorInfo) {
            vm.showToast(info.getMessage())
        }

        private fun showInfoToast(vm: CustomerDetailsViewModel, info: ErrorInfo) {
            vm.showToast(info.getMessage())
        }


        /**
         * The response body is ignored. blocked changes only on success, so a failed request keeps
         * the previous state.
         */
        private fun onBlockResult(blocked: Boolean, vm:CustomerDetailsViewModel, res:String) {
            if (blocked) {
                vm.showToast("屏蔽成功!")
            } else {
                vm.showToast("已取消屏蔽!")
            }
            vm.blocked.set(blocked)
        }
    }
}
