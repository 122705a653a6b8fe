/*
 * Shows a success screen after an association is created. initData attaches the view model's
 * adapter to recyclerView, then asks the view model to load the summary. The title bar's back
 * action closes the screen.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityCreateAssociationSuccessBinding

class CreateAssociationSuccessActivity :
    BaseMVActivity<ActivityCreateAssociationSuccessBinding, CreateAssociationSuccessViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_association_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.recyclerView.adapter = viewModel.adapter
        viewModel.loadSummary()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }
    }
}
