/*
 * Loads the data for a user-discovery screen and turns it into LiveData or views. Service-item
 * lists are requested once as transport types and once as interest tags, and each goes to its own
 * SingleLiveEvent. Filtered and newest user pages share one philosophers event, so whichever
 * request finishes last is what observers receive. Banner results are drawn straight into a given
 * LinearLayout as clickable images.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DiscoverBannerBean
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.PhilosopherBean
import com.melsanex.base.bean.TransportTypeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PhilosopherViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Each loader returns the same event instance on every call, so a screen can observe it once
     * and receive every later result.
     */
    private val philosophers = SingleLiveEvent<PhilosopherBean>()
    private val interestTags = SingleLiveEvent<List<InterestTagsBean>>()
    private val transportTypes = SingleLiveEvent<List<TransportTypeBean>>()

    /**
     * Used only to compute SkipCount. MaxResultCount comes from the caller's pageSize argument
     * instead.
     */
    private var pageSize = 20

    /**
     * Hides the container when there is nothing to show; otherwise rebuilds it from scratch. Each
     * image is 112x69 dp and shows the first file of its banner.
     */
    private fun showBanners(lyBanner: LinearLayout, context: Context, banner: DiscoverBannerBean?) {
        if (banner == null || banner.items == null || banner.items.isEmpty()) {
            lyBanner.visibility = View.GONE
        } else {
            lyBanner.visibility = View.VISIBLE

            lyBanner.removeAllViews()

            for (index in 0 until banner.items.size) {
                val imageView = ImageView(context)
                val lp = LinearLayout.LayoutParams(
                    QMUIDisplayHelper.dp2px(
                        context,
                        112
                    ), QMUIDisplayHelper.dp2px(context, 69)
                )
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val offset = QMUIDisplayHelper.dp2px(context, 10)
                // The first image gets 10 dp on both sides and the others only on the right, so
                // the row keeps an even 10 dp gap with a leading edge margin.
                if (index == 0) {
                    lp.setMargins(offset, 0, offset, 0)
                } else {
                    lp.setMargins(0, 0, offset, 0)
                }
                imageView.layoutParams = lp
                ImageLoaderHelper.loadImageUrl(
                    imageView,
                    banner.items[index].adBannerFiles[0].fileUrl
                )
                lyBanner.addView(imageView)

                val tmp = banner.items
                // Tapping opens the in-app web page, without a title, only when the banner has a
                // non-blank jumpUrl.
                imageView.setOnClickListener {
                    if (!tmp[index].jumpUrl.isNullOrBlank()) {
                        val bundle = Bundle()
                        bundle.putString("url", tmp[index].jumpUrl)
                        bundle.putBoolean("show_title", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * Requests the same endpoint as getInterestTags but parses it as TransportTypeBean. Its error
     * handler does nothing, so a failure gives no message and no value.
     */
    fun fetchTransportTypes(): SingleLiveEvent<List<TransportTypeBean>> {
        val url = "api/administration/serviceItems/with-children"
        RxHttp.get(url)
            .asResponseList(TransportTypeBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                transportTypes.postValue(it)
            }, OnError { info -> handleTransportError(info) })

        return transportTypes
    }

    fun getInterestTags(): SingleLiveEvent<List<InterestTagsBean>> {
        val url = "api/administration/serviceItems/with-children"
        RxHttp.get(url)
            .asResponseList(InterestTagsBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                interestTags.postValue(it)
            }, OnError { info -> handleInterestError(info) })
        return interestTags
    }

    /**
     * Asks for banner type 1 with details included, so that the file URLs used by showBanners are
     * present.
     */
    fun loadBanners(lyBanner: LinearLayout, context: Context) {
        val url = "api/administration/ad-banners"
        RxHttp.get(url)
            .add("AdBannerType", 1)
            .add("IncludeDetails", true)
            .asResponse(DiscoverBannerBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                showBanners(lyBanner, context, it)
            }, OnError { info -> handleBannerError(info) })
    }

    /**
     * Service item ids become repeated query keys written directly into the URL. For ["a","b"] the
     * path is api/account/user-profiles?ServiceItemIds=a&ServiceItemIds=b, and the paging
     * parameters are added after that.
     */
    fun loadFiltered(serviceItemIds: ArrayList<String>?, pos: Int, pageSize: Int): SingleLiveEvent<PhilosopherBean> {

        var url = "api/account/user-profiles"
        if (serviceItemIds != null && serviceItemIds.size > 0) {
            val params = StringBuffer()
            for (index in 0 until serviceItemIds.size) {
                params.append("ServiceItemIds=" + serviceItemIds[index])
                if (index < serviceItemIds.size - 1) {
                    params.append("&")
                }
            }
            if (params.isNotEmpty()) {
                url = "api/account/user-profiles?$params"
            }
        }

        // With pos 2 and a pageSize argument of 10, the request sends SkipCount (2 - 1) * 20 = 20
        // and MaxResultCount 10.
        val skipCount = (pos - 1) * this.pageSize
        val params2 = HashMap<String, Any?>()
        params2["SkipCount"] = skipCount
        params2["MaxResultCount"] = pageSize

        RxHttp.get(url)
            .addAll(params2).asResponse(PhilosopherBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                philosophers.postValue(it)
            }, OnError { info -> handleFilteredError(info) })
        return philosophers
    }

    /**
     * Paging works the same way as in loadFiltered: the skip comes from the field and the size
     * from the argument. The result goes to the shared philosophers event.
     */
    fun loadNewest(pos: Int, pageSize: Int): SingleLiveEvent<PhilosopherBean> {
        val skipCount = (pos - 1) * this.pageSize
        val params = HashMap<String, Any?>()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize
        RxHttp.get("/api/account/user-profiles/newest")
            .addAll(params)
            .asResponse(PhilosopherBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                philosophers.postValue(it)
            }, OnError { info -> handleNewestError(info) })
        return philosophers
    }

    /**
     * Filtered, newest and banner failures show the server message as a toast. Interest-tag and
     * transport-type failures are swallowed silently.
     */
    companion object {

        @JvmStatic
        private fun showNewestError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        private fun showBannerError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        private fun showFilteredError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        @JvmStatic
        private fun ignoreInterestError(info: ErrorInfo) {
        }

        @JvmStatic
        private fun ignoreTransportError(info: ErrorInfo) {
        }

        @JvmStatic
        fun handleTransportError(info: ErrorInfo) {
            ignoreTransportError(info)
        }

        @JvmStatic
        fun handleInterestError(info: ErrorInfo) {
            ignoreInterestError(info)
        }

        @JvmStatic
        fun handleFilteredError(info: ErrorInfo) {
            showFilteredError(info)
        }

        @JvmStatic
        fun handleBannerError(info: ErrorInfo) {
            showBannerError(info)
        }

        @JvmStatic
        fun handleNewestError(info: ErrorInfo) {
            showNewestError(info)
        }
    }

}
