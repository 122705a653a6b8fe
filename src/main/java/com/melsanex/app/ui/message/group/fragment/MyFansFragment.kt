/*
 * Shows a paged list of follows in a RecyclerView backed by the view model's followAdapter. Paging
 * is driven by the view model's currentPage: each load passes its current value and then advances
 * it by one, and refresh first resets it to 0.
 */
package com.melsanex.app.ui.message.group.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MyFansViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import app.databinding.MyFansFragmentBinding

/**
 * 我的粉丝
 */
class MyFansFragment : BaseMVFragment<MyFansFragmentBinding, MyFansViewModel>() {


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_fans
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Sets up a vertical list with LineDecoration dividers between rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext()))
        binding.recyclerView.adapter = viewModel.followAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()



        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.currentPage = 0;
                // The post-increment sends page 0 and leaves currentPage at 1, so the next
                // load-more asks for page 1.
                viewModel.loadFollows(refreshLayout, viewModel.currentPage++)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadFollows(refreshLayout, viewModel.currentPage++)
            }
        });

        // The first load uses the same post-increment, requesting the current page and moving
        // currentPage forward by one.
        viewModel.loadFollows(binding.smartRefreshLayout, viewModel.currentPage++)
    }

    /**
     * 更新数据
     */
    fun notifyDataSetChanged() {
        // Redraws all rows; nothing happens while followAdapter is null.
        viewModel.followAdapter?.let {
            it.notifyDataSetChanged()
        }

    }
}
