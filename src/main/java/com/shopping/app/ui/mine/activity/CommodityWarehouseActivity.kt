/*
 * Shows two CommodityWarehouseFragment pages, built with 0 and 1, in a pager that cannot be
 * swiped, so only the radio tab group changes the page. A tab change restyles both radio labels,
 * with the selected one at 15sp bold and the other at 13sp normal, and then jumps to the matching
 * page without animation. Tapping the title flips viewModel.orderCount and passes the new value to
 * the fragment on the current page through setState. setTotalCount lets other code write
 * viewModel.pendingCount.
 */
package com.shopping.app.ui.mine.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.ActivityCommodityWarehouseBinding
import com.shopping.app.ui.mine.fragment.CommodityWarehouseFragment
import com.shopping.app.viewmodel.CommodityWarehouseViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CommodityWarehouseActivity: BaseMVActivity<ActivityCommodityWarehouseBinding, CommodityWarehouseViewModel>() {

    /**
     * Pager positions match list indexes, so the title click uses the pager's currentItem to find
     * the fragment it must update.
     */
    val fragments= ArrayList<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commodity_warehouse
    }

    override fun initVariableId(): Int {

        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        fragments.add(CommodityWarehouseFragment(0))
        fragments.add(CommodityWarehouseFragment(1))
        val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.pager.adapter = adapter
        // With swiping off, the page moves only through setCurrentItem in the tab listener.
        binding.pager.setCanSwipe(false)


    }

    fun setTotalCount(totalCount:Int){
        viewModel?.pendingCount?.set(totalCount)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.firstIcon.setOnClickListener {
            finish()
        }
        binding.secondIcon.setOnClickListener {
            startActivity(CommodityWarehouseSearchActivity::class.java)
        }
        // Any checked id other than btnAll selects page 1, so only two tabs are handled.
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.btnAll->{
                    binding.firstRadio.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.yes_15sp))
                    binding.firstRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    binding.secondRadio.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.yes_13sp))
                    binding.secondRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    binding.pager.setCurrentItem(0,false)
                }
                else->{

                    binding.firstRadio.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.yes_13sp))
                    binding.firstRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    binding.secondRadio.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.yes_15sp))
                    binding.secondRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                    binding.pager.setCurrentItem(1,false)
                }
            }
        }

        binding.titleText.setOnClickListener {
            // Toggle the filter state between 0 and 1
            if ( viewModel?.orderCount!!.get() == null || viewModel?.orderCount!!.get()  != 0) {
                viewModel?.orderCount!!.set(0)
            }
            else{
                viewModel?.orderCount!!.set(1)
            }
                // The cast holds because initData adds only CommodityWarehouseFragment instances,
                // and currentItem stays at 0 or 1.
                val fragment = fragments[binding.pager.currentItem] as CommodityWarehouseFragment
                // The fragment receives the value just stored, so it and viewModel.orderCount stay
                // in step.
                fragment.setState(viewModel?.orderCount!!.get()!!.toInt())

        }
    }

}
