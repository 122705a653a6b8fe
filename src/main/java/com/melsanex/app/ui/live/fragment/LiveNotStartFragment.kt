/*
 * Lists upcoming live previews in a paged, pull-to-refresh list and lets the user delete one after
 * confirming. onResume and both refresh callbacks call the view model's loadSchedule, with pageNo
 * reset to 1 on refresh and advanced on load-more. A tap on a row's delete icon opens a
 * ConfirmDialog, and only its OK button passes the row's id and position to deleteSchedule.
 * haveData reports whether the adapter currently holds any rows.
 */
package com.melsanex.app.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentNotStartBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.LiveNotStartViewModel
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 直播-未开始
 */
class LiveNotStartFragment : BaseMVFragment<FragmentNotStartBinding, LiveNotStartViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_not_start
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
        viewModel.loadSchedule(binding.refreshLayout)
    }

    fun initAdapter() {
        binding.rvLive.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLive.adapter = viewModel.notStartAdapter
        viewModel.notStartAdapter.setEmptyView(R.layout.empty_live_list)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is advanced before loading, so a load-more from page 1 requests page 2.
                viewModel.pageNo++
                viewModel.loadSchedule(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNo = 1
                viewModel.loadSchedule(binding.refreshLayout)
            }

        })

        //删除预约
        viewModel.notStartAdapter.addChildClickViewIds(R.id.ivDelete)
        // Child clicks are only delivered for ids registered with addChildClickViewIds above, so
        // ivDelete must stay registered for this listener to fire.
        viewModel.notStartAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.data[position] as ReleaseLivePreviewBean.ItemsBean
            when (view.id) {
                R.id.ivDelete -> {
                    deleteDialog(bean.id, position)
                }
            }
        }
    }

    /**
     * 删除预告提示框
     *
     */
    fun deleteDialog(id: String, position: Int) {
        var okText: String
        var cancelText = "取消"
        var tipTitle: String
        var tipContent: String
        tipTitle = "确定删除预告吗?"
        okText = "确认"
        tipContent = "预告删除成功后将失效，已预约的观众不会收到开播提醒"
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitle(tipTitle)
        dialog.setOkText(okText)
        dialog.setCancelText(cancelText)
        dialog.setCotnent(tipContent)
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            // The position passed along is the one captured when the delete icon was tapped.
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.deleteSchedule(id, position)
            }

            // Cancelling leaves the list untouched.
            override fun onCancel(dialog: ConfirmDialog) {}
        })
        dialog.show()
    }

    /**
     * 是否有数据
     */
    fun haveData(): Boolean {
        var data = viewModel.notStartAdapter.data
        // False for both a null and an empty list, true once at least one row is loaded.
        return !(data == null || data.isEmpty())
    }
}
