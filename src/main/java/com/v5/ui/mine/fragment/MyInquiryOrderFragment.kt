/*
 * Shows the inquiry list under the user's orders as a paged, pull-to-refresh RecyclerView, using
 * MyInquiryViewModel's adapter and its loadInquiries call. initData registers the fragment with
 * the default EventBus, and onDestroyView unregisters it; in between, onEvent can receive
 * RefreshMineEvent. initViewObservable sets up the list, its spacing, the refresh listener and the
 * first request. All three load paths share the view model's currentPage counter.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentMyInquiryUserOrderBinding
import app.party.common.ItemSpacingDecoration
import com.v5.viewmodel.MyInquiryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ============================================================
 * Describe:我的订单-询价单fragment
 * ============================================================
 */

class MyInquiryOrderFragment : BaseMVFragment<FragmentMyInquiryUserOrderBinding, MyInquiryViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_inquiry_user_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // EventBus throws when a subscriber registers twice, so registration happens only if the
        // fragment is not already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        // The first two spacing arguments are 0, and the last two both take the 5dp dimension.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(0,0,resources.getDimensionPixelSize(R.dimen.yes_5dp),resources.getDimensionPixelSize(R.dimen.yes_5dp)));
        binding.recyclerView.adapter=viewModel.adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more increments the counter first, so after page n has loaded it asks for
                // page n+1.
                viewModel.currentPage++
                viewModel.loadInquiries(refreshLayout, viewModel.currentPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 and then incrementing makes refresh always ask for page 1.
                viewModel.currentPage = 0
                viewModel.currentPage++
                viewModel.loadInquiries(refreshLayout, viewModel.currentPage)
            }
        })
        // Initial request after the listener is attached; from a counter of 0 this asks for page
        // 1.
        viewModel.currentPage++
        viewModel.loadInquiries(binding.smartRefreshLayout, viewModel.currentPage)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration made in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {

    }

}
