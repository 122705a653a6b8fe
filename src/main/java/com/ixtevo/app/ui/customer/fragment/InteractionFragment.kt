/*
 * Binds one customer's interaction records to a list that loads pages on demand. onCreate takes
 * the bean back from the arguments. initData hands its id to the view model, prepares the adapter,
 * divider, empty view and refresh listeners, and then loads the first page. The page counter lives
 * in the view model and is reset only by pull-to-refresh.
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtevo.app.viewmodel.InteractionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import app.databinding.FragmentInteractionBinding

/**
 * Paged interaction list for one customer, with pull-to-refresh and load-more.
 *
 * customerChildBean also goes into the arguments, so the fragment the system recreates through
 * the no-argument constructor reads it back in onCreate.
 */
class InteractionFragment(var customerChildBean: CustomerChildBean = CustomerChildBean()) :
    BaseMVFragment<FragmentInteractionBinding, InteractionViewModel>() {
    init {
        arguments = Bundle().apply { putSerializable("customerChildBean", customerChildBean) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { customerChildBean = it.getSerializable("customerChildBean") as CustomerChildBean }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_interaction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The id has to be in place before the first loadFollowups call.
        viewModel.customerId=customerChildBean.id
        initAdapter()
        viewModel.loadFollowups(binding.smartRefreshLayout, viewModel.pageIndex++)
    }

    fun initAdapter() {
        // This layout appears whenever the adapter has no rows, including after a load that
        // returns nothing.
        viewModel.followupAdapter.setEmptyView(R.layout.empty_null_null)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.followupAdapter
        // The divider thickness is a raw 2 here, unlike the dimension resource used in the
        // waiting-customer list.
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext(), resources.getColor(R.color.color_f5f5f5), 2))
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the current page, then advances the counter; e.g. after pages 0 and 1
                // it holds 2.
                viewModel.loadFollowups(binding.smartRefreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 0 so the list reloads from the start; the postfix increment leaves
                // the counter at 1.
                viewModel.pageIndex = 0
                viewModel.loadFollowups(binding.smartRefreshLayout, viewModel.pageIndex++)
            }
        })
    }

}
