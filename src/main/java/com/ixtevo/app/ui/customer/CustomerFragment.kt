/*
 * Shows a tab strip and pager whose child fragments come from CustomerViewModel, with enterprise
 * or clue titles chosen by enterpriseFlag. initData registers with EventBus, builds the pager and
 * loads counts when logged in, and onDestroyView unregisters. When the flag is false, tapping
 * secondText or selecting the second tab opens the upgrade web page. userInformationUpdate
 * re-reads login info and rebuilds the pager only when the enterprise flag changes. An
 * EventWaitCustomerBean switches to the third tab and posts a CustomerChildBean.
 */
package com.ixtevo.app.ui.customer

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.adapter4.FragmentListPagerAdapter2
import app.databinding.CustomerFragmentBinding
import com.ixtevo.app.viewmodel.CustomerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 客户
 */
class CustomerFragment : BaseMVFragment<CustomerFragmentBinding, CustomerViewModel>() {

    /**
     * Created on the first initAdapter call and reused afterwards; later rebuilds only swap its
     * fragment list.
     */
    var mAdapter: FragmentListPagerAdapter2? = null
    var isCustomer = false

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_customer

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this)
        initAdapter()
        if (LoginHelp.getInstance().isLogin()) {
            viewModel.loadCounts()
        }
        binding.secondText.setOnClickListener {
            // Comparing with false means a null flag does not open the upgrade page; only an
            // explicit false does.
            if (viewModel.enterpriseFlag.get() == false) {
                upgradeEnterprise()
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun initAdapter() {
        // Comparing with true sends a null flag to the clue titles.
        val tabTitles = if (viewModel.enterpriseFlag.get() == true) {
            viewModel.enterpriseTabTitles
        } else {
            viewModel.clueTabTitles
        }
        val fragments = viewModel.createFragments()
        if (mAdapter == null) {
            mAdapter = FragmentListPagerAdapter2(childFragmentManager, fragments)
            binding.viewPager.adapter = mAdapter
        } else {
            mAdapter?.setFragments(fragments)
            // Identity check, so the adapter is reattached only if the pager holds some other
            // adapter.
            if (binding.viewPager.adapter !== mAdapter) {
                binding.viewPager.adapter = mAdapter
            }
        }
        // Removing first keeps a single registration after repeated rebuilds, since the add at the
        // end would otherwise attach the same listener again; it also keeps the tab reset below
        // from running the listener.
        binding.viewPager.removeOnPageChangeListener(onPageSelected)
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles)
        // The limit equals the page count, so every child page stays alive.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setCurrentTab(0, false)
        updateTabView(0)
        binding.viewPager.addOnPageChangeListener(onPageSelected)
    }

    /**
     * Example: with enterpriseFlag false, moving to position 1 opens the upgrade page, then the
     * tab strip is set back to 0 and restyled; any other case only restyles the chosen tab.
     */
    val onPageSelected = object : OnPageSelected {
        override fun onPageSelected(position: Int) {
            if (viewModel.enterpriseFlag.get() == false && position == 1) {
                upgradeEnterprise()
                binding.tabLayout.setCurrentTab(0, false)
                updateTabView(0)
            } else {
                updateTabView(position)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventWaitCustomerBean) {
        // Both strings must match exactly; then pager and strip jump to index 2 without animation,
        // and a CustomerChildBean(true) is posted to other subscribers.
        if (event.getSource() == "EnterpriseWaitCustomerFragment" && event.getMatter() == "update") {
            binding.viewPager.setCurrentItem(2, false)
            binding.tabLayout.setCurrentTab(2, false)
            updateTabView(2)
            EventBus.getDefault().post(CustomerChildBean(true))
        }
    }

    /**
     * Reloads the counts only while logged in; otherwise it does nothing.
     */
    fun updateInterview() {
        if (LoginHelp.getInstance().isLogin()) {
            viewModel.loadCounts()
        }
    }

    fun upgradeEnterprise() {
        // The web page gets the upgrade URL with its title and bar hidden.
        startActivity(PublicWebActivity::class.java, Bundle().apply {
            putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
            putBoolean("show_title", false)
            putBoolean("show_bar", false)
        })
    }

    private fun updateTabView(position: Int) {
        // Stores the selected tab index, not a count, in clueCount.
        viewModel.clueCount.set(position)
        val count: Int = binding.tabLayout.getTabCount()
        // Every title gets new LayoutParams; the selected one gets the selected background and the
        // rest get the eee background.
        for (i in 0 until count) {
            val textView: TextView = binding.tabLayout.getTitleView(i)
            // The margins are in pixels.
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (i == position) {
                textView.setBackgroundResource(R.drawable.tab_background_selected)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                params.setMargins(15, 0, 15, 0)
                textView.setLayoutParams(params)
            } else {
                textView.setBackgroundResource(R.drawable.tab_background_eee)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                params.setMargins(15, 0, 15, 0)
                textView.setLayoutParams(params)
            }
        }
    }

    fun userInformationUpdate() {
        viewModel?.loadCounts()
        viewModel.permissionEnabled.set(
            LoginInfoManager.getInstance().isTokerEnabled
        )

        // Comparing Boolean with Boolean? treats a null old flag as a change, e.g. old null and
        // new false sets false and rebuilds the tabs.
        val newEnterpriseFlag: Boolean = LoginInfoManager.getInstance().isEnterprise
        val oldEnterpriseFlag: Boolean? = viewModel.enterpriseFlag.get()
        if (newEnterpriseFlag != oldEnterpriseFlag) {
            viewModel.enterpriseFlag.set(newEnterpriseFlag)
            initAdapter()
        }
    }

}
