/*
 * Collects a booking application for one goods item. initData reads the goods id, an optional
 * ImApplyBookingBean and a source code from the intent extras, attaches three lists to adapters
 * held by the view model, and asks the view model to load the goods. initViewObservable reacts to
 * the view model: a preorder result closes the screen, a cost result shows or hides the bottom
 * shadow and the local cost view, and each cost total rebuilds the styled amount text. The
 * keyboard listener and dispatchTouchEvent work together, hiding the bottom shadow while typing
 * and dismissing the keyboard when a tap lands outside the focused EditText.
 */
package com.shopping.app.ui.home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import app.share.ReferType
import app.share.ShareLinkDialog
import app.ui.dialog.BidSuccessDialog
import app.databinding.ApplyReservaBinding
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.viewmodel.ApplyReservaViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.ImApplyBookingBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.internal.Ref

/**
 *  申请预约
 */
class ApplyReservaActivity
    : BaseMVActivity<ApplyReservaBinding, ApplyReservaViewModel>() {

    // Keys for the intent extras that initData reads.
    companion object {
        const val KEY_GOODS_ID = "goodsId"
        const val KEY_SOURCE = "source"
        const val KEY_IM_APPLY_BOOKING = "im_apply_booking"
    }

    // Shares the isVisible holder with the activity, so the keyboard callback and its delayed
    // action see the same latest state.
    class KeyboardVisibilityListener(
        private val isVisible: Ref.IntRef,
        private val activity: ApplyReservaActivity
    ) : KeyboardUtils.OnSoftInputChangedListener {
        override fun onSoftInputChanged(height: Int) {
            // A positive height means the keyboard is open, so the shadow is hidden at once.
            if (height > 0) {
                isVisible.element = View.GONE
                activity.binding.shadowBottom.visibility = isVisible.element

            } else {
                isVisible.element = View.VISIBLE
                // The shadow comes back only after 100 ms, and only if no keyboard-open event set
                // the state to GONE in between. This stops the shadow flickering when the keyboard
                // closes and quickly reopens.
                activity.binding.shadowBottom.postDelayed({
                    if (isVisible.element == View.VISIBLE) {
                        activity.binding.shadowBottom.visibility = View.VISIBLE
                    }
                }, 100)
                // Once the keyboard closes, the focused views that both adapters track are
                // cleared.
                activity.viewModel.itemSelector.clearFocusedView()
                activity.viewModel.itemsAdapter.clearFocusedView()
            }
        }
    }

    /**
     * 当前焦点为 EditText 且点击位置在其范围之外时返回 true
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText is considered, so any other focused view, or none, never hides
        // the keyboard.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The comparisons are strict, so a tap exactly on an edge counts as outside. For
            // example, an EditText with left 100 and width 200 has right 300, so rawX 300 returns
            // true.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_reserva
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @SuppressLint("ResourceAsColor")
    override fun initViewObservable() {
        super.initViewObservable()
        // An IntRef holds the state because the listener and its delayed lambda must both read and
        // change it.
        val isVisible = Ref.IntRef().apply {
            element = View.VISIBLE //底部视图的可见状态
        }
        KeyboardUtils.registerSoftInputChangedListener(this, KeyboardVisibilityListener(isVisible, this))
        // Any emission closes the screen, whatever its value.
        viewModel.preOrderResult.observe(this) {
            finish()
        }
        binding.titleView.setOnBackClickListener {
            finish()
        }
        // Pre-draw runs before each frame, and returning true lets drawing go on. When the tax
        // text wraps onto more than one line, the unit text is aligned left instead of centered.
        binding.textTax.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.textTax.lineCount
            binding.textUnit.gravity = if (lineCount > 1) Gravity.LEFT else Gravity.CENTER
            KLog.i("起运港行数：$lineCount")
            true
        }
        // Works the same way as the tax listener: if the time text wraps, the date text is aligned
        // left.
        binding.textTime.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.textTime.lineCount
            binding.textDate.gravity = if (lineCount > 1) Gravity.LEFT else Gravity.CENTER
            KLog.i("目的港行数：$lineCount")
            true
        }
        binding.layoutContact.setOnClickListener {
            // The toast joins both texts with a newline. Because a newline is whitespace, the
            // toast is skipped only when both texts are blank.
            val content = binding.textTax.text.toString() + "\n" + binding.textUnit.text
            if (content.isNotBlank()) showToast(content)
        }
        binding.layoutDate.setOnClickListener {
            val content = binding.textTime.text.toString() + "\n" + binding.textDate.text
            if (content.isNotBlank()) showToast(content)
        }

        viewModel.costResult.observe(this) {
            // A null result or an empty cost item list hides the bottom shadow, so only a
            // non-empty list fills the local cost view.
            if (it == null || it.costCalculationItems.isNullOrEmpty()) {
                binding.shadowBottom.visibility = View.GONE
            } else {
                binding.shadowBottom.visibility = View.VISIBLE
                binding.localCostView.setLocalCost(it.costCalculationItems)
            }
        }
        viewModel.costTotal.observe(this) {
            // The cost total observer reads the current cost result value, so which text it builds
            // depends on the last cost result set before it. With no cost items it shows only the
            // currency and amount. Otherwise it appends " + CNY" and this total, for example
            // giving the amount followed by + CNY 350.
            if (viewModel.costResult.value == null || viewModel.costResult.value?.costCalculationItems.isNullOrEmpty()) {
                //金额
                SpanUtils.with(binding.textRemark)
                    .append(viewModel.currencyCode.get()!!)
                    .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                    .setFontSize(13, true)
                    .append(viewModel.totalAmount.get()!!)
                    .setForegroundColor(resources.getColor(R.color.color_F7A048)).setBold().setFontSize(18, true)
                    .create()
            } else {
                //金额 + 本地费用
                SpanUtils.with(binding.textRemark)
                    .append(viewModel.currencyCode.get()!!)
                    .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                    .setFontSize(13, true)
                    .append(viewModel.totalAmount.get()!!)
                    .setForegroundColor(resources.getColor(R.color.color_F7A048)).setBold().setFontSize(18, true)
                    .append(" + CNY")
                    .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                    .setFontSize(13, true)
                    .append(it.toString())
                    .setForegroundColor(resources.getColor(R.color.color_F7A048)).setBold().setFontSize(18, true)
                    .create()
            }
        }
    }

    /**
     * 分享商品详情
     */
    private fun shareCommodityDetails(goods: GoodsDetailsBean) {
        val entity = ShareCommWebBean()
        entity.referType = ReferType.GOODS.referType.toString()
        entity.title = viewModel.buildPortTitle(goods)
        entity.desc = viewModel.buildSummaryText(goods)
        entity.link = Url.getProductDetails(
            goods.homeUrl,
            goods.id,
            goods.coverUrl,
            goods.loadingPortCN,
            goods.destinationPortCN,
            viewModel.creditLevelCode.get()!!
        )
        entity.referId = goods.id //商品id
        entity.type =
            when (viewModel.creditLevelCode.get()) {
                12 -> "subsidy"
                13 -> "subsidy"
                else -> ""
            }
        entity.dataId = goods.id //商品id
        entity.dataType = "2"
        entity.dataSource =
            viewModel.creditLevelCode.get()!!.toString()
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        bundle.putBoolean(ShareLinkDialog.valueShop, true)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, true)
        bundle.putSerializable(ShareLinkDialog.keyReferId, entity)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(supportFragmentManager, "ShareLinkDialog")
    }

    /**
     * 展示提示信息
     */
    private fun showHint() {
        val dialog = BidSuccessDialog(this)
        dialog.listener = View.OnClickListener { v: View? ->
            if (v?.id == R.id.tvOk) {
                finish()
            } else {
                val bundle = Bundle()
                bundle.putInt(ReserveActivity.keyType, 1)
                startActivity(ReserveActivity::class.java, bundle)
            }
        }
        dialog.show()
    }

    // On ACTION_DOWN, the keyboard is hidden when needed before the event is passed on, so child
    // views still receive the touch.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 点击输入框以外区域时隐藏软键盘
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initStatusBar() {
        // Sets up the system bars with dark status bar text, a white status bar and a colored
        // navigation bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_00D76E)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initData() {
        super.initData()
        intent.extras?.apply {
            // The goods id starts from the plain extra, with an empty string as its default. If an
            // ImApplyBookingBean extra is present, the bean's goodsId replaces it.
            viewModel.goodsId = getString(KEY_GOODS_ID, "")
            getParcelable<ImApplyBookingBean>(KEY_IM_APPLY_BOOKING)?.run {
                viewModel.applyBooking = this
                viewModel.goodsId = goodsId
            }
        }
        intent.extras?.apply {
            // A missing source becomes 10, and 0 is also stored as 10. The image is chosen from
            // the raw source: 12 and 13 set their own background image, and any other value sets
            // none.
            val source = getInt(KEY_SOURCE, 10)
            viewModel.creditLevelCode.set(if (source == 0) 10 else source)
            when (source) {
                12 -> {
                    viewModel.creditSubsidyImage.set(R.mipmap.bg_subsidy)
                }
                13 -> {
                    viewModel.creditSubsidyImage.set(R.mipmap.bg_africa_zone)
                }
            }
        }
        binding.recyclerExtras.layoutManager = LinearLayoutManager(this)
        binding.recyclerExtras.adapter = viewModel.itemSelector
        // This must run after creditLevelCode is set above, because the selector's mode is copied
        // from it.
        viewModel.itemSelector.mode = viewModel.creditLevelCode.get()!!
        binding.recyclerGoods.layoutManager = LinearLayoutManager(this)
        binding.recyclerGoods.adapter = viewModel.itemsAdapter
        binding.recyclerCoupons.layoutManager = LinearLayoutManager(this)
        binding.recyclerCoupons.adapter = viewModel.contactAdapter
        (binding.recyclerCoupons.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Loading runs last, so it uses the final goods id, taken from the bean if one was given.
        viewModel.loadGoods(viewModel.goodsId)
    }
}
