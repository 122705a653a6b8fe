/*
 * Shows a list of goods from the view model, loaded page by page through the refresh layout. In
 * normal mode the list reloads on every resume. In search mode nothing loads until search receives
 * a non-empty keyword, and the pull gestures stay off while the keyword is empty. Both flags
 * travel through the arguments bundle so they survive recreation, and initData hands them to the
 * view model. Every load goes through getCollectibleGoods, which passes the stored keyword and the
 * refresh layout to searchGoods.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtevo.app.viewmodel.CollectibleGoodsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import app.databinding.FragmentCollectibleGoodsBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectibleGoodsFragment(private var isSearch: Boolean, private var isGoodsSell: Boolean = false) : BaseMVFragment<FragmentCollectibleGoodsBinding, CollectibleGoodsViewModel>() {
    /**
     * Last keyword given to search; it stays empty until then, so normal-mode loads pass an empty
     * keyword.
     */
    private var keyword: String=""

    /**
     * The system needs a no-argument constructor to recreate the fragment. The constructor values
     * also go into the arguments, and onCreate reads them back for a recreated instance.
     */
    constructor() : this(false)

    /**
     * Runs for both constructors, so the no-argument form stores false for both flags.
     */
    init {
        arguments = Bundle().apply {
            putBoolean("isSearch", isSearch)
            putBoolean("isGoodsSell", isGoodsSell)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads back as false.
        arguments?.let {
            isSearch = it.getBoolean("isSearch")
            isGoodsSell = it.getBoolean("isGoodsSell")
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collectible_goods
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = (LinearLayoutManager(requireContext()))
        binding.recyclerView.adapter = (viewModel.adapter)
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
        viewModel.isGoodsSell = isGoodsSell
        // The search-mode flag is what the view model receives as allGoods.
        viewModel.allGoods = isSearch
    }

    override fun initViewObservable() {
        super.initViewObservable()
       binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
           override fun onLoadMore(refreshLayout: RefreshLayout) {
               // Load more asks for the next page, while refresh restarts at page 0; both reuse
               // the current keyword.
               viewModel.pageIndex += 1
               getCollectibleGoods()

           }

           override fun onRefresh(refreshLayout: RefreshLayout) {
               viewModel.pageIndex = 0
               getCollectibleGoods()
           }

       })

    }

    override fun onResume() {
        super.onResume()
        if(!isSearch) {
            getCollectibleGoods()
        }else{
            // In search mode this only restyles the page and matches the pull gestures to the
            // keyword; the list itself loads from search or from the gestures.
            binding.linearLayout .setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.refreshLayout.setEnableRefresh(keyword.isNotEmpty())
            binding.refreshLayout.setEnableLoadMore(keyword.isNotEmpty())
        }

    }

    private fun getCollectibleGoods() {
        viewModel.searchGoods(keyword, binding.refreshLayout)
    }

    /**
     * The keyword is stored before the checks, so even when nothing else runs here, the next
     * resume or pull uses it.
     */
    fun search(keyword: String) {
        this.keyword=keyword
        if (viewModel != null && binding != null) {
            viewModel.pageIndex = 0
            // An empty keyword clears the list and turns off both gestures; any other keyword
            // restarts from page 0 with both gestures on.
            if (keyword.isEmpty()) {
                binding.refreshLayout.setEnableRefresh(false)
                binding.refreshLayout.setEnableLoadMore(false)
                viewModel.adapter.setList(null)
            } else {
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setEnableLoadMore(true)
                getCollectibleGoods()
            }
        }

    }


}
