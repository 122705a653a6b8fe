/*
 * Lists followed themes from the view model's adapter with pull-to-refresh paging. Keyword and
 * page are held as fields, and each load passes them with the refresh layout to loadThemes.
 * initData creates the countdown task before initAdapter so the adapter receives it. It then loads
 * page 1, or in search mode waits with both gestures off. search() resets the page, then either
 * clears the list through applyThemePage with null or re-enables paging and loads.
 */
package com.melsanex.app.ui.business.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentCollectThemeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CollectThemeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus

/**
 * Same paging and search-mode flow as the collected items list, plus a task object that is handed
 * to the adapter and has cancel() called in onDestroyView.
 */
class CollectThemeFragment : BaseMVFragment<FragmentCollectThemeBinding?, CollectThemeViewModel?> {
    /**
     * Null until initData creates it; onDestroyView cancels it.
     */
    private var mCountDownTask: CountDownTask? = null
    private var keyword = ""
    private var page = 1
    private var isSearch = false

    constructor() : super() {}
    constructor(isSearch: Boolean) : super() {
        this.isSearch = isSearch
    }

    private fun initAdapter() {
        binding!!.recyclerView.adapter = viewModel!!.adapter
        // Reads mCountDownTask, which initData creates just before calling this method.
        viewModel!!.adapter.setCountDownTask(mCountDownTask)
    }

    private fun setListener() {
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so loadThemes gets the next page; refresh sets
                // it back to 1.
                page += 1
                getAttendedThemeList(binding!!.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAttendedThemeList(binding!!.refreshLayout)
            }
        })
    }

    fun getAttendedThemeList(mSmartRefreshLayout: SmartRefreshLayout) {
        viewModel!!.loadThemes(keyword, page, mSmartRefreshLayout)
    }

    override fun initData() {
        super.initData()
        // Must come before initAdapter, which hands this task to the adapter.
        mCountDownTask = CountDownTask.create()
        initAdapter()

        if (!isSearch) {
            getAttendedThemeList(binding!!.refreshLayout)
        } else {
            binding!!.contentLayout.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding!!.refreshLayout.setEnableRefresh(false)
            binding!!.refreshLayout.setEnableLoadMore(false)
        }
        // The listener is attached only after the first load request has been issued.
        setListener()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collect_theme
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        // The null check covers a view destroyed before initData created the task.
        if (mCountDownTask != null) {
            mCountDownTask!!.cancel()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun search(keyword: String) {
        this.keyword = keyword
        page = 1
        // An empty keyword clears the results and turns paging off
        if (keyword.isEmpty()) {
            binding!!.refreshLayout.setEnableRefresh(false)
            binding!!.refreshLayout.setEnableLoadMore(false)
            viewModel!!.applyThemePage(null, 1, binding!!.refreshLayout)
        } else {
            binding!!.refreshLayout.setEnableRefresh(true)
            binding!!.refreshLayout.setEnableLoadMore(true)
            getAttendedThemeList(binding!!.refreshLayout)
        }
    }
}
