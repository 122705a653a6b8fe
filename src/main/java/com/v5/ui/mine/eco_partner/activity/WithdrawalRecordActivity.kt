/*
 * Shows a paged list of withdrawal records together with the total amount withdrawn, and drives
 * the view model from the pull-to-refresh and load-more gestures. initData binds the view model's
 * adapter to the list, and initViewObservable wires back navigation and the refresh listener and
 * then starts the first loads. The view model's pageIndex is the shared page cursor: each load
 * passes its current value and then advances it.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.WithdrawalRecordViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.WithdrawalRecordBinding
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 提现记录
 */
class WithdrawalRecordActivity : BaseMVActivity<WithdrawalRecordBinding, WithdrawalRecordViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The postfix increment passes the current page and then advances it. If the first
                // load sent page 0, pageIndex is now 1, so the first load-more requests page 1 and
                // leaves pageIndex at 2.
                viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset must come before the post-increment below, so the refresh requests
                // page 0 and the next load-more asks for page 1.
                viewModel.pageIndex = 0
                viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
                // Only a refresh or the first load reloads the total; load-more leaves it alone.
                viewModel.loadWithdrawnAmount()
            }
        })

        viewModel.loadWithdrawnAmount()
        // First load when the screen opens, using and advancing the view model's starting
        // pageIndex.
        viewModel.loadRecords(binding.refreshLayout, viewModel.pageIndex++)
    }
}
