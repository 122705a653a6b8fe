/*
 * Backs a screen with three separate RxHttp GET requests, each tied to the view's lifecycle
 * through RxLife.toMain so results arrive on the main thread. The banner request fills a MyBanner
 * carousel. The settled-apply request sets visibility. The port-dealer dictionary request splits
 * its items into three detail lists. Each request's success and error callbacks go through small
 * private handlers that take the view model explicitly. Port-dealer loading shows a dialog first
 * and posts completionEvent only after the lists are stored, so observers should read
 * primaryDetails, secondaryDetails and tertiaryDetails after that event fires.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.BannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.bean.PortDealerOceanShippingBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseViewModel(
    application: Application
) :
    BaseViewModel<BaseModel?>(application) {
    var tags: List<String> = ArrayList()
    var names: List<String> = ArrayList()
    var codes: List<String> = ArrayList()
    /**
     * Assigned by onPortDealerLoaded from the item whose code is "113". The same applies to the
     * next two lists with "114" and "115". Each list keeps its previous value when the response
     * has no matching item.
     */
    var primaryDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()
    var secondaryDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()
    var tertiaryDetails: List<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = ArrayList()
    /**
     * Posted with true once the three detail lists are assigned. It is never posted on a
     * port-dealer error.
     */
    var completionEvent: LiveEventHolder = LiveEventHolder()

    var refreshing = ObservableField(false)

    var hasMore = ObservableField(false)

    var pageTitle = ObservableField("")

    var keyword = ObservableField("")
    var loading = ObservableField(false)
    var tertiaryText = ObservableField("")

    // 1 when the user has no settled application yet, otherwise 0
    var visibility = ObservableField(1)

    var placeholderIcon = ObservableField(R.mipmap.icon_enterprise_joined)

    /**
     * Holds the SingleLiveEvent that signals the end of port-dealer loading.
     */
    class LiveEventHolder {
        var event: SingleLiveEvent<Any?> = SingleLiveEvent()
    }


    /**
     * Returns without starting anything when url is empty. The activity is started from the
     * application context rather than an activity, which is why FLAG_ACTIVITY_NEW_TASK is added.
     */
    private fun openWebPage(title: String, url: String) {
        if (url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //打开方式为启新开一个新的栈
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // The separator depends on whether the url already has a query string: "a?b=1" becomes
        // "a?b=1&appType=APP", while "a" becomes "a?appType=APP".
        if (url.contains("?")) {
            bundle.putString("url", "$url&appType=APP")
        } else {
            bundle.putString("url", "$url?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    /**
     * Does nothing for a null bean. The fileUrl values are collected in item order, so banner
     * position i matches bean.items[i], and onBannerClick relies on that.
     */
    private fun setupBanner(bean: BannerBean?, banner: MyBanner) {
        if (bean != null) {
            val list: MutableList<String> = ArrayList()
            for (dto in bean.items) {
                list.add(dto.fileUrl)
            }
            // Binds the banner to the lifecycle owner and sends each click's position back to
            // onBannerClick together with the same bean.
            banner.setAdapter(BannerImageAdapter(list))
                .addBannerLifecycleObserver(getLifecycleOwner())
                .setIndicator(RectangleIndicator(App.getApp()))
                .setOnBannerListener { data, position ->
                    onBannerClick(bean, this, data, position)
                }
        }
    }

    /**
     * Asks only for banners with typeCodes CorporateAdvertising. A success goes to setupBanner and
     * a failure becomes a toast.
     */
    fun loadBanners(banner: MyBanner) {
        RxHttp.get("api/advertise/bannering/banners/of-summary")
            .add("typeCodes", "CorporateAdvertising")
            .asResponse(
                BannerBean::class.java
            )
            .to(
                RxLife.toMain(
                    getLifecycleOwner()
                )
            )
            .subscribe({ bean ->
                onBannerLoaded(this, banner, bean)
            }, OnError { info: ErrorInfo ->
                forwardBannerError(this, info)
            })
    }

    /**
     * Sends nothing when the user is not logged in. The user id fills the %1$s placeholder in the
     * path.
     */
    fun loadSettledApply() {
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp.get(
                "api/advertise/settled-apply/get/by-user/%1\$s",
                LoginInfoManager.getInstance().userId
            )
                .asResponse(
                    String::class.java
                )
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ s: String? ->
                    onSettledApply(this, s)
                }, OnError { info: ErrorInfo ->
                    forwardIgnoredError(info)
                })
        }
    }

    //获取码头数据
    fun loadPortDealerData() {
        // Both onPortDealerLoaded and onPortDealerError dismiss this dialog.
        showDialog()
        RxHttp.get("api/administration/data-dictionaries/port-dealer-ocean-shipping")
            .asResponse(
                PortDealerOceanShippingBean::class.java
            )
            .to(
                RxLife.toMain(
                    getLifecycleOwner()
                )
            )
            .subscribe({ bean: PortDealerOceanShippingBean? ->
                onPortDealerLoaded(this, bean)
            }, OnError { info: ErrorInfo ->
                forwardPortDealerError(this, info)
            })
    }

    /**
     * Maps the checked state to the selected or unselected icon resource.
     */
    fun getCheckIcon(isCheck: Boolean): Int {
        return if (isCheck) R.mipmap.ic_select_6p else R.mipmap.ic_not_select_6p
    }

    private fun onBannerError(viewModel: EnterpriseViewModel, info: ErrorInfo) {
        viewModel.showToast(info.message)
    }

    //点击banner
    private fun onBannerClick(bean: BannerBean, viewModel: EnterpriseViewModel, data: Any, i: Int) {
        // The position i indexes bean.items directly, and the data argument is not used.
        val dto = bean.items[i]
        val url = dto.jumpUrl
        // An item without a jumpUrl opens nothing, but the click is still tracked with its title.
        if (!url.isNullOrEmpty()) {
            viewModel.openWebPage(dto.title, url)
        }
        //埋点统计
        val params: HashMap<String, Any> = HashMap()
        params["title"] = dto.title
        EventTracker.getInstance().sendEventWithMap(TrackEvent.ENTERPRISE_BANNER_CK, params)
    }

    //banner load
    private fun onBannerLoaded(viewModel: EnterpriseViewModel, banner: MyBanner, bean: BannerBean) {
        viewModel.setupBanner(bean, banner)
    }

    /**
     * Passes settled-apply errors to the empty companion handler, so they produce no toast and no
     * state change.
     */
    private fun forwardIgnoredError(info: ErrorInfo?) {
        ignoreError(info)
    }

    fun forwardPortDealerError(viewModel: EnterpriseViewModel, info: ErrorInfo) {
        onPortDealerError(viewModel, info)
    }

    private fun onSettledApply(viewModel: EnterpriseViewModel, s: String?) {
        // Any non-empty response, for example an application id, sets 0. A null or empty string
        // sets 1.
        viewModel.visibility.set(if (s.isNullOrEmpty()) 1 else 0)
    }

    private fun onPortDealerLoaded(
        viewModel: EnterpriseViewModel,
        bean: PortDealerOceanShippingBean?
    ) {
        // The bean and each item are asserted non-null with !!. Items whose code is not "113",
        // "114" or "115" are skipped. If a code appears twice, the later item's details replace
        // the earlier ones.
        for (dto: PortDealerOceanShippingBean.ItemsDTO? in bean!!.items) {
            if ("113" == dto!!.code) {
                val list = dto.details
                viewModel.primaryDetails = list
            } else if ("114" == dto.code) {
                val list = dto.details
                viewModel.secondaryDetails = list
            } else if ("115" == dto.code) {
                val list = dto.details
                viewModel.tertiaryDetails = list
            }
        }
        // The dialog is dismissed and completion is posted only after all items have been
        // examined.
        viewModel.dismissDialog()
        viewModel.completionEvent.event.postValue(true)
    }

    /**
     * Shows the error text and closes the dialog. The detail lists and completionEvent are left
     * untouched.
     */
    private fun onPortDealerError(viewModel: EnterpriseViewModel, info: ErrorInfo) {
        viewModel.showToast(info.message)
        viewModel.dismissDialog()
    }

    /**
     * Sends a banner request failure to onBannerError, which shows the error message as a toast.
     */
    fun forwardBannerError(viewModel: EnterpriseViewModel, info: ErrorInfo) {
        onBannerError(viewModel, info)
    }

    companion object {
        /** The error step of the settled-apply request, whose errors are swallowed. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo?) {
        }
    }
}
