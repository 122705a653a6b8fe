/*
 * Shows a paged list of another user's fans, or of the logged-in user's own, with pull-to-refresh
 * and load-more. initData reads the user id and that user's privacy setting from the arguments and
 * binds the view model's adapter. initViewObservable relies on those values being set first: it
 * picks the empty view and decides whether paging is enabled at all. Page numbers come from
 * viewModel.position, which every load post-increments. View-model events open an unfollow
 * confirmation and report the total count to a hosting FriendListActivity.
 */
package com.melsanex.app.ui.friends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.net.callback.DebouncedClickListener
import app.databinding.TaFansListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.viewmodel.TAFnasListViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class TAFansListFragment : BaseMVFragment<TaFansListBinding, TAFnasListViewModel>() {

    /**
     * This comes from the viewed user's settings, but it is forced back to false when that user is
     * the logged-in user.
     */
    var hideMyFollowerList = false
    override fun initData() {
        super.initData()
        arguments?.let {
            val userBean = it.getSerializable(FriendListActivity.KEY_USER_INFO)
            if (userBean != null) {
                userBean as UserBean
                if (userBean.userSettingDetail != null) {
                    hideMyFollowerList =
                        userBean.userSettingDetail.hideMyFollowerList
                }
            }
            // The user id falls back to an empty string when the argument is absent.
            val userId = it.getString("user_id", "")
            viewModel.userId = userId
            if (LoginInfoManager.getInstance().isLoginUser(userId)) {
                hideMyFollowerList = false
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.listAdapter
        // Change animations are switched off so item updates redraw in place without a cross-fade.
        // The cast assumes the RecyclerView's animator is a SimpleItemAnimator.
        val itemAnimator = binding.recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This branch handles the logged-in user's own list. Its empty view offers a button that
        // opens the video recording screen.
        if (viewModel.userId == LoginInfoManager.getInstance().userId) {
            val view: View =
                LayoutInflater.from(requireContext()).inflate(R.layout.empty_my_fans, null)
            val tvToPublish: View = view.findViewById(R.id.tv_toPublish)
            tvToPublish.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(view: View?) {
                    startActivity(VideoRecordActivity::class.java)
                }

            })
            val listAdapter = viewModel.listAdapter
            listAdapter.setEmptyView(view)
            // The post-increment passes the current page and then advances it. For example,
            // position 0 loads page 0 and leaves 1 ready for the next load-more.
            viewModel.loadPage(binding.refreshLayout, viewModel.position++)
        } else {
            // When another user hides their followers, refresh and load-more are disabled and no
            // page is ever requested, so only the "invisible" empty view appears.
            if (hideMyFollowerList) {
                binding.refreshLayout.setEnableRefresh(false)
                binding.refreshLayout.setEnableLoadMore(false)

                viewModel.listAdapter.setEmptyView(R.layout.empty_fans_invisible)
            } else {
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setEnableLoadMore(true)
                viewModel.listAdapter.setEmptyView(R.layout.empty_null_null)
                viewModel.loadPage(binding.refreshLayout, viewModel.position++)
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(refreshLayout, viewModel.position++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets the counter, so it loads page 0 and leaves position at 1.
                viewModel.position = 0
                viewModel.loadPage(refreshLayout, viewModel.position++)
            }

        })
        viewModel.events.userEvent.observe(this) {
            shareUnfollowDialog(it)
        }

        viewModel.events.countEvent.observe(this) {
            val activity = requireActivity()
            // The count is only forwarded when this fragment is hosted by FriendListActivity; any
            // other host ignores it.
            if (activity is FriendListActivity) {
                activity.taFansTotalCount(it)
            }
        }
    }

    /**
     * Confirming the dialog unfollows the user at viewModel.lastPosition, not at a position passed
     * in here. Cancelling does nothing.
     */
    fun shareUnfollowDialog(userBean: UserBean) {
        NoTitleConfirmDialog(requireActivity()).apply {
            setCotnent("确认不再关注？")
            setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onCancel(dialog: NoTitleConfirmDialog) {
                }

                override fun onOk(dialog: NoTitleConfirmDialog) {
                    viewModel.unfollow(userBean, viewModel.lastPosition)
                }
            })
        }.show()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ta_fans_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
