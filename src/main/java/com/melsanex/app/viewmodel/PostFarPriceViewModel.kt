/*
 * Supplies network and local data for a freight-rate posting screen. Each network method starts a
 * request, posts the result into its own SingleLiveEvent and returns that event at once, so
 * callers must observe it rather than read a value. Each method reuses the same event instance
 * across calls, so repeated requests deliver to the same observers. Failure handling differs: some
 * methods post null or false, others post nothing. The three trailing methods return local data
 * synchronously through GetJsonUtils.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.FreightPatesBean
import com.melsanex.base.bean.SaveFreightRateBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.HistoryPortBean
import com.melsanex.base.bean.bean.HotPortBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import app.endpoints.ApiEndpoints
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class PostFarPriceViewModel(application: Application):
    BaseViewModel<BaseModel>(application) {
    var shippingCompanies = SingleLiveEvent<ShipingCompaniesBean>()
    var containerTypes = SingleLiveEvent<ContainerTypBean>()
    var hotPorts=SingleLiveEvent<HotPortBean>()
    var portCheck=SingleLiveEvent<Boolean>()
    var freightRate = SaveFreightRateBean()
    var freightItem = SingleLiveEvent<FreightPatesBean.ItemsDTO>()

    var historyPorts=SingleLiveEvent<HistoryPortBean>()
    var existence=SingleLiveEvent<Boolean>()

    /**
     * Used both as MaxResultCount and as the multiplier for SkipCount.
     */
    private val pageSize =20
    /**
     * pageIndex is zero-based, so pageIndex 2 sends SkipCount 40 and MaxResultCount 20. A failure
     * posts null, which observers must handle.
     */
    fun searchShippingCompanies(kw:String,pageIndex:Int): SingleLiveEvent<ShipingCompaniesBean>{
        RxHttp.get("api/administration/shiping-companies")
            .add("SkipCount",pageIndex*pageSize)
            .add("MaxResultCount",pageSize)
            .add("CodeOrDisplayName",kw)
            .asResponse(ShipingCompaniesBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                shippingCompanies.postValue(it)
            },OnError {
                shippingCompanies.postValue(null)
            })
        return shippingCompanies
    }
    /**
     * Errors are swallowed, so on failure the event receives nothing.
     */
    fun loadHistoryPorts(): SingleLiveEvent<HistoryPortBean>{
        RxHttp.get(ApiEndpoints.userAccessHistorySelectUrl)
            .asResponse(HistoryPortBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                historyPorts.postValue(it)
            },OnError { })
        return historyPorts
    }
      fun loadHotPorts():SingleLiveEvent<HotPortBean>{
          RxHttp.get(ApiEndpoints.popularPortSelectUrl)
              .asResponse(HotPortBean::class.java)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({
                  hotPorts.postValue(it)
              },OnError { })
          return hotPorts
    }
    /**
     * Sends the id as the JSON body. Any successful response posts true whatever its content,
     * while a failure toasts the message and posts false.
     */
    fun checkExistence(id: String): SingleLiveEvent<Boolean>{
        RxHttp.postJson(ApiEndpoints.freightPublishUrl,id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                existence.postValue(true)
            },OnError {
                ToastUtil.toastLongMessage(it.message)
                existence.postValue(false)
            })
        return existence
    }
    /**
     * Sends portId and businessType, and reports only whether the call succeeded.
     */
    fun checkPort(portId:String,type:Int): SingleLiveEvent<Boolean>{
        RxHttp.postJson(ApiEndpoints.userAccessHistoryUrl)
            .add("portId",portId)
            .add("businessType",type)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                portCheck.postValue(true)
            },OnError {
                portCheck.postValue(false)
            })
        return portCheck
    }
        /**
         * Like loadHotPorts, a failure leaves the event untouched.
         */
        fun loadContainerTypes():SingleLiveEvent<ContainerTypBean>{
            RxHttp.get(ApiEndpoints.containerTypeUrl)
                .asResponse(ContainerTypBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    containerTypes.postValue(it)
                },OnError { })
            return containerTypes

    }

    fun loadFreightItem(id:String):SingleLiveEvent<FreightPatesBean.ItemsDTO> {
        // The id is given to RxHttp as a format argument for the endpoint URL.
        RxHttp.get(ApiEndpoints.freightRatesByIdUrl, id)
            .asResponse(FreightPatesBean.ItemsDTO::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                freightItem.postValue(it)
            },OnError {
                ToastUtil.toastLongMessage(it.message)
            })
        return freightItem;
    }

    /**
     * Runs on the caller's thread and returns GetJsonUtils' result directly.
     */
    fun getH5Ports2(context: Context,isEnd:Boolean): List<Port>{
        return GetJsonUtils.getH5Ports(context,isEnd)
    }
    fun getEndPorts2(context: Context,isEnd:Boolean): List<Port>{
        return GetJsonUtils.getEndPorts(context,isEnd)
    }
    fun getLocalShipingCompanies2(context: Context): List<ShipingCompaniesBean.ItemsDTO?>{
        return GetJsonUtils.getLocalShipingCompanies(context)
    }
}
