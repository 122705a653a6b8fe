/*
 * Sends a freight-rate form to the server and hands the raw reply back through a one-shot live
 * event. Callers fill the shared `request` object first, then call `publishFreightRate`, which
 * picks a create or update endpoint and posts `request` as the body. A success posts the response
 * string to `resultLiveData`. A failure dismisses the dialog and shows a toast instead.
 * `RateDetail` and its `BoxItem` are plain holders of rate fields.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.BoxBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PublishResourcesViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * A single-fire event, so each response reaches observers once; an observer attached to this
     * instance sees the results of later publishes too.
     */
    var resultLiveData = SingleLiveEvent<Any>()

    /**
     * Mutable state shared with the screen; its fields must be set before publishing, since it is
     * read as the body only when the call is made.
     */
    var request = FreightRateRequest()

    /**
     * Publishes [request]: updates the freight rate [id] when [isPrepare] is set,
     * otherwise creates a new one.
     */
    fun publishFreightRate(isPrepare: Boolean, id: String?): SingleLiveEvent<Any> {
        // With isPrepare true and id "42" the URL becomes
        // api/administration/freight-rates/42/update-and-publish; with isPrepare false the id is
        // ignored.
        val url = if (isPrepare) {
            String.format("api/administration/freight-rates/%1\$s/update-and-publish", id)
        } else {
            "api/administration/freight-rates/create-and-publish"
        }
        // RxLife.toMain moves the callbacks to the main thread and ties the subscription to
        // lifecycleOwner, so it is dropped when that lifecycle ends.
        RxHttp.postBody(url).setBody(request).asString().
        to(RxLife.toMain(lifecycleOwner)).subscribe({ response: String ->
            resultLiveData.postValue(response)
        }, OnError { error: ErrorInfo ->
            dismissDialog()
            ToastUtils.showShort(error.message)
        })
        // Returned at once, before the request finishes; the value arrives later through
        // postValue.
        return resultLiveData
    }

    class FreightRateRequest {
        var code: String? = null
        var name: String? = null
        var origin: String? = null
        var destination: String? = null
        var description: String? = null
        var carrierCode: String? = null
        var currency: String? = null
        var pricePerUnit: String? = null
        var weightUnit: String? = null
        var volumeUnit: String? = null
        var minCharge: String? = null
        var boxes: List<BoxBean>? = null
        var surcharge: String? = null
        var remark: String? = null
        var taxRate: String? = null
        var status: String? = null
        var startDate: String? = null
        var endDate: String? = null
        /**
         * These defaults (active true, urgent false, sortOrder 0) go into the body unless the
         * caller changes them.
         */
        var active = true
        var urgent = false
        var priceTerm: String? = null
        var transportMode: String? = null
        var serviceLevel: String? = null
        var sortOrder = 0

        /**
         * The route, schedule and validity of the freight rate, as the publish screen fills them.
         */
        var loadingPortId: String? = null
        var loadingPortEN: String? = null
        var loadingPortCN: String? = null
        var destinationPortId: String? = null
        var destinationPortEN: String? = null
        var destinationPortCN: String? = null
        var transitPortId: String? = null
        var transitPortEN: String? = null
        var transitPortCN: String? = null
        var direct = false
        var shippingCompanyId: String? = null
        var shippingCompanyEN: String? = null
        var shippingCompanyCN: String? = null
        var sailingSchedule: String? = null
        var sailingDay: String? = null
        var closingTime: String? = null
        var validityStartTime: String? = null
        var validityEndTime: String? = null
        var voyageProcedure = 0
        var shipName: String? = null
        var voyageNum: String? = null
    }

    /**
     * Holds a rate's fields as strings, plus a list of box entries.
     */
    class RateDetail {
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var origin: String? = null
        var destination: String? = null
        var carrier: String? = null
        var currency: String? = null
        var price: String? = null
        var unit: String? = null
        var weight: String? = null
        var items: List<BoxItem>? = null
        var surcharge: String? = null
        var fee: String? = null
        var minCharge: String? = null
        var taxRate: String? = null
        var remark: String? = null
        var remark2: String? = null
        var status: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var enabled = false
        var active = true
        var version: String? = null
        var sortOrder = 0

        /**
         * One box entry; its size and count are kept as strings.
         */
        class BoxItem {
            var label: String? = null
            var width: String? = null
            var height: String? = null
            var quantity: String? = null
        }
    }
}
