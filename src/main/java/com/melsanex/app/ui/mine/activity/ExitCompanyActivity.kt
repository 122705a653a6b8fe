/*
 * Declares the exit-company screen, supplying only its layout and the binding variable for its
 * view model; any behaviour comes from the base activity and ExitCompanyViewModel.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ExitCompanyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityExitCompanyBinding

class ExitCompanyActivity :
    BaseMVActivity<ActivityExitCompanyBinding, ExitCompanyViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_exit_company
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
