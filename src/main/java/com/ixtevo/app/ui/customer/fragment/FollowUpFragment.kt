/*
 * Binds one customer's follow-up records to a paged list. initData copies the customer id into the
 * view model, sets up the adapter and the refresh listeners, then requests the first page. The
 * view model holds the page counter, and every load posts back to the same refresh layout.
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtevo.app.viewmodel.FollowUpViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.FragmentFollowUpBinding

/**
 * Follow-up list for one customer. The bean is passed through the constructor and also goes into
 * the arguments, so the fragment the system recreates through the no-argument constructor reads
 * it back in onCreate.
 */
class FollowUpFragment(var customerChildBean: CustomerChildBean = CustomerChildBean()) :
    BaseMVFragment<FragmentFollowUpBinding, FollowUpViewModel>() {
    init {
        arguments = Bundle().apply { putSerializable("customerChildBean", customerChildBean) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment, it restores the saved arguments after
        // construction, replacing the default bean the init block stored. So this read recovers
        // the bean the first instance was given.
        arguments?.let { customerChildBean = it.getSerializable("customerChildBean") as CustomerChildBean }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_follow_up
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // This must be set before the load call below, which runs for this customer.
        viewModel.customerId = customerChildBean.id
        initAdapter()
        // Postfix increment: the current page is requested, then the counter advances.
        viewModel.loadFollowUps(binding.smartRefreshLayout, viewModel.pageIndex++)
    }

    fun initAdapter() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = viewModel.followUpAdapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadFollowUps(binding.smartRefreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 0; the postfix increment leaves the counter at 1 for the next
                // load-more.
                viewModel.pageIndex = 0
                viewModel.loadFollowUps(binding.smartRefreshLayout, viewModel.pageIndex++)
            }
        })
    }
}
