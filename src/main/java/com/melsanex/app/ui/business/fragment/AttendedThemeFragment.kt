/*
 * Shows the themes the user joined, filtered by status, one page at a time through
 * AttendedThemeChildViewModel.loadJoinedThemes. initData sets up the adapter and its countdown
 * task, loads the current page at once and then attaches the refresh listener. Pull-to-refresh
 * sets the page to 1 and reloads, and load-more increments it and requests the next page.
 * onDestroyView cancels the countdown task.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentAttendedThemeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.AttendedThemeChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus

/**
 * status is forwarded to loadJoinedThemes. It also goes into the arguments, so the fragment the
 * system recreates through the no-argument constructor reads it back in onCreate.
 */
class AttendedThemeFragment(var status: Int = 0):BaseMVFragment<FragmentAttendedThemeBinding,AttendedThemeChildViewModel>() {
    init {
        arguments = Bundle().apply { putInt("status", status) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 when the key is absent, which is the constructor's default status.
        arguments?.let { status = it.getInt("status") }
    }

    /**
     * Shared by the first load, refresh and load-more; it is 1 for a new fragment.
     */
    private var page = 1

    private fun initAdapter() {
        // Made once per view and passed to the adapter. It is released with cancel() in
        // onDestroyView.
        mCountDownTask = CountDownTask.create()
        viewModel.adapter.countDownTask = mCountDownTask
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAttendedThemeList(page, binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after the first page, this requests page 2 with the same status.
                page++
                getAttendedThemeList(page, binding.refreshLayout)
            }
        })
    }

    private var mCountDownTask:CountDownTask? = null

    fun getAttendedThemeList(page: Int, mSmartRefreshLayout: SmartRefreshLayout){
        viewModel.loadJoinedThemes(status,page,mSmartRefreshLayout)
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // Runs before setListener, so the first request goes out before any pull gesture can start
        // one.
        getAttendedThemeList(page, binding.refreshLayout)
        setListener()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mCountDownTask?.cancel()
        super.onDestroyView()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_attended_theme
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
