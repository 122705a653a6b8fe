/*
 * Shows another user's resources through the view model's adapter; the page counter lives in
 * viewModel.currentPage, which each request post-increments. initViewObservable installs the
 * refresh and load-more listeners and then starts the first load. Every request passes userId!!,
 * so it throws if "user_id" was missing from the arguments.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OtherResourceBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.OtherResourceViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class OtherResourceFragment : BaseMVFragment<OtherResourceBinding, OtherResourceViewModel>() {

    private var userId: String? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_other_resource


    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.let {
            userId = it.getString("user_id")
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext());
        binding.recyclerView.adapter = viewModel.mAdapter;
        // The list shows this layout whenever the adapter has no items.
        viewModel.mAdapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests currentPage and then advances it. For example, after a refresh has
                // loaded page 0, the next load-more asks for page 1 and leaves the counter at 2.
                viewModel.loadResources(refreshLayout, viewModel.currentPage++, userId!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Requests page 0 and leaves currentPage at 1 for the next load-more.
                viewModel.currentPage = 0
                viewModel.loadResources(refreshLayout, viewModel.currentPage++, userId!!)
            }

        })
        // The first load uses whatever currentPage the view model holds and advances it. It needs
        // userId, which initData must already have read.
        viewModel.loadResources(binding.refreshLayout, viewModel.currentPage++, userId!!)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): OtherResourceFragment {
            return OtherResourceFragment().apply {
                arguments = bundle
            }
        }
    }
}
