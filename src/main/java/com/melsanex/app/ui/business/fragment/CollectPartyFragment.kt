/*
 * Shows the user's collected parties, one page at a time, through
 * CollectPartyViewModel.loadParties with a keyword and a page number. In normal mode, initData
 * loads page 1 with an empty keyword. In search mode it sets a fixed background color and turns
 * off refresh and load-more, and nothing loads. search() stores the keyword and resets the page.
 * An empty keyword clears the list through bindList(null, 1, …). A non-empty keyword turns the
 * gestures back on and loads page 1. The refresh listener is attached in both modes and reuses the
 * stored keyword.
 */
package com.melsanex.app.ui.business.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentCollectPartyBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CollectPartyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus

/**
 * In search mode (isSearch true) nothing is loaded until search() gets a non-empty keyword.
 * isSearch also goes into the arguments, so the fragment the system recreates through the
 * no-argument constructor reads it back in onCreate.
 */
class CollectPartyFragment(private var isSearch: Boolean = false):BaseMVFragment<FragmentCollectPartyBinding,CollectPartyViewModel>() {
    init {
        arguments = Bundle().apply { putBoolean("isSearch", isSearch) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean gives false when the key is absent, which matches the constructor's default.
        arguments?.let { isSearch = it.getBoolean("isSearch") }
    }


    private fun initAdapter() {
        binding.recyclerView.adapter = viewModel.adapter
        // Shown while the adapter has no items.
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    /**
     * Set to 1 by refresh and search, and incremented by load-more.
     */
    private var page = 1
    /**
     * Changed only by search(). In normal mode it stays "", and loadParties is called with an
     * empty keyword.
     */
    private var keyword = ""

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getPartyList(binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page uses the keyword already stored, so paging stays within the
                // current search.
                page++
                getPartyList(binding.refreshLayout)
            }
        })
    }

    /**
     * Reads the page and keyword fields, so callers set both before calling this.
     */
    fun getPartyList(mSmartRefreshLayout: SmartRefreshLayout){
        viewModel.loadParties(keyword,page,mSmartRefreshLayout)
    }

    override fun initData() {
        super.initData()
        initAdapter()
        if (!isSearch){
            getPartyList(binding.refreshLayout)
        }else{
            binding.container.setBackgroundColor(Color.parseColor("#f7f7f7"))

            // Stays off until search() gets a non-empty keyword.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
        setListener()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collect_party
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // Reset before either branch. For example, a search after scrolling to page 3 starts again
        // at page 1.
        page = 1
        // An empty keyword sends no request. bindList gets null for page 1, and setEnableRefresh
        // and setEnableLoadMore get false.
        if (keyword.isEmpty()) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            viewModel.bindList(null, 1, binding.refreshLayout)
        } else {
            // Turns back on the gestures that initData or an earlier empty search turned off, then
            // fetches page 1 for the new keyword.
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            getPartyList(binding.refreshLayout)
        }
    }

}
