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
import e.o.w
import i.d0.b.s
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import y.k_2

class CustomerDetailsViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var tabTitles = arrayOf("互动", "跟进", "标签")
    var fragments: ArrayList<Fragment> = ArrayList()
    var customerId: w<String?> = w<String?>("")
    var name: w<String?> = w<String?>("")
    var avatarUrl: w<String?> = w<String?>("")
    var noteName: w<String?> = w<String?>("")
    var source: w<String?> = w<String?>("")
    var blocked: w<Boolean?> = w<Boolean?>(false)
    var tabIndex: w<Int?> = w<Int?>(0)
    var customerBean: CustomerChildBean? = null
    fun loadCustomer(id: String) {
        // The id fills the %1$s placeholder. On success the bean is bound to the observable
        // fields. On failure only a toast is shown, and the fields keep their previous values.
        k_2.c0("api/crm/customers/user/%1\$s", id)
            .u(CustomerChildBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e(
                { bean: CustomerChildBean -> this.onCustomerLoaded(bean) },
                { info: ErrorInfo -> onLoadError(this, info) }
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
        if (!c_2.f().o(this)) {
            c_2.f().v(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters without checking. The registration above is guarded so it never subscribes
        // twice.
        c_2.f().A(this)
    }

    /**
     * ThreadMode.MAIN delivers this handler on the main thread, so the reload it triggers starts
     * from there.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvents(event: TurkListEvent) {
        when (event.action) {
            // Only REFRESH for the customer currently bound here triggers a reload. Events with a
            // null id, another customer's id, or any other action are ignored.
            ActionEnum.REFRESH -> if (event.customerId != null && event.customerId == customerId.a()) {
                loadCustomer(event.customerId)
            }

            else -> {}
        }
    }

    /**
     * Appends without clearing, so a second call on the same instance leaves six fragments in the
     * list.
     */
    fun addFragments(customerChildBean: CustomerChildBean) {
        fragments.add(FollowUpFragment(customerChildBean))
        fragments.add(InteractionFragment(customerChildBean))
        fragments.add(LabelFragment(customerChildBean))
    }

    fun bindCustomer(bean: CustomerChildBean) {
        customerBean = bean
        // This stored id is what the REFRESH handler compares against.
        customerId.b(bean.getId())
        avatarUrl.b(bean.getAvatarUrl())
        noteName.b(bean.getNoteName())
        source.b(bean.getSource())
        blocked.b(bean.isBlocked())
    }

    fun blockCustomer(bln: Boolean) {
        // The current customerId and the requested state fill %1$s and %2$s. The blocked flag
        // changes only after a successful response, so a failed request leaves it as it was.
        k_2.p0("api/crm/customers/user/%1\$s/%2\$s", customerId.a(), bln)
            .u(String::class.java)
            .to(s.x(getLifecycleOwner()))
            .e(
                { res: String ->
                    onBlockResult(bln, this, res)
                },
                { info: ErrorInfo ->
                    onBlockError(this, info)
                }
            )
    }

    companion object {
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


        private fun onBlockResult(blocked: Boolean, vm:CustomerDetailsViewModel, res:String) {
            if (blocked) {
                vm.showToast("屏蔽成功!")
            } else {
                vm.showToast("已取消屏蔽!")
            }
            // The flag is set to the requested state rather than to anything read from the
            // response.
            vm.blocked.b(blocked)
        }
    }
}
