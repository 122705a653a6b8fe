/*
 * Shows keyword search results for demands in a single-column list whose adapter belongs to
 * SearchDemandViewModel. Pull-to-refresh and load-more both call loadDemands with searchKeyword,
 * and viewModel.pageIndex holds the paging position, which goes back to 0 on refresh. search()
 * stores a new keyword and starts a refresh only while the fragment is marked visible. Otherwise
 * setUserVisibleHint, or the check after the listeners are set up, starts the refresh later. Each
 * emptyState emission attaches one shared empty view to the adapter and rewrites its message from
 * viewModel.keyword.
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
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSearchDemandBinding
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.viewmodel.SearchDemandViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchDemandFragment : BaseMVFragment<FragmentSearchDemandBinding, SearchDemandViewModel>() {
    /**
     * This keyword is sent with every page request. It is also compared with viewModel.keyword to
     * decide whether a visible fragment must refresh.
     */
    var searchKeyword = ""
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_demand

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Change animations are switched off on the next statement, so updated rows redraw in
        // place without a crossfade. The cast assumes the list keeps an animator derived from
        // SimpleItemAnimator.
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loads the current page and advances the index for the next one
                viewModel.loadDemands(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at 0. The postfix increment below sends page 0 and leaves
                // pageIndex at 1, so the first load-more asks for page 1 and leaves 2.
                viewModel.pageIndex = 0
                viewModel.loadDemands(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

        })

        // This refresh runs once the listener above exists, so autoRefresh reaches onRefresh. It
        // covers a keyword stored by search() while the fragment was not yet visible.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }

        viewModel.emptyState.observe(this) {
            // The empty view is inflated only on the first emission and reused after that. A null
            // parent is passed because the adapter places the view itself.
            if (emptyView == null) {
                emptyView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The keyword is HTML-escaped before it goes into the markup, so characters such as <
            // or & appear literally rather than being read as tags. A null keyword becomes empty
            // text.
            val text =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${TextUtils.htmlEncode(viewModel.keyword.orEmpty())}" +
                        "</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(text)
        }
    }

    fun search(keyword: String) {
        this.searchKeyword = keyword
        // searchKeyword is assigned first because autoRefresh leads to onRefresh, which reads it.
        // A hidden fragment only stores the keyword and leaves the refresh to setUserVisibleHint.
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Example: search("abc") runs while this tab is hidden, so searchKeyword is "abc". When
        // the tab is shown and viewModel.keyword is not "abc", a refresh starts.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Builds a PublishResourcePopup whose callback opens JoinCompanyListActivity, then shows it
     * through XPopup with a dimmed background.
     */
    private fun showPublishResourceDialog() {
        val popup = PublishResourcePopup(requireContext()) {
            startActivity(JoinCompanyListActivity::class.java)
        }
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(popup)
            .show()
    }
}
