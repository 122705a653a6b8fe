/*
 * Lists not-yet-broadcast live entries in a paged, pull-to-refresh list backed by the view model's
 * notBroadcastAdapter. loadSchedule runs on every onResume with the view model's current pageNo.
 * It also runs from the refresh listener after the page counter is reset or advanced, and rows
 * have no click handling.
 */
package com.melsanex.app.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NotBroadcastFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.LiveNotBroadcastViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 直播-未开播
 */
class LiveNotBroadcastFragment : BaseMVFragment<NotBroadcastFragmentBinding, LiveNotBroadcastViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_not_broadcast
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to the fragment, not only on first display.
        viewModel.loadSchedule(binding.refreshLayout)
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.notBroadcastAdapter
        // An empty schedule list shows the empty_live_list layout instead of rows.
        viewModel.notBroadcastAdapter.setEmptyView(R.layout.empty_live_list)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more bumps pageNo first, for example from 1 to 2, and then loads that page;
                // refresh sets it back to 1.
                viewModel.pageNo++
                viewModel.loadSchedule(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNo = 1
                viewModel.loadSchedule(binding.refreshLayout)
            }

        })
    }
}
