package com.melsanex.base.manager

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import app.permission.dialog.j_2
import y.k_2

class SelectiveSellingManage {

    /**
     * Keyed by enterprise id. Each successful lookup replaces that enterprise's list, and
     * clearCustomerService() empties the whole map.
     */
    var customerServiceMap = hashMapOf<String, List<EnterpriseUserBean>>()

    /**
     * One shared instance, created on first access under a lock.
     */
    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SelectiveSellingManage() }
    }

    fun clearCustomerService() {
        customerServiceMap.clear()
    }

    private fun showConsultNow(
        context: Context,
        customerService: List<EnterpriseUserBean>,
        onClickListener: SellctiveSellingDialog.OnClickListener?
    ) {
        SellctiveSellingDialog(context, customerService).apply {
            setOnClickListener(onClickListener)
            show()
        }
    }

    fun getSelectiveSelling(
        context: Context,
        view: View,
        enterpriseId: String,
        routeType: String,
        onClickListener: SellctiveSellingDialog.OnClickListener?
    ) {
        j_2.a().h(context)
        // %1$s is filled with enterpriseId. The backslash stops Kotlin from reading $s as a string
        // template.
        k_2.c0("/api/aggregator/toker/member/by-enterprise-id/%1\$s", enterpriseId)
            .a1("isIncludeCustomerService", false)
            .a1("ifRouteEmptyCancelCondition", true)
            .a1("inquiryCustomerServiceEnabled", true)
            .a1("routeType", routeType)
            .x(EnterpriseUserBean::class.java)
            .to(s.v(view))
            .e({
                // b() runs on both the success and the error path, pairing with the h(context)
                // call made before the request.
                j_2.a().b()
                customerServiceMap[enterpriseId] = it.items
                showConsultNow(context, it.items, onClickListener)
            }, { info: ErrorInfo ->
                j_2.a().b()
                ToastUtils.W(info.message)
            })
    }

}
