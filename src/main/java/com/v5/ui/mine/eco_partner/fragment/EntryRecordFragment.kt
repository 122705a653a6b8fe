/*
 * Shows a paged list of entry records for one category type, which can be narrowed to a date range
 * through onRefresh(startTime, endTime). type survives recreation through the saved instance
 * state, not through arguments. initData sets the category and loads the first page, and
 * initViewObservable sets up the list, its divider and the refresh listener. The view model's
 * pageIndex is the page cursor, reset to 0 on each refresh.
 */
package com.v5.ui.mine.eco_partner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.EntryRecordViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.EntryRecordFragmentBinding
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

class EntryRecordFragment(var type: Int = 0) : BaseMVFragment<EntryRecordFragmentBinding, EntryRecordViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. On first creation savedInstanceState is null and the
        // constructor value stays. If the key is missing, the current type is used as the default.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated instance, built with the default type 0, gets its category
        // back.
        outState.putInt("type", type)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_entry_record

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // The category is set before the first load so that the request is filtered by it.
        viewModel.category.set(type)
        viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.yes_line)))
        binding.recyclerView.adapter = viewModel.adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
            }

        })
    }

    /**
     * The date range stays set on the view model, so later load-more and pull-to-refresh calls
     * keep using it.
     */
    fun onRefresh(startTime: String, endTime: String){
        viewModel.dateFrom.set(startTime)
        viewModel.dateTo.set(endTime)
        viewModel.pageIndex = 0
        viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
    }

}
