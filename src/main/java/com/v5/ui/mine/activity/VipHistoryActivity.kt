/*
 * Shows paged VIP history records from VipHistoryViewModel in a spaced RecyclerView with
 * pull-to-refresh and load-more. The title's back view finishes the screen, and its right text
 * asks the view model to load customer service. The view model holds pageNumber. The activity
 * moves it forward before each loadVipList call and passes the refresh layout along with it.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.VipHistoryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.party.common.ItemSpacingDecoration
import app.databinding.ActivityVipHistoryBinding

class VipHistoryActivity : BaseMVActivity<ActivityVipHistoryBinding, VipHistoryViewModel>() {
    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        binding.titleView.rightTextView.setOnClickListener {
            viewModel.loadCustomerService()
        }

        binding.list.layoutManager = LinearLayoutManager(this)

        // One dimension, yes_5dp in pixels, is used for all four spacing sides.
        val ts = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                ts,
                ts,
                ts,
                ts
            )
        )

        binding.list.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves the counter forward first, so pageNumber always holds the last
                // page asked for.
                viewModel.pageNumber++
                viewModel.loadVipList(refreshLayout, viewModel.pageNumber)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the counter to 0 and then increments it, so it always asks for
                // page 1; after page 4, it becomes 0 and then 1.
                viewModel.pageNumber = 0
                viewModel.pageNumber++
                viewModel.loadVipList(refreshLayout, viewModel.pageNumber)
            }
        })
        // The first request moves the counter forward once, before either listener has fired.
        viewModel.pageNumber++
        viewModel.loadVipList(binding.refreshLayout, viewModel.pageNumber)

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vip_history
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
