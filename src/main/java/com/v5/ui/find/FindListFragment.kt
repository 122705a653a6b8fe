/*
 * Paged article list: a RecyclerView shows the view model's adapter inside a SmartRefreshLayout.
 * The page number lives in viewModel.selectedPosition and is incremented before every loadArticles
 * call. The refresh layout is passed along with that page number. EventBus registration happens in
 * initData and is undone in onDestroyView.
 */
package com.v5.ui.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FindListFragmentBinding
import app.party.common.ItemSpacingDecoration
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.viewmodel.FindListNewViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FindListFragment : BaseMVFragment<FindListFragmentBinding, FindListNewViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_findlist
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // 订阅EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The yes_5dp dimension fills the last two spacing arguments of the decoration; the first
        // two are 0.
        val spacing2dpInPx = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(0, 0, spacing2dpInPx, spacing2dpInPx))
        binding.recyclerView.adapter = viewModel.adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Next page: for example, after the first load the value is 1 and becomes 2 here.
                viewModel.selectedPosition++
                viewModel.loadArticles(refreshLayout, viewModel.selectedPosition)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset and then increment, so a refresh always requests page 1 however many pages
                // were loaded.
                viewModel.selectedPosition = 0
                viewModel.selectedPosition++
                viewModel.loadArticles(refreshLayout, viewModel.selectedPosition)
            }
        })

        // Initial load: this increments the view model's current value, so a value of 0 requests
        // page 1.
        viewModel.selectedPosition++
        viewModel.loadArticles(binding.smartRefreshLayout, viewModel.selectedPosition)

    }

    // 取消订阅
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    //eventBus消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {

    }
}
