/*
 * When initData runs, binds the view model's pictures adapter to a two-column grid. The fragment
 * starts no loading and handles no clicks, so the list content comes entirely from the view model.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.LogisticsZoneFragmentBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.LogisticsDebrisViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class LogisticsZoneFragment :
    BaseMVFragment<LogisticsZoneFragmentBinding?, LogisticsDebrisViewModel?>() {
    fun initAdapter() {
        // The layout manager is set before the adapter, giving a grid of two equal-width columns.
        binding!!.recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 2))
        binding!!.recyclerView.setAdapter(viewModel!!.pictures)
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_logistics_zone
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }
}
