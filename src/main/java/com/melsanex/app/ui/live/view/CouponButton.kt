/*
 * Fetches up to 100 valid coupon batches when bound to an AudienceFunctionView and stores that
 * page in mCoupons. A click on roomView goes on only when the login check returns true and coupons
 * are loaded. It leaves full screen if the function view is in it, then builds a single
 * LiveCouponsView on first use, fills it from mCoupons with the anchor avatar, and adds it to the
 * function view. bindFunctionView must run before a click can show anything, because it sets both
 * the host view and the coupon data.
 */
package com.melsanex.app.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.base.bean.CouponBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.OnError
import kotlinx.android.synthetic.main.view_coupon_button.view.*
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * 用于直播间内的优惠券. 点开后显示优惠券数据
 */
class CouponButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var mFunctionView: AudienceFunctionView? = null
    var mLiveCouponsView: LiveCouponsView? = null
    var mCoupons: PageList<CouponBean>? = null
    var mAnchorHead: String? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_coupon_button, this, true)

        roomView.setOnClickListener { onButtonClick(context, it) }
    }

    /**
     * 点击展开优惠券. 如果处于全屏状态, 那么退出全屏
     * @param context Context
     * @param view View
     */
    private fun onButtonClick(context: Context, view: View) {
        // Nothing after this happens unless the call returns true.
        val isLoginGotoLogin = LoginHelp.getInstance().isLoginGotoLogin()
        if (isLoginGotoLogin) {
            // A null mCoupons, such as before the request finishes or after it fails, also lands
            // here, which keeps the !! on items below from being reached with no data.
            if (mCoupons?.items.isNullOrEmpty()) {
                ToastUtils.showShort("暂无优惠券")
                return
            }
            val flag = mFunctionView?.fullScreen == true
            if (flag) {
                mFunctionView?.mOnFunctionListener?.onExitFullScreen()
            }

            // The popup is created and filled only once, so later clicks only change its
            // visibility and its list stays as it was at the first open.
            if (mLiveCouponsView == null) {
                mLiveCouponsView = LiveCouponsView(context)
                mLiveCouponsView?.showCoupons(mCoupons!!.items, mAnchorHead)
                mFunctionView?.addView(mLiveCouponsView!!)
            }

            if (flag) {
                // When a full-screen exit was requested, showing is deferred 500 ms; otherwise the
                // popup becomes visible at once.
                mLiveCouponsView?.postDelayed({ showCouponsDelayed() }, 500L)
            } else {
                mLiveCouponsView?.visibility = View.VISIBLE
            }
        }
    }

    private fun showCouponsDelayed() {
        mLiveCouponsView?.visibility = View.VISIBLE
    }

    fun hide() {
        mLiveCouponsView?.visibility = View.GONE
    }

    fun bindFunctionView(functionView: AudienceFunctionView) {
        mFunctionView = functionView
        mAnchorHead = functionView.mAnchorAvatar

        // Asks for the first page (SkipCount 0) of at most 100 valid batches; the empty OnError
        // drops failures, leaving mCoupons null so a click shows the empty-coupons toast.
        RxHttp.get("/api/shop/coupon-batches")
            .add("SkipCount", 0)
            .add("IsValid", true)
            .add("MaxResultCount", 100)
            .asResponsePageList(CouponBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCouponsLoaded(it) }, OnError { })
    }

    private fun onCouponsLoaded(list: PageList<CouponBean>) {
        mCoupons = list
    }
}
