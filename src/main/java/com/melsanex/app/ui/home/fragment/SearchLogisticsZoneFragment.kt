/*
 * Shows keyword search results for logistics zones in a two-column grid. Data is loaded through
 * SearchLogisticsZoneViewModel.loadZones with three empty leading arguments and searchKeyword.
 * Paging is 1-based: refresh and onResume set viewModel.pageIndex to 1, and load-more increments
 * it before loading, since no page number is passed. Tapping an item serializes the whole adapter
 * list to JSON and opens CompanyDetailsActivity with the current page and the tapped position.
 * search() and setUserVisibleHint decide when a refresh starts, and resultCount emissions keep one
 * empty view attached.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSearchLogisticsZoneBinding
import com.melsanex.app.ui.business.activity.CompanyDetailsActivity
import com.melsanex.app.viewmodel.SearchLogisticsZoneViewModel
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchLogisticsZoneFragment :
    BaseMVFragment<FragmentSearchLogisticsZoneBinding, SearchLogisticsZoneViewModel>() {
    /**
     * Read by refresh, load-more and onResume, so a resume reloads with the last keyword stored by
     * search().
     */
    var searchKeyword = ""
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_logistics_zone

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // List setup, paging listeners, the resultCount observer and the item click handler are
        // all registered from here rather than from initViewObservable.
        initAdapter()
    }

    fun initAdapter() {
        // Two columns, and no item animator settings are changed for this list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before loading because loadZones receives no page argument. After a
                // refresh sets 1, the first load-more raises it to 2, the next to 3.
                viewModel.pageIndex++
                viewModel.loadZones("", "", "", searchKeyword, binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both callbacks pass binding.refreshLayout instead of the refreshLayout
                // parameter.
                viewModel.pageIndex = 1
                viewModel.loadZones("", "", "", searchKeyword, binding.refreshLayout)
            }
        })

        // The emitted value is not read; each emission only triggers the block. The first one
        // inflates and attaches the empty view, and every one rewrites the message from
        // viewModel.keyword.
        viewModel.resultCount.observe(this) {
            if (emptyView == null) {
                emptyView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            val text =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${TextUtils.htmlEncode(viewModel.keyword.orEmpty())}" +
                        "</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(text)
        }

        // Each tapped entry is cast to LogisticsZoneBean.ItemsDTO, and its id is sent alongside
        // its position.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as LogisticsZoneBean.ItemsDTO
            // The whole list is handed over so the detail page can page through it
            val jsonStr = Gson().toJson(adapter.data)
            // pageIndex is the last page requested by refresh, load-more or onResume. The position
            // indexes into the same list serialized in jsonStr.
            CompanyDetailsActivity.startActivity(
                requireContext(),
                jsonStr,
                viewModel.pageIndex,
                position,
                2,
                data.id
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Unless isLoading() returns true, a resume drops load-more progress and fetches from page
        // 1 again with the current searchKeyword.
        if (!binding.refreshLayout.isLoading()) {
            viewModel.pageIndex = 1
            viewModel.loadZones("", "", "", searchKeyword, binding.refreshLayout)
        }
    }

    fun search(keyword: String) {
        this.searchKeyword = keyword
        // searchKeyword must be set before autoRefresh, since onRefresh reads it. Hidden fragments
        // keep the keyword until setUserVisibleHint refreshes them.
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only when the fragment is visible and its stored keyword differs from
        // viewModel.keyword.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
    }
}
