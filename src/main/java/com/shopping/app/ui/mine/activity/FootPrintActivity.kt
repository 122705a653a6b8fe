/*
 * Shows a paged goods list through viewModel.goodsAdapter. Pull-to-refresh sets pageIndex to 0,
 * load-more increments it, and both call loadGoods. The goodsList observer reads that same
 * pageIndex to decide which refresh-layout state to close.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import com.shopping.app.viewmodel.FootPrintViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.FootPrintBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FootPrintActivity : BaseMVActivity<FootPrintBinding, FootPrintViewModel>() {
    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
        binding.recyclerView.adapter = viewModel.goodsAdapter
        // This layout is shown while the adapter has no items.
        viewModel.goodsAdapter.setEmptyView(R.layout.empty_loading_view)
        viewModel.loadGoods()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex must change before loadGoods, because the view model and the observer
                // both read it.
                viewModel.pageIndex += 1
                viewModel.loadGoods()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadGoods()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On page 0 the refresh animation ends; on later pages the no-more-data flag is cleared.
        // An emitted empty list then ends loading with no more data, so a page 3 that returns []
        // stops further load-more. A null or non-empty list only ends the load-more.
        viewModel.goodsList.observe(this@FootPrintActivity) {
            if (viewModel.pageIndex == 0) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.resetNoMoreData()
            }
            if (it?.isEmpty() == true) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_footprint

    override fun initVariableId(): Int = BR.viewModel
}
