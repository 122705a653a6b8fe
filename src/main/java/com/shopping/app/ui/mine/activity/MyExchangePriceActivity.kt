/*
 * Shows tabbed pages built from the view model's tabTitles and fragments. A tap on the price text
 * opens ReleasePriceActivity.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import com.shopping.app.viewmodel.MyExchangePriceViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.MyExchangePriceBinding

class MyExchangePriceActivity : BaseMVActivity<MyExchangePriceBinding, MyExchangePriceViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_my_exchange_price

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        with(binding) {
            // The tab strip is bound to the pager and the fragment list, and page 0 is then marked
            // selected so the first tab starts highlighted.
            tabLayout.setViewPager(pager, viewModel.tabTitles, this@MyExchangePriceActivity, viewModel.fragments)
            tabLayout.onPageSelected(0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            titleView.ivBack.setOnClickListener { finish() }
            priceText.setOnClickListener {
                startActivity(ReleasePriceActivity::class.java)
            }
        }
    }
}
