/*
 * Hosts YouthAssociationHomeFragment in fl_content and sets up the status bar. The overridden
 * initData adds and shows the fragment in one committed transaction. initStatusBar calls
 * StatusBarHelper.setupStatusBar before the base implementation, so the base's own handling runs
 * after the helper's.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import app.common.main.statusbar.StatusBarHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityYouthAssociationsBinding
import com.melsanex.app.ui.home.fragment.YouthAssociationHomeFragment
import com.melsanex.app.viewmodel.YouthAssociationsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class YouthAssociationsActivity : BaseMVActivity<ActivityYouthAssociationsBinding, YouthAssociationsViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_youth_associations
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        val  fragment =  YouthAssociationHomeFragment()
        val frag = supportFragmentManager.beginTransaction()
        frag.add(R.id.fl_content, fragment)
        frag.show(fragment).commit()
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
        super.initStatusBar()
    }
}
