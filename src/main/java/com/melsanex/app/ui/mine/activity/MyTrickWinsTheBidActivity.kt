/*
 * Shows the user's won bids as a paged list, with pull-to-refresh and load-more. initData attaches
 * the view model's adapter and its empty view to the RecyclerView. initViewObservable wires the
 * refresh listeners and fires the first request. Every request goes through viewModel.loadBids
 * with the refresh layout and a page number read from the shared viewModel.page counter. Each call
 * post-increments that counter, so it always holds the next page to fetch.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.MyTrickWinsTheBidActivityBinding
import com.melsanex.app.viewmodel.MyTrickWinsTheBidViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @class 我的中标
 */
class MyTrickWinsTheBidActivity : BaseMVActivity<MyTrickWinsTheBidActivityBinding,MyTrickWinsTheBidViewModel>(){
    companion object {
        @JvmStatic
        fun startActivity(context: Context){
            context.startActivity(Intent(context,MyTrickWinsTheBidActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_my_trick_wins_the_bid

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The empty layout appears whenever the adapter holds no items, including after a load
        // that returns nothing.
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment sends the current page and then advances it. The first load-more
                // after the initial request sends 1 and leaves page at 2.
                viewModel.loadBids(refreshLayout,viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the counter to 0, so the request below sends page 0 and leaves
                // page at 1, the same as the initial load.
                viewModel.page = 0
                viewModel.loadBids(refreshLayout,viewModel.page++)
            }

        })
        // The initial request sends page 0 and leaves page at 1, ready for the first
        // load-more.
        viewModel.loadBids(binding.refreshLayout,viewModel.page++)

        binding.titleView.setOnBackClickListener {
            finish()
        }
    }

}
