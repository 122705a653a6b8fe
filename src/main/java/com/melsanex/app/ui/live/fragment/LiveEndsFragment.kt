/*
 * Shows ended live sessions in a paged, pull-to-refresh list whose data and page counter live in
 * the view model. Each onResume reloads with the page number the view model currently holds.
 * Pull-to-refresh resets that number to 1, and load-more adds one before loading; every load also
 * receives the refresh layout. Tapping a row opens a LiveDataPopup for that session.
 */
package com.melsanex.app.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLiveEndBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.dialog.LiveDataPopup
import com.melsanex.app.viewmodel.LiveEndsViewModel
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 直播-已结束
 */
class LiveEndsFragment : BaseMVFragment<FragmentLiveEndBinding, LiveEndsViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_live_end
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        //加载直播历史列表
        viewModel.loadLiveHistories(binding.refreshLayout)
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        // The adapter shows this layout in place of rows whenever its data list is empty.
        viewModel.adapter.setEmptyView(R.layout.empty_live_list)

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            var itemData = adapter.data[position] as ReleaseLivePreviewBean.ItemsBean
            //弹出直播数据详情弹窗
            showLiveDataDialog(itemData)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the call, so with pageNumber 2 the request asks
                // for page 3.
                viewModel.pageNumber++
                viewModel.loadLiveHistories(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNumber = 1
                viewModel.loadLiveHistories(binding.refreshLayout)
            }

        })
    }

    /**
     * 弹出直播数据详情弹窗
     */
    private fun showLiveDataDialog(itemData: ReleaseLivePreviewBean.ItemsBean) {
        // The popup is built with a dimmed shadow background and shown over the current screen,
        // and it receives the tapped row's bean.
        XPopup.Builder(requireContext())
            .hasShadowBg(true)
            .asCustom(LiveDataPopup(requireContext(), itemData)).show()
    }
}
