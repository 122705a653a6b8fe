package com.shopping.app.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.extension.fragment.SortPosterListFragment
import com.shopping.app.viewmodel.MoreMaterialViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.MoreMaterialBinding

class MoreMaterialActivity : BaseMVActivity<MoreMaterialBinding, MoreMaterialViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_more_material

    override fun initVariableId(): Int = BR.viewModel
    var currentFragment: Fragment? = null
    override fun initData() {
        super.initData()
        // The one fragment is created here and placed into fl_content, unless the fragment manager
        // has already restored it there. currentFragment keeps the
        // same reference for the transaction calls.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content)
        if (restored != null) {
            currentFragment = restored
            return
        }
        currentFragment = SortPosterListFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, currentFragment!!)
            .show(currentFragment!!)
            .commit()
    }
}
