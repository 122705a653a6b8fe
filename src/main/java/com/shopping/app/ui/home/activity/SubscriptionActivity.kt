/*
 * Shows a screen bound to the subscription view model that closes when the title bar's back action
 * is tapped and places a subscription fragment in its container.
 */
package com.shopping.app.ui.home.activity

import android.os.Bundle
import com.shopping.app.ui.home.fragment.SubscriptionFragment
import com.shopping.app.viewmodel.SubscriptionShopViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivitySubscriptionBinding
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class SubscriptionActivity : BaseMVActivity<ActivitySubscriptionBinding, SubscriptionShopViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_subscription
    /**
     * The layout's viewModel binding variable receives this activity's view model.
     */
    override fun initVariableId() = BR.viewModel
    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The fragment goes into the container with id fragment, and commit schedules the change
        // rather than running it at once.
        transaction.add(R.id.fragment, SubscriptionFragment(1))
        transaction.commit()
    }
}
