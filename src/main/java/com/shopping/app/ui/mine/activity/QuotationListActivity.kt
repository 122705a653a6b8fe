/*
 * Hosts a QuotationListFragment inside fl_content; the fragment is added once each time initData
 * runs. The title bar's back icon closes the screen, and its right icon opens
 * FragmentSearchActivity with the search-type extra set to 1.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import com.shopping.app.ui.mine.fragment.QuotationListFragment
import com.shopping.app.viewmodel.QuotationListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityQuotationListBinding

class QuotationListActivity : BaseMVActivity<ActivityQuotationListBinding, QuotationListViewModel>() {

    override fun initData() {
        super.initData()
        val fragment = QuotationListFragment()
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the add may then be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commitAllowingStateLoss()
    }


    private fun search() {
        val bundle = Bundle()
        // The key comes from FragmentSearchActivity itself, so it always matches what that screen
        // reads.
        bundle.putInt(FragmentSearchActivity.getSearchType(), 1)
        startActivity(FragmentSearchActivity::class.java, bundle)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightIvClickListener { search() }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_quotation_list
    }


}
