/*
 * Lists the followed customer-service users in a pull-to-refresh list that loads page by page
 * through the view model's myFollowUser. The page counter lives in the view model and is
 * pre-incremented before each call. As a result, the first request after a reset or at start asks
 * for page 1 when the counter begins at 0. The first load runs at the end of initViewObservable,
 * after the adapter and the listeners are in place.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.v5.viewmodel.MineFollowCustomerServiceViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.MineFollowCustomerServiceFragmentBinding

/**我的关注-客服*/
class MineFollowCustomerServiceFragment :
    BaseMVFragment<MineFollowCustomerServiceFragmentBinding, MineFollowCustomerServiceViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_mine_follow_customer_service

    override fun initVariableId(): Int = BR.viewModel
    override fun initViewObservable() {
        super.initViewObservable()

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.adapter
        }

        binding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The pre-increment passes the new value, so with page at 1 this requests page
                    // 2 and the counter holds 2.
                    viewModel.myFollowUser(refreshLayout,++viewModel.page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // After the reset, the pre-increment below requests page 1 and leaves the
                    // counter at 1.
                    viewModel.page = 0
                    viewModel.myFollowUser(refreshLayout,++viewModel.page)
                }

            })
        }

        // The initial load also pre-increments, so a counter starting at 0 requests page 1 here.
        viewModel.myFollowUser(binding.refreshLayout,++viewModel.page)
    }

}
