/*
 * Shows the activity_yunjia_info layout and binds a HomeZoneViewModel to the viewModel binding
 * variable. The only handler it adds to the base activity is a title-bar back action that closes
 * the screen.
 */
package com.v5.ui.home.activity

import android.os.Bundle
import com.v5.viewmodel.HomeZoneViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityHomeZoneInfoBinding

class FindYunJiaActivity : BaseMVActivity<ActivityHomeZoneInfoBinding, HomeZoneViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return  R.layout.activity_yunjia_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish()  }
    }


}
