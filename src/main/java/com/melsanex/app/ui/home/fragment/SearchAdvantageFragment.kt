/*
 * Shows one tab of search results, with the kind of tab fixed by the integer given at construction
 * and paging driven by a pull-to-refresh layout. The host pushes a keyword through search(), which
 * stores it and refreshes at once only if the tab is bound and visible. Otherwise
 * setUserVisibleHint refreshes later, when the stored keyword differs from the view model's. Each
 * refresh or load-more goes through getResourceList, which keeps the last filter and hands page,
 * filter, type and keyword to the view model. When totalCount emits, an empty view naming the
 * keyword is set on the adapter.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import app.databinding.FragmentSearchAdvantageBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SearchAdvantageViewModel
import com.melsanex.base.bean.ResourceFilterBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchAdvantageFragment : BaseMVFragment<FragmentSearchAdvantageBinding, SearchAdvantageViewModel> {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_search_advantage
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        setListener()
    }
    /**
     * Page counter owned by this fragment, starting at 1. Refresh resets it to 1 and load-more
     * increments it before the call, so the first load-more after a refresh asks for page 2.
     */
    private var page = 1
    private fun initAdapter() {
        viewModel.adapter.type = mType
        binding.recyclerView.adapter = viewModel.adapter
    }

    var emptyView: View? = null
    var tvEmptyContent: TextView? = null

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getResourceList(page, resourceFilterBean)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Reuses the filter last passed to getResourceList, which starts as null.
                getResourceList(page, resourceFilterBean)
            }
        })
        viewModel.totalCount.observe(this, Observer {
            // The empty view is inflated once and kept in the field, so later emissions only
            // rewrite its text.
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The keyword is HTML-escaped before it goes into the markup, so characters such as <
            // or & show literally instead of changing the formatting.
            var hStr =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${viewModel.keyword?.let { TextUtils.htmlEncode(it) }}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(hStr)
        })
    }

    private var resourceFilterBean: ResourceFilterBean? = null

    fun getResourceList(page: Int, resourceFilterBean: ResourceFilterBean?) {
        // Only the first page calls finishLoadMore() on the layout. Later pages skip it.
        if (page == 1) {
            binding.refreshLayout.finishLoadMore()
        }
        this.resourceFilterBean = resourceFilterBean
        viewModel.loadData(resourceFilterBean, page, binding.refreshLayout, mType, searchKeyword)
    }

    var searchKeyword = ""
    /**
     * Always stores the keyword. When the tab is unbound or hidden, no request is made here, and
     * setUserVisibleHint refreshes once the tab becomes visible.
     */
    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null) {
            if (userVisibleHint) {
                binding.refreshLayout.autoRefresh()
                // viewModel.keyword is cleared right after the refresh is requested.
                // setUserVisibleHint compares the stored keyword against this value.
                viewModel?.keyword = ""
            }
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null) {
            if (userVisibleHint) {
                // Refreshes only when the keyword from search() differs from the view model's, so
                // showing the tab again does nothing while the two match.
                if (searchKeyword != viewModel.keyword) {
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    private val mType: Int

    constructor(type: Int) {
        mType = type
    }

    /**
     * Android recreates fragments through the no-argument constructor, so a recreated tab gets
     * type 0 rather than the value passed before.
     */
    constructor() {
        mType = 0
    }
}
