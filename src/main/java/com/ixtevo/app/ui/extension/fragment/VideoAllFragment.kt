/*
 * Lists posts in a two-column staggered grid with pull-to-refresh and load-more, in one of two
 * modes chosen by keyword. With an empty keyword it pages through a feed, using the last loaded
 * item's id and score as the cursor. Otherwise it pages search results by a page counter in the
 * view model. Outside SearchMaterialActivity the feed loads as soon as observers are set up;
 * there, nothing loads until searchKeyWord is called. Tapping an item opens VideoDetailsActivity.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.VideoAllBinding
import com.ixtevo.app.ui.extension.activity.SearchMaterialActivity
import com.ixtevo.app.ui.extension.activity.VideoDetailsActivity
import com.ixtevo.app.viewmodel.VideoAllViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoAllFragment :
    BaseMVFragment<VideoAllBinding, VideoAllViewModel>() {

    /**
     * Empty selects feed mode, any other text search mode.
     */
    var keyword = ""

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_video_all
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun initAdapter() {
        val lm: StaggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = lm
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.sl_content)
        // Opens details only when isLoginGotoLogin returns true, passing the item as a
        // Serializable with source "post".
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.instance.isLoginGotoLogin()) {
                val bean = adapter.data[position] as JournalBean
                val bundle = Bundle()
                bundle.putSerializable(
                    VideoDetailsActivity.KEY_JOURNAL, bean
                )
                bundle.putString(VideoDetailsActivity.KEY_SOURCE, "post")
                startActivity(VideoDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // viewModel.page++ passes the current page and then advances it. After
                    // searchKeyWord sent page 0, the first load-more sends 1 and leaves the
                    // counter at 2.
                    viewModel.searchPosts(
                        binding.refreshLayout,
                        viewModel.page++,
                        keyword
                    )
                } else {
                    val data: MutableList<JournalBean> = viewModel.adapter.data
                    if (data.size == 0) {
                        // An empty list has no cursor, so load-more is ended with -1 instead of
                        // making a request.
                        viewModel.finishLoading(refreshLayout, -1)
                    } else {
                        // The last item's id and score form the cursor for the next feed page.
                        val journalBean: JournalBean = data[data.size - 1]
                        val id = journalBean.id
                        val `val` = journalBean.score
                        viewModel.loadFeed(refreshLayout, id, `val` as String)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Resetting to 0 makes the refresh request page 0 and leaves the counter at 1
                    // for the next load-more.
                    viewModel.page = 0
                    viewModel.searchPosts(
                        binding.refreshLayout,
                        viewModel.page++,
                        keyword
                    )
                } else {
                    // Empty cursor values request the first feed page.
                    viewModel.loadFeed(refreshLayout, "", "")
                }
            }
        })
        // Inside SearchMaterialActivity the list stays empty until searchKeyWord supplies a
        // keyword.
        if (activity !is SearchMaterialActivity) {
            viewModel.loadFeed(binding.refreshLayout, "", "")
        }
    }

    fun searchKeyWord(keyword: String) {
        viewModel.page = 0
        this.keyword = keyword
        if (TextUtils.isEmpty(keyword)) {
            viewModel.adapter.removeEmptyView()
            // An empty keyword clears the list and its empty view instead of reloading the feed.
            viewModel.adapter.setList(null)
        } else {
            showDialog()
            viewModel.searchPosts(
                binding.refreshLayout,
                viewModel.page++,
                keyword
            )
        }
    }
}
