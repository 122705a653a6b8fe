/*
 * Shows the user's posts in a two-column staggered grid whose adapter and page counter belong to
 * the view model. Refresh and load-more both go through loadPosts with the refresh layout, and one
 * first load runs when the observers are set up.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.MySparkBinding
import app.net.callback.DebouncedClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MySparkViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MySparkActivity : BaseMVActivity<MySparkBinding?, MySparkViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_spark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding!!.rvSpark.layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        binding!!.rvSpark.adapter = viewModel!!.adapter
        // The loading layout is shown while the adapter holds no items. Change animations are then
        // turned off, so updated items are rebound in place instead of cross-faded.
        viewModel!!.adapter.setEmptyView(R.layout.empty_loading_view)
        (binding!!.rvSpark.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initClick()
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passes the current page and then advances it, so repeated load-more calls ask
                // for consecutive pages.
                viewModel!!.loadPosts(refreshLayout, viewModel!!.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 0: loadPosts gets 0 and page becomes 1 for the next
                // load-more.
                viewModel!!.page = 0
                viewModel!!.loadPosts(refreshLayout, viewModel!!.page++)
            }
        })
        // Load the first page
        viewModel!!.loadPosts(binding!!.refreshLayout, viewModel!!.page++)
    }

    fun initClick() {
        // The back icon uses a debounced listener, so rapid repeated taps are filtered before
        // finish is called.
        binding!!.titleView.ivBack
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    finish()
                }
            })
    }
}
