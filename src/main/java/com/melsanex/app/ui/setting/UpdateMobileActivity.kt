/*
 * Screen for changing the account's mobile number in two stages, chosen by viewModel.verified. Two
 * text watchers copy non-empty input into view-model fields: mobileInput always feeds
 * oldPhoneText, while codeInput feeds newPhoneText before verification and codeText after it. The
 * submit button checks those fields, then calls either checkPhone, observing its result, or
 * updatePhone with all four values. currentPhone is dereferenced with !! on submit, so
 * loadCurrentPhone must have filled it before then.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.UpdateMobileViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.UpdateMobileBinding

class UpdateMobileActivity : BaseMVActivity<UpdateMobileBinding, UpdateMobileViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_mobile
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initClick()
        viewModel.loadCurrentPhone()
    }

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.mobileInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Empty text returns early, so clearing the field keeps the last non-empty value
                // in oldPhoneText instead of blanking it.
                if (text.isEmpty()) return
                viewModel.oldPhoneText.set(text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, befotr: Int, count: Int) {}
        })

        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                if (text.isEmpty()) return
                // The !! throws if verified holds no value. For example, typing "1234" before
                // verification sets newPhoneText to "1234"; after verification the same input sets
                // codeText.
                when (viewModel.verified.get()!!) {
                    true -> viewModel.codeText.set(text.toString())
                    false -> viewModel.newPhoneText.set(text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, befotr: Int, count: Int) {}
        })

        binding.submitButton.setOnClickListener {
            // Checks run top to bottom and stop at the first empty field. newPhoneText is needed
            // in both stages, while oldPhoneText and codeText are only needed once verified is
            // true.
            when {
                viewModel.verified.get()!! && TextUtils.isEmpty(viewModel.oldPhoneText.get()) -> {
                    showToast("请输入新手机号")
                    return@setOnClickListener
                }
                TextUtils.isEmpty(viewModel.newPhoneText.get()) -> {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                viewModel.verified.get()!! && TextUtils.isEmpty(viewModel.codeText.get()) -> {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
            }

            // Getting here means every required field is non-empty, so these !! calls only throw
            // if currentPhone or a field the current stage does not check is still null.
            when(viewModel.verified.get()!!){
                true -> viewModel.updatePhone(
                    viewModel.currentPhone.get()!!,
                    viewModel.newPhoneText.get()!!,
                    viewModel.oldPhoneText.get()!!,
                    viewModel.codeText.get()!!
                )
                else -> {
                    viewModel.checkPhone(
                        viewModel.currentPhone.get()!!,
                        viewModel.newPhoneText.get()!!
                    ).observe(this) {
                        // Only a result whose data flag is true calls finish on getCodeText. A
                        // null result or null data throws at the !!.
                        if (it!!.data!!.isFlag) {
                            binding.getCodeText.finish()
                        }
                    }
                }
            }
        }
    }
}
