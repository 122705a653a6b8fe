/*
 * Shows the same user's collected products in a vertical list, with the same privacy gate and
 * paging flow as the posts list. initData reads the user id into the view model and attaches its
 * collectAdapter and the empty view. initViewObservable decides whether the list is public and
 * passes that to the view model as loadEnabled. onResume loads the first page once, only when
 * public, and later pages come from load-more.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserCollectProductBinding
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.viewmodel.UserCollectProductViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserCollectProductFragment : BaseMVFragment<FragmentUserCollectProductBinding, UserCollectProductViewModel>() {
    var userBean: UserBean? = null
    lateinit var emptyView: CollectEmptyView
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_collect_product

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.getSerializable(NewOtherUserFragment.KEY_USERINFO)?.let {
            userBean = it as UserBean
            viewModel.userId = userBean!!.id
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.collectAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        emptyView = CollectEmptyView(requireContext())
        viewModel.collectAdapter.setEmptyView(emptyView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A missing user or missing settings leaves the list public; only an explicit false for
        // makeMyFavoritesPublic hides it.
        if (userBean != null && userBean!!.userSettingDetail != null && !userBean!!.userSettingDetail.makeMyFavoritesPublic) {
            emptyView.updateVisibility(false)
            binding.refreshLayout.setEnableLoadMore(false)
            isOpenToThePublic = false
        } else {
            emptyView.updateVisibility(true)
            binding.refreshLayout.setEnableLoadMore(true)
            isOpenToThePublic = true
        }
        // Hands the same public/private result to the view model.
        viewModel.loadEnabled = isOpenToThePublic
        binding.refreshLayout.setEnableRefresh(false)
        // Each load event lets the outer refresh control stop its spinner.
        viewModel.events.objectEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Post-increment: loadPage receives the current page, then the field moves on, so page
            // 1 is requested and page becomes 2.
            viewModel.loadPage(binding.refreshLayout, viewModel.page++)
        }
    }

    fun onRefresh() {
        // Starting again from 0 means this call loads page 0 and leaves page at 1.
        viewModel.page = 0
        viewModel.loadPage(binding.refreshLayout, viewModel.page++)
    }

    var onRefreshListener: RefreshListener? = null
    /**
     * Stops later resumes from reloading the first page.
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
