/*
 * Lists the user's own cabins with pull-to-refresh and load-more paging. The view model holds
 * pageNumber. Every load first increments it and then passes the new value, so the first page
 * requested is 1. A refresh resets the count to 0 before incrementing, and load-more continues
 * from the last page. The right title icon opens PublishedCabinActivity.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MineCabinBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.MineCabinViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR

class MineCabinActivity : com.melsanex.base.mvvmhabit.base.BaseMVActivity<MineCabinBinding, MineCabinViewModel>() {
    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            startActivity(PublishedCabinActivity::class.java)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.cabinAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment asks for the next page. Example: after page 1 has loaded, this
                // requests page 2 and leaves pageNumber at 2.
                viewModel.loadCabins(refreshLayout, ++viewModel.pageNumber)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 means the increment on the next line requests page 1 again.
                viewModel.pageNumber = 0
                viewModel.loadCabins(refreshLayout, ++viewModel.pageNumber)
            }
        })
        // Runs once when the view is set up. It requests page 1 using the refresh layout as its
        // target.
        viewModel.loadCabins(binding.refreshLayout, ++viewModel.pageNumber)
    }

    override fun onResume() {
        super.onResume()
        // Triggers a refresh each time the screen resumes, and the refresh resets paging to page 1
        // through onRefresh.
        binding.refreshLayout.autoRefresh()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_cabin
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
