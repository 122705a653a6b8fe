/*
 * Collects bank card details for binding or editing: when the launch intent carries a
 * BankCardsBean under CARDS_BEAN, the view model is pre-filled from it, and afterwards every edit
 * in the four text fields is mirrored into view-model observables. The title bar's back button
 * finishes the screen.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.text.Editable
import app.databinding.ActivityVindBankCardBinding
import com.v5.viewmodel.VindBankCardViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.BankCardsBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.SimpleTextWatcher

/**
 * 绑定／编辑银行卡
 */
class VindBankCardActivity : BaseMVActivity<ActivityVindBankCardBinding, VindBankCardViewModel>(){

    /**
     * Intent extra keys that callers use when launching this screen.
     */
    companion object{
        const val IS_EDITOR = "IsEditor"
        const val CARDS_BEAN = "cards_bean"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int{
        return R.layout.activity_vind_bank_card
    }

    override fun initVariableId(): Int{
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // With no extras, or no card under CARDS_BEAN, nothing is pre-filled.
        val bundle = intent.extras
        bundle?.also {
            with(it) {
                (getSerializable(CARDS_BEAN) as BankCardsBean?)?.let { viewModel.fillBankCard(it) }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        // Each watcher copies the whole text after every change, so the view model always holds
        // the latest value of its field without reading the views.
        binding.etRemark.addTextChangedListener(object :SimpleTextWatcher (){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                viewModel.bankName.set(s.toString())
            }
        })
        binding.etCardNumber.addTextChangedListener(object :SimpleTextWatcher (){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                viewModel.bankBranch.set(s.toString())
            }
        })
        binding.etCardholderName.addTextChangedListener(object :SimpleTextWatcher (){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                viewModel.bankNumber.set(s.toString())
            }
        })
        binding.etPhoneNumber.addTextChangedListener(object :SimpleTextWatcher (){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                viewModel.accountHolder.set(s.toString())
            }
        })
    }

    /**
     * Opts in to the base activity's swipe-to-hide-keyboard behaviour for this form.
     */
    override fun swipeToHideTheSoftKeyboard(): Boolean {
        return true
    }

}
