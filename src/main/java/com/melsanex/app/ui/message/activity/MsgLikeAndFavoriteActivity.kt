/*
 * Lists like and favorite notifications from the view model's adapter, with pull-to-refresh and
 * load-more paging on its page counter. Avatar and content child views are registered for clicks,
 * but the attached listener does nothing with them.
 */
package com.melsanex.app.ui.message.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MsgLikeAndFavoriteBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MsgLikeAndFavoriteViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

class MsgLikeAndFavoriteActivity : BaseMVActivity<MsgLikeAndFavoriteBinding, MsgLikeAndFavoriteViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_msg_like_and_favorite
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // Adds row dividers, passing the yes_70dp size in pixels and 0 to LineDecoration.
        binding.recyclerView.addItemDecoration(LineDecoration(resources.getDimensionPixelOffset(R.dimen.yes_70dp), 0, this))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses binding.refreshLayout rather than the callback argument; post-increment
                // requests the current page, then advances it.
                viewModel.loadData(binding.refreshLayout, viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 0, leaving the counter at 1 for the next load-more.
                viewModel.page = 0
                viewModel.loadData(binding.refreshLayout, viewModel.page++)
            }
        })

        // The first load runs once, when the observers are set up.
        viewModel.loadData(binding.refreshLayout, viewModel.page++)
        viewModel.adapter.addChildClickViewIds(R.id.avatar, R.id.rl_content)
        viewModel.adapter.setOnItemChildClickListener(ChildClickListener())
    }
}
