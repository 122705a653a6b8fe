/*
 * Hosts a tabbed pager whose fragments and titles come from EcoTurkViewModel, and restyles the tab
 * titles whenever the page changes. initData registers with EventBus, builds or refreshes the
 * pager through initAdapter, then asks the view model for clue counts. updateInterview repeats
 * that count request on demand. A REFRESH TurkListEvent received while registered moves both the
 * tab strip and the pager to the second page.
 */
package com.v5.ui.mine.eco_partner.turk

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.TurkListEvent
import com.ixtevo.app.ui.customer.activity.SearchCustomerActivity
import com.v5.viewmodel.EcoTurkViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.adapter4.FragmentListPagerAdapter2
import app.databinding.ActivityEcoTurkBinding
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EcoTurkActivity : BaseMVActivity<ActivityEcoTurkBinding, EcoTurkViewModel>() {

    /**
     * Created on the first initAdapter call; later calls reuse it and only swap in the current
     * fragment list.
     */
    var mAdapter: FragmentListPagerAdapter2? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_eco_turk
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //点击返回
        binding.titleView.ivBack.setOnClickListener { finish() }
        //搜索
        binding.titleView.setOnRightIvClickListener { startActivity(SearchCustomerActivity::class.java) }

    }

    /**
     * Kept as a single field so initAdapter can remove and re-add the same instance, leaving at
     * most one copy attached.
     */
    val onPageSelected: OnPageSelected = object :OnPageSelected{
        override fun onPageSelected(pos: Int) {
            updateTabView(pos)
        }
    }
    private fun updateTabView(pos:Int){
        viewModel.selectedTab.set(pos)
        val count = binding.tabLayout.tabCount
        for (i in 0 until count){
            val titleView = binding.tabLayout.getTitleView(i)
            // Each title gets fresh params; the 15 margins are raw pixels, while the text size is
            // converted from 12dp.
            val layoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

            // The branches differ only in background drawable; size and margins are the same for
            // both.
            if (i == pos){

                titleView.setBackgroundResource(R.drawable.tab_background_selected)
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.dp2px(12f).toFloat()
                )
                layoutParam.setMargins(15, 0, 15, 0)
                titleView.layoutParams = layoutParam
            }else{
                titleView.setBackgroundResource(R.drawable.tab_background_eee)
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SizeUtils.dp2px(12f).toFloat()
                )
                layoutParam.setMargins(15, 0, 15, 0)
                titleView.layoutParams = layoutParam
            }
        }
    }

    fun initAdapter(){
       if (mAdapter == null){
           mAdapter = FragmentListPagerAdapter2(supportFragmentManager, viewModel.fragments)
           binding.viewPager .adapter = mAdapter
       }else{
           mAdapter!!.setFragments(viewModel.fragments)
       }

        //移除监听
        binding.viewPager .removeOnPageChangeListener(onPageSelected)
        binding.tabLayout.setViewPager(binding.viewPager,viewModel.titles)
        // Keeps every page alive, e.g. 3 fragments gives a limit of 3, so switching tabs does not
        // recreate them.
        binding.viewPager .offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setCurrentTab(0, false)
        // The listener is detached at this point, so page 0's styling is applied by this direct
        // call.
        updateTabView(0)
        //重新监听
        binding.viewPager .addOnPageChangeListener(onPageSelected)
    }

    override fun initData() {
        super.initData()

        // The check prevents a second registration if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        initAdapter()

        viewModel.loadCluesCount()
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收列表刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: TurkListEvent) {
        if (events.action == ActionEnum.REFRESH) {
            // Index 1 is the second tab, so this needs at least two fragments; other actions are
            // ignored.
            binding.tabLayout.setCurrentTab(1, false)
            binding.viewPager .currentItem = 1
        }
    }

    fun updateInterview() {
        viewModel.loadCluesCount()
    }
}
