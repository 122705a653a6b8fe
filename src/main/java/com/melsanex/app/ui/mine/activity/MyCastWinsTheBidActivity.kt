/*
 * Lists the user's bids in a vertical list whose adapter and page counter live in the view model.
 * Pull-to-refresh, load-more and the first load all call loadPage with the refresh layout.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MyCastWinsTheBidBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MyCastWinsTheBidViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyCastWinsTheBidActivity :
    BaseMVActivity<MyCastWinsTheBidBinding?, MyCastWinsTheBidViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_cast_wins_the_bid
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = viewModel!!.bidAdapter
        // Shown by the view model's adapter whenever it holds no items.
        viewModel!!.bidAdapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment passes the current pageIndex and then advances it, so successive
                // load-more calls request consecutive pages.
                viewModel!!.loadPage(refreshLayout, viewModel!!.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 0: loadPage receives 0 and pageIndex becomes 1, so the
                // next load-more asks for page 1.
                viewModel!!.pageIndex = 0
                viewModel!!.loadPage(refreshLayout, viewModel!!.pageIndex++)
            }
        })
        // Load the first page
        viewModel!!.loadPage(binding!!.refreshLayout, viewModel!!.pageIndex++)
        binding!!.titleView.setOnBackClickListener { v: View? -> finish() }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The intent carries no extras.
            val starter = Intent(context, MyCastWinsTheBidActivity::class.java)
            context.startActivity(starter)
        }
    }
}
