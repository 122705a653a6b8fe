/*
 * Shows enterprise search results in a paged, pull-to-refresh list, using the adapter and page
 * counter that the view model owns. search() stores the keyword and starts a refresh only when the
 * view exists and the fragment is visible. Otherwise setUserVisibleHint starts the refresh later.
 * A refresh restarts paging at 0, and load-more continues from the view model's pageIndex. The
 * empty-list view is built once and then reused, and it shows the keyword in a not-found message.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.FragmentSearchEnterPriseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SerarchEnterPriseFmViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SerarchEnterPriseFragment : BaseMVFragment<FragmentSearchEnterPriseBinding?, SerarchEnterPriseFmViewModel?>() {
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    /**
     * This stays empty until search() is called. With an empty keyword, onRefresh sends no request
     * and shows a separate empty layout instead.
     */
    var searchKeyword = ""
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_enter_prise
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = viewModel!!.enterpriseAdapter
        (binding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The emitted count is not used. Each emission makes sure the empty view exists, then
        // rebuilds its message from viewModel.keyword.
        viewModel!!.itemCountLiveData.observe(this) { integer: Int? ->
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel!!.enterpriseAdapter.setEmptyView(emptyView!!)
            }
            // The keyword is HTML-encoded before it goes into the markup, so characters such as <
            // or & typed into the search show literally instead of being parsed by Html.fromHtml.
            val content =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>" + TextUtils.htmlEncode(viewModel!!.keyword) + "</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(content)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex holds the next page to request. The current value is sent and then
                // advanced, so after a refresh (pageIndex 1) the first load-more requests page 1
                // and leaves 2.
                val page = viewModel!!.pageIndex
                viewModel!!.pageIndex = page + 1
                viewModel!!.loadEnterprises(refreshLayout, page, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (!TextUtils.isEmpty(searchKeyword)) {
                    // A refresh requests page 0 and leaves pageIndex at 1 for the next load-more.
                    viewModel!!.pageIndex = 0
                    val page = viewModel!!.pageIndex
                    viewModel!!.pageIndex = page + 1
                    viewModel!!.loadEnterprises(refreshLayout, page, searchKeyword)
                } else {
                    emptyView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.empty_null_null, null)
                    viewModel!!.enterpriseAdapter.setEmptyView(emptyView!!)
                    // No request is made here; the refresh is ended through finishLoading with -1.
                    viewModel!!.finishLoading(refreshLayout, -1)
                }
            }
        })
    }

    fun search(keyword: String) {
        searchKeyword = keyword
        // If the view is not created or the fragment is hidden, only the keyword is kept.
        // setUserVisibleHint triggers the refresh once the fragment becomes visible.
        if (binding != null && userVisibleHint) {
            binding!!.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A refresh happens on becoming visible only when searchKeyword differs from
        // viewModel.keyword.
        if (binding != null && userVisibleHint && searchKeyword != viewModel!!.keyword) {
            binding!!.refreshLayout.autoRefresh()
        }
    }
}
