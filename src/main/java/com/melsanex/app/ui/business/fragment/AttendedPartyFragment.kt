/*
 * Shows the parties the user attended, filtered by status, one page at a time through
 * AttendedPartyChildViewModel.loadParties. The page counter is shared by every trigger.
 * Pull-to-refresh sets it to 1, load-more increments it, and each of viewModel.successEvent,
 * RefreshAttendedPartyEvent and a RefreshPartyListEvents with isRefresh true reloads page 1. The
 * first load and the EventBus registration happen in the first onResume, not in initData.
 * onDestroyView cancels the countdown task and unregisters.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentAttendedPartyBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshAttendedPartyEvent
import com.melsanex.app.events.RefreshPartyListEvents
import com.melsanex.app.viewmodel.AttendedPartyChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * status is passed to loadParties unchanged; its default is -1.
 */
class AttendedPartyFragment(var status: Int = -1):BaseMVFragment<FragmentAttendedPartyBinding,AttendedPartyChildViewModel>() {

    /**
     * Set to true in the first onResume and not set back in the shown code, so later resumes
     * neither reload nor register again.
     */
    var isGetPartyList = false
    /**
     * Page to request next. For example, after page 1 loads, load-more sets it to 2 before the
     * request.
     */
    private var page = 1

    private fun initAdapter() {
        // Made once per view and handed to the adapter. onDestroyView calls cancel() on this same
        // instance.
        mCountDownTask = CountDownTask.create()
        viewModel.adapter.countDownTask = mCountDownTask
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAttendedPartyList(page, binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getAttendedPartyList(page, binding.refreshLayout)
            }
        })

        // Observed with the fragment as owner, and answered by reloading page 1.
        viewModel.successEvent.observe(this) {
            page = 1
            getAttendedPartyList(page, binding.refreshLayout)
        }
    }

    private var mCountDownTask:CountDownTask? = null

    fun getAttendedPartyList(page: Int, mSmartRefreshLayout: SmartRefreshLayout){
        viewModel.loadParties(status,page,mSmartRefreshLayout)
    }

    override fun initData() {
        super.initData()
        initAdapter()
        setListener()
    }

    override fun onDestroyView() {
        mCountDownTask?.cancel()
        // Registration happens only in the first onResume, so the fragment may not be registered
        // when this runs.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }


    /**
     * Delivered on the main thread, because the handler reads binding.refreshLayout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshAttendedPartyEvent){
        page = 1
        getAttendedPartyList(page, binding.refreshLayout)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread. An event with
     * isRefresh false is ignored.
     */
    @Subscribe
    fun onEvents(events: RefreshPartyListEvents){
        if (events.isRefresh){
            page = 1
            getAttendedPartyList(page, binding.refreshLayout)
        }
    }


    override fun onResume() {
        super.onResume()

        // first load and event subscription happen only once
        if (!isGetPartyList) {
            isGetPartyList = true
            getAttendedPartyList(page, binding.refreshLayout)
            EventBus.getDefault().register(this)
        }
    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_attended_party
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
