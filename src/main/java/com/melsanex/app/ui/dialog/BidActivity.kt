/*
 * Hosts a swipeable stack of bid-entry pages, one BidFragment per page, opened and closed with a
 * sheet-style animation. initViewObservable creates the pager adapter on the view model, adds a
 * first page without a delete icon, then wires the add, close and submit buttons. Each page gets
 * the item read from the "date" extra and a callback that removes the current page. The dot
 * indicator follows swipes through the page-change callback and adapter changes through
 * mAdapterDataObserver, while submitting is left to viewModel.submitBids.
 */
package com.melsanex.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityBidBinding
import app.demand.list.BidFragmentAdapter
import app.net.callback.DebouncedClickListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.discover.BidFragment
import com.melsanex.app.viewmodel.BidAcViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.config.IndicatorConfig

class BidActivity : BaseMVActivity<ActivityBidBinding, BidAcViewModel>() {
    /**
     * Each page receives whatever value this holds at the moment the page is added, which may be
     * null.
     */
    var itemsDTO: DemandBean.ItemsDTO? = null

    override fun initVariableId(): Int {
        // Starts the sheet enter animation; finish pairs it with the matching exit animation.
        overridePendingTransition(R.anim.actionsheet_dialog_in, 0);
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bid
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // initAdapter has to run first, because addFragmetn dereferences viewModel.pagerAdapter
        // with !! and that field is null until initAdapter assigns it.
        initAdapter()
        addFragmetn(false)
        initClick()
    }

    private fun addFragmetn(isShowDel: Boolean) {
        val bidFragment = BidFragment()
        bidFragment.onBidClickListener = object : BidFragment.OnBidClickListener {
            override fun onBidClick(fragment: BidFragment) {
                // Removes whichever page is currently shown rather than the fragment passed in;
                // the delete icon is tapped on the visible page.
                viewModel.pagerAdapter!!.removeFragment(binding.viewPager.currentItem)
            }
        }

        val arguments = Bundle()
        arguments.apply {
            putSerializable(BidFragment.addDataKey, itemsDTO)
            putBoolean(BidFragment.isShowDelKey, isShowDel)
        }
        bidFragment.arguments = arguments
        viewModel.pagerAdapter!!.addFragment(bidFragment)
        // Index itemCount is one past the last page, and ViewPager2 clamps it to the last index,
        // so with three pages it asks for 3 and lands on 2, the page just added.
        binding.viewPager.setCurrentItem(viewModel.pagerAdapter!!.itemCount,true)
    }

    fun initClick() {
        binding.titleView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Pages added here show the delete icon; only the first page, added in
                // initViewObservable, hides it.
                addFragmetn(true)
            }
        })
        // Closing is not debounced, unlike adding a page and submitting.
        binding.priceView.setOnClickListener { finish() }
        binding.subtitleView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                viewModel.submitBids()
            }
        })
    }

    fun initAdapter() {
        binding.indicator.indicatorConfig.setGravity(IndicatorConfig.Direction.CENTER)
        binding.indicator.indicatorConfig.setNormalColor(ContextCompat.getColor(this,R.color.color_7FEBB9))
        binding.indicator.indicatorConfig.setNormalWidth(SizeUtils.dp2px(5F))
        binding.indicator.indicatorConfig.setSelectedColor(ContextCompat.getColor(this,R.color.theme_color))
        binding.indicator.indicatorConfig.setSelectedWidth(SizeUtils.dp2px(5F))
        binding.indicator.indicatorConfig.setHeight(SizeUtils.dp2px(5F))
        viewModel.pagerAdapter = BidFragmentAdapter(
            this
        )
        // Only onChanged is overridden, so the indicator's page count refreshes on whole-set
        // changes; ranged insert or remove notifications leave it untouched.
        viewModel.pagerAdapter!!.registerAdapterDataObserver(mAdapterDataObserver)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicator.onPageSelected(position)
            }
        })
        binding.viewPager.adapter = viewModel.pagerAdapter
        // Keeps up to 100 pages on each side of the current one alive, so pages are not torn down
        // and the values entered on them stay in memory.
        binding.viewPager.offscreenPageLimit=100
    }


    override fun initData() {
        super.initData()
        // A missing extra leaves itemsDTO null and skips viewModel.init.
        itemsDTO = intent.extras?.getSerializable("date") as DemandBean.ItemsDTO?
        itemsDTO?.let {
            viewModel.init(this, it)
        }
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    private fun setIndicatorPageChange() {
        binding.indicator.onPageChanged(viewModel.pagerAdapter!!.itemCount, binding.viewPager.currentItem)
    }

    private val mAdapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            setIndicatorPageChange()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation replaces the default transition.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }

}
