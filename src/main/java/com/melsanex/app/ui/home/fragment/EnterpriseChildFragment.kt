/*
 * Shows one page-by-page enterprise list for a tab index. Pull-to-refresh belongs to an outer
 * SmartRefreshLayout passed in by the parent, and this fragment's own refreshLayout handles
 * load-more. viewModel.pageIndex is the page cursor: load-more increments it, while onRefresh and
 * refreshFilterList reset it to 0 before fetching. View-model events end the outer refresh, mark
 * the end of the data, or stop both layouts on error.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding.FragmentEnterpriseChildBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EnterpriseChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 企业
 */
class EnterpriseChildFragment(): BaseMVFragment<FragmentEnterpriseChildBinding, EnterpriseChildViewModel>() {

    var index = 0
    private lateinit var refresh:SmartRefreshLayout
    /**
     * refresh is assigned only here, and the event observers call it, so the fragment must be
     * created through this constructor.
     */
    constructor(index:Int,refresh:SmartRefreshLayout):this(){
        this.index = index
        this.refresh = refresh
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_enterprise_child
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun getEnterpriseList(){
        viewModel.loadEnterprises(index)
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.loading_view_top)
        getEnterpriseList()
    }

    override fun initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the fetch, so the request asks for the next page.
            viewModel.pageIndex++
            getEnterpriseList()
        }

        viewModel.events.refreshEvent.observe(this){
            refresh.finishRefresh()
        }
        viewModel.events.dataStateEvent.observe(this){
            // Reset first, so a later non-empty page turns load-more back on; a result of 0 then
            // blocks further loading.
            binding.refreshLayout.resetNoMoreData()
            if (it==0){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.events.errorEvent.observe(this){
            refresh.finishRefresh()
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.finishLoadMore()
        }
    }

    fun onRefresh(){
        binding.refreshLayout.finishLoadMore()
        viewModel.pageIndex = 0
        getEnterpriseList()
    }

    /**
     * Replaces all three filter id lists, shows a dialog and reloads from page 0.
     */
    fun refreshFilterList(portChTabIds: MutableList<String>, routeChTabIds: MutableList<String>, shipownerChTabIds: MutableList<String>) {
        viewModel.portIds = portChTabIds
        viewModel.routeIds= routeChTabIds
        viewModel.shipOwnerIds = shipownerChTabIds
        showDialog()
        binding.refreshLayout.finishLoadMore()
        viewModel.pageIndex = 0
        getEnterpriseList()

    }



}
