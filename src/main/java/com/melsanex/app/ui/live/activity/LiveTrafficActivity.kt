/*
 * Paged list screen for live traffic records: a RecyclerView shows the view model's
 * trafficAdapter, and a refresh layout drives paging through viewModel.pageNo. Refresh resets
 * pageNo to 1 and load-more increments it before each loadTraffic call, so the view model reads
 * the page to fetch from that field.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.LiveTrafficBinding
import com.melsanex.app.viewmodel.LiveTrafficViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

class LiveTrafficActivity : BaseMVActivity<LiveTrafficBinding, LiveTrafficViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_live_traffic

    override fun initVariableId(): Int = BR.viewModel

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.trafficAdapter
        // The adapter shows this layout whenever it holds no items.
        viewModel.trafficAdapter.setEmptyView(R.layout.empty_live_list)
        binding.recyclerView.addItemDecoration(LineDecoration(this, LinearLayoutManager.VERTICAL))
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, e.g. from 2 to 3, so this loadTraffic call
                // asks for page 3.
                viewModel.pageNo += 1
                viewModel.loadTraffic(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNo = 1
                viewModel.loadTraffic(binding.refreshLayout)
            }
        })
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // The first load shows the loading dialog and uses whatever pageNo the view model starts
        // with, since neither listener has run yet.
        showDialog()
        viewModel.loadTraffic(binding.refreshLayout)
    }
}
