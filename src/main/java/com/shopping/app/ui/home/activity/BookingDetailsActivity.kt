/*
 * Shows the details of one pre-order and lets the user confirm its price, edit unit prices, share
 * it, copy its link or delete it. An order id comes from the launching intent, either directly or
 * through a serialized quote message, and is then loaded by the view model, which also owns both
 * list adapters. Each button reads the loaded preOrderDetails and hands off to view-model calls.
 * For proxy orders, a selective-selling picker first chooses a user, and the listener passed in
 * decides whether that choice leads to approval or a price update. mPreOrderPreContainers carries
 * edited prices across that asynchronous picker step.
 */
package com.shopping.app.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityBookingDetailsBinding
import app.port.departures.UnitPriceDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.shopping.app.viewmodel.BookingDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.app.ui.share.ShareCommWebPopup
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.bean.UnitPriceBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.manager.SelectiveSellingManage
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

/**
 * 预定详情页面
 */
class BookingDetailsActivity : BaseMVActivity<ActivityBookingDetailsBinding, BookingDetailsViewModel>() {
    companion object {
        /**
         * Intent extra keys: a plain order id string, or a serializable ProductQuoteMessageBean
         * that may embed the order.
         */
        const val KEY_ORDER_ID = "orderId"
        const val KEY_IM_MSEEAGE = "im_message"

    }
    /**
     * Prices saved in the unit-price dialog, kept here until a proxy user is picked; null until
     * the dialog is saved once.
     */
    var mPreOrderPreContainers: List<UnitPriceBean>? = null

    override fun initData() {
        super.initData()
        // Both extras are read in turn, so if both are present, the quote message's embedded
        // pre-order id overrides the plain order id.
        intent.extras?.let { bundle ->
            bundle.getString(KEY_ORDER_ID)?.let {
                viewModel.orderId = it
            }
            bundle.getSerializable(KEY_IM_MSEEAGE)?.let {
                (it as ProductQuoteMessageBean).let { bean ->
                    viewModel.productQuoteMessage = bean
                    it.preOrderDetail?.let { preOrder ->
                        viewModel.orderId = preOrder.id
                    }
                }
            }
        }
        binding.serviceRecycler.layoutManager = LinearLayoutManager(this)
        // The adapters are owned by the view model, so they are attached here before loading fills
        // them.
        binding.serviceRecycler.adapter = viewModel.containerList
        binding.goodsRecycler.layoutManager = LinearLayoutManager(this)
        binding.goodsRecycler.adapter = viewModel.containerSummary
        showDialog()
        // If neither extra supplies an id, this loads with whatever orderId the view model already
        // held.
        viewModel.loadPreOrder(viewModel.orderId)

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_booking_details
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_00D76E)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        // 确认价格
        binding.refundText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Clicks do nothing until the details have loaded and preOrderDetails is non-null.
                viewModel.preOrderDetails?.let { bean ->
                    if (bean.isOrderToProxy) {
                        // For proxy orders, approval waits for a user chosen in the picker, whose
                        // result arrives in sellctiveSellingClickListener.
                        SelectiveSellingManage.instance.getSelectiveSelling(
                            this@BookingDetailsActivity, binding.refundText, bean.sellerEnterpriseId,
                            bean.routeType, sellctiveSellingClickListener
                        )
                    } else {
                        // For non-proxy orders, approval goes straight through using the seller
                        // user id from the loaded details.
                        viewModel.auditOk(bean.id, bean.sellerUserId)
                    }
                }
            }
        })
        // 修改按钮
        binding.modifyText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                viewModel.preOrderDetails?.let {
                    showModifyPriceDialog(it)
                }
            }
        })
        // 分享
        binding.taxText.setOnClickListener {
            showShareCommWebPopup()
        }
        // 复制
        binding.extraText.setOnClickListener{
            // Copies the current webSiteUrl value; the toast is shown whether or not that value
            // was set.
            ClipboardUtils.copyText(viewModel.webSiteUrl.get())
            showToast("复制成功")
        }
        // 删除
        binding.peopleText.setOnClickListener {
            // 确认删除提示弹窗
            showConfirmDeletion()
        }
    }
    // 点击修改按钮
    val modifyPriceClickListener = object : SellctiveSellingDialog.OnClickListener{
        override fun onSelect(item: EnterpriseUserBean) {
            // Uses the order and goods ids held by the view model plus the prices stored at the
            // dialog save, so mPreOrderPreContainers must be set before the picker opens.
            viewModel.updatePrice(viewModel.orderId, viewModel.goodsId, item.userId, mPreOrderPreContainers)
        }
    }
    // 点击审核通过
    val sellctiveSellingClickListener = object : SellctiveSellingDialog.OnClickListener{
        override fun onSelect(item: EnterpriseUserBean) {
            // Approves the current order on behalf of the user picked for the proxy order.
            viewModel.auditOk(viewModel.orderId, item.userId)
        }
    }
    /**
     * Passed to the share popup; both callbacks ignore the share result.
     */
    class ShareListener : ShareCommWebPopup.ShareCallback {
        override fun onShared(type: Int) {}
        override fun onOpenH5() {}
    }
    /**
     * 显示确认删除提示弹窗
     */
    private fun showConfirmDeletion(){
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle("确认删除订单")
        confirmDialog.setCotnent("订单删除后将不在列表展示无法恢复")
        confirmDialog.setOkText("确认")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: ConfirmDialog) {
                // Deletion runs only on confirm; cancelling leaves the order untouched.
                viewModel.deletePreOrder(viewModel.orderId)
            }
            override fun onCancel(dialog: ConfirmDialog) {

            }
        })
        confirmDialog.show()
    }
    /**
     * 显示价格修改弹窗
     */
    private fun showModifyPriceDialog(bean: PreOrderDetailsBean) {
        // The dialog starts from the loaded container prices and reports the edited list through
        // the listener.
        val unitPriceDialog = UnitPriceDialog(this, bean.preOrderPreContainers)
        unitPriceDialog.listener = object : UnitPriceDialog.OnUnitPricesSavedListener { override fun onUnitPricesSaved(it: List<UnitPriceBean>) {
            // Stored first, because the proxy path finishes later in modifyPriceClickListener,
            // which reads this field.
            mPreOrderPreContainers = it
            if (bean.isOrderToProxy) {
                SelectiveSellingManage.instance.getSelectiveSelling(
                    this@BookingDetailsActivity, binding.refundText, bean.sellerEnterpriseId,
                    bean.routeType, modifyPriceClickListener)
            } else {
                viewModel.updatePrice(bean.id, bean.goodsId, bean.sellerUserId, it)
            }
        } }
        unitPriceDialog.show()
    }
    private fun showShareCommWebPopup() {
        val shareCommWebBean = ShareCommWebBean().apply {
            onSiteShare = true // 分享到app内
            showPictorial = false // 是否分享为二维码海报,否则为h5链接
            shareSource = 25
            title = "${viewModel.loadingPlaceCn.get()}-${viewModel.destinationPortCn.get()}的订单已生成，请注意查看"
            desc = "订单号：${viewModel.orderNo.get()}"
            // The link is the booking base URL with the raw order id appended directly, and no
            // separator is added.
            link = Url.PRE_BOOKED_CABIN + viewModel.orderId
            srcIcon = R.mipmap.logo512
            dataType = "1"
            dataId = viewModel.orderId
        }
        val shareCommWebPopup = ShareCommWebPopup(this, shareCommWebBean)
        shareCommWebPopup.setListener(ShareListener())
        runOnUiThread {
            XPopup.Builder(this).asCustom(shareCommWebPopup).show()
        }
    }

}
