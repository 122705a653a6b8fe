/*
 * Shows the system message list and pages through it with the refresh layout. The list adapter
 * belongs to the view model. On start the activity binds the list, sets an empty-state layout,
 * loads data and marks every system message read. Pull-to-refresh and load-more only change
 * viewModel.pageNum before calling the same loadData, so that method takes the page from pageNum.
 */
package com.shopping.app.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SystemMessageBinding
import com.shopping.app.viewmodel.SystemMessageViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SystemMessageActivity : BaseMVActivity<SystemMessageBinding, SystemMessageViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter

        // The empty layout is set on the view model's adapter, the same instance attached to the
        // RecyclerView above.
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)

        //请求数据
        viewModel.loadData(binding.refreshLayout)

        //将所有系统消息标记为已读
        viewModel.markAllRead()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 返回
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        //刷新和加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 is shown load-more asks for page
                // 2.
                viewModel.pageNum++
                viewModel.loadData(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes refresh reload from the first page.
                viewModel.pageNum = 1
                viewModel.loadData(binding.refreshLayout)
            }
        })
    }
}
