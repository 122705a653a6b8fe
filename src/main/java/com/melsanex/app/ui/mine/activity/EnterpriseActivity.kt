package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.EnterpriseFragment
import com.melsanex.app.viewmodel.EnterpriseAcViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.databinding.EnterpriseActivityBinding

class EnterpriseActivity :
    BaseMVActivity<EnterpriseActivityBinding, EnterpriseAcViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_enterprise
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return

        val fragment = EnterpriseFragment()

        // A new EnterpriseFragment is created when fl_content holds none and placed through this
        // transaction into R.id.fl_content.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_content, fragment)
            show(fragment)
            commit()
        }
    }

    override fun initStatusBar() {
        // This runs before the base status-bar setup; FranchiseEnterpriseActivity2 calls
        // QMUIStatusBarHelper.translucent after it instead.
        QMUIStatusBarHelper.translucent(this)
        super.initStatusBar()
    }
}
