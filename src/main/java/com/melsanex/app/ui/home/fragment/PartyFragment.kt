/*
 * Shows a paged list of parties for one type. Page 1 loads on start, load-more increments page,
 * and page goes back to 1 on pull-to-refresh, on a RefreshPartyListEvents with isRefresh set, or
 * when refresh() sets a new city. initData sets up EventBus registration and a CountDownTask
 * shared with the adapter, and onDestroyView tears both down. Tapping an item opens that party's
 * detail page in PublicWebActivity.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentPartyBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshPartyListEvents
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.PartyChildViewModel
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PartyFragment : BaseMVFragment<FragmentPartyBinding, PartyChildViewModel> {
    /**
     * Page numbers start at 1 and go to loadParties with type and the refresh layout.
     */
    var page = 1
    private var type: Int = 0
    private var mCountDownTask: CountDownTask? = null

    constructor() {
    }

    /**
     * type is also put in the arguments, so a fragment the system recreates through the no-arg
     * constructor reads it back in onCreate.
     */
    constructor(type: Int) {
        this.type = type
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is missing; null arguments leave type unchanged.
        arguments?.let { type = it.getInt("type") }
    }

    override fun initVariableId(): Int = BR.viewModel
    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_party

    override fun initData() {
        super.initData()
        // This pairs with the unregister in onDestroyView, so running initData again for a new
        // view does not register twice.
        EventBus.getDefault().register(this)
        // The adapter shares this task, and cancel() is called on it in onDestroyView.
        mCountDownTask = CountDownTask.create()
        viewModel.adapter.setCountDownTask(mCountDownTask)
        viewModel.loadParties(type, page, binding.smartRefreshLayout)
        binding.run {
            recyclerView.adapter = viewModel.adapter
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    viewModel.loadParties(type, page, binding.smartRefreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    viewModel.loadParties(type, page, binding.smartRefreshLayout)
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.data[position] as PartyListBean.ItemsDTO
            // The detail URL comes from Url.partyDetailsUrl with the item's id.
            val url = Url.partyDetailsUrl(dto.id, 1)
            PublicWebActivity.start(
                requireActivity(),
                "派对详情",
                url,
                false,
                false
            )
        }


    }

    override fun onDestroyView() {
        // Cancelling stops the countdown shared with the adapter once the view is gone.
        mCountDownTask?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onEvents(events: RefreshPartyListEvents) {
        if (events.isRefresh) {
            page = 1
            viewModel.loadParties(type, 1, binding.smartRefreshLayout)
        }
    }

    /**
     * Sets viewModel.city, then reloads from page 1.
     */
    fun refresh(province: String, city: String) {
        page = 1
        viewModel.city = city
        viewModel.loadParties(type, page, binding.smartRefreshLayout)
    }

}
