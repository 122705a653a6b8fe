/*
 * Shows a two-column staggered grid of videos, loaded page by page, and reports the picked video
 * to the hosting SelectVideoActivity. initData wires the layout manager, the view model's adapter
 * and its selection listener. initViewObservable installs the refresh and load-more handlers and
 * starts the first load. The view model holds the loading and the adapter's data; this fragment
 * only passes the last item's id and score as the cursor for the next page. notifyChData lets the
 * activity clear this list's selection when a list with another type made the choice.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.adapter2.SelectVideoAllAdapter
import com.ixtevo.app.ui.extension.activity.SelectVideoActivity
import com.ixtevo.app.viewmodel.SelectVideoAllViewModel
import app.databinding.FragmentSelectVideoAllBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SelectVideoAllFragment : BaseMVFragment<FragmentSelectVideoAllBinding, SelectVideoAllViewModel>() {


    /**
     * Tag sent with each selection so the activity knows which list it came from; it starts at 0,
     * while the recent list uses 1.
     */
    var type = 0
        private set
    fun initAdapter() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.recyclerView.layoutManager = layoutManager
        // Change animations are turned off below so that rebinding a changed item after a
        // selection does not cross-fade it.
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The listener does not use its position argument; it reads the adapter's selectedPosition
        // instead. getOrNull passes null to onCheckItem when that index is -1 or past the end of
        // the data.
        viewModel.adapter.listener = object : SelectVideoAllAdapter.OnVideoSelectListener {
            override fun onItemSelected(position: Int) {
                if(requireActivity() is SelectVideoActivity) {
                    (requireActivity() as SelectVideoActivity).onCheckItem(
                        type,
                        viewModel.adapter.data.getOrNull(viewModel.adapter.selectedPosition)
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_select_video_all
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val data = viewModel.adapter.data
                // With nothing loaded there is no cursor, so finishLoad is called with -1 and no
                // request is sent.
                if (data.size == 0) {
                    viewModel.finishLoad(refreshLayout, -1)
                    return
                }
                // The last item's id and score form the cursor for the next page. The empty
                // strings in onRefresh and in the first load ask for the start of the feed
                // instead.
                val lastItem = data[data.size - 1]
                val id = lastItem.id
                val score = lastItem.score
                viewModel.loadFeed(refreshLayout, id, score)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadFeed(refreshLayout, "", "")
            }
        })
        viewModel.loadFeed(binding.refreshLayout, "", "")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun notifyChData(type: Int) {
        // When the selection came from a list with a different type, this list's highlight is
        // cleared by setting selectedPosition to -1 and rebinding every row.
        if (this.type!=type){
            viewModel?.adapter?.selectedPosition=-1
            viewModel?.adapter?.notifyDataSetChanged()
        }
    }
}
