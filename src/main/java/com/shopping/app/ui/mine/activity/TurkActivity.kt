/*
 * Hosts one CustomerFragment inside the fl_content container of activity_turk and wires the title
 * bar, so that the back icon closes the screen and the right icon opens customer search.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.customer.CustomerFragment
import com.ixtevo.app.ui.customer.activity.SearchCustomerActivity
import com.shopping.app.viewmodel.TurkViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.TurkBinding

class TurkActivity : BaseMVActivity<TurkBinding, TurkViewModel>() {


    //当前界面
    var currentFragment: Fragment? = null


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_turk
    }

    override fun initData() {
        super.initData()
        // The instance is kept in currentFragment so it can be referred to later; add places it in
        // fl_content, and show makes it visible within the same single commit.
        currentFragment = CustomerFragment()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_content, currentFragment!!)
        beginTransaction.show(currentFragment!!).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.title.ivBack.setOnClickListener { finish() }
        // The right icon only starts SearchCustomerActivity and does not pass any data to it.
        binding.title.setOnRightIvClickListener { startActivity(SearchCustomerActivity::class.java) }
    }

}
