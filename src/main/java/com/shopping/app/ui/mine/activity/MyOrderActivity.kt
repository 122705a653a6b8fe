/*
 * Shows an order list split into seven pages, each a MineOrderFragment built with the same role
 * and a different fixed second argument. initData reads the starting tab and the role from the
 * intent extras and sets the title: role 1 gives the shop title and any other value the personal
 * one. It then hands the fragments to a pager adapter and binds the tab strip to the pager, using
 * the view model's statusTabs as titles. Destroying the screen clears the EnterpriseUserRouter
 * cache.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.common.EnterpriseUserRouter
import app.databinding.ActivityMyOrderBinding
import com.shopping.app.ui.mine.fragment.MineOrderFragment
import com.shopping.app.viewmodel.MyOrderViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyOrderActivity : BaseMVActivity<ActivityMyOrderBinding, MyOrderViewModel>() {
    /**
     * Index of the page shown first; stays 0 when the intent has no extras or no such key.
     */
    var selectPosition = 0
    /**
     * Passed unchanged to every fragment; only the value 1 changes the title.
     */
    var orderUserRole: Int = 0

    override fun initData() {
        super.initData()
        intent.extras?.let {
            selectPosition = it.getInt(KEY_SELECTPOSITION, 0)
            orderUserRole = it.getInt(KEY_ORDERUSERROLE, 0)
            // Runs only when extras exist, so without them the title keeps whatever value the view
            // model already holds.
            viewModel.titleLiveData.set(if (orderUserRole == 1) "店铺订单" else "我的订单")
        }
        // One order list fragment per tab
        val fragmentList: ArrayList<Fragment> = arrayListOf()
        // Pages are matched to the titles in viewModel.statusTabs by position, so adding, removing
        // or reordering a fragment here needs the same change there.
        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                -1
            )
        )
        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                0
            )
        )
        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                10
            )
        )

        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                50
            )
        )

        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                60
            )
        )
        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                90
            )
        )
        fragmentList.add(
            MineOrderFragment(
                orderUserRole,
                130
            )
        )
        val mViewPagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = mViewPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.statusTabs)
        binding.tabLayout.setSnapOnTabClick(true)
        // Passing false jumps straight to the start page with no scroll animation.
        binding.tabLayout.setCurrentTab(selectPosition, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener { finish() }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_order
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy on every destroy, including one caused by a recreate, not
        // only when the user leaves.
        EnterpriseUserRouter.instance.clearCache()
    }

    companion object {
        /**
         * Callers put the start index and role into the intent under these keys; the two
         * lower-camel properties below hold the same strings.
         */
        val KEY_SELECTPOSITION: String = "SelectPosition"
        val KEY_ORDERUSERROLE: String = "OrderUserRole"
        val keySelectPosition = KEY_SELECTPOSITION
        val keyOrderUserRole = KEY_ORDERUSERROLE
    }

}
