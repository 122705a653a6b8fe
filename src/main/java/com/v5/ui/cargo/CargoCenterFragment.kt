/*
 * Shows a paged, pull-to-refresh order list whose rows come from the view model's orderAdapter,
 * spaced using the yes_5dp dimension. The view model's selectedIndex serves as the page counter.
 * It is pre-incremented before every loadOrders call, and the refresh layout is passed in with the
 * page number. The fragment stays registered with EventBus while its view exists.
 */
package com.v5.ui.cargo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.party.common.ItemSpacingDecoration
import app.databinding.CargoListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.viewmodel.CargoCenterViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CargoCenterFragment :
    BaseMVFragment<CargoListBinding, CargoCenterViewModel>() {

    var type = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.fragment_cargo_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // initData from failing. The matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val spacing = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        // Only the last two spacing arguments are non-zero, and both get the same pixel value.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(0, 0, spacing, spacing))
        binding.recyclerView.adapter = viewModel.orderAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before it is passed. If selectedIndex starts at 0, the
                // first load asks for page 1 and each load-more asks for the next page: 2, 3 and
                // so on.
                viewModel.loadOrders(refreshLayout, ++viewModel.selectedIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // reset paging, then load the first page again
                viewModel.selectedIndex = 0
                viewModel.loadOrders(refreshLayout, ++viewModel.selectedIndex)
            }
        })
        // The initial load also pre-increments, so the request uses the advanced value rather than
        // the stored one.
        viewModel.loadOrders(binding.refreshLayout, ++viewModel.selectedIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
