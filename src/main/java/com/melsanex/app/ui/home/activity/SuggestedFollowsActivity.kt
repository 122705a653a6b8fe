/*
 * Shows a paged list of recommended users with pull-to-refresh and load-more. The page index is
 * kept in SuggestedFollowsViewModel: refresh sets it to 0, load-more increments it, and both then
 * call loadRecommended with the refresh layout. Tapping a row's follow view follows that user, and
 * tapping the other registered child opens that user's profile.
 */
package com.melsanex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivitySuggestedFollowsBinding
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.SuggestedFollowsViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

class SuggestedFollowsActivity : BaseMVActivity<ActivitySuggestedFollowsBinding, SuggestedFollowsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_suggested_follows
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // Listeners and the adapter are attached before the first loadRecommended call, so the
        // first result has a list to fill.
        initView()
        initAdapter()
        viewModel.loadRecommended(binding.refreshLayout)
    }

    fun initAdapter() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SuggestedFollowsActivity)
            adapter = viewModel.adapter
            viewModel.adapter.run {
                addChildClickViewIds(R.id.interest2_follow_tv)
                addChildClickViewIds(R.id.marginLayout2)
                // Only the two views registered above raise this callback. The row's item is cast
                // to UserBean.
                setOnItemChildClickListener { adapter, view, position ->
                    var userBean = adapter.data[position] as UserBean
                    // Any registered view other than the follow view, here marginLayout2, opens
                    // OtherUserActivity with the user's id and 0.
                    if (view.id == R.id.interest2_follow_tv) {
                        viewModel.followUser(userBean)
                    } else {
                        OtherUserActivity.startActivity(
                            this@SuggestedFollowsActivity, userBean.id, 0
                        )
                    }
                }
            }
        }
        binding.recyclerView.addItemDecoration(LineDecoration(this@SuggestedFollowsActivity))
    }

    /**
     * 初始化View
     */
    fun initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is increased before loading, so the request asks for the next page.
                viewModel.pageIndex = viewModel.pageIndex + 1
                viewModel.loadRecommended(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting the index back to 0 makes the request start again from the first page.
                viewModel.pageIndex = 0
                viewModel.loadRecommended(binding.refreshLayout)
            }
        })

        // Tapping the empty-state image closes the screen.
        binding.emptyImage.setOnClickListener {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the caller must pass an Activity context.
            val intent = Intent(context, SuggestedFollowsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
