/*
 * Shows, in a two-column staggered grid, the collected posts of the user passed in the arguments,
 * loading them page by page. initData reads the UserBean, gives its id to the view model, and
 * wires up the list and the empty view. initViewObservable then uses the user's favourites privacy
 * setting to allow or block loading. The first load starts from onResume, once, and only for a
 * public list. Later pages come from load-more, and each load event tells the outer
 * onRefreshListener to finish its refresh.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserCollectBinding
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.viewmodel.UserCollectViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserCollectFragment : BaseMVFragment<FragmentUserCollectBinding, UserCollectViewModel>() {
    var userBean: UserBean? = null
    /**
     * Lateinit: initViewObservable reads it, so initData must have assigned it first or access
     * throws.
     */
    lateinit var emptyView: CollectEmptyView
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_collect

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.getSerializable(NewOtherUserFragment.KEY_USERINFO)?.let {
            userBean = it as UserBean
            viewModel.setUserId(userBean!!.id)
        }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.getAdapter()
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        emptyView = CollectEmptyView(requireContext())
        viewModel.getAdapter().setEmptyView(emptyView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The list is private only when the user and the settings are both present and
        // makeMyFavoritesPublic is false; a missing user or missing settings counts as public.
        if (userBean != null && userBean!!.userSettingDetail != null && !userBean!!.userSettingDetail.makeMyFavoritesPublic) {
            emptyView.updateVisibility(false)
            binding.refreshLayout.setEnableLoadMore(false)
            // Read by onResume to decide whether the first page is loaded at all.
            isOpenToThePublic = false
        } else {
            emptyView.updateVisibility(true)
            binding.refreshLayout.setEnableLoadMore(true)
            isOpenToThePublic = true
        }
        // Pull-to-refresh stays off here because reloads come from onRefresh, called by the
        // hosting screen.
        binding.refreshLayout.setEnableRefresh(false)
        viewModel.getEvents().objectEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Passes the current index, then stores index + 1: after onRefresh the index is 1, so
            // the first load-more asks for page 1 and leaves 2.
            viewModel.loadPosts(binding.refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) })
        }
    }

    fun onRefresh() {
        // Resets to page 0 so the next load replaces the list from the start.
        viewModel.setPageIndex(0)
        viewModel.loadPosts(binding.refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) })
    }

    var onRefreshListener: RefreshListener? = null
    /**
     * Set on the first public resume, so coming back to the fragment does not reload page 0 again.
     */
    var initData = false

    var isOpenToThePublic = true
    override fun onResume() {
        super.onResume()
        if (isOpenToThePublic) {
            if (!initData) {
                initData = true
                onRefresh()
            }
        }
    }
}
