/*
 * Shows the business-management screen, with activity_business_management as its layout and the
 * view model bound under BR.viewModel. The only behaviour added here is closing the screen when
 * imageView is tapped.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BusinessManagementViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityBusinessManagementBinding

class BusinessManagementActivity :
    BaseMVActivity<ActivityBusinessManagementBinding, BusinessManagementViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_business_management
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.imageView.setOnClickListener {

            finish()
        }
    }
}
