/*
 * Shows one inquiry's details. It reads the inquiry id from the launch extras, hands it to the
 * view model and asks the view model to load the details. Every click handler does nothing until
 * viewModel.details is non-null, and then uses those details to copy the inquiry number, show
 * surcharges, open a chat, amend the inquiry or open the linked booking. Two view model events
 * open a confirmation dialog, and the dialog's OK button calls either confirmQuote or
 * cancelInquiry.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import app.inquiry.dialog.InquiryUpdateDialog
import app.ui.dialog2.SurchargeDialog
import app.ui.message.chat.launch.ChatNavigator
import com.shopping.app.ui.home.activity.BookingDetailsActivity
import com.v5.viewmodel.InquiryDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityInquiryDetailsBinding
import com.melsanex.base.bean.InquiryDetailsBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class InquiryDetailsActivity : com.melsanex.base.mvvmhabit.base.BaseMVActivity<ActivityInquiryDetailsBinding, InquiryDetailsViewModel>() {

    /**
     * Created on the first surcharge click and then reused, so later clicks show the dialog built
     * from the details passed the first time.
     */
    var mDetailsOfSurchargeDialog: SurchargeDialog? = null

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // If extras exist but have no id, the id becomes an empty string. If there are no
            // extras at all, inquiryId is left unchanged.
            val id = it.getString(KEY_ID, "")
            viewModel.inquiryId = id
        }
        // Runs whether or not an id was found in the extras.
        viewModel.loadDetails()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }

        // Passing false makes the debounce apply to this view only, not to all clicks in the app.
        binding.phoneText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                viewModel.details?.let {
                    // Copies the inquiry number, not a phone number, to the clipboard.
                    ClipboardUtils.copyText(it.inquiryNo)
                    showToast("复制成功")
                }
            }
        })

        binding.priceLayout.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                viewModel.details?.let {
                    // A null or empty quoteFees list shows a toast instead of opening the
                    // surcharge dialog.
                    if (it.inquiryQuote.quoteFees.isNullOrEmpty()) {
                        showToast("暂无附加费")
                    } else {
                        showDetailsOfSurchargeDialog(it)
                    }
                }
            }
        })

        binding.backImage.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                viewModel.details?.let {
                    // Opens a one-to-one chat using the receiver user's IM account and nickname.
                    ChatNavigator.startC2cChat(it.receiverUser.imAccount, it.receiverUser.nickName)
                }
            }

        })
        binding.label2Text.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                viewModel.details?.let {
                    showUpdateInquiryDialog(it)
                }

            }
        })

        binding.priceText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                viewModel.details?.let {
                    val bundle = Bundle()
                    // The booking screen reads the pre-order id under the key "orderId".
                    bundle.putString("orderId", it.preOrderId)
                    startActivity(BookingDetailsActivity::class.java, bundle)
                }
            }

        })

        // This event opens the dialog with type 1, so pressing OK confirms the quote.
        viewModel.dialogEvent.observe(this) {
            offerDialog("是否确认报价？", 1)
        }

        // This event opens the dialog with type 0, so pressing OK cancels the inquiry.
        viewModel.inquiryIdEvent.observe(this) {
            offerDialog("是否取消询盘？", 0)
        }
    }

    /**
     * type 为 1 时确认报价，否则取消询盘
     */
    fun offerDialog(hint: String, type: Int) {
        // A new dialog and listener are built on every call, so a type change never carries over
        // between dialogs.
        val dialog = NoTitleConfirmDialog(this)
        dialog.setOkText("确认")
        dialog.setCancelText("取消")
        dialog.setCotnent(hint)
        dialog.setOnClickListener(OfferDialogListener(dialog, type, this))
        dialog.show()
    }

    /**
     * Handles the confirmation dialog's buttons. Cancel dismisses the dialog the listener was
     * built with. OK calls confirmQuote when type is 1 and cancelInquiry for any other value,
     * through the activity's view model.
     */
    class OfferDialogListener(var dialog: NoTitleConfirmDialog, var type: Int, private var activity: InquiryDetailsActivity) : NoTitleConfirmDialog.OnDialogClickListener {
        override fun onCancel(dialog: NoTitleConfirmDialog) {
            this.dialog?.dismiss()
        }

        override fun onOk(dialog: NoTitleConfirmDialog) {
            if (type == 1) {
                activity.viewModel.confirmQuote()
            } else {
                activity.viewModel.cancelInquiry()
            }
        }

    }

    /**
     * Only called when quoteFees is non-empty.
     */
    private fun showDetailsOfSurchargeDialog(mDetail: InquiryDetailsBean) {
        if (mDetailsOfSurchargeDialog == null) {
            mDetailsOfSurchargeDialog = SurchargeDialog(this, mDetail)
        }
        mDetailsOfSurchargeDialog?.show()
    }

    /**
     * Builds a new update dialog each time. On submit, the amendment map goes to
     * viewModel.amendInquiry and the dialog is then dismissed.
     */
    fun showUpdateInquiryDialog(details: InquiryDetailsBean) {
        val b = InquiryUpdateDialog(this, details)
        b.listener = object : InquiryUpdateDialog.InquirySubmitListener {
            override fun onSubmit(amendMap: HashMap<String, Any>) {
                viewModel.amendInquiry(amendMap)
                b?.dismiss()
            }
        }
        b.show()
    }

    companion object {
        private val KEY_ID = "id"

        /**
         * Callers use this key to put the inquiry id into the extras, which initData reads with
         * the same key.
         */
        fun getKeyId(): String {
            return KEY_ID
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inquiry_details
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
