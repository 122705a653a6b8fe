/*
 * Shows liked journal entries in a two-column staggered grid with paging, and opens
 * SparkDetailsActivity when an entry is tapped. The view model's page counter is shared by the
 * first load, load-more, pull-to-refresh and the public onRefresh, and each of them calls loadPage
 * with the value before the post-increment. A host can also set onRefreshListener, whose
 * finishRefresh is called each time the view model's loadResult emits.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.v5.viewmodel.LikedWorksViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.live.refresh.RefreshListener
import app.databinding.LikedWorksFragmentBinding

class LikedWorksFragment :
    BaseMVFragment<LikedWorksFragmentBinding, LikedWorksViewModel>() {

    /**
     * Set by the owner of this fragment; it is called from the loadResult observer, so an outer
     * refresh indicator is stopped whenever a load result arrives.
     */
    var onRefreshListener: RefreshListener? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_liked_works

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            // The post-increment passes the old value, so with page at 0 the grid asks for page 0
            // and the counter moves to 1.
            loadPage(binding.smartRefreshLayout, page ++)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = viewModel.adapter
            // This layout is shown in place of items while the adapter holds no data.
            viewModel.adapter.setEmptyView(R.layout.empty_null_null_top)
            // Turning off change animations keeps updated items from cross-fading; the cast relies
            // on the current animator being a SimpleItemAnimator.
            val itemAnimator =
                binding.recyclerView.itemAnimator
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }

        binding.smartRefreshLayout.run {
            this.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.run {
                        loadPage(refreshLayout, page ++)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.run {
                        // Resetting before the post-increment makes a refresh request page 0 and
                        // leaves page at 1.
                        page = 0
                        loadPage(refreshLayout, page ++)
                    }
                }

            })
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as JournalBean
            openDetails(bean)
        }

        // The observer uses the fragment as its lifecycle owner, so it only receives emissions
        // while the fragment is started.
        viewModel.loadResult.observe(this) {
            onRefreshListener?.finishRefresh()
        }

    }

    /**
     * Lets a host reload from the first page without a pull gesture, using the same reset as
     * pull-to-refresh.
     */
    fun onRefresh() {
        viewModel.run {
            page = 0
            loadPage(binding.smartRefreshLayout, page ++)
        }
    }

    fun openDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        // The details screen receives a fixed source tag of "user" together with the tapped bean.
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "user")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

}
