package com.melsanex.app.ui.business.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentCollectEnterpriseBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CollectEnterpriseViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus

/**
 * With isSearch true there is no initial load, and the list stays empty until search() gets a
 * non-empty keyword. isSearch also goes into the arguments, so the fragment the system
 * recreates through the no-argument constructor reads it back in onCreate.
 */
class CollectEnterpriseFragment(private var isSearch: Boolean = false) : BaseMVFragment<FragmentCollectEnterpriseBinding, CollectEnterpriseViewModel>() {
    init {
        arguments = Bundle().apply { putBoolean("isSearch", isSearch) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { isSearch = it.getBoolean("isSearch") }
    }


    /**
     * Stays "" unless search() sets it, so the normal list is loaded with an empty keyword.
     */
    private var keyword = ""

    private fun initAdapter() {
        binding.recyclerView.adapter = viewModel.adapter
    }

    private var page = 1

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getEnterpriseList(binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getEnterpriseList(binding.refreshLayout)
            }
        })
    }

    /**
     * Reads the page and keyword fields, so callers set both before calling.
     */
    fun getEnterpriseList(mSmartRefreshLayout: SmartRefreshLayout) {
        viewModel.loadEnterprises(keyword,page,mSmartRefreshLayout)
    }

    override fun initData() {
        super.initData()
        initAdapter()
        if (!isSearch){
            getEnterpriseList(binding.refreshLayout)
        }else{
            binding.rootLayout.setBackgroundColor(Color.parseColor("#f7f7f7"))

            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
        setListener()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collect_enterprise
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Every search restarts at page 1.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        page = 1
        // An empty keyword sends no request. The list is bound with null for page 1, and
        // setEnableRefresh and setEnableLoadMore get false as in initData's search branch.
        if (keyword.isEmpty()) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            viewModel.bindList(null, 1, binding.refreshLayout)
        } else {
            // setEnableRefresh and setEnableLoadMore get true for a non-empty keyword, and then
            // page 1 is fetched.
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            getEnterpriseList(binding.refreshLayout)
        }
    }
}
