/*
 * Shows keyword search results for groups in a two-column grid backed by the adapter of
 * SearchGroupViewModel. Refresh resets viewModel.pageIndex to 0, and both refresh and load-more
 * call loadGroups with searchKeyword. search() stores the keyword and refreshes at once only while
 * the fragment is visible; otherwise setUserVisibleHint or the initial check starts the refresh
 * when the stored keyword differs from viewModel.keyword. emptyState emissions attach one reusable
 * empty view and refresh its message.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSearchGroupBinding
import com.melsanex.app.viewmodel.SearchGroupViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchGroupFragment : BaseMVFragment<FragmentSearchGroupBinding, SearchGroupViewModel>() {
    /**
     * Set only by search() and read by both paging callbacks, so a load-more continues the current
     * keyword's results.
     */
    var searchKeyword = ""
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_group

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The statement after this disables change animations, so item updates do not crossfade.
        // It assumes the item animator is a SimpleItemAnimator.
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loads the current page and advances the index for the next one
                viewModel.loadGroups(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 0 is requested first. The postfix increment then leaves 1, which the next
                // load-more sends before moving on to 2.
                viewModel.pageIndex = 0
                viewModel.loadGroups(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

        })

        // Placed after the listener is registered so that autoRefresh has an onRefresh to call.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }

        viewModel.emptyState.observe(this) {
            // The empty view is created lazily on the first emission and reused afterwards. Later
            // emissions only change its text.
            if (emptyView == null) {
                emptyView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // htmlEncode keeps markup characters in the keyword from being parsed by
            // Html.fromHtml, and orEmpty turns a null keyword into "".
            val text =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${TextUtils.htmlEncode(viewModel.keyword.orEmpty())}" +
                        "</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(text)
        }

    }

    fun search(keyword: String) {
        this.searchKeyword = keyword
        // When the fragment is hidden, the keyword is only remembered here, and the refresh
        // happens once it becomes visible.
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // No refresh happens when the stored keyword already equals viewModel.keyword.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
    }
}
