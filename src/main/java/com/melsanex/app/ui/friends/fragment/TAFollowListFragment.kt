/*
 * Shows another user's following list as a pull-to-refresh, load-more list whose adapter and
 * paging state live in TAFollowListViewModel. initData reads the user bean and user id from the
 * arguments and attaches the adapter. initViewObservable then either locks the list behind a
 * hidden-list empty view or loads the first page and wires up refresh and load-more. View model
 * events open the unfollow confirmation and pass the total count to a FriendListActivity host.
 * initData must run before initViewObservable, because initViewObservable reads the flag that
 * initData sets.
 */
package com.melsanex.app.ui.friends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.FragmentTaFollowListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.viewmodel.TAFollowListViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * description ：他人的关注列表
 */

class TAFollowListFragment  :
    BaseMVFragment<FragmentTaFollowListBinding, TAFollowListViewModel>() {


    //用户是否开启对他人隐藏关注列表
    var hideMyFollowingList = false

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ta_follow_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        arguments?.let { bundle ->
            bundle.getSerializable(FriendListActivity.KEY_USER_INFO)?.let {
                val userInfo = it as UserBean
                userInfo.userSettingDetail?.let { userSettingDetail ->
                    hideMyFollowingList = userSettingDetail.hideMyFollowingList
                }
            }

            // A missing user_id gives an empty string, never null.
            viewModel.userId = bundle.getString("user_id", "")
        }

        //初始化列表
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.listAdapter
        // Change animations are turned off so that items updated in place redraw without a
        // cross-fade. The cast assumes the default animator, which is a SimpleItemAnimator.
        val itemAnim = binding.recyclerView.itemAnimator as SimpleItemAnimator
        itemAnim.setSupportsChangeAnimations(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //非自己时，判断用户是否开启对他人隐藏关注列表
        if (hideMyFollowingList){
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            viewModel.listAdapter.setEmptyView(R.layout.empty_follow_invisible)
        }else{
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            viewModel.listAdapter.setEmptyView(R.layout.empty_null_null)
            // Post-increment passes the current page and then advances it: with position 0 this
            // requests page 0 and leaves position at 1.
            viewModel.loadPage(binding.refreshLayout, viewModel.position++)
        }
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(refreshLayout, viewModel.position++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging: position becomes 0, page 0 is loaded and position moves
                // to 1, so the next load-more asks for page 1.
                viewModel.position = 0
                viewModel.loadPage(refreshLayout, viewModel.position++)
            }

        })
        viewModel.events.userEvent.observe(this) { bean ->
            shareUnfollowDialog(bean)
        }
        viewModel.events.countEvent.observe(this){
            val fragmentActivity = requireActivity()
            if (fragmentActivity is FriendListActivity){
                fragmentActivity.taFollowTotalCount(it)
            }
        }

    }
    //弹出取消框
    fun shareUnfollowDialog(userBean: UserBean) {
        val dialog =
            NoTitleConfirmDialog(requireActivity())
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // lastPosition is read when OK is pressed, not when the dialog was opened.
                viewModel.unfollow(userBean,viewModel.lastPosition)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()

    }
}
