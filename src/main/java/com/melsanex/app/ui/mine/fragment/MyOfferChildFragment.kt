/*
 * Shows an offer list of one `type` in a refreshable, pageable list whose adapter and `startPage`
 * cursor live in the view model. A refresh sets `startPage` to 1 and a load-more increments it.
 * Both pass the cursor, `type` and the refresh layout to `viewModel.loadPage`. EventBus
 * registration starts in `initData` and ends in `onDestroyView`. While registered, an
 * `OfferListEvent` with an id removes the row whose first bid order has that id.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MyOfferBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.OfferListEvent
import com.melsanex.app.viewmodel.MyOfferChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOfferChildFragment : BaseMVFragment<MyOfferBinding, MyOfferChildViewModel> {

    /**
     * Sent with every page request. It stays 0 when the no-argument constructor is used.
     */
    private var type = 0


    constructor(type: Int) : super() {
        this.type = type

    }

    /**
     * Leaves `type` at 0.
     */
    constructor() : super()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_offer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun getTenderList() {
        viewModel.loadPage(viewModel.startPage, type,binding.refreshLayout);
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.startPage++
                getTenderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.startPage = 1
                getTenderList()
            }

        })
    }

    override fun initData() {
        super.initData()

        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // `initData` calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initAdapter()
        getTenderList()
        setListener()
    }


    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Runs on the main thread, so the adapter removal below touches views from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: OfferListEvent) {
        // Events without an id are ignored.
        if (event.getId().isNullOrEmpty()) return;
        delete(event.getId())
    }

    fun delete(id: String) {
        var adapter = viewModel.offerAdapter
        if (adapter == null) return
        var data = adapter!!.data

        // Linear scan that removes only the first matching row and then stops. No match leaves the
        // list unchanged.
        for (index in 0..data.size - 1) {
            var dataPos = data[index]
            // Reads the first bid order of each row, so every row needs at least one bid order.
            var dtoA = dataPos.getBidOrders()[0]
            if (id == dtoA.getId()) {
                adapter.remove(data[index])
                return
            }
        }
    }


    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.offerAdapter
        // A loading placeholder is shown while the adapter is empty.
        viewModel.offerAdapter.setEmptyView(R.layout.empty_loading_view)
    }
}
