/*
 * Shows one CouponBean received as a Serializable extra under KEY_DATA. initData sends the coupon
 * both to setNameText, which colours the card and builds the amount text, and to
 * viewModel.bindCoupon. Tapping stockText copies viewModel.couponNumber to the clipboard. The
 * companion start method packs the coupon the way initData reads it.
 */
package com.shopping.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import app.databinding.CouponDetailsBinding
import com.blankj.utilcode.util.SpanUtils
import com.shopping.app.viewmodel.CouponDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CouponBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.StringUtils
import java.text.SimpleDateFormat

class CouponDetailsActivity : BaseMVActivity<CouponDetailsBinding, CouponDetailsViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // Without extras, nothing is bound and the screen shows no coupon.
        if (bundle != null) {
            // The extras must hold a CouponBean under KEY_DATA, as start puts it. A null there
            // fails the non-null cast with an exception.
            val data =bundle.getSerializable(KEY_DATA) as CouponBean
            setNameText(data)
            viewModel.bindCoupon(data)
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.stockText.setOnClickListener {
            // A null or blank number copies nothing and shows no toast.
            if (!viewModel.couponNumber.get().isNullOrBlank()) {
                ClipboardUtils.copyText(viewModel.couponNumber.get())
                showToast("复制成功")
            }
        }
    }


    /**
     * The card gets the active background only when status is 1 and endTime is later than now.
     * Otherwise, for example with an expired time or any other status, it turns grey. endTime is
     * parsed in the device's default time zone, and text that does not match the pattern throws
     * ParseException.
     */
    fun setNameText(data: CouponBean) {
        val currentTime = System.currentTimeMillis()
        val endTimeStr = data.endTime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val receiveTime = format.parse(endTimeStr).time
        if (data.status == 1 && receiveTime > currentTime) {
            binding.layout .setBackgroundResource(R.drawable.draw_a2f_round8)
        } else {
            binding.layout.setBackgroundResource(R.drawable.draw_ccc_round8)
        }

        // Builds one line of three spans: the currency at 12sp, then the discounted price passed
        // through subZeroAndDot at 29sp bold, then the name at 12sp. The true argument makes each
        // size count as sp.
        SpanUtils.with(binding.descriptionText)
            .append(data.currencyDisplay).setFontSize(12, true)
            .append(StringUtils.subZeroAndDot(data.getDiscountedPrice())).setBold().setFontSize(29, true)
            .append(data.name)
            .setFontSize(12, true)
            .create()
    }
    companion object {
        @JvmField
        val KEY_DATA = "data"
        @JvmStatic
        fun start(context: Context, data: CouponBean) {
            val intent = Intent(context, CouponDetailsActivity::class.java)
            val bundle =Bundle();
            bundle.putSerializable(KEY_DATA, data)
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
