/*
 * Shows a user's follow list plus two further lists, one horizontal and one vertical, whose
 * adapters all come from MyFollowListViewModel. initData wires the three RecyclerViews to those
 * adapters. initViewObservable starts the first loads and routes pull-to-refresh and load-more on
 * two refresh layouts into the view model. Paging state lives in the view model as pageIndex for
 * the follow list and count for recommendations, and both refresh layouts share and reset these
 * counters. Unfollow requests arrive as events and pass through a confirm dialog before
 * cancelFollow runs.
 */
package com.melsanex.app.ui.friends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.MyFollowListFragmentBinding
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.viewmodel.MyFollowListViewModel
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * @description 关注列表
 */
class MyFollowListFragment : BaseMVFragment<MyFollowListFragmentBinding, MyFollowListViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_follow_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // getString with a default yields an empty id when user_id is missing or null.
            viewModel.followerId = it.getString("user_id", "")
        }

        // Each list turns off change animations, so an updated row is redrawn without a
        // cross-fade; the cast assumes the list's animator is a SimpleItemAnimator.
        binding.recyclerThird.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerThird.adapter = viewModel.recommenAdapter
        binding.recyclerThird.addItemDecoration(HorizontalItemDecoration(8, context))
        (binding.recyclerThird.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //设置关注列表
        binding.recyclerFirst.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFirst.adapter = viewModel.mAdapter
        (binding.recyclerFirst.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.recyclerSecond.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSecond.adapter = viewModel.notRecommendAdapter
        (binding.recyclerSecond.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshFirst.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex++ passes the current page and then advances it; for example, at 1 this
                // loads page 1 and leaves pageIndex at 2.
                viewModel.loadFollowList(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from page 0 and also reloads the registration users.
                viewModel.pageIndex = 0
                viewModel.loadFollowList(refreshLayout, viewModel.pageIndex++)
                viewModel.loadRegistrationUsers()
            }
        })
        viewModel.loadRegistrationUsers()

        //获取关注列表
        viewModel.loadFollowList(binding.refreshFirst, viewModel.pageIndex++)

        binding.refreshSecond.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With follow items present, load-more continues the follow list; otherwise it
                // pages recommendations through count.
                if (viewModel.mAdapter.itemCount > 0) {
                    viewModel.loadFollowList(refreshLayout, viewModel.pageIndex++)
                } else {
                    viewModel.loadRecommend(refreshLayout, viewModel.count++)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets both counters and reloads all three sources, passing
                // refreshSecond as the layout that each load finishes.
                viewModel.count = 0
                viewModel.loadRecommend(refreshLayout, viewModel.count++)

                viewModel.pageIndex = 0
                viewModel.loadFollowList(refreshLayout, viewModel.pageIndex++)
                viewModel.loadRegistrationUsers()
            }
        })

        // Each emitted value is the adapter handed to cancelFollow once the user confirms.
        viewModel.eventHolder.event.observe(this) {
            shareUnfollowDialog(it)
        }
        viewModel.totalCount.observe(this) {
            // An empty follow list restarts recommendations from page 0 in refreshSecond.
            if (it <= 0) {
                viewModel.count = 0
                viewModel.loadRecommend(binding.refreshSecond, viewModel.count++)
            }
            val activity = requireActivity()
            // Only FriendListActivity receives the follow total, which it shows on tab 0.
            if (activity is FriendListActivity) {
                activity.taFollowTotalCount(it)
            }
        }
    }

    fun shareUnfollowDialog(adapter: Any) {
        val dialog = NoTitleConfirmDialog(requireActivity())
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // selectedUser must be set before the event fires, or the !! throws; position and
                // adapter are passed through as they are.
                viewModel.cancelFollow(viewModel.selectedUser!!, viewModel.position, adapter)
            }

            // Cancelling leaves the follow in place and makes no view model call.
            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

}
