/*
 * Shows the activity_home_easy layout with a HomeZoneViewModel bound to its viewModel variable.
 * Apart from the base activity's setup, its only handler finishes the screen from the title-bar
 * back action.
 */
package com.v5.ui.home.activity

import android.os.Bundle
import com.v5.viewmodel.HomeZoneViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.HomeEasyBinding

class HomeEasyActivity : BaseMVActivity<HomeEasyBinding,HomeZoneViewModel>() {

  override fun initContentView(savedInstanceState: Bundle?): Int {
     return R.layout.activity_home_easy
  }

  override fun initVariableId(): Int {
     return BR.viewModel
  }

  override fun initViewObservable() {
    super.initViewObservable()
    binding.titleView.setOnBackClickListener {
        finish()
    }
  }
}
