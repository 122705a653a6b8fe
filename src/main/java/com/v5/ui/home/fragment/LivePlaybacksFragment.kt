/*
 * Shows live playback items in a vertical list bound to the view model's adapter, paging through
 * loadPage on refresh and load-more. The first page is requested as soon as the observers are set
 * up. Tapping a row plays its recording in VideoPlayerActivity.
 */
package com.v5.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLivePlaybacksBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.LivePlaybacksViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.base.bean.LiveListBean.ItemsBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class LivePlaybacksFragment :BaseMVFragment<FragmentLivePlaybacksBinding, LivePlaybacksViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_live_playbacks
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.rvLive.layoutManager=LinearLayoutManager(requireContext())
        binding.rvLive.adapter= viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page++ passes the current page and then increments it for the next call.
                viewModel.loadPage(refreshLayout,viewModel.page++);
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 before the call loads the first page again and leaves page at 1.
                viewModel.page = 0
                viewModel.loadPage(refreshLayout, viewModel.page++)
            }
        })
        // This first load starts from the view model's current page value, which is not reset
        // here, and leaves it one higher.
        viewModel.loadPage(binding.refreshLayout,viewModel.page++)
        viewModel.adapter.addChildClickViewIds(R.id.clContent)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ItemsBean
            // Rows whose videoUrl is null ignore the tap.
            bean.videoUrl?.let {
                VideoPlayerActivity.start(requireContext(), it)
            }

        }

    }
}
