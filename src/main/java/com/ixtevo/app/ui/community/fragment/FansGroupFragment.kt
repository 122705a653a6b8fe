/*
 * Shows groups in a two-column grid with paging through a refresh layout, opening a group's chat
 * details on tap and the search or find-group screens from two buttons. The first page comes from
 * the view model's loadJoinedGroups. Pull-to-refresh and load-more both call loadGroups with an
 * empty keyword and move the view model's shared pageIndex.
 */
package com.ixtevo.app.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentFansGroupsBinding
import com.ixtevo.app.ui.community.activity.FindGroupActivity
import com.ixtevo.app.ui.community.activity.SearchFansGroupActivity
import com.ixtevo.app.viewmodel.FansGroupsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * @description 粉丝群
 */
class FansGroupFragment : BaseMVFragment<FragmentFansGroupsBinding, FansGroupsViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fans_groups
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The grid lays items out two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = viewModel.groupAdapter
        // The empty layout is shown whenever the adapter holds no items.
        viewModel.groupAdapter.setEmptyView(R.layout.empty_other_null_null)
        viewModel.loadJoinedGroups(binding.refreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.textView.setOnClickListener {
            FindGroupActivity.startActivity(requireContext())
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances pageIndex before fetching, and refresh resets it to 0, so
                // pages count from 0: after two load-mores the request uses page 2.
                viewModel.pageIndex++
                viewModel.loadGroups(refreshLayout, "")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadGroups(refreshLayout, "")
            }
        })
        viewModel.groupAdapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val findGroupBean = adapter.data[position] as FindGroupBean.ItemsDTO
                GroupChatDetailsActivity.startActivity(
                    requireActivity(),
                    findGroupBean.groupId,
                    findGroupBean.applyJoinType,
                    true,
                    position,
                    position
                )
            }
        }
        binding.roundLayout.setOnClickListener {
            SearchFansGroupActivity.startActivity(requireContext())
        }
    }
}
