/*
 * Shows one goods item's details screen. The goods id, partner user id and source code come from
 * the launching extras, three lists are wired to adapters held by the view model, and then the
 * view model is asked to load the goods. Observers then react to view model data: a pre-order
 * result opens a success dialog, cost data shows or hides the bottom cost card, and the cost total
 * redraws the price line. The chosen voucher is kept on the view model and is subtracted from the
 * total amount each time that price line is rebuilt. A soft-keyboard listener hides a shadow card
 * while the keyboard is up and restores it shortly after the keyboard closes.
 */
package com.shopping.app.ui.home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import app.ui.dialog.BidSuccessDialog
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.viewmodel.CommodityDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.CommodityDetailsBinding
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import app.share.ReferType
import app.share.ShareLinkDialog
import app.ui.errorcallbacks.VoucherChooseDialog
import kotlin.jvm.internal.Ref

class CommodityDetailsActivity :
    BaseMVActivity<CommodityDetailsBinding, CommodityDetailsViewModel>() {

    companion object {
        const val KEY_ID = "id"

        //由生态合作伙伴邀请时应当传递的ID
        const val KEY_ECOPARTNER_USER_ID = "ecopartner_user_id"

        /**
         * Integer source code. A missing value or 0 is treated as 10. Codes 11, 12 and 13 each
         * pick a header image and share with the "subsidy" type.
         */
        const val KEY_SOURCE = "source"

    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_commodity_details

    override fun initVariableId(): Int = BR.viewModel

    override fun swipeToHideTheSoftKeyboard(): Boolean {
        return true
    }

    /**
     * Created on the first cost-layout click and reused afterwards, so its listener and currency
     * text are set only once.
     */
    var chooseAVoucherDialog: VoucherChooseDialog? = null
    override fun initData() {
        super.initData()
        intent.extras?.also {
            // Falls back to an empty string when the extra is absent.
            viewModel.goodsId = it.getString(KEY_ID, "")
            //绑定生态合作伙伴用户ID
            viewModel.bindPartnerUser(it.getString(KEY_ECOPARTNER_USER_ID, ""))
            // A missing extra gives 10, and an explicit 0 is stored as 10 on the next line. The
            // `when` below still switches on the raw value, so 0 falls through to `else` and sets
            // no image.
            val source = it.getInt(KEY_SOURCE, 10)
            viewModel.sourceType.set(if (source != 0) source else 10)
            when (source) {
                11 -> {
                    viewModel.imageResId.set(R.mipmap.ic_bargain_price)
                }

                12 -> {
                    viewModel.imageResId.set(R.mipmap.bg_subsidy)
                }

                13 -> {
                    viewModel.imageResId.set(R.mipmap.bg_africa_zone)
                }

                else -> {

                }
            }
        }

        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = viewModel.itemsAdapter
        // Adapter mode copies the source type, so the type must already be set above before this
        // line runs.
        viewModel.itemsAdapter.mode = viewModel.sourceType.get()!!
        binding.thumbnailList.layoutManager = LinearLayoutManager(this)
        binding.thumbnailList.adapter = viewModel.cart
        binding.specList.layoutManager = LinearLayoutManager(this)
        binding.specList.adapter = viewModel.contactAdapter
        // Turning off change animations makes rebound spec rows update in place without a
        // cross-fade. The cast requires the list's animator to be a SimpleItemAnimator.
        val animator = binding.specList.itemAnimator as SimpleItemAnimator
        animator.setSupportsChangeAnimations(false)
        // Loading starts only after every list has its layout manager and adapter.
        viewModel.loadGoods(viewModel.goodsId)
    }

    @SuppressLint("ResourceAsColor")
    override fun initViewObservable() {
        super.initViewObservable()
        // Shared by the keyboard listener and its delayed callback; holds the latest visibility
        // the keyboard state asks for.
        val isVisible = Ref.IntRef()
        KeyboardUtils.registerSoftInputChangedListener(
            this,
            KeyboardListener(
                isVisible = isVisible,
                activity = this
            )
        )

        viewModel.preOrderResult.observe(this) {
            showHint()
        }
        binding.coverImage.setOnClickListener {
            finish()
        }
        // Runs before every draw, and returning true lets the draw go ahead. The sales text is
        // left-aligned when the product text wraps to more than one line, and centered otherwise.
        binding.productText.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.productText.lineCount
            binding.salesCountText.gravity = if (lineCount > 1) Gravity.LEFT else Gravity.CENTER
            KLog.i("起运港行数：$lineCount")
            true
        }
        binding.promotionText.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.promotionText.lineCount
            binding.couponText.gravity =
                if (lineCount > 1) Gravity.LEFT
                else Gravity.CENTER
            KLog.i("目的港行数：$lineCount")
            true
        }

        // A text made only of the joining newline is blank, so the toast appears only when at
        // least one of the two texts has visible content.
        binding.detailLayout.setOnClickListener {
            val content = binding.productText.text.toString() +
                    "\n" +
                    binding.salesCountText.text
            if (content.isNotBlank())
                showToast(content)
        }

        binding.priceLayout.setOnClickListener {
            val content = binding.promotionText.text.toString() +
                    "\n" +
                    binding.couponText.text
            if (content.isNotBlank())
                showToast(content)
        }

        binding.shareImage.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {

                // Sharing stops here unless the login check passes, and does nothing if the goods
                // details have not loaded yet.
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return
                viewModel.goodsDetails?.also { details ->
                    shareCommodityDetails(details)
                }
            }
        })

        // Tapping the shipping text opens a delete confirmation for the current goods id.
        binding.shippingText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                val goodsId = viewModel.goodsId
                showDelete(goodsId)
            }
        })

        binding.costLayout.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return
                // The voucher dialog opens only after the goods details have loaded.
                if (viewModel.goodsDetails == null) return

                showChooseAVoucherDialog(viewModel.currencySymbol.get()!!)
            }
        })

        viewModel.costLiveData.observe(this) {
            // Covers both a null cost object and an empty item list. The else branch can therefore
            // force-unwrap the items.
            if (it?.costCalculationItems.isNullOrEmpty()) {
                binding.bottomShadowCard.visibility = View.GONE
            } else {
                binding.bottomShadowCard.visibility = View.VISIBLE
                binding.localCostView.setLocalCost(
                    datas = it.costCalculationItems!!
                )
            }
        }
        viewModel.costTotal.observe(this) {
            estimatedCost(it)
        }
    }

    /**
     * Example: a total amount of "120" with a 30 voucher shows 90. A 150 voucher would give -30,
     * which is clamped to 0. A non-numeric total counts as 0. The local amount is appended as CNY
     * only when cost items exist.
     */
    private fun estimatedCost(localAmount: Int) {
        var dollarAmount = viewModel.totalAmount.get()!!.toIntOrNull() ?: 0
        viewModel.voucher?.also {
            dollarAmount -= it.amount
        }
        if (dollarAmount < 0)
            dollarAmount = 0
        if (!viewModel.costLiveData.value?.costCalculationItems.isNullOrEmpty()) {
            SpanUtils.with(binding.categoryText)
                .append(viewModel.currencyCode.get()!!)
                .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                .setFontSize(12, true)
                .append(dollarAmount.toString())
                .setForegroundColor(resources.getColor(R.color.color_F7A048))
                .setBold()
                .setFontSize(15, true)
                .append(" + CNY")
                .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                .setFontSize(12, true)
                .append(localAmount.toString())
                .setForegroundColor(resources.getColor(R.color.color_F7A048))
                .setBold()
                .setFontSize(15, true)
                .create()
        } else {
            SpanUtils.with(binding.categoryText)
                .append(viewModel.currencyCode.get()!!)
                .setForegroundColor(resources.getColor(R.color.color_7F7F7F))
                .setFontSize(12, true)
                .append(dollarAmount.toString())
                .setForegroundColor(resources.getColor(R.color.color_F7A048))
                .setBold()
                .setFontSize(15, true)
                .create()
        }
    }

    private fun shareCommodityDetails(it: GoodsDetailsBean) {
        val webBean = ShareCommWebBean()
        val shareComTitle = ReferType.GOODS
        webBean.referType = shareComTitle.referType.toString()
        webBean.title = viewModel.recommendTitle(it)
        webBean.desc = viewModel.sellerCost(it)
        // With no partner user id the ordinary product link is used; otherwise the partner link
        // carries that id in place of the home URL.
        webBean.link = if (viewModel.partnerUserId.isNullOrEmpty())
            Url.getProductDetails(
                it.homeUrl,
                it.id,
                it.coverUrl,
                it.loadingPortCN,
                it.destinationPortCN,
                viewModel.sourceType.get()!!
            )
        else Url.ecoPartnerProductDetails(
            viewModel.partnerUserId,
            it.id,
            it.coverUrl,
            it.loadingPortCN,
            it.destinationPortCN,
            viewModel.sourceType.get()!!
        )
        webBean.referId = it.id
        // Sources 11, 12 and 13 share as "subsidy"; every other source sends an empty type.
        val shareType = when (viewModel.sourceType.get()) {
            11 -> "subsidy"
            12 -> "subsidy"
            13 -> "subsidy"
            else -> {""}
        }
        webBean.type = shareType
        webBean.dataId = it.id
        webBean.dataType = "2"
        webBean.dataSource = viewModel.sourceType.get()!!.toString()
        webBean.extendData = viewModel.partnerUserId

        // The dialog gets the refer type as its title, flags for shop and in-app sharing, and the
        // filled web bean under the refer-id key.
        val dialog = ShareLinkDialog()
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, shareComTitle)
        bundle.putBoolean(ShareLinkDialog.valueShop, true)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, true)
        bundle.putSerializable(ShareLinkDialog.keyReferId, webBean)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "ShareLinkDialog")
    }

    /**
     * @param currencyText 标准货币符号文本
     * */
    private fun showChooseAVoucherDialog(currencyText: String) {
        // The currency text is captured only on this first creation; later calls with a different
        // symbol do not change the dialog.
        if (chooseAVoucherDialog == null) {
            chooseAVoucherDialog = VoucherChooseDialog(this, currencyText)
            chooseAVoucherDialog?.listener = object : VoucherChooseDialog.VoucherSelectListener {
                override fun onSelect(bean: VoucherBean?) {
                    // Recalculates the price with the last cost total, or 0 if none has arrived. A
                    // null selection clears both the discount and its label.
                    viewModel.voucher = bean
                    estimatedCost(viewModel.costTotal.value ?: 0)
                    binding.priceTagText.text =
                        if (bean != null) "-${bean.currencySymbol}${bean.amount}"
                        else ""
                }
            }
        }

        chooseAVoucherDialog?.show()
    }

    /**
     * Pressing tvOk closes the screen. Any other button opens ReserveActivity with type 1 and
     * leaves this screen open.
     */
    private fun showHint() {
        val dialog = BidSuccessDialog(this)
        dialog.listener = View.OnClickListener { v ->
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

    /**
     * Hides the shadow card when the keyboard opens. On close it records that the card should be
     * visible and clears the adapters' edit state.
     */
    class KeyboardListener(
        private val isVisible: Ref.IntRef,
        private val activity: CommodityDetailsActivity
    ) :
        KeyboardUtils.OnSoftInputChangedListener {
        override fun onSoftInputChanged(height: Int) {
            // A positive height means the keyboard is showing.
            if (height > 0) {
                isVisible.element = View.GONE
                activity.binding.shadowCard.visibility = isVisible.element
            } else {
                isVisible.element = View.VISIBLE

                // Restoring the card waits 100 ms and re-checks the shared flag. If the keyboard
                // reopens within that window, the card stays hidden.
                activity.binding.shadowCard.postDelayed({
                    showIfStillHidden(isVisible, activity)
                }, 100L)
                // Drops the focused input in the comment list and redraws the thumbnail list once
                // the keyboard has closed.
                activity.viewModel.itemsAdapter.clearFocusedView()
                activity.viewModel.cart.notifyDataSetChanged()
            }
        }

        /**
         * Acts only if no keyboard-open event has set the flag back to GONE since the delay was
         * scheduled.
         */
        private fun showIfStillHidden(isVisible: Ref.IntRef, activity: CommodityDetailsActivity) {
            if (isVisible.element == View.VISIBLE) {
                activity.binding.shadowCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the confirm button calls deleteGoods for the given id; cancel just closes the dialog.
     */
    fun showDelete(goodsId: String) {
        val dialog = ConfirmDialog(this)
        dialog.setCotnent("是否确认删除？")
        dialog.setCancelText("取消")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.deleteGoods(goodsId)
            }

            override fun onCancel(dialog: ConfirmDialog) {
            }

        })
        dialog.show()
    }
}
