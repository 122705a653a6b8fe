/*
 * Shows association search results in a two-column grid with pull-to-refresh and load-more.
 * initData calls initAdapter and then initClick. initClick installs the refresh listener, runs a
 * one-time visibility check that may call autoRefresh, and observes emptyCountLiveData to show a
 * not-found message. The fragment's searchKeyword is passed to getSearchAssociationData on every
 * request, while viewModel.searchKeyword is what the visibility checks compare against and what
 * the empty message shows.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.SearchYouthAssociationBinding
import com.melsanex.app.viewmodel.SearchYouthAssociationViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SearchYouthAssociationFragment :
    BaseMVFragment<SearchYouthAssociationBinding, SearchYouthAssociationViewModel>() {
    var emptyView: View? = null//空布局
    var tvEmptyContent: TextView? = null
    var searchKeyword=""

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_youth_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        initClick()
    }
    fun initAdapter(){
        // Two items per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        binding.recyclerView.adapter =viewModel.adapter
    }

    fun initClick(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // viewModel.page is changed before each request rather than passed in. Refresh
                // resets it to 1, so the first load-more after a refresh moves it to 2.
                viewModel.page++
                viewModel.getSearchAssociationData(null,null,searchKeyword,binding.refreshLayout)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getSearchAssociationData(null,null,searchKeyword,binding.refreshLayout)
            }
        })

        // Runs once at setup. If the page is already visible and searchKeyword differs from
        // viewModel.searchKeyword, autoRefresh triggers onRefresh and reloads from page 1.
        if (binding!=null){
            if (userVisibleHint){
                if (searchKeyword!=viewModel.searchKeyword){
                    binding.refreshLayout.autoRefresh()
                }
            }
        }

        //空页面显示
        viewModel.emptyCountLiveData.observe(this) {
            // Inflated only on the first emission and attached to the adapter. Later emissions
            // only rewrite the text, which shows viewModel.searchKeyword rather than
            // searchKeyword.
            if (emptyView ==null){
                //初始化空白布局
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent=emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            val source =
                "<font color='" + "#000000" + "'>" + "未找到与“" + "</font>" +
                        " <font color='" + "#00D76E" + "'>" + viewModel.searchKeyword + "</font>" +
                        " <font color='" + "#000000" + "'>" + "”相关的内容" + "</font>"
            tvEmptyContent?.setText(Html.fromHtml(source))
        }

    }

    /**
     * The keyword is always stored. autoRefresh is called and viewModel.searchKeyword cleared only
     * when binding exists and the page is visible.
     */
    fun search(keyword:String){
        searchKeyword=keyword
        if (binding!=null){
            if (userVisibleHint){
                binding.refreshLayout.autoRefresh()
                // The request that autoRefresh starts reads the fragment's searchKeyword, so
                // clearing the view model's copy does not change what is searched.
                viewModel?.searchKeyword=""
            }
        }
    }



    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Skips the keyword check when this is called before the binding is set up.
        if (binding!=null){
            if (userVisibleHint){
                // autoRefresh is called only when the page turns visible with a keyword different
                // from the view model's.
                if (searchKeyword!=viewModel.searchKeyword){
                    binding.refreshLayout.autoRefresh()
                }
            }

        }
    }

}
