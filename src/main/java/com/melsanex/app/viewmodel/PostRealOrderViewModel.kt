/*
 * Sends real-order requests through RxHttp and hands each result to the screen through a
 * SingleLiveEvent, which the calling method also returns. saveOrder and updateOrder both send the
 * shared postOrder bean as the body, so the caller fills postOrder before calling either, and both
 * report success on the same saveSuccessEvent. Results are observed on the main thread. Saving,
 * updating and loading details show a long toast on failure, loading container types fails
 * silently, and deleteOrder reports failure as false.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.endpoints.ApiEndpoints
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.PostRealOrderBean
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.bean.SaveRealOrderSuccessBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class PostRealOrderViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    private val pageSize = 20
    /**
     * Mutable request body shared by saveOrder and updateOrder; callers fill it before making
     * either call.
     */
    var postOrder: PostRealOrderBean = PostRealOrderBean()

    /**
     * Shared by saveOrder and updateOrder, so an observer cannot tell which call produced a value.
     */
    var saveSuccessEvent = SingleLiveEvent<SaveRealOrderSuccessBean>()
    var saveResultEvent = SingleLiveEvent<Boolean>()
    var detailsEvent = SingleLiveEvent<RealOrdersDetailsBean>()
    var containerTypesEvent = SingleLiveEvent<ContainerTypBean>()

    fun saveOrder(): SingleLiveEvent<SaveRealOrderSuccessBean> {
        RxHttp.postBody(ApiEndpoints.realOrdersUrl)
            .setBody(postOrder)
            .asResponse(SaveRealOrderSuccessBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                saveSuccessEvent.postValue(it)
            }, OnError { ToastUtil.toastLongMessage(it.message) }
            )

        // The event is returned at once, before the request finishes; the value arrives later
        // through postValue.
        return saveSuccessEvent
    }


    fun updateOrder(id: String): SingleLiveEvent<SaveRealOrderSuccessBean> {
        // The id is a format argument for the endpoint path, while postOrder still goes as the
        // body.
        RxHttp.postBody(ApiEndpoints.realOrderByIdAltUrl, id)
            .setBody(postOrder)
            .asResponse(SaveRealOrderSuccessBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                saveSuccessEvent.postValue(it)
            }, OnError { ToastUtil.toastLongMessage(it.message) }
            )

        return saveSuccessEvent
    }

    fun loadContainerTypes(): SingleLiveEvent<ContainerTypBean> {
        // The error handler is empty, so on failure containerTypesEvent simply gets no value and
        // no message is shown.
        RxHttp.get(ApiEndpoints.containerTypeUrl)
            .asResponse(ContainerTypBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                containerTypesEvent.postValue(it)
            }, OnError { }
            )

        return containerTypesEvent
    }

    fun loadDetails(id: String): SingleLiveEvent<RealOrdersDetailsBean> {
        RxHttp.get(ApiEndpoints.realOrderByIdAlt2Url, id)
            .asResponse(RealOrdersDetailsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                detailsEvent.postValue(it)
            }, OnError { ToastUtil.toastLongMessage(it.message) }
            )

        return detailsEvent
    }

    fun deleteOrder(id: String): SingleLiveEvent<Boolean> {
        // Posts the id as JSON to realOrdersPublishUrl and reads the body as a String that is then
        // ignored. Any successful response posts true on saveResultEvent and any error posts
        // false.
        RxHttp.postJson(ApiEndpoints.realOrdersPublishUrl, id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                saveResultEvent.postValue(true)
            }, OnError { saveResultEvent.postValue(false) }
            )

        return saveResultEvent
    }
}
