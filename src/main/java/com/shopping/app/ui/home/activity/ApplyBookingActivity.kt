/*
 * Shows either a new booking application for a goods item or the details of an existing pre-order,
 * picking the mode from the intent extras. initData decides which source to use, sets the title,
 * calls showDialog and hands loading to ApplyBookingViewModel, then attaches the three lists to
 * adapters that the view model owns. initViewObservable connects clicks, keyboard changes and view
 * model events to dialogs, chat, sharing and seller selection. Deleting, assigning a seller and
 * sharing all use viewModel.bookingId, so they depend on the view model having loaded that id
 * first.
 */
package com.shopping.app.ui.home.activity

import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.dialog.BidSuccessDialog
import app.ui.message.chat.launch.ChatNavigator
import app.common.EnterpriseUserRouter
import com.lxj.xpopup.XPopup
import app.databinding.ActivityApplyBookingBinding
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.viewmodel.ApplyBookingViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.app.ui.share.ShareCommWebPopup
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.ImApplyBookingBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.manager.SelectiveSellingManage
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import com.gyf.immersionbar.ImmersionBar

/**
 * 预定申请页
 *
 */
class ApplyBookingActivity :
    BaseMVActivity<ActivityApplyBookingBinding, ApplyBookingViewModel>() {

    /**
     * Keys for the intent extras that initData reads.
     */
    companion object {
        @JvmField
        var KEY_GOODS_ID = "goodsId"
        @JvmField
        val KEY_ORDER_ID = "orderId"

        @JvmField
        var KEY_IM_APPLY_BOOKING = "im_apply_booking"
        @JvmField
        val KEY_IM_MSEEAGE = "im_message"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_booking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Receives the pick from the seller picker that preOrderDetailEvent sets up. bookingType 0
     * assigns a seller to the booking, 1 changes the seller, and any other value does nothing.
     */
    val sellctiveSellingClickListener = object : SellctiveSellingDialog.OnClickListener {
        override fun onSelect(item: EnterpriseUserBean) {
            if (viewModel.bookingType == 0) {
                viewModel.assignSeller(viewModel.bookingId, item.userId)
            } else if (viewModel.bookingType == 1) {
                viewModel.changeSeller(viewModel.bookingId, item.userId)
            }
        }


    }

    /**
     * 点击空白区域 隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked. The event always goes on to super, so the
        // touched view still gets it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            // Example: an EditText at (100,200) sized 300x80 keeps the keyboard for a touch at
            // (250,240) but hides it for (250,290), since 290 is not below the bottom edge at 280.
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        // Keeps the keyboard whenever the focused view is not an EditText, including when nothing
        // has focus.
        return false
    }

    override fun initData() {
        super.initData()
        // The branches are checked in priority order: an IM booking bean, then a quote message
        // with a pre-order, then an order id, and finally the goods id. With no extras at all
        // nothing is loaded.
        intent.extras?.let {
            // A missing key gives the empty string here, so the final branch calls loadGoods with
            // "".
            val goodsId = it.getString(KEY_GOODS_ID, "")
            val orderId = it.getString(KEY_ORDER_ID, "")
            val imMessageBean = it.getSerializable(KEY_IM_MSEEAGE)
            val imApplyBooking: ImApplyBookingBean? = it.getParcelable(KEY_IM_APPLY_BOOKING)
            if (imApplyBooking != null) {
                binding.titleView.setTitleText("申请预定")
                viewModel.imApplyBooking = imApplyBooking
                viewModel.goodsId = imApplyBooking.goodsId
                showDialog()
                // Loading uses viewModel.bookingGoodsId, not the goodsId assigned just above.
                viewModel.loadGoods(viewModel.bookingGoodsId)
                // Only the two new-application branches set pageStatus to 0; the detail branches
                // leave it untouched here.
                viewModel.pageStatus.setValue(0)
            } else if (imMessageBean != null && imMessageBean is ProductQuoteMessageBean) {
                viewModel.productQuote = imMessageBean
                // If the quote message has no preOrderDetail, the title stays unset and nothing is
                // loaded.
                imMessageBean.preOrderDetail?.let { order ->
                    binding.titleView.setTitleText("预订单详情")
                    viewModel.orderId = order.id
                    // In both detail branches the quote list is shown without its "more" option.
                    viewModel.quoteAdapter.showMore = false
                    showDialog()
                    viewModel.loadPreOrderDetail(order.id)
                }
            } else if (!orderId.isNullOrBlank()) {
                binding.titleView.setTitleText("预订单详情")
                viewModel.orderId = orderId
                viewModel.quoteAdapter.showMore = false
                showDialog()
                viewModel.loadPreOrderDetail(orderId)
            } else {
                binding.titleView.setTitleText("申请预定")
                viewModel.goodsId = goodsId
                showDialog()
                viewModel.loadGoods(goodsId)
                viewModel.pageStatus.setValue(0)
            }
        }
        binding.rvQuote.layoutManager = LinearLayoutManager(this)
        binding.rvQuote.adapter = viewModel.quoteAdapter
        binding.rvSecond.layoutManager = LinearLayoutManager(this)
        binding.rvSecond.adapter = viewModel.secondAdapter
        (binding.rvSecond.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        binding.rvThird.layoutManager = LinearLayoutManager(this)
        binding.rvThird.adapter = viewModel.thirdAdapter

    }

    /**
     * fitsSystemWindows keeps the content below the status bar, and dark font keeps its icons
     * readable on the light bar colour.
     */
    override fun initStatusBar() {
        //初始化沉浸式
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_00D76E)
            .statusBarColor(R.color.color_F7F7F7).init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This runs before every frame and returns true so drawing goes ahead. The description is
        // left-aligned when the port name wraps onto more than one line and centred otherwise.
        binding.tvStartPort.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.tvStartPort.lineCount
            binding.tvStartPortDesc.gravity = if (lineCount > 1) Gravity.LEFT else Gravity.CENTER
            KLog.i("起运港行数：$lineCount")
            true
        }
        binding.tvEndPort.viewTreeObserver.addOnPreDrawListener {
            val lineCount = binding.tvEndPort.lineCount
            binding.tvEndPortDesc.gravity = if (lineCount > 1) Gravity.LEFT else Gravity.CENTER
            KLog.i("目的港行数：$lineCount")
            true
        }

        binding.layoutStartPort.setOnClickListener {
            val route = "${binding.tvStartPort.text}\n${binding.tvStartPortDesc.text}"
            // The route always contains a newline, which isNotBlank treats as whitespace, so the
            // toast appears only when at least one of the two texts is non-blank.
            if (route.isNotBlank()) {
                showToast(route)
            }
        }
        binding.layoutEndPort.setOnClickListener {
            val route = "${binding.tvEndPort.text}\n${binding.tvEndPortDesc.text}"
            if (route.isNotBlank()) {
                showToast(route)
            }
        }

        binding.titleView.setOnBackClickListener {
            finish()
        }

        // Sellers open the enterprise user list, and everyone else starts a one-to-one chat with
        // the contact user. Nothing happens when the needed enterprise id or contact is null.
        binding.titleView.setOnRightIvClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // Comparing with true treats a null isSeller as not a seller.
                if (viewModel.isSeller.get() == true) {
                    val enterpriseId = viewModel.enterpriseId
                    if (enterpriseId != null) {
                        EnterpriseUserRouter.instance.loadEnterpriseUsers(this@ApplyBookingActivity,binding.titleView,enterpriseId)
                    }
                } else {
                    val bean = viewModel.contactUser
                    if (bean != null) {
                        ChatNavigator.startC2cChat(bean.imAccount, bean.nickName)
                    }
                }

            }

        })

        binding.tvDelete.setOnClickListener {
            showConfirmDeletion()
        }
        // Holds the latest keyboard state so the delayed re-show is skipped if the keyboard opens
        // again within 100 ms.
        var visible = 0
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                visible = View.GONE
                binding.layoutBottom.visibility = View.GONE
            } else {
                visible = View.VISIBLE
                binding.layoutBottom.postDelayed({
                    if (visible == View.VISIBLE) {
                        binding.layoutBottom.visibility = View.VISIBLE
                    }
                }, 100)
                //键盘收起
                viewModel.quoteAdapter.refresh()
                viewModel.thirdAdapter.refresh()
            }
        }

        binding.tvCopyText.setOnClickListener {
            val cmb =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text that tvCopyText itself displays.
            cmb.setText(binding.tvCopyText.text.toString())
            ToastUtil.toastLongMessage("复制成功")
        }
        binding.viewShare.setOnClickListener {
            showShareCommWebPopup()
        }

        // The event's value is ignored; any emission opens the hint dialog.
        viewModel.hintEvent.observe(this) {
            showHint()
        }

        // Once the pre-order detail arrives, seller selection is attached to tvConfirmPrice for
        // that seller enterprise and route type, and each pick is routed to
        // sellctiveSellingClickListener.
        viewModel.preOrderDetailEvent.observe(this) {
            SelectiveSellingManage.getInstance().getSelectiveSelling(
                this, binding.tvConfirmPrice, it.sellerEnterpriseId,
                it.routeType,
                sellctiveSellingClickListener
            )
        }

    }

    /**
     * 确认删除预订单
     */
    private fun showConfirmDeletion() {
        val dialog = ConfirmDialog(this)
        dialog.setTitle("确认删除订单")
        dialog.setCotnent("订单删除后将不在列表展示无法恢复")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: ConfirmDialog) {
            }

            override fun onOk(dialog: ConfirmDialog) {
                // Confirming deletes the order by bookingId; cancelling does nothing.
                viewModel.deleteOrder(viewModel.bookingId)
            }

        })
        dialog.show()
    }

    /**
     * 预订提示
     */
    private fun showHint() {
        val dialog = BidSuccessDialog(this)
        // tvOk just closes this screen. Any other clicked view opens ReserveActivity with keyType
        // 1 and then closes this screen.
        dialog.listener = View.OnClickListener { v ->
            if (v?.id == R.id.tvOk) {
                finish()
            } else {
                val bundle = Bundle()
                bundle.putInt(ReserveActivity.keyType, 1)
                startActivity(ReserveActivity::class.java, bundle)
                finish()
            }

        }
        dialog.show()
    }

    /**
     * 分享舱位
     */
    private fun showShareCommWebPopup() {
        val bean = ShareCommWebBean()
        bean.setOnSiteShare(true)
        bean.setShowPictorial(false)
        bean.setShareSource(25)
        // Kotlin string templates print "null" for a field whose value is null.
        bean.setTitle("${viewModel.goodsNameField.get()}-${viewModel.userNameField.get()}的订单已生成，请注意查看")
        bean.setDesc("订单号：${viewModel.orderNoField.get()}")
        // The link is PRE_BOOKED_CABIN with bookingId appended, and the same id is also sent as
        // the data id with data type "1".
        bean.setLink(Url.PRE_BOOKED_CABIN + viewModel.bookingId)
        bean.setSrcIcon(R.mipmap.logo512)
        bean.setDataType("1")
        bean.setDataId(viewModel.bookingId)
        val commWebPopup = ShareCommWebPopup(this, bean)
        commWebPopup.setListener(object : ShareCommWebPopup.ShareCallback {
            override fun onOpenH5() {
            }

            override fun onShared(type: Int) {

            }

        })
        // This is reached from a click on the main thread, so runOnUiThread runs the block
        // immediately.
        runOnUiThread {
            XPopup.Builder(this).asCustom(commWebPopup).show()
        }

    }
}
