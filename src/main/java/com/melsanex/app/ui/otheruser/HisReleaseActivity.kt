/*
 * Shows another user's releases as two tabbed pages, a demand list and a resource list, and both
 * fragments get the same user id bundle. initData reads the id from the launch extras and fills
 * the fragments list. initViewObservable hands that list to the tab layout along with the view
 * model's categories, so the list has to be filled before that call.
 */
package com.melsanex.app.ui.otheruser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityHisReleaseBinding
import com.melsanex.app.ui.otheruser.fragment.OtherDemandFragment
import com.melsanex.app.ui.otheruser.fragment.OtherResourceFragment
import com.melsanex.app.viewmodel.HisReleaseViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class HisReleaseActivity : BaseMVActivity<ActivityHisReleaseBinding, HisReleaseViewModel>() {
    private var userId: String? = null
    val fragments = ArrayList<Fragment>()

    override fun initData() {
        initStatusBar()
        userId = intent.getStringExtra("user_id")
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        fragments.add(OtherDemandFragment.newInstance(bundle))
        fragments.add(OtherResourceFragment.newInstance(bundle))
        // With only two pages, a limit of 2 keeps both fragments alive when tabs switch, so they
        // are not recreated.
        binding.viewPager.offscreenPageLimit = 2
        binding.headerImage.setOnClickListener { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.categories, this, fragments)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_his_release
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, HisReleaseActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
