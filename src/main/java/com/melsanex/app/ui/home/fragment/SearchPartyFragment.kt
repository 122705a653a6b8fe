/*
 * Shows party search results in a vertical list that pages through a pull-to-refresh layout, with
 * the adapter, page counter and keyword held in SearchPartyViewModel. A keyword arrives through
 * search() and is kept in searchKeyword, and every refresh or load-more passes that field and the
 * current page to loadParties. A refresh starts when the page is visible and searchKeyword differs
 * from the view model's keyword. That is checked at setup, on each visibility change and whenever
 * search() runs. Tapping a row opens the party details page in PublicWebActivity.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.FragmentSearchPartyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.SearchPartyViewModel
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class SearchPartyFragment : BaseMVFragment<FragmentSearchPartyBinding, SearchPartyViewModel>() {
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    /**
     * Last keyword given to search(). Every load call reads it, so it has to be set before a
     * refresh fires.
     */
    var searchKeyword: String = ""

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Entries of adapter.data are cast to PartyListBean.ItemsDTO, so any other item type in
        // the adapter would throw ClassCastException on click.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PartyListBean.ItemsDTO
            //直接跳到详情
            val partyDetailsUrl = Url.partyDetailsUrl(item.id, 1)
            val bundle = Bundle()
            bundle.putString("title", "派对详情")
            bundle.putString("url", partyDetailsUrl)
            // Both flags are false, so the web page opens without its title and bar, though a
            // title string is still passed.
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page restarts at 0. The post-increment below sends 0 and leaves pageIndex at
                // 1, so later load-mores ask for pages 1, 2 and so on.
                viewModel.pageIndex = 0
                refreshLayout.let {
                    viewModel.loadParties(
                        it,
                        viewModel.pageIndex++,
                        searchKeyword
                    )
                }
            }

            // Sends the current pageIndex and advances it, continuing from wherever the last
            // refresh or load-more left the counter.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.let {
                    viewModel.loadParties(
                        it,
                        viewModel.pageIndex++,
                        searchKeyword
                    )
                }
            }

        })
        // Covers a search() that ran while the page was hidden or before setup. Once the listener
        // exists and the page is visible, a keyword that differs from the view model's starts the
        // first refresh.
        if (binding != null
            && userVisibleHint
            && searchKeyword != viewModel.keyword
        ) {
            binding.refreshLayout.autoRefresh()
        }
        // The empty view is inflated and handed to the adapter only on the first emission. Each
        // emission then rewrites its message, with viewModel.keyword in green between black text.
        viewModel.resultCount.observe(this) { count ->
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById<TextView>(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            val content = "<font color='#000000'>未找到与“</font> <font color='#00D76E'>" +
                    "${viewModel.keyword}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(content)
        }
    }

    /**
     * Stores the keyword. If the page is visible, it also starts a refresh that loads with this
     * keyword and then clears viewModel.keyword. When hidden, only the field changes, and
     * setUserVisibleHint starts the refresh later.
     */
    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    /**
     * The binding check covers calls that arrive before the view exists. A refresh starts only
     * when the page is visible and searchKeyword differs from viewModel.keyword.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null
            && userVisibleHint
            && searchKeyword != viewModel.keyword
        ) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_search_party
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
