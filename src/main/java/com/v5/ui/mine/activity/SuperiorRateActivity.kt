/*
 * Shows a paged list from SuperiorRateViewModel in a RecyclerView with pull-to-refresh and
 * load-more, and opens PublishedRateActivity from the title's right icon. The page counter lives
 * in the view model as currentPage. The activity moves it forward before every loadRows call and
 * passes the refresh layout along with the page number. Every time the screen resumes, a refresh
 * runs again.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.SuperiorRateViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivitySuperiorRateBinding

class SuperiorRateActivity :
    BaseMVActivity<ActivitySuperiorRateBinding, SuperiorRateViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_superior_rate
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }

        binding.titleView.setOnRightIvClickListener {
            startActivity(PublishedRateActivity::class.java)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves the shared counter forward before the request, so currentPage
                // always holds the last page asked for.
                viewModel.currentPage++
                viewModel.loadRows(refreshLayout, viewModel.currentPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the counter to 0 and then increments it, so it always asks for
                // page 1; after pages 1 to 3 were loaded, 3 becomes 0 and then 1.
                viewModel.currentPage = 0
                viewModel.currentPage++
                viewModel.loadRows(refreshLayout, viewModel.currentPage)
            }
        })
        // The first request moves the counter forward once, before either listener has fired.
        viewModel.currentPage++
        viewModel.loadRows(binding.refreshLayout, viewModel.currentPage)


    }

    override fun onResume() {
        super.onResume()
        // Resuming, for example after coming back from PublishedRateActivity, runs the refresh
        // path, which starts again from page 1.
        binding.refreshLayout.autoRefresh()
    }
}
