/*
 * Shows recently used videos in a vertical list, loaded page by page, and reports the picked one
 * to SelectVideoActivity with type 1. The page counter lives in the view model; each call here
 * passes its current value and then advances it. initData attaches recentAdapter.
 * initViewObservable sets the refresh and load-more handlers, triggers the first load and
 * registers the selection listener.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.adapter2.SelectVideoRecentlyAdapter
import com.ixtevo.app.ui.extension.activity.SelectVideoActivity
import com.ixtevo.app.viewmodel.SelectVideoRecentlyViewModel
import app.databinding.SelectVideoRecentlyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SelectVideoRecentlyFragment : BaseMVFragment<SelectVideoRecentlyBinding, SelectVideoRecentlyViewModel>() {

    val type = 1

    override fun initData() {
        super.initData()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = viewModel.recentAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment sends the current index and then bumps it, so the first load
                // sends 0, the next load-more 1, then 2.
                viewModel.loadRecent(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the counter, so it requests page 0 and leaves pageIndex at 1 for
                // the next load-more.
                viewModel.pageIndex = 0
                viewModel.loadRecent(refreshLayout, viewModel.pageIndex++)
            }
        })
        viewModel.loadRecent(binding.refreshLayout, viewModel.pageIndex++)
        // The selection is read from recentAdapter.selectedPosition, not from the position
        // argument; getOrNull yields null when nothing is selected (-1).
        viewModel.recentAdapter.listener = object : SelectVideoRecentlyAdapter.OnRecentVideoSelectListener {
            override fun onItemSelected(position: Int) {
                if(requireActivity() is SelectVideoActivity) {
                    (requireActivity() as SelectVideoActivity).onCheckItem(
                        type,
                        viewModel.recentAdapter.data.getOrNull(viewModel.recentAdapter.selectedPosition)
                    )
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_select_video_recently
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun notifyChData(type:Int) {
        // Clears this list's selection with -1 and redraws every row when the other list,
        // identified by a different type, made the choice.
        if (this.type!=type){
            viewModel?.recentAdapter?.selectedPosition=-1
            viewModel?.recentAdapter?.notifyDataSetChanged()
        }
    }


}
