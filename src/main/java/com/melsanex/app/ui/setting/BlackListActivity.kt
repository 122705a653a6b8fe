/*
 * Shows the user's block list as a paged RecyclerView backed by the view model's adapter. initData
 * attaches the layout manager and adapter. initViewObservable loads the first page and hooks
 * pull-to-refresh and load-more, with the view model's pageIndex as the shared page cursor.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.BlackListBinding
import com.melsanex.app.viewmodel.BlackListViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class BlackListActivity : BaseMVActivity<BlackListBinding, BlackListViewModel>() {

    override fun initData() {
        super.initData()
        binding.recyclerBlackList.layoutManager = LinearLayoutManager(this)
        binding.recyclerBlackList.adapter = viewModel.adapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener { finish() }
        // pageIndex.also passes the current value to loadPage and advances the field before the
        // call runs. With pageIndex 0, loadPage receives 0 and pageIndex is already 1.
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex.also {
            viewModel.pageIndex = it + 1
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex.also {
                    viewModel.pageIndex = it + 1
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the cursor so the same post-increment requests page 0 again and
                // leaves 1 for the next load-more.
                viewModel.pageIndex = 0
                viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex.also {
                    viewModel.pageIndex = it + 1
                })
            }
        })

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_black_list
    }


}
