/*
 * Hosts three management tabs in a view pager: demands, resources and tenders. initData fills the
 * fragment list in a fixed order and wires the back and menu buttons. initViewObservable then
 * hands that list and viewModel.tabs to the tab layout, which binds them to the pager. showMenu
 * relies on this order, opening the batch screen that matches the current page index.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityOpportunityManagerBinding
import com.melsanex.app.ui.mine.fragment.ManageResourceFragment
import com.melsanex.app.ui.mine.fragment.ManagerDemandFragment
import com.melsanex.app.ui.mine.fragment.ManagerTenderFragment
import com.melsanex.app.viewmodel.OpportunityManagerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.ui.list.MoreActionsDialog

class OpportunityManagerActivity : BaseMVActivity<ActivityOpportunityManagerBinding,OpportunityManagerViewModel>() {
    /**
     * The position of each fragment is its page index, and showMenu's branches depend on that: 0
     * is demand, 1 is resource and 2 is tender.
     */
    val fragments = arrayListOf<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
      return R.layout.activity_opportunity_manager
    }

    override fun initVariableId(): Int =BR.viewModel

    override fun initData() {
        initStatusBar()
        fragments.add(ManagerDemandFragment.newInstance())
        fragments.add(ManageResourceFragment())
        fragments.add(ManagerTenderFragment.newInstance())
        // A limit of 3 covers every page of this three-page pager, so no fragment is dropped when
        // the user switches tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.imageView.setOnClickListener { finish() }
        binding.secondImageView.setOnClickListener {
            showMenu()
        }
    }
    private fun showMenu(){
        val menuDialog = MoreActionsDialog(this)
        // The sort option is enabled only while the resource tab (index 1) is showing.
        menuDialog.sortEnabled = binding.viewPager.currentItem == 1
        menuDialog.listener = object :MoreActionsDialog.ActionSelectListener{
            override fun onActionSelected(type: Int) {
                if (binding.viewPager.currentItem == 0){
                    startActivity(BatchManagerDemandActivity::class.java)
                }else if (binding.viewPager.currentItem == 1){
                    val bundle = Bundle()
                    // Only the resource branch forwards the chosen action type, under the key
                    // "type". The other two tabs ignore it.
                    bundle.putInt("type",type)
                    startActivity(BatchManagerResourceActivity::class.java,bundle)
                }else if (binding.viewPager.currentItem == 2){
                    startActivity(BatchManagerTenderActivity::class.java)
                }

            }

        }
        menuDialog.show()
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // This relies on initData having filled fragments already. Otherwise the tab layout is
        // bound to an empty page list.
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabs,this, fragments)
    }
}
