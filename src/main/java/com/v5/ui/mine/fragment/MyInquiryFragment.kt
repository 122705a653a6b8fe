/*
 * Shows a paged, pull-to-refresh list of inquiries for one status, using MyInquiryViewModel's
 * adapter and its loadInquiries call. The status comes in through the constructor and the
 * arguments bundle, and initData passes it to the view model as pageCount. initViewObservable
 * wires refresh and load-more to the view model's shared currentPage counter and makes the first
 * request. fetchData and search both go through startFilter, which resets the page and copies the
 * departure and destination port ids into keyword and sortOrder before reloading.
 * setUserVisibleHint reruns that filter when the page becomes visible and the stored ids no longer
 * match the view model's.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentMyInquiryBinding
import app.party.common.ItemSpacingDecoration
import com.v5.viewmodel.MyInquiryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * ============================================================
 * Describe:我的询价布局
 * ============================================================
 */

class MyInquiryFragment() : BaseMVFragment<FragmentMyInquiryBinding, MyInquiryViewModel>() {

    /**
     * The status also goes into the arguments, so a fragment recreated through the no-argument
     * constructor reads it back in onCreate.
     */
    constructor(inquiryStatus: Int) : this() {

        // The field is set at once as well, because the arguments are only read back in onCreate.
        this.mInquiryStatus = inquiryStatus
        arguments = Bundle().apply { putInt("inquiryStatus", inquiryStatus) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, which matches the field's default.
        arguments?.let { mInquiryStatus = it.getInt("inquiryStatus") }
    }

    /**
     * Inquiry status for this page; it stays 0 unless the constructor or the arguments set it.
     */
    var mInquiryStatus: Int = 0

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_inquiry
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val dp5 = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        // All four spacing values come from one 5dp dimension. For example, if it resolves to
        // 15px, the first two arguments are 30 and the last two are 15.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(dp5 * 2, dp5 * 2, dp5, dp5));
        binding.recyclerView.adapter = viewModel.adapter

        // The status reaches the view model through pageCount.
        viewModel.pageCount=mInquiryStatus
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The shared counter is advanced before the request, so after page n has loaded
                // this asks for page n+1.
                viewModel.currentPage++
                viewModel.loadInquiries(refreshLayout, viewModel.currentPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset to 0 and the increment together make refresh always ask for page 1.
                viewModel.currentPage = 0
                viewModel.currentPage++
                viewModel.loadInquiries(refreshLayout, viewModel.currentPage)
            }
        })
        // First request once the listener is set: starting from a counter of 0, this asks for page
        // 1.
        viewModel.currentPage++
        viewModel.loadInquiries(binding.refreshLayout, viewModel.currentPage)
    }

    // Runs the filtered load the first time the page fetches data
    override fun fetchData() {
        super.fetchData()
        // isGetFilter lets this run only once per fragment instance; later filter changes arrive
        // through search or setUserVisibleHint.
        if (!isGetFilter) {
            startFilter()
        }
    }

    //标记过滤器是否走过，第一次进来需要做的判断
    var isGetFilter: Boolean = false

    /**
     * The counter is reset to 0 and then incremented, so each filtered load starts at page 1, and
     * load-more continues from there.
     */
    private fun startFilter() {
        isGetFilter = true
        viewModel?.currentPage = 0
        // The departure id is stored in keyword and the destination id in sortOrder;
        // setUserVisibleHint compares these same two fields to detect a change.
        viewModel?.keyword = mDeparturePortId
        viewModel?.sortOrder = mDestinationPortId
        viewModel?.let {
            it.currentPage++
            it.loadInquiries(binding.refreshLayout, it.currentPage)
        }
    }


    var mDeparturePortId = ""
    var mDestinationPortId = ""
    fun search(departurePort: Port?, destinationPort: Port?) {
        // A null port becomes an empty string, so passing null clears that side of the filter.
        mDeparturePortId = if (departurePort != null) departurePort.id else ""
        mDestinationPortId = if (destinationPort != null) destinationPort.id else ""
        // While the page is not visible, the ids are only stored; setUserVisibleHint applies them
        // when the page is shown.
        if (userVisibleHint) {
            startFilter()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // A reload happens only when the stored ids differ from the ones last pushed to the
            // view model, so returning to an unchanged page does not reload.
            if (viewModel != null && (mDeparturePortId != viewModel.keyword || mDestinationPortId != viewModel.sortOrder)) {
                startFilter()
            }
        }
    }


}
