/*
 * Shows a paged, pull-to-refresh list in a single-column RecyclerView whose adapter belongs to
 * MineCollectViewModel. The activity only forwards events: each refresh or load-more calls
 * myCollect with the refresh layout and a page number. That number is kept in the view model's
 * page field, which this activity increments in place.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MineCollectActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.MineCollectViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.adapter.VerticalItemDecoration
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 *   @desc 我的收藏
 */
class MineCollectActivity : BaseMVActivity<MineCollectActivityBinding, MineCollectViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_collect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener{
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(VerticalItemDecoration(10,this))
        binding.recyclerView.adapter = viewModel.adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment advances the shared counter before the request, so pages 2, 3
                // and 4 follow an initial page 1.
                viewModel.myCollect(refreshLayout,++viewModel.page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 before the pre-increment makes every refresh request page 1.
                viewModel.page=0
                viewModel.myCollect(refreshLayout,++viewModel.page)
            }
        })
        viewModel.myCollect(binding.refreshLayout,++viewModel.page)
    }
}
