/*
 * Lists the user's releases in a two-column staggered grid backed by the view model's
 * releaseAdapter, and reloads that list in several ways. Pull-to-refresh and load-more call
 * loadReleases with a page counter held in the view model. A first load runs when the hook sets up
 * the view. autoRefresh re-runs the refresh path on every resume and whenever a
 * releaseArticleSuccess event arrives on LiveDateBus.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.ActivityMineReleaseBinding
import com.v5.ui.find.activity.ReleaseArticleActivity
import com.v5.viewmodel.MineReleaseViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.LiveDateBus
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *   @desc 我的发布
 */
class MineReleaseActivity : BaseMVActivity<ActivityMineReleaseBinding, MineReleaseViewModel>() {

    override fun onResume() {
        super.onResume()
        // autoRefresh goes through the onRefresh listener below, so the page counter is reset to 1
        // each time the user returns to this screen, for example after ReleaseArticleActivity
        // closes.
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener{
            finish()
        }
        binding.titleView.setOnRightIvClickListener{
            startActivity(ReleaseArticleActivity::class.java)
        }

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.releaseAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadReleases(refreshLayout,++viewModel.page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page=0
                viewModel.loadReleases(refreshLayout,++viewModel.page)
            }
        })
        viewModel.loadReleases(binding.refreshLayout,++viewModel.page)

        LiveDateBus.get().with("releaseArticleSuccess",String::class.java)
            .observe(this, object : androidx.lifecycle.Observer<String> {
                override fun onChanged(t: String) {
                    binding.refreshLayout.autoRefresh()
                }
            })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_release
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
