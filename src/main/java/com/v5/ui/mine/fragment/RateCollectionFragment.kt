/*
 * Shows two pages of saved freight rates in a ViewPager, switched by a two-button radio group.
 * Pages come from the view model's fragments list. Checking a radio button moves the pager, and
 * swiping the pager updates the buttons. Both paths call tabSelect, so the text colours follow the
 * current page.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentRateCollectionBinding
import com.v5.viewmodel.RateCollectionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

// 运费收藏
class RateCollectionFragment : BaseMVFragment<FragmentRateCollectionBinding, RateCollectionViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_rate_collection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initTable runs here, after the binding and view model are available, because it reads both.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        initTable()
    }

    fun initTable() {
        // The pager is nested inside this fragment, so its pages are managed by
        // childFragmentManager.
        binding.viewPager.adapter = FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)

        // rbEffective maps to page 0 and rbLoseEffectiveness to page 1; any other id is ignored.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbEffective -> {
                    binding.viewPager.setCurrentItem(0)
                    tabSelect(0)
                }
                R.id.rbLoseEffectiveness -> {
                    binding.viewPager.setCurrentItem(1)
                    tabSelect(1)
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {

                // Any position other than 0 is treated as the second tab.
                if (position == 0) {
                    // Both buttons are set explicitly so the checked pair matches the page that
                    // was swiped to.
                    binding.firstRadioButton.isChecked = true
                    binding.secondRadioButton.isChecked = false
                    tabSelect(0)
                } else {
                    binding.firstRadioButton.isChecked = false
                    binding.secondRadioButton.isChecked = true
                    tabSelect(1)
                }
            }
        })

    }

    /**
     * The selected tab's text turns white and the other turns color_333333; any position other
     * than 0 selects the second tab.
     */
    fun tabSelect(position: Int) {
        if (position == 0) {
            binding.firstRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.secondRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
        } else {
            binding.firstRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            binding.secondRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }


}
