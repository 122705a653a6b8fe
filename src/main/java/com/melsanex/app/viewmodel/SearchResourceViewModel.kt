/*
 * Searches resources by keyword with server-side paging and turns a chosen resource into a booking
 * order. loadResources fetches a page, fills the adapter, then passes the page's item count to
 * finishLoading, which closes the refresh layout's spinners and reports empty or failed pages
 * through resultCount. submitBooking builds a BookingOrder that createBooking posts; on success
 * loadBookingOrder fetches the stored order by its returned id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.demand.list.ResourceAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.CreateBookingBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.CalculateUtils
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchResourceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page = 0
    val pageSize = 20
    var keyword: String = ""
    var resultCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * The registered child-click ids let a screen tell a tap on the card root from a tap on the
     * chat or booking button.
     */
    var adapter = ResourceAdapter().apply {
        marginMode = 1
        addChildClickViewIds(R.id.ly_root)
        addChildClickViewIds(R.id.btnChat)
        addChildClickViewIds(R.id.btnBooking)
    }


    /**
     * p is a zero-based page index, so the request skips p * pageSize items; p = 2 asks for items
     * 40 to 59. Page 0 replaces the adapter's list and any other page appends to it.
     */
    fun loadResources(
        refreshLayout: RefreshLayout,
        p: Int,
        keyword: String,
    ) {
        this.keyword = keyword
        RxHttp.get("api/product/resources/list")
            .add("Filter", keyword)
            .add("SkipCount", p * pageSize)
            .add("IncludeDetails", true)
            .add("MaxResultCount", pageSize)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain<ResourcesBean>(lifecycleOwner))
            .subscribe(
                { bean ->
                    if (p == 0) bean.items.run {
                        adapter.setNewInstance(this)
                    } else bean.items.run {
                        adapter.addData(this)
                    }
                    // Only this page's count is passed on, so a short but non-empty page keeps
                    // load-more enabled until a later page comes back empty.
                    finishLoading(refreshLayout, bean.items.size)
                },
                OnError { _: ErrorInfo -> finishLoading(refreshLayout, -1) }
            )
    }

    /**
     * dataCount is the size of the page just received, or -1 when the request failed. 0 ends
     * load-more for good, while any other value, -1 included, stops both spinners and re-enables
     * load-more. Only 0 and -1 are posted to resultCount, so observers hear of empty or failed
     * pages but never of a positive count.
     */
    fun finishLoading(refreshLayout: RefreshLayout, dataCount: Int) {
        if (dataCount == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        if (dataCount <= 0)
            resultCount.postValue(dataCount)
    }


    /**
     * A null dto does nothing. Each resource item adds num times shippingFee to totalAmount and
     * num to totalQty, and becomes an order line whose amount is that same product, all kept as
     * strings through CalculateUtils.
     */
    fun submitBooking(dto: ResourcesBean.ItemsDTO?, remark: String?) {
        dto?.run {
            var booking = BookingOrder()
            booking.id = id
            booking.remark = remark
            val items = ArrayList<BookingOrder.BookingOrderItem>()
            var totalAmount = "0"
            var totalQty = "0"
            resourceItems.forEach {
                /// 算金额
                val unitAmount =
                    CalculateUtils.multiplyDecimal(it.num.toString(), it.shippingFee, 0)
                totalAmount =
                    CalculateUtils.addDecimal(unitAmount, totalAmount, 0)
                /// 算数量
                totalQty = CalculateUtils.addDecimal(it.num.toString(), totalQty, 0)

                val item = BookingOrder.BookingOrderItem().apply {
                    this.id = it.id
                    containerTypeCode = it.containerTypeCode
                    quantity = it.num.toString()
                    shippingFee = it.shippingFee
                    amount =
                        CalculateUtils.multiplyDecimal(it.shippingFee, it.num.toString(), 0)
                }

                items.add(item)
            }
            booking.items = items
            booking.totalAmount = totalAmount
            booking.totalQty = totalQty
            createBooking(booking)
        }
    }

    /**
     * A failure only shows the error message as a toast.
     */
    fun createBooking(bookingOrder: BookingOrder) {
        RxHttp.postBody("api/product/resource/booking-orders")
            .setBody(bookingOrder)
            .asResponse(CreateBookingBean::class.java)
            .to(RxLife.toMain<CreateBookingBean>(this.getLifecycleOwner()))
            .subscribe(
                {
                    this.loadBookingOrder(it.id)
                    this.showToast("成功" + it.id)
                },
                OnError { info: ErrorInfo -> this.showToast(info.message) }
            )

    }


    private fun loadBookingOrder(orderId: String) {
        // The order id fills the %1$s placeholder in the path.
        RxHttp.get(
            "api/product/resource/booking-orders/%1\$s",
            orderId
        )
            .asResponse(CreateBookingBean::class.java)
            .to(RxLife.toMain<CreateBookingBean>(this.getLifecycleOwner()))
            .subscribe(
                {
                    println("===========" + it.code + "," + it.linkUrl)
                    this.showToast("订舱成功")
                },
                OnError { info: ErrorInfo -> this.showToast(info.message) }
            )

    }

    class BookingOrder {
        var id: String? = null
        var totalAmount: String? = null
        var totalQty: String? = null
        var remark: String? = null
        var items: List<BookingOrderItem>? = null

        class BookingOrderItem {
            var id: String? = null
            var containerTypeCode: String? = null
            var quantity: String? = null
            var shippingFee: String? = null
            var amount: String? = null
        }
    }
}
