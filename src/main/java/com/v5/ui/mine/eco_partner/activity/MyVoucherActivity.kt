/*
 * Hosts a tabbed voucher list: three MyVoucherListFragment pages, each built with its own status
 * code, are attached to the view pager and tab layout and paired by index with the unused, used
 * and expired titles, with the first tab selected at start.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.MyVoucherBinding
import com.v5.ui.mine.eco_partner.fragment.MyVoucherListFragment
import com.v5.viewmodel.MyVoucherViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 我的代金券
 */
class MyVoucherActivity : BaseMVActivity<MyVoucherBinding, MyVoucherViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int{
        return R.layout.activity_my_voucher
    }

    override fun initVariableId(): Int{
       return BR.viewModel
    }

    var fragments: ArrayList<Fragment> = ArrayList();
    /**
     * Must keep the same length and order as fragments, since the tab layout matches titles to
     * pages by position.
     */
    var titles: Array<String> = arrayOf("未使用", "已使用", "已过期")

    override fun initData() {
        super.initData()
        fragments.add(MyVoucherListFragment(10))
        fragments.add(MyVoucherListFragment(30))
        fragments.add(MyVoucherListFragment(40))
        // A limit equal to the page count keeps every tab's fragment alive instead of recreating
        // it on each switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments)
        binding.tabLayout.setSnapOnTabClick(true);//是否禁止滑动
        binding.tabLayout.setCurrentTab(0)
    }

    override fun initViewObservable(){
       super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
    }
}
