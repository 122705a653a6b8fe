/*
 * Lists the user's fans in a paged list backed by the adapter of MineVermicelliModel. All wiring
 * happens in initViewObservable: back navigation, the list layout and refresh handling. The view
 * model's currentPage tracks paging, and each request pre-increments it. A refresh resets it to 0
 * and asks for page 1, while load-more asks for the page after the last one requested.
 */
package com.v5.ui.mine.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.v5.viewmodel.MineVermicelliModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

import app.databinding.ActivityVermicelliBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的粉丝
 */
class MineVermicelliActivity : BaseMVActivity<ActivityVermicelliBinding, MineVermicelliModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vermicelli
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.currentPage = 0
                viewModel.loadFans(refreshLayout, ++viewModel.currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadFans(refreshLayout, ++viewModel.currentPage)
            }
        })
        // The first load runs once during view setup; starting from page 0, it requests page 1.
        viewModel.loadFans(binding.refreshLayout, ++viewModel.currentPage)
    }
}
