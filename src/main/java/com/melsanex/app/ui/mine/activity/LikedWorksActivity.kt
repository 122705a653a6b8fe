/*
 * Shows the user's liked works in a two-column staggered grid, which the view model fills page by
 * page into its adapter. The first page is requested when the observers are set up, and
 * pull-to-refresh restarts from page 0.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.ActivityLikedWorksBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.LikedWorksViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class LikedWorksActivity
    : BaseMVActivity<ActivityLikedWorksBinding, LikedWorksViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_liked_works
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        // Until data arrives, the adapter shows the loading layout as its empty view. Change
        // animations are turned off so that updated items redraw in place without a crossfade.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment sends the current index and then advances it. After a refresh
                // loads page 0, pageIndex is 1, so the next load more requests page 1 and leaves
                // pageIndex at 2.
                viewModel.loadLikedWorks(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadLikedWorks(refreshLayout, viewModel.pageIndex++)
            }
        })
        // The first request uses whatever pageIndex the view model starts with and advances it in
        // the same way.
        viewModel.loadLikedWorks(binding.refreshLayout, viewModel.pageIndex++)
    }
}
