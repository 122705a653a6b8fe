/*
 * Serves a resource list screen with three request flows. The first loads a page of resources,
 * optionally filtered by a keyword, into resourcesLiveData. The second builds a BookingOrder from
 * one resource's items, posts it, then fetches the created order by its returned id. The third
 * loads banner images into a caller-supplied LinearLayout. setListener must run before
 * clickListener fires, because the click path reads the lateinit mListener.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.CreateBookingBean
import com.melsanex.base.bean.DiscoverBannerBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.ArrayList
import java.util.HashMap

class ResourceViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /** 列表数据 */
    private val resourcesLiveData = SingleLiveEvent<ResourcesBean?>()


    interface ClickListener {
        fun onClick()
    }

    /**
     * Must be set through setListener before clickListener is clicked, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ClickListener
    private var pageSize = 20

    fun setListener(listener: ClickListener) {
        mListener = listener
    }

    fun loadResources(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): SingleLiveEvent<ResourcesBean?> {
        // One-based, and the skip uses the field value 20: page 2 skips 20 rows, whatever pageSize
        // argument is passed.
        val skipCount = (pageIndex - 1) * this.pageSize

        val params: MutableMap<String?, Any?> = HashMap()
        // The Filter parameter is sent only for a non-blank keyword, so a blank keyword lists
        // everything.
        if (keyword.isNotBlank()) {
            params["Filter"] = keyword
        }
        params["IncludeDetails"] = true
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize

        RxHttp.get("api/product/resources/list")
            .addAll(params)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(
                { data -> onResourcesLoaded(data) },
                OnError { info -> ignoreError(info) }
            )
        return resourcesLiveData
    }

    private fun onResourcesLoaded(data: ResourcesBean) {
        resourcesLiveData.postValue(data)
    }

    /**
     * 创建订舱单
     */
    fun submitBooking(dto: ResourcesBean.ItemsDTO?, remark: String?) {
        // A null dto sends no request and shows no feedback.
        if (dto != null) {
            //创建订单
            val bookingOrder = BookingOrder()
            bookingOrder.id = (dto.id)
            bookingOrder.remark = (remark)

            val items: MutableList<BookingOrder.BookingItem?> = ArrayList()

            var totalAmount = "0"
            var totalQty = "0"

            // resourceItems!! throws if the resource has no item list.
            for (sendRequireBean in dto.resourceItems!!) {
                // Each line's fee times quantity is added into totalAmount and its quantity into
                // totalQty, both kept as decimal strings seeded with "0". For example, lines (2 ×
                // "100") and (1 × "50") give totalAmount 250 and totalQty 3.
                val temp = CalculateUtils.multiplyDecimal(
                    sendRequireBean.num.toString() + "",
                    sendRequireBean.shippingFee,
                    0
                )

                totalAmount = CalculateUtils.addDecimal(temp, totalAmount, 0)

                totalQty = CalculateUtils.addDecimal("" + sendRequireBean.num, totalQty, 0)

                val requestBean = BookingOrder.BookingItem()
                requestBean.id = sendRequireBean.id
                requestBean.containerTypeCode = sendRequireBean.containerTypeCode
                requestBean.quantity = "" + sendRequireBean.num
                requestBean.shippingFee = sendRequireBean.shippingFee
                // Same product as temp with the operands swapped, so each line's amount matches
                // what was added to the total.
                requestBean.amount = CalculateUtils.multiplyDecimal(
                    sendRequireBean.shippingFee,
                    "" + sendRequireBean.num,
                    0
                )

                items.add(requestBean)
            }
            bookingOrder.items = (items)
            bookingOrder.totalAmount = (totalAmount)
            bookingOrder.totalQty = (totalQty)

            postBookingOrder(bookingOrder)
        }
    }

    fun postBookingOrder(bookingOrder: BookingOrder) {
        RxHttp
            .postBody("api/product/resource/booking-orders")
            .setBody(bookingOrder)
            .asResponse(CreateBookingBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(
                { data -> onBookingCreated(data) },
                OnError { error -> onCreateError(error) },
            )
    }

    /**
     * Fetches the newly created order by its id, then shows a toast with that id.
     */
    private fun onBookingCreated(bean: CreateBookingBean) {
        fetchBookingOrder(bean.id)
        ToastUtils.showShort("成功" + bean.id)

    }

    private fun onCreateError(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    private fun fetchBookingOrder(bookingId: String?) {
        RxHttp.get("api/product/resource/booking-orders/%1\$s", bookingId)
            .asResponse(CreateBookingBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data -> onBookingSuccess(data) },
                OnError { info -> showErrorToast(info) }
            )
    }

    private fun onBookingSuccess(bean: CreateBookingBean) {
        // Writes the order's code and link URL to standard output.
        println("===========" + bean.code + "," + bean.linkUrl)
        ToastUtils.showShort("订舱成功")
    }

    class BookingOrder {
        var id: String? = null

        var totalAmount: String? = null
        var totalQty: String? = null
        var remark: String? = null
        var items: List<BookingItem?>? = null

        class BookingItem {
            var id: String? = null
            var containerTypeCode: String? = null
            var quantity: String? = null
            var shippingFee: String? = null
            var amount: String? = null
        }
    }

    fun showBannerLayout(lyBanner: LinearLayout, context: Context) {
        loadBanners(lyBanner, context)
    }

    fun loadBanners(lyBanner: LinearLayout, context: Context) {
        RxHttp.get("api/administration/ad-banners")
            .add("AdBannerType", 3)
            .add("IncludeDetails", true)
            .asResponse(DiscoverBannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data -> onBannersLoaded(lyBanner, context, data) },
                OnError { error -> onBannersError(error) }
            )
    }

    private fun onBannersLoaded(lyBanner: LinearLayout, context: Context, data: DiscoverBannerBean?) {
        showBanners(lyBanner, context, data)
    }

    private fun onBannersError(error: ErrorInfo) {
        ToastUtils.showShort(error.message)
    }

    private fun showBanners(lyBanner: LinearLayout, context: Context, beans: DiscoverBannerBean?) {
        // Hides the container when there is no response or the response has no banners.
        if (beans == null || beans.items == null || beans.items.isEmpty()) {
            lyBanner.visibility = View.GONE
            return
        } else {
            lyBanner.visibility = View.VISIBLE
        }

        // Clearing first keeps repeated loads from stacking duplicate images.
        lyBanner.removeAllViews()
        for (i in beans.items.indices) {
            val imageView = ImageView(context)

            // 1. 先把 params 准备好
            val params = LinearLayout.LayoutParams(
                QMUIDisplayHelper.dp2px(context, 112),
                QMUIDisplayHelper.dp2px(context, 69)
            )

            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // 2. 直接设置 margin
            val margin = QMUIDisplayHelper.dp2px(context, 10)
            // The first image gets 10dp on both sides and the rest only on the right, so every gap
            // and both ends are 10dp.
            if (i == 0) {
                params.setMargins(margin, 0, margin, 0) // 第一张左右都要留白
            } else {
                params.setMargins(0, 0, margin, 0)      // 其余只留右边白边
            }


            imageView.layoutParams = params
            // Only the first file of each banner is shown; indexing [0] throws if a banner has no
            // files.
            ImageLoaderHelper.loadImageUrl(imageView, beans.items[i].adBannerFiles[0].fileUrl)
            lyBanner.addView(imageView)

            beans.items
            imageView.setOnClickListener { v ->
                onBannerClick(v)
            }
        }
    }

    /**
     * Delegates to onViewClicked, which calls the listener set by setListener.
     */
    var clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            onViewClicked(view)
        }
    }

    private fun onViewClicked(view: View) {
        mListener.onClick()
    }

    /**
     * Banner taps are wired but currently trigger nothing.
     */
    private fun onBannerClick(view: View) {
    }

    private fun showErrorToast(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    private fun ignoreError(info: ErrorInfo) {
    }
}
