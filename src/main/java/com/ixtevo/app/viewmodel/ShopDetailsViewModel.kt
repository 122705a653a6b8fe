/*
 * Holds two fixed tabs for the shop detail screen and fetches the enterprise name by ID. The tabs
 * are built in the constructor. loadSummary fills enterpriseName asynchronously. enterpriseName is
 * a plain String, not observable, so a view that reads it before the response arrives sees the
 * empty string.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseUsmmaryBean
import com.melsanex.base.bean.TabBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.flyco.tablayout.listener.CustomTabEntity
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ShopDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //数据源
    var tabs:ArrayList<CustomTabEntity> = ArrayList()

    //企业名称
    var enterpriseName:String = ""

    /**
     * The order of these adds sets the tab positions: home at 0, products at 1.
     */
    init {
        tabs.add(TabBean("首页",R.mipmap.ic_shop_home,R.mipmap.ic_shop_home_))
        tabs.add(TabBean("产品",R.mipmap.ic_shop_freight_rate,R.mipmap.ic_shop_freight_rate_))
    }

    /**
     * 加载企业总览信息
     */
    fun loadSummary(enterpriseId:String) {
        // RxHttp formats the path, so %1$s is replaced by enterpriseId.
        RxHttp.get("/api/enterprise/join-enterprises/summary/%1\$s", enterpriseId)
            .asResponse(EnterpriseUsmmaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    //企业名称
                    enterpriseName = it.name
                },
                OnError { onSummaryError(it) }
            )
    }

    private fun onSummaryError(info: ErrorInfo) {

    }



}
