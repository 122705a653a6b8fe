/*
 * Shows a tender list whose adapter belongs to the view model, in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh, load-more and the first load all call viewModel.loadTenders
 * with the refresh layout and a page number. That page number comes from the view model's
 * currentPage counter, which all three paths share.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BatchManagerTenderViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityBatchManagerTenderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BatchManagerTenderActivity : BaseMVActivity<ActivityBatchManagerTenderBinding, BatchManagerTenderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_manager_tender
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The empty_null_null layout is registered as the adapter's empty view, so a page with no
        // tenders still shows something.
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.imageView.setOnClickListener {

            finish()
        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // loads the current page, then advances the page counter
                viewModel.loadTenders(binding.refreshLayout, viewModel.currentPage++)
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {

                // Resetting to 0 before the post-increment makes refresh load page 0 and leave
                // currentPage at 1. The next load-more then asks for page 1 and moves the counter
                // to 2.
                viewModel.currentPage = 0
                viewModel.loadTenders(binding.refreshLayout, viewModel.currentPage++)

            }
        })


        // The first load uses whatever currentPage starts at and advances it, so the first
        // load-more asks for the following page.
        viewModel.loadTenders(binding.refreshLayout, viewModel.currentPage++)

    }
}
