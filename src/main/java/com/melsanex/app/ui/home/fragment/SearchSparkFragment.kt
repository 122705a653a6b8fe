/*
 * Shows spark search results in a two-column staggered grid fed by SearchSparkViewModel, with the
 * sort mode taken from the constructor's type. Refresh and load-more both call loadPage with the
 * page counter and the stored keyword. A refresh starts when the page is visible and its keyword
 * differs from the view model's. Unlike the other search pages, search() refreshes only for a
 * non-blank keyword, and the empty message follows loadStateLiveData.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentSearchSparkBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SearchSparkViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * sortMode is copied from type only in initData, so changing type afterwards does not affect
 * loading.
 */
class SearchSparkFragment(var type: Int = 0) : BaseMVFragment<FragmentSearchSparkBinding, SearchSparkViewModel>() {
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    var searchKeyword: String = ""

    override fun initData() {
        super.initData()
        viewModel.sortMode = type
        // Items of differing height are packed into two vertical columns.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The layout is put into its no-more-data state before the listener is attached and before
        // any load runs.
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page restarts at 0. The post-increment sends 0 and leaves pageNumber at 1,
                // so load-more continues with pages 1, 2 and so on.
                viewModel.pageNumber = 0
                refreshLayout.let {
                    viewModel.loadPage(it, viewModel.pageNumber++, searchKeyword)
                }

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.let {
                    viewModel.loadPage(it, viewModel.pageNumber++, searchKeyword)
                }
            }

        })
        // A keyword stored by search() while the page was hidden or not yet set up starts the
        // first refresh here, once the page is visible.
        if (binding != null
            && userVisibleHint
            && searchKeyword != viewModel.keyword
        ) {
            binding.refreshLayout.autoRefresh()
        }
        // The empty view is built once, on the first loadStateLiveData emission. Each emission
        // then rewrites its message using viewModel.keyword.
        viewModel.loadStateLiveData.observe(this) { count ->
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

    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null && userVisibleHint) {
            // A blank keyword is still stored but does not start a refresh. viewModel.keyword is
            // cleared either way while the page is visible.
            if (keyword.isNotBlank()) {
                binding.refreshLayout.autoRefresh()
            }
            viewModel?.keyword = ""
        }
    }

    /**
     * The binding check covers calls made before the view exists. A refresh starts only when the
     * page is visible and searchKeyword differs from viewModel.keyword.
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
        return R.layout.fragment_search_spark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
