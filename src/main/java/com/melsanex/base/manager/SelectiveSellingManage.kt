/*
 * Fetches an enterprise's members over HTTP, records them per enterprise and shows them in a
 * selection dialog. One lazily built instance holds the map from enterprise id to member list.
 * getSelectiveSelling shows a waiting toast, then issues a GET tied to the view's lifecycle on the
 * main thread. On success it stores the items and opens the dialog; on failure onSellingError
 * hides the toast and shows the message.
 */
package com.melsanex.base.manager

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp

class SelectiveSellingManage {

    /**
     * Keyed by enterprise id; each successful request overwrites that id's entry.
     */
    var customerServiceMap = hashMapOf<String, List<EnterpriseUserBean>>()

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SelectiveSellingManage() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): SelectiveSellingManage = instance

        // Error path for the request: closes the waiting toast opened before it, then shows the
        // error message.
        @JvmStatic
        fun onSellingError(info: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(info.message)
        }
    }

    fun clearCustomerService() {
        customerServiceMap.clear()
    }

    private fun showConsultNow(
        context: Context,
        customerService: List<EnterpriseUserBean>,
        onClickListener: SellctiveSellingDialog.OnClickListener?
    ) {
        // The dialog gets a mutable copy of the list, and its listener is set before show().
        SellctiveSellingDialog(context, customerService.toMutableList()).apply {
            this.onClickListener = onClickListener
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
        WaitingToastHelper.getInstance().showWithContext(context)
        // %1$s in the path is filled with enterpriseId.
        RxHttp.get("/api/aggregator/toker/member/by-enterprise-id/%1\$s", enterpriseId)
            .add("isIncludeCustomerService", false)
            .add("ifRouteEmptyCancelCondition", true)
            .add("inquiryCustomerServiceEnabled", true)
            .add("routeType", routeType)
            .asResponsePageList(EnterpriseUserBean::class.java)
            .to(RxLife.toMain(view))
            .subscribe({
                // dismiss() runs on both the success and the error path, pairing with the showWithContext(context)
                // call made before the request.
                WaitingToastHelper.getInstance().dismiss()
                // The entry is replaced even when items is empty, and the dialog still opens with
                // that empty list.
                customerServiceMap[enterpriseId] = it.items
                showConsultNow(context, it.items, onClickListener)
            }, OnError { info -> onSellingError(info) })
    }

}
