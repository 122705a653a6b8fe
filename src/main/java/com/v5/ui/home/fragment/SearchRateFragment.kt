/*
 * Shows paged search results in a pull-to-refresh list, with the actual fetching done by the view
 * model's search call. The fragment holds the pending keyword in searchKeyword and passes it, with
 * a page number, on every load. Each load passes the view model's current pageIndex and then
 * advances it, and a refresh resets the page to zero first. search() starts a refresh at once only
 * when the fragment is bound and visible. Otherwise, becoming visible starts one if the stored
 * keyword differs from the view model's keyword.
 */
package com.v5.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSearchRateBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.SearchRateViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchRateFragment : BaseMVFragment<FragmentSearchRateBinding, SearchRateViewModel>() {

    /**
     * Kept even when no refresh can start yet, so setUserVisibleHint and later loads still search
     * for it.
     */
    var searchKeyword = ""

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
       return R.layout.fragment_search_rate
    }

    override fun initData() {
        super.initData()
        val refreshLayout = binding.refreshLayout
        // The post-increment passes the current page and then advances it, e.g. pageIndex 0 sends
        // page 0 and leaves 1 for the next load-more.
        val pageIndex = viewModel.pageIndex++
        viewModel.search(refreshLayout,pageIndex,searchKeyword)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val pageIndex = viewModel.pageIndex++
                viewModel.search(refreshLayout,pageIndex,searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset first so a refresh always requests page 0 and the following load-more
                // requests page 1.
                viewModel.pageIndex = 0
                val pageIndex = viewModel.pageIndex++
                viewModel.search(refreshLayout,pageIndex,searchKeyword)
            }
        })

        viewModel.resultCount.observe(this){
            // The empty view is inflated and attached to the adapter only once; later emissions
            // only rewrite its text.
            if (emptyView == null){
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView?.findViewById<TextView>(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // Wraps the view model's keyword, in its own colour, inside the no-results message.
            val html: String =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>" + viewModel.keyword +
                        "</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(html)
        }
    }

    fun search(keyword: String) {
        searchKeyword = keyword
        // Without a binding or while hidden, only the keyword is stored, and the refresh is
        // started later from setUserVisibleHint.
        if (binding == null || !userVisibleHint) {
            return
        }
        binding.refreshLayout.autoRefresh()
        // Runs after the refresh has been started.
        viewModel?.keyword = ""
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding == null) {
            return
        }
        if (userVisibleHint) {
            // Refreshes only when the stored keyword differs from the view model's, so showing the
            // page again with the same keyword does not reload.
            if (searchKeyword != viewModel.keyword){
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    var emptyView: View? = null
    var tvEmptyContent: TextView? = null

}
