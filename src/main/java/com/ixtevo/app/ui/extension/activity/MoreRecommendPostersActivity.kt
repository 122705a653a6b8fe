/*
 * Shows official recommended posters in a three-column grid and opens one of two screens when a
 * poster is tapped. Paging uses the view model's counter: each load reads it, advances it by one
 * and requests the value it read. A tapped poster opens the editor when the poster's fee flag is
 * set or the logged-in user is an enterprise. Otherwise a web page is opened at the
 * enterprise-upgrade URL.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityMoreRecommendPostersBinding
import com.ixtevo.app.viewmodel.MoreRecommendPostersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class MoreRecommendPostersActivity : BaseMVActivity<ActivityMoreRecommendPostersBinding,MoreRecommendPostersViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_recommend_posters
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.recyclerView.layoutManager = GridLayoutManager(this,3)
        binding.recyclerView.adapter = viewModel.adapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh requests page 0 and leaves the counter at 1.
                viewModel.page = 0
                val page = viewModel.page
                viewModel.page = page + 1
                viewModel.loadOfficial(refreshLayout,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With the counter at 1, page 1 is requested and the counter becomes 2.
                val page = viewModel.page
                viewModel.page = page + 1
                viewModel.loadOfficial(refreshLayout,page)
            }
        })

        // Both gestures are turned off on the layout, and the first page is then requested
        // directly below.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        val page = viewModel.page
        viewModel.page = page + 1
        viewModel.loadOfficial(binding.refreshLayout,page)

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OfficialPosterBean
            val userInfo = LoginInfoManager.getInstance().userInfo
            // This is null when no user info is stored, and that case takes the upgrade-page
            // branch.
            val enterprise = userInfo?.isEnterprise

            if (item.fee || (enterprise == true)) {
                // The editor gets the poster id and 0 as its third argument.
                PostersEditActivity.start(this,item.id,0)
            } else {
                val bundle = Bundle()
                bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                // The web page is asked to open without its bar.
                bundle.putBoolean("show_bar",false)
                startActivity(PublicWebActivity::class.java,bundle)
            }

        }

    }

}
