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
import i.c0.a.o.g_2
import i.d0.b.s
import y.k_2

class DemandViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private lateinit var mListener: ClickListener
    private val pageSize = 20

    var demands = SingleLiveEvent<DemandBean>()
    var itemDetail = SingleLiveEvent<DemandBean.ItemsDTO>()
    var bidSuccess = SingleLiveEvent<Boolean>()


    /**
     * Posts true only on success; failures only toast. The same event instance is returned on
     * every call.
     */
    fun submitBid(bidBean: MainBidBean): SingleLiveEvent<Boolean> {
        k_2.r0("api/product/requiring/bid-orders")
            .e1(bidBean).u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({ rsp: String ->
                bidSuccess.postValue(true)
            }, { info: ErrorInfo -> showToastError(info) })
        return bidSuccess
    }

    fun loadBanners(adContainer: LinearLayout, context: Context) {
        k_2.c0("api/administration/ad-banners")
            .a1("AdBannerType", 2)
            .a1("IncludeDetails", true)
            .u(DiscoverBannerBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ resp: DiscoverBannerBean? ->
                fillBanners(adContainer, context, resp)
            }, { info: ErrorInfo -> showLoadErrorToast(info) })
    }

    fun queryDemands(
        filter: String,
        pageNum: Int,
        pageSize: Int,
       type:Int  //`1：需求  2：我的需求`
    ): SingleLiveEvent<DemandBean> {
        // The offset uses the class-level pageSize of 20, so pageNum 3 skips 40 items.
        val skip = (pageNum - 1) * this.pageSize
        val payload = HashMap<String, Any>()
        // A blank filter is left out of the query.
        if (!filter.isBlank()) {
            payload["Filter"] = filter
        }
        payload["SkipCount"] = skip
        payload["MaxResultCount"] = pageSize

        k_2.c0(
            when (type) {
                2 -> "api/product/requiring/user/requirements"
                else -> "api/product/requiring/requirements"
            }
        )
            .c1(payload)
            .u(DemandBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ r: DemandBean? -> demands.postValue(r) }, { info: ErrorInfo -> onDemandsFailed(this, info) })
        return demands
    }

    fun loadItemDetail(id: String): SingleLiveEvent<DemandBean.ItemsDTO> {
        // id replaces %1$s in the path.
        k_2.c0("api/product/requiring/requirements/%1\$s", id)
            .u(DemandBean.ItemsDTO::class.java)
            .to(s.x(lifecycleOwner))
            .e({ d: DemandBean.ItemsDTO? -> itemDetail.postValue(d) }, { info: ErrorInfo -> showDemandsError(this, info) })
        return itemDetail
    }

    fun setListener(listener: ClickListener) {
        mListener = listener
    }

    /**
     * setListener must be called before any click, or the lateinit mListener throws.
     */
    var moreClickListener: View.OnClickListener = View.OnClickListener { mListener.onClick()
    }

    interface ClickListener {
        fun onClick()
    }

    private fun fillBanners(container: LinearLayout, context: Context, resp: DiscoverBannerBean?) {
        // Null or empty banner data hides the container.
        if (resp == null || resp.items.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // Reloading clears old banners so they are not added twice.
        container.removeAllViews() // Clear existing views
        val adCount = resp.items!!.size
        for (i in 0 until adCount) {
            val imageView = ImageView(context)
            val params =
                LinearLayout.LayoutParams(
                    g_2.d(context, 112),
                    g_2.d(context, 69)
                )
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            val margin: Int = g_2.d(context, 10)
            // Only the first banner gets a left margin, so there is 10 of spacing at the start and
            // after every banner.
            if (i == 0) {
                params.setMargins(margin, 0, margin, 0)
            } else {
                params.setMargins(0, 0, margin, 0)
            }
            imageView.setLayoutParams(params)
            // Each banner shows only its first file.
            ImageLoaderHelper.loadImageUrl(imageView, resp.items!![i].adBannerFiles!![0].fileUrl)
            container.addView(imageView)


            // 添加点击事件
            imageView.setOnClickListener(View.OnClickListener { v: View? ->
                val jumpUrl = resp.items!![i].jumpUrl
                // Banners with a null or blank jumpUrl open nothing.
                if (jumpUrl == null || jumpUrl.isBlank()) return@OnClickListener

                val bundle = Bundle()
                bundle.putString("url", resp.items!![i].jumpUrl)
                bundle.putBoolean("show_title", false)
                startActivity(PublicWebActivity::class.java, bundle)
            })
        }
    }

    companion object {
        /**
         * Posting null tells observers the load failed.
         */
        private fun showDemandsError(model: DemandViewModel, info: ErrorInfo) {
            model.showToast(info.message)
            model.demands.postValue(null)
        }

        private fun showLoadErrorToast(info: ErrorInfo) {
            ToastUtils.W(info.message)
        }

        private fun showToastError(info: ErrorInfo) {
            ToastUtils.W(info.message)
        }

        /**
         * Posts null like showDemandsError, but shows no toast.
         */
        private fun onDemandsFailed(model: DemandViewModel, info: ErrorInfo?) {
            model.demands.postValue(null)
        }
    }


}
