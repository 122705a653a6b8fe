/*
 * Pages demand entries for one status. It loads page 1 from initData and later pages through
 * pull-to-refresh, each time calling loadDemands with an empty keyword, the page, the status, a
 * fixed 2 and the refresh layout. While its view exists it listens on the event bus, and a
 * DemandListEvent either reloads from page 1 or removes one entry by id. A status of -1, the
 * default from the empty constructor, also shows the post button.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.MyDemandFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.DemandListEvent
import com.melsanex.app.viewmodel.MyDemandChildViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDemandChildFragment : BaseMVFragment<MyDemandFragmentBinding?, MyDemandChildViewModel?> {
    /**
     * -1 is used when no status is passed, and only that value makes the post button visible.
     */
    private var status = -1
    /**
     * After the first load and two load-mores the next request asks for page 3; a refresh or
     * refresh event then asks for page 1 again.
     */
    var page: Int = 1

    constructor()
    constructor(status: Int) {
        this.status = status
    }

    private fun getDemandList() {
        // The keyword is always empty here, and the 2 is passed unchanged on every call.
        viewModel!!.loadDemands("", page, status, 2, binding!!.refreshLayout)
    }


    /**
     * Removes only the first item with a matching id; nothing happens when none matches.
     */
    fun delete(data: DemandBean.ItemsDTO) {
        // Returns early without touching the list when the adapter is null.
        if (viewModel!!.demandAdapter == null) return
        for (i in 0 until viewModel!!.demandAdapter.data.size) {
            if (data.id == viewModel!!.demandAdapter.data[i].id) {
                // The loop breaks right after remove, since indices shift once the list changes.
                viewModel!!.demandAdapter.remove(viewModel!!.demandAdapter.data[i])
                break
            }
        }
    }

    public override fun initData() {
        super.initData()
        // The isRegistered(this) check keeps a repeated initData from calling register(this) twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding!!.recyclerView.setAdapter(viewModel!!.demandAdapter)
        viewModel!!.demandAdapter.setEmptyView(R.layout.empty_loading_view)
        if (status == -1)
            viewModel!!.btnPost.setVisibility(View.VISIBLE)
        else viewModel!!.btnPost.setVisibility(View.GONE)
        getDemandList()
    }

    public override fun initViewObservable() {
        super.initViewObservable()

        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getDemandList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList()
            }
        })
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DemandListEvent) {
        // A refresh event takes priority: when isRefresh is true, any item carried by the event is
        // ignored.
        if (event.isRefresh) {
            page = 1
            getDemandList()
        } else if (event.getItemsDTO() != null) {
            // Reached only with a non-null item, so delete always has an id to match.
            delete(event.getItemsDTO()!!)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_demand
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }
}
