/*
 * Builds the customer screen's tab fragments and counts from the login state. init reads the
 * enterprise and permission flags from LoginInfoManager once. createFragments then builds three
 * tabs for enterprise accounts and two otherwise, which matches the lengths of enterpriseTabTitles
 * and clueTabTitles. loadCounts fetches counts into totalCount and drops failures. The hint and
 * access helpers work only on the flags passed to them.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.customer.fragment.CustomerChildFragment
import com.ixtevo.app.ui.customer.fragment.EnterpriseAllCustomerFragment
import com.ixtevo.app.ui.customer.fragment.EnterpriseWaitCustomerFragment
import com.ixtevo.app.ui.customer.fragment.OrdinaryCustomerFragment
import com.melsanex.base.bean.CluesCountBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CustomerViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var enterpriseFlag: ObservableField<Boolean> = ObservableField<Boolean>(true)
    var clueTabTitles: Array<String> = arrayOf("线索", "客户")
    var enterpriseTabTitles: Array<String> = arrayOf("全部线索", "待转客户", "客户")
    var totalCount: ObservableField<Int> = ObservableField<Int>(0)
    var clueCount: ObservableField<Int> = ObservableField<Int>(0)
    var permissionEnabled: ObservableField<Boolean> = ObservableField<Boolean>(true)
    /**
     * Every enterprise createFragments call reuses this single instance, while the other fragments
     * are created fresh each time.
     */
    var allCustomerFragment: EnterpriseAllCustomerFragment = EnterpriseAllCustomerFragment()

    /**
     * The flags are read only at construction, so later login changes show up only in a new
     * ViewModel.
     */
    init {
        enterpriseFlag.set(LoginInfoManager.getInstance().isEnterprise())
        permissionEnabled.set(LoginInfoManager.getInstance().isTokerEnabled())
    }

    fun createFragments(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        // Comparing with true treats a null flag as non-enterprise.
        if (enterpriseFlag.get() == true) {
            fragments.add(allCustomerFragment)
            fragments.add(EnterpriseWaitCustomerFragment())
            fragments.add(CustomerChildFragment())
        } else {
            fragments.add(OrdinaryCustomerFragment())
            fragments.add(CustomerChildFragment())
        }
        return fragments
    }

    fun loadCounts() {
        RxHttp.get("api/crm/clues/user/count")
            .asResponse(CluesCountBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { bean: CluesCountBean ->
                    this.onCountLoaded(bean)
                },
                OnError { info: ErrorInfo ->
                    handleError(info)
                }
            )
    }

    private fun onCountLoaded(bean: CluesCountBean) {
        // Only the total is taken from the response.
        totalCount.set(bean.getTotalCount())
    }

    /**
     * A non-enterprise account always gets the upgrade hint, whatever the permission. An
     * enterprise account with permission gets "", and one without permission gets the
     * contact-admin hint.
     */
    fun getPermissionHint(isEnterprise: Boolean, hasPermission: Boolean): String {
        if (!isEnterprise) {
            return "立即升级企业版解锁全部线索"
        }
        return if (hasPermission) "" else "请联系管理员开通拓客权限"
    }

    fun hasAllCustomerAccess(isEnterprise: Boolean, hasPermission: Boolean): Boolean {
        // True only when both flags are true. A non-enterprise account is denied even with
        // permission.
        return isEnterprise && hasPermission
    }

    companion object {
        fun handleError(errorInfo: ErrorInfo) {
            ignoreError(errorInfo)
        }

        // Errors from the clue count request are silently dropped
        private fun ignoreError(errorInfo: ErrorInfo) {
        }
    }
}
