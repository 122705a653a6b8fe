/*
 * Hosts two tab pages about one company, a superior-rate fragment and a cabin fragment, inside a
 * ViewPager2 labelled with the view model's tab titles. It reads the company id from the intent
 * extras and stores it on the view model. That id is also passed to both pages under "id" in a
 * single shared bundle. After the tabs are linked, the view model is asked to load the company
 * into the binding.
 */
package com.melsanex.app.ui.company

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityCompanyCollectBinding
import app.home.pager.PageFragmentAdapter
import app.common.main.statusbar.StatusBarHelper
import com.v5.viewmodel.CompanyCollectViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.company.fragment.CompanyCabinFragment
import com.melsanex.app.ui.company.fragment.SuperiorRateFragment
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CompanyCollectActivity : BaseMVActivity<ActivityCompanyCollectBinding, CompanyCollectViewModel>() {
    companion object {
        @JvmField
        val KEY_ID = "id"
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_company_collect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var fragments = ArrayList<Fragment>()

    override fun initViewObservable() {
        super.initViewObservable()
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        var companyId: Int
        intent.extras?.let {
            // CompanyProfileActivity.KEY_ID has the same "id" value as this class's key, and
            // getInt gives 0 if it is missing. Without extras, companyId keeps the view model's
            // own value.
            companyId = it.getInt(CompanyProfileActivity.KEY_ID)
            viewModel.companyId = companyId

        }
        val bundle = Bundle().apply {
            putInt("id", viewModel.companyId)
        }
        // Both fragments receive the same Bundle instance.
        fragments.add(SuperiorRateFragment.newInstance(bundle))
        fragments.add(CompanyCabinFragment.newInstance(bundle))
        val mAdapter = PageFragmentAdapter(this@CompanyCollectActivity, fragments)
        binding.viewPager.adapter = mAdapter
        // Keeps as many neighbouring pages alive as there are titles; with two titles and two
        // pages, swiping destroys neither.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size

        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.tabTitles)
        viewModel.loadCompany(binding)
    }
}
