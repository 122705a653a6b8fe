/*
 * Backs screens that list demands, show one demand's detail, submit bids and show a row of ad
 * banners. Each request runs through RxLife.toMain on lifecycleOwner and reports through a
 * SingleLiveEvent field that the method also returns, so callers observe the returned event for
 * the result. fillBanners builds banner image views directly into a container the caller supplies.
 * A listener set through setListener is forwarded by moreClickListener.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.DiscoverBannerBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class DemandViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Must be set through setListener before moreClickListener fires, since reading an unset
     * lateinit throws.
     */
    private lateinit var mListener: ClickListener
    private val pageSize = 20

    var demands = SingleLiveEvent<DemandBean>()
    var itemDetail = SingleLiveEvent<DemandBean.ItemsDTO>()
    var bidSuccess = SingleLiveEvent<Boolean>()


    /**
     * Posts bidBean as the request body. Success posts true to bidSuccess, while failure only
     * toasts, so false is never posted.
     */
    fun submitBid(bidBean: MainBidBean): SingleLiveEvent<Boolean> {
        RxHttp.postBody("api/product/requiring/bid-orders")
            .setBody(bidBean).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ rsp: String ->
                bidSuccess.postValue(true)
            }, OnError { info: ErrorInfo -> showToastError(info) })
        return bidSuccess
    }

    /**
     * Requests banners of type 2 with details and renders them into adContainer; a failure only
     * toasts and leaves the container unchanged.
     */
    fun loadBanners(adContainer: LinearLayout, context: Context) {
        RxHttp.get("api/administration/ad-banners")
            .add("AdBannerType", 2)
            .add("IncludeDetails", true)
            .asResponse(DiscoverBannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ resp: DiscoverBannerBean? ->
                fillBanners(adContainer, context, resp)
            }, OnError { info: ErrorInfo -> showLoadErrorToast(info) })
    }

    fun queryDemands(
        filter: String,
        pageNum: Int,
        pageSize: Int,
       type:Int  //`1：需求  2：我的需求`
    ): SingleLiveEvent<DemandBean> {
        // The offset comes from the class's pageSize of 20, while MaxResultCount takes the
        // argument; for example, page 3 skips (3 - 1) * 20 = 40 rows.
        val skip = (pageNum - 1) * this.pageSize
        val payload = HashMap<String, Any>()
        // A blank filter, including one of only whitespace, leaves the Filter key out entirely.
        if (!filter.isBlank()) {
            payload["Filter"] = filter
        }
        payload["SkipCount"] = skip
        payload["MaxResultCount"] = pageSize

        // type 2 selects the current user's own requirements; any other value lists all
        // requirements.
        RxHttp.get(
            when (type) {
                2 -> "api/product/requiring/user/requirements"
                else -> "api/product/requiring/requirements"
            }
        )
            .addAll(payload)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ r: DemandBean? -> demands.postValue(r) }, OnError { info: ErrorInfo -> onDemandsFailed(this, info) })
        // Success posts the parsed page and failure posts null through onDemandsFailed, so
        // observers must handle a null value.
        return demands
    }

    fun loadItemDetail(id: String): SingleLiveEvent<DemandBean.ItemsDTO> {
        // The id is substituted into the path placeholder; failures go to showDemandsError.
        RxHttp.get("api/product/requiring/requirements/%1\$s", id)
            .asResponse(DemandBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ d: DemandBean.ItemsDTO? -> itemDetail.postValue(d) }, OnError { info: ErrorInfo -> showDemandsError(this, info) })
        return itemDetail
    }

    fun setListener(listener: ClickListener) {
        mListener = listener
    }

    var moreClickListener: View.OnClickListener = View.OnClickListener { mListener.onClick()
    }

    interface ClickListener {
        fun onClick()
    }

    private fun fillBanners(container: LinearLayout, context: Context, resp: DiscoverBannerBean?) {
        // A null response, or a missing or empty item list, hides the container and returns before
        // its children are touched.
        if (resp == null || resp.items.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // Removing old views first keeps repeated loads from stacking duplicate banners.
        container.removeAllViews() // Clear existing views
        val adCount = resp.items!!.size
        for (i in 0 until adCount) {
            val imageView = ImageView(context)
            val params =
                LinearLayout.LayoutParams(
                    QMUIDisplayHelper.dp2px(context, 112),
                    QMUIDisplayHelper.dp2px(context, 69)
                )
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            val margin: Int = QMUIDisplayHelper.dp2px(context, 10)
            // Each banner is 112 x 69 dp with a 10 dp right margin; only the first also gets a 10
            // dp left margin, so the row opens with the same gap that separates banners.
            if (i == 0) {
                params.setMargins(margin, 0, margin, 0)
            } else {
                params.setMargins(0, 0, margin, 0)
            }
            imageView.setLayoutParams(params)
            // Only the first file of each item is shown, and each item is expected to have at
            // least one adBannerFiles entry.
            ImageLoaderHelper.loadImageUrl(imageView, resp.items!![i].adBannerFiles!![0].fileUrl)
            container.addView(imageView)


            // 添加点击事件
            imageView.setOnClickListener(View.OnClickListener { v: View? ->
                val jumpUrl = resp.items!![i].jumpUrl
                // A null or blank jumpUrl leaves the tap without effect; otherwise the URL opens
                // in PublicWebActivity with its title hidden.
                if (jumpUrl == null || jumpUrl.isBlank()) return@OnClickListener

                val bundle = Bundle()
                bundle.putString("url", resp.items!![i].jumpUrl)
                bundle.putBoolean("show_title", false)
                startActivity(PublicWebActivity::class.java, bundle)
            })
        }
    }

    companion object {
        fun showDemandsError(model: DemandViewModel, info: ErrorInfo) {
            model.showToast(info.message)
            model.demands.postValue(null)
        }

        fun showLoadErrorToast(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        fun showToastError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        /**
         * Ignores the error details and only posts null, so the caller sees the failure without a
         * toast.
         */
        fun onDemandsFailed(model: DemandViewModel, info: ErrorInfo?) {
            model.demands.postValue(null)
        }
    }


}
