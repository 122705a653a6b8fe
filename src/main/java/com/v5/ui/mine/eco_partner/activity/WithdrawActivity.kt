/*
 * Drives the withdraw screen: on start it asks the view model to load vouchers, bank cards and
 * wallet accounts, shows the voucher list through the view model's adapter, and mirrors the amount
 * field into viewModel.amountInput. Tapping a row's exchange button opens a confirmation dialog,
 * and only its OK button triggers exchangeVoucher for that voucher.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WithdrawBinding
import com.v5.viewmodel.WithdrawViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.RedeemVoucherBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.AmountInputFilter
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.utils.StringUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 提现页面
 */
class WithdrawActivity : BaseMVActivity<WithdrawBinding, WithdrawViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int{
        return R.layout.activity_withdraw
    }

    override fun initVariableId(): Int{
       return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadVouchers()
        viewModel.loadBankCards()
        viewModel.loadWalletAccounts()
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = viewModel.adapter
        // Amount input is restricted by an AmountInputFilter built with 1000000.0; assigning a new
        // array replaces any filters the layout set.
        val filter = AmountInputFilter(1000000.0)
        binding.amountInput.filters = arrayOf<InputFilter>(filter)
    }

    override fun initStatusBar() {
        // Transparent status bar with dark icons so they stay readable against the white status
        // bar colour.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarColor(R.color.white).init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.backButton.setOnClickListener { finish() }

        viewModel.adapter.addChildClickViewIds(R.id.tvExchange)
        // The bean is read from the adapter's current data at the tapped position, so the dialog
        // shows that voucher as it is now.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as RedeemVoucherBean
            when (view.id) {
                R.id.tvExchange -> {
                    //兑换代金券
                    showUnFollowDialog(bean)
                }
            }
        }

        binding.amountInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                viewModel.amountInput.set(s.toString())
            }
        })
    }

    override fun swipeToHideTheSoftKeyboard(): Boolean {
        return true
    }

    /**
     * 兑换代金券
     */
    private fun showUnFollowDialog(b:RedeemVoucherBean){
        val dialog = ConfirmDialog(this)
        dialog.setTitle("您确认兑换${b.currencySymbol}${StringUtils.subZeroAndDot(b.amount.toString())}代金券吗？")
        // Points needed are ten times the voucher amount, e.g. amount 5.0 gives 50.0 before
        // subZeroAndDot formats it.
        dialog.setCotnent("兑换需使用${StringUtils.subZeroAndDot((b.amount * 10).toString())}积分")
        dialog.setCancelText("暂不")
        dialog.setOkText("确认兑换")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            // Cancelling makes no view-model call, so nothing is exchanged.
            override fun onCancel(dialog: ConfirmDialog) {

            }

            override fun onOk(dialog: ConfirmDialog) {
                viewModel.exchangeVoucher(b)
            }
        })
        dialog.show()
    }
}
