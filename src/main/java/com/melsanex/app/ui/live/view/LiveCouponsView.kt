/*
 * A horizontal, page-snapping coupon list that starts hidden and is shown or hidden only by
 * toggling its visibility. showCoupons gives the adapter the list and the avatar URL. While the
 * list scrolls, each visible card's height is scaled down by its distance from the left padding.
 * Tapping tvDraw on a card opens CouponActivity if the coupon is already received; otherwise it
 * sends a PUT to claim it, and on success marks that item received and redraws only that row.
 */
package com.melsanex.app.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.shopping.app.ui.mine.activity.CouponActivity
import com.melsanex.app.R
import app.live.adapter.CouponAdapter
import com.melsanex.base.bean.CouponBean
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import androidx.recyclerview.widget.PagerSnapHelper
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.view_live_coupons.view.*
import rxhttp.RxHttp
import kotlin.math.abs
import kotlin.math.min

/**
 * 直播间内的优惠券列表弹窗
 */
class LiveCouponsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /** 最大缩放: 1 */
    var MAX_SCALE = 1f
    /** 最小缩放: 0.8 */
    var MIN_SCALE = 0.8f

    var mAdapter = CouponAdapter()

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_live_coupons, this, true)

        icDismiss.setOnClickListener { onDismissClick(it) }

        // Starts GONE, so adding this view to a host shows nothing until a caller makes it
        // visible.
        visibility = View.GONE

        rvCoupons.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvCoupons.adapter = mAdapter


        // Makes each fling settle on a single card.
        PagerSnapHelper().attachToRecyclerView(rvCoupons)
        rvCoupons.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 根据子项与列表左侧的距离缩放其高度
             * @param recyclerView RecyclerView
             * @param dx Int
             * @param dy Int
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (i in 0 until recyclerView.childCount) {
                    val childAt = recyclerView.getChildAt(i)
                    // Fraction of a card width that the card sits from the left padding: with a
                    // width of 300, an offset of 0 gives 0, and an offset of 150 gives 0.5.
                    var temp = abs(childAt.left - recyclerView.paddingLeft) * 1f / childAt.width
                    temp = min(1f, temp)
                    // Maps 0 to scale 1 and 1 to 0.8; for example, 0.5 gives 1 - 0.2 * 0.5 = 0.9.
                    // Cards keep their default scale of 1 until the first scroll event.
                    childAt.scaleY = MAX_SCALE - (MAX_SCALE - MIN_SCALE) * temp
                }
            }
        })

        // Only registered child ids reach the child click listener, so this line is what makes
        // tvDraw taps arrive.
        mAdapter.addChildClickViewIds(R.id.tvDraw)
        // 优惠券列表点击
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast assumes every adapter item is a CouponBean.
                val bean = adapter.data[position] as CouponBean
                if (bean.isReceive) {
                    // 已经领取, 那么跳转到我的优惠券
                    CouponActivity.start(context)
                } else {
                    // 还未领取, 那么请求领取
                    requestReceive(bean, position)
                }
            }
        })
    }

    private fun onDismissClick(view: View) {
        visibility = View.GONE
    }

    /**
     * 请求领取优惠券
     * @param bean CouponBean
     * @param position Int
     */
    private fun requestReceive(bean: CouponBean, position: Int) {
        // %1$s in the path is filled with bean.id; RxLife.toMain delivers the result on the main
        // thread and ties the request to this view's lifetime.
        RxHttp.putForm("/api/shop/coupon-batches/%1\$s", bean.id).asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ onReceiveSuccess(position, it) }, OnError { showReceiveError(it) })
    }

    /**
     * 领取优惠券成功, 更新界面
     */
    private fun onReceiveSuccess(position: Int, string: String) {
        // Uses the position captured at tap time and ignores the response body; payload 1 lets the
        // adapter run a partial rebind of that row.
        val couponBean: CouponBean = mAdapter.data[position]
        couponBean.isReceive = true
        mAdapter.notifyItemChanged(position, 1)
    }

    private fun showReceiveError(errorInfo: ErrorInfo) {
        ToastUtils.showShort(errorInfo.message)
        KLog.e(errorInfo.message)
    }

    fun showCoupons(datas: MutableList<CouponBean>, anchorHead: String?) {
        // The avatar is set before the new data so that rows bound from this list already see it.
        mAdapter.avatarUrl = anchorHead
        mAdapter.setNewInstance(datas)
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
