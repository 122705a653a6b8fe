/*
 * Shows a two-column staggered list of collected posts from the view model's adapter, paged
 * through a pull-to-refresh layout. In normal mode initData loads page 1 at once. In search mode
 * it loads nothing, greys the background and turns refresh and load-more off until search() gets a
 * non-empty keyword. The fragment holds keyword and page, and each load passes both plus the
 * refresh layout to loadCollection, so every request reuses the last keyword given. Tapping an
 * item opens its details screen, and tapping like goes through a login check before the like is
 * toggled.
 */
package com.melsanex.app.ui.business.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentCollectSparkBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.viewmodel.CollectSparkViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus

class CollectSparkFragment : BaseMVFragment<FragmentCollectSparkBinding?, CollectSparkViewModel?> {
    private var keyword = ""
    /**
     * Page number sent with each load. Load-more adds one, and refresh or a new search resets it
     * to 1, so after the first load and two load-mores the next request asks for page 3.
     */
    private var page = 1
    /**
     * Set only by the one-argument constructor. It decides whether initData loads at once or waits
     * for search().
     */
    private var isSearch = false

    constructor() : super() {}
    constructor(isSearch: Boolean) : super() {
        this.isSearch = isSearch
    }

    private fun initAdapter() {
        // Two vertical columns are stacked independently, so items of different heights fill
        // whichever column is shorter.
        binding!!.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.recyclerView.adapter = viewModel!!.adapter
    }


    override fun initData() {
        super.initData()
        initAdapter()
        if (!isSearch) {
            getCollects(binding!!.refreshLayout)
        } else {
            binding!!.linearLayout.setBackgroundColor(Color.parseColor("#f7f7f7"))
            // With both gestures off, the list cannot page before a keyword arrives; search()
            // turns them back on for a non-empty keyword.
            binding!!.refreshLayout.setEnableRefresh(false)
            binding!!.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun openDetails(item: JournalBean?) {
        SparkDetailsActivity.start(requireContext(), item!!, "post", "")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like)
        viewModel!!.adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val bean = baseQuickAdapter.data[i] as JournalBean
            if (view.id == R.id.rootView) {
                openDetails(bean)
            } else if (view.id == R.id.tv_like) {
                // toggleLike runs only when isLoginGotoLogin returns true; otherwise nothing is
                // toggled here.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewModel!!.toggleLike(bean, i)
                }
            }
        }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request, so loadCollection receives the next page
                // number.
                page += 1
                getCollects(binding!!.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCollects(binding!!.refreshLayout)
            }
        })
    }

    fun getCollects(mSmartRefreshLayout: SmartRefreshLayout) {
        // Reads the keyword and page fields at call time, so callers update them before calling.
        viewModel!!.loadCollection(keyword, page, mSmartRefreshLayout)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collect_spark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun search(keyword: String) {
        this.keyword = keyword
        page = 1
        // An empty keyword clears the results and turns paging off
        if (keyword.isEmpty()) {
            binding!!.refreshLayout.setEnableRefresh(false)
            binding!!.refreshLayout.setEnableLoadMore(false)
            viewModel!!.applyPageResult(null, 1, binding!!.refreshLayout)
        } else {
            // The loading layout stands as the empty view while the first page of results is
            // fetched.
            viewModel!!.adapter.setEmptyView(R.layout.empty_loading_view)
            binding!!.refreshLayout.setEnableRefresh(true)
            binding!!.refreshLayout.setEnableLoadMore(true)
            getCollects(binding!!.refreshLayout)
        }
    }
}
