/*
 * Lists the user's collected products through `viewModel.goodsAdapter`, with load-more only and
 * pull-to-refresh turned off. `viewModel.pageIndex` is a 0-based cursor: each load passes the
 * current index to `loadPage` and then increments it. The first load runs from `onResume` once per
 * instance through `onRefresh`. When the view model's `eventHolder` emits, the external
 * `onRefreshListener` is told to finish its refresh.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.FragmentMyCollectionProductBinding
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.viewmodel.MyCollectProductViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class MyCollectProductFragment :
    BaseMVFragment<FragmentMyCollectionProductBinding, MyCollectProductViewModel>() {


    /**
     * Set on the first `onResume` so later resumes don't reload and reset the list.
     */
    var initData = false

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_collection_product
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.goodsAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        val collectEmpty = CollectEmptyView(requireContext())
        collectEmpty.updateVisibility(true)
        viewModel.goodsAdapter.setEmptyView(collectEmpty)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            val k = viewModel.pageIndex
            viewModel.pageIndex++
            viewModel.loadPage(refreshLayout, k)
        }

        // Reloading from the start happens only through `onRefresh`, not by pulling the list.
        binding.refreshLayout.setEnableRefresh(false)

        viewModel.eventHolder.event.observe(this) {
            // Does nothing if no listener was set.
            onRefreshListener?.finishRefresh()
        }
    }


    var onRefreshListener: RefreshListener? = null


    /**
     * Starts over at page 0 and leaves `pageIndex` at 1 for the next load-more.
     */
    fun onRefresh() {
        viewModel.pageIndex = 0
        val k = viewModel.pageIndex
        viewModel.pageIndex++
        viewModel.loadPage(binding.refreshLayout, k)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }

}
