/*
 * Shows a two-column staggered grid whose adapter and paging index live in CollectViewModel, so
 * the fragment only wires views and refresh gestures to the view model. initData sets up the grid
 * and an empty view chosen by type, and initViewObservable hooks load-more and pull-to-refresh to
 * loadPage. Each load reads viewModel.pageIndex, stores that value plus one, then requests the
 * value it read, so a fresh load asks for page 0 and leaves the index at 1. The first load runs on
 * the first onResume rather than at view creation.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentCollectionBinding
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CollectViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class CollectFragment() : BaseMVFragment<FragmentCollectionBinding, CollectViewModel>() {
    var onRefreshListener: RefreshListener? = null

    /**
     * Type 1 uses the empty_null_null layout; any other value uses empty_main_data, and only type
     * 0 also replaces its text.
     */
    var type = 0

    constructor(type: Int) : this() {
        this.type = type
    }

    /**
     * Set on the first onResume so the automatic load runs once per instance; it is a plain field,
     * so a recreated fragment starts at false again.
     */
    var initData = false

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_collection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // 创建布局管理
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        val emptyView: View = if (type == 1) {
            LayoutInflater.from(requireContext()).inflate(
                R.layout.empty_null_null,
                null)
        } else {
            LayoutInflater.from(requireContext()).inflate(
                R.layout.empty_main_data,
                null)
        }

        if (type == 0) {
            val tvContent = emptyView.findViewById<TextView>(R.id.tvContent)
            tvContent.text = "暂无收藏"
        }
        viewModel.adapter.setEmptyView(emptyView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Example: after a refresh requested page 0, the index is 1, so load-more requests page 1
        // and leaves the index at 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            val pageIndex = viewModel.pageIndex
            viewModel.pageIndex = pageIndex + 1
            viewModel.loadPage(refreshLayout, pageIndex)
        }
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.pageIndex = 0
            val pageIndex = viewModel.pageIndex
            viewModel.pageIndex = pageIndex + 1
            viewModel.loadPage(refreshLayout, pageIndex)
        }
        binding.refreshLayout.setEnableRefresh(true)
        // Each liveEvent emission stops the refresh on the externally set listener; nothing
        // happens if no host assigned one.
        viewModel.liveEvent.event.observe(this
        ) {
            onRefreshListener?.finishRefresh()
        }
    }

    /**
     * Same reset-and-load as pull-to-refresh, but it can be called from code and passes the
     * fragment's own refresh layout.
     */
    fun onRefresh() {
        viewModel.pageIndex = 0
        val pageIndex = viewModel.pageIndex
        viewModel.pageIndex = pageIndex + 1
        viewModel.loadPage(binding.refreshLayout, pageIndex)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
