package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSearchThemeBinding
import com.melsanex.app.viewmodel.SearchThemeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import io.github.erehmi.countdown.CountDownTask

/**
 * Search results page for themes. The fragment keeps its own searchKeyword and compares it with
 * the view model's keyword to decide when to call autoRefresh on the refresh layout.
 */
class SearchThemeFragment  :
    BaseMVFragment<FragmentSearchThemeBinding, SearchThemeViewModel>() {

    private var mCountDownTask: CountDownTask? = null
    var emptyView: View? = null//空布局
    var tvEmptyContent: TextView? = null
    var searchKeyword=""

    fun initAdapter() {
        binding.recyclerView.adapter = viewModel.adapter
        // The adapter receives mCountDownTask here. initData assigns the task before calling
        // initAdapter; if that order were swapped, the adapter would get null.
        viewModel.adapter.setCountDownTask(mCountDownTask)
        binding.run {
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request, so load-more asks for the next page.
                    // For example, after page 1 it requests page 2.
                    viewModel.page++
                    viewModel.loadThemes(
                        0, searchKeyword,
                        viewModel.page, binding.refreshLayout
                    )
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh starts over at page 1; paging for themes is 1-based.
                    viewModel.page = 1
                    viewModel.loadThemes(
                        0, searchKeyword,
                        viewModel.page, binding.refreshLayout
                    )
                }
            })
        }
        viewModel.emptyCountLiveData.observe(this) {
            // The empty view is inflated and attached only on the first emission. Later emissions
            // only rewrite its text.
            if (emptyView ==null){
                //初始化空白布局
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent=emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The message shows viewModel.searchKeyword in green between black text. It uses the
            // view model's keyword, not the fragment's searchKeyword.
            val source =
                "<font color='" + "#000000" + "'>" + "未找到与“" + "</font>" +
                        " <font color='" + "#00D76E" + "'>" + viewModel.searchKeyword + "</font>" +
                        " <font color='" + "#000000" + "'>" + "”相关的内容" + "</font>"
            tvEmptyContent?.setText(Html.fromHtml(source))


        }

    }

    override fun initData() {
        super.initData()
        // This must run before initAdapter, which passes the task to the adapter.
        mCountDownTask = CountDownTask.create()
        viewModel.loadThemes(
            0,
            searchKeyword,
            viewModel.page, binding.refreshLayout
        )
        initAdapter()
    }

    override fun onDestroyView() {
        // The task is created in initData. Its cancel() is called before super.onDestroyView.
        if (mCountDownTask != null) {
            mCountDownTask!!.cancel()
        }
        super.onDestroyView()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_theme
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The keyword is always stored. autoRefresh is called and the view model keyword cleared only
     * when binding exists and the page is visible; otherwise setUserVisibleHint handles it later.
     */
    fun search(keyword:String){
        searchKeyword=keyword
        if (binding!=null){
            if (userVisibleHint){
                binding.refreshLayout.autoRefresh()
                viewModel?.searchKeyword=""
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (binding!=null){
            if (userVisibleHint){
                // autoRefresh is called only when the page turns visible with a keyword different
                // from the view model's. Equal keywords skip it.
                if (searchKeyword!=viewModel.searchKeyword){
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

}
