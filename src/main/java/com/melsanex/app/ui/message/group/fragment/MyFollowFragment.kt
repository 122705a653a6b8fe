package com.melsanex.app.ui.message.group.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentMyFollowBinding
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupManagemActivity
import com.melsanex.app.viewmodel.MyFollowViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 邀请群成员：我关注的人
 */
class MyFollowFragment : BaseMVFragment<FragmentMyFollowBinding, MyFollowViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_follow
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        (arguments?.getSerializable(GroupManagemActivity.KEY_GROUP_INFO) as GroupInfo?)?.let {
            viewModel.selectGroup(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext()))
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNumber = 0
                viewModel.loadFollowingUsers(refreshLayout, viewModel.pageNumber++)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadFollowingUsers(refreshLayout, viewModel.pageNumber++)
            }
        })
        viewModel.loadFollowingUsers(binding.refreshLayout, viewModel.pageNumber++)
    }

    fun notifyDataSetChanged() {
        viewModel.adapter.notifyDataSetChanged()
    }
}
