/*
 * Edits an enterprise name passed in through the intent and submits it with
 * EditCompanyViewModel.updateEnterpriseName when the title bar's right action is tapped.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditCompanyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityEditCompanyBinding

class EditCompanyActivity : BaseMVActivity<ActivityEditCompanyBinding, EditCompanyViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_company
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        intent.extras?.let { extras ->
            var name = extras.getString(KEY_ENTERPRISENAME, "")
            // Any "(审核中)" (under review) marker is stripped wherever it appears, so it is neither
            // edited nor sent back with the name.
            if (name.contains("(审核中)")) {
                name = name.replace("(审核中)", "")
            }
            viewModel.companyName.set(name)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }

        binding.titleView.setOnRightClickListener {
            // Sends whatever the bound field currently holds, including an empty string; the
            // screen does not close itself here.
            val name = viewModel.companyName.get()!!
            viewModel.updateEnterpriseName(name)
        }
    }

    companion object {

        val KEY_ENTERPRISENAME = "enterpriseName"

    }
}
