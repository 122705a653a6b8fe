/*
 * Shows one channel of posts in a two-column staggered grid, loading pages through the view model
 * into its shared adapter. The channel comes from the arguments. "subject", "following" and
 * "topic" page by number through followPage, and the other channels page by cursor from the last
 * item shown. The first load runs in onResume, guarded by isInitData. Pull-to-refresh calls
 * refresh(), which restarts paging, and load-more continues from the current position.
 */
package com.melsanex.app.ui.spark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentSparkListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.viewmodel.SparkListViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class SparkListFragment :
    BaseMVFragment<FragmentSparkListBinding, SparkListViewModel>() {


    /**
     * Copied from the arguments in initData and applied in initViewObservable, so the
     * pull-to-refresh switch follows the argument only if initData runs first.
     */
    var enableRefresh = false
    /**
     * Set only when a first load is actually started, so a signed-out following channel tries
     * again on a later resume.
     */
    var isInitData: Boolean  = false
    /**
     * Each load passes this with a post-increment. After a refresh, page 1 is requested and the
     * field becomes 2, so the next load-more asks for page 2.
     */
    var followPage: Int  = 1

    /**
     * Argument keys: the channel picks the loading path, the topic becomes the view model's
     * filter, and enable_refresh switches pull-to-refresh.
     */
    companion object {
        val KEY_CHANNEL: String = "channel"
        val KEY_TOPIC: String = "topic"
        val KEY_ENABLE_REFRESH: String = "enable_refresh"
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_spark_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Passes the whole post with source "post" and an empty keyword, then sends the detail click
     * event.
     */
    private fun openDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_NOTE_DETAIL_CK)
    }

    /**
     * Collects the itemId of each postLinks entry in order and sends it with the whole post. A
     * post with no links yields an empty list.
     */
    private fun openFranchise(item: JournalBean) {

        val ids = arrayListOf<String>()
        for (i in 0 until item.postLinks.size) {
            ids.add(item.postLinks[i].itemId)
        }
        val bundle = Bundle()
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, ids)
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)

        startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            viewModel.channel = it.getString(KEY_CHANNEL, "")
            viewModel.filter = it.getString(KEY_TOPIC, "")
            this.enableRefresh = it.getBoolean(KEY_ENABLE_REFRESH, false)
        }

        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter

        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        // Only these three child views report clicks, and the listener tells them apart by view
        // id. A like reaches onLikeClick only when isLoginGotoLogin returns true.
        viewModel.adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as JournalBean
            if (view.id == R.id.rootView) {
                openDetails(bean)
            } else if (view.id == R.id.tv_like) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewModel.onLikeClick(bean, position)
                }
            } else if (view.id == R.id.iv_links) {
                openFranchise(bean)
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.refreshLayout.setEnableRefresh(enableRefresh)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Numbered channels request the next followPage. The others page by the id and
                // score of the last item already in the adapter.
                if (viewModel.channel == "subject") {
                    viewModel.loadSubjects(
                        followPage++,
                        binding.refreshLayout
                    )
                } else if (viewModel.channel == "following") {
                    viewModel.loadFollowing(
                        followPage++,
                        binding.refreshLayout
                    )
                } else if (viewModel.channel == "topic") {
                    viewModel.loadSearch(followPage++, refreshLayout)
                } else {
                    val list = viewModel.adapter.data
                    // With no items there is no last item to page from, so the footer goes to
                    // finishLoading instead of a request.
                    if (list.size == 0) {
                        viewModel.finishLoading(refreshLayout, -1)
                    } else {
                        val bean = list[list.size - 1]
                        viewModel.loadFeed(
                            refreshLayout,
                            bean.id,
                            bean.score
                        )
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        if (!isInitData) {
            if (viewModel.channel == "subject") {
                isInitData = true

                // Cached subject data, if any, is passed to applyPage for the current page before
                // the network request for that same page.
                val goodLookingSparkInfo = HttpCacheManager.getInstance().getGoodLookingSparkInfo()
                goodLookingSparkInfo?.let {
                    viewModel.applyPage(it, followPage, binding.refreshLayout)
                }
                viewModel.loadSubjects(followPage++, binding.refreshLayout)
            } else if (viewModel.channel == "following") {
                if (LoginInfoManager.getInstance().isLogin()) {
                    isInitData = true
                    viewModel.loadFollowing(followPage++, binding.refreshLayout)
                }
            } else if (viewModel.channel == "topic") {
                viewModel.loadSearch(followPage++, binding.refreshLayout)
            } else {
                // Feed channels make their first request without a refresh layout, and "recommend"
                // loads its cached list first.
                isInitData = true
                if (viewModel.channel == "recommend") {
                    viewModel.loadCachedRecommend()
                }
                viewModel.loadFeed(null, "", "")
            }
        }
    }

    public fun refresh() {
        // The following channel is not refreshed while signed out. Otherwise the grid jumps to the
        // top, any load-more in progress is ended and paging restarts at page 1.
        if (viewModel.channel == "following" && !LoginInfoManager.getInstance().isLogin()) {
            return
        }
        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.finishLoadMore()
        followPage = 1
        if (viewModel.channel == "subject") {
            viewModel.loadSubjects(followPage++, binding.refreshLayout)
        } else if (viewModel.channel == "following") {
            viewModel.loadFollowing(followPage++, binding.refreshLayout)
        } else if (viewModel.channel == "topic") {
            viewModel.loadSearch(followPage++, binding.refreshLayout)
        } else {
            viewModel.loadFeed(binding.refreshLayout, "", "")
        }
    }


}
