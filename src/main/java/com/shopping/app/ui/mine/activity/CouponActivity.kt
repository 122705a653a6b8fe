/*
 * Coupon screen with tabs: its pager shows viewModel.fragments, and the tab strip takes its labels
 * from viewModel.tabTitles. The companion start method opens it from any Context.
 */
package com.shopping.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.adapter4.FragmentListPagerAdapter
import app.databinding.ActivityCouponBinding
import com.shopping.app.viewmodel.CouponViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CouponActivity : BaseMVActivity<ActivityCouponBinding, CouponViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.getIvBack().setOnClickListener {
            finish()
        }
        val fragments = viewModel.fragments
        val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps every coupon page alive, so switching tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = viewModel.fragments.size

        binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabTitles)
        // Marks the first tab selected at the start, matching the pager's first page.
        binding.tabLayout.onPageSelected(0)
        binding.tabLayout.setSnapOnTabClick(true)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            // Android requires NEW_TASK when startActivity is called from a Context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
