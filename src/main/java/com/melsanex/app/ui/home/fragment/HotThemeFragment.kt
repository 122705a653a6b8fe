/*
 * Builds a feed with a horizontally paged strip of hot themes on top and a two-column staggered
 * grid of journal posts below, backed by the view model's themeAdapter and journalAdapter.
 * initData wires up the grid, and initViewObservable sets up the theme strip, the refresh and
 * load-more listener, the first page request and the child click handling. Post pages are
 * requested through viewModel.pageIndex, which each request reads and then increments. Tapping a
 * post opens its details, likes it after a login check, or opens its linked items; the theme
 * count-down is cancelled when the view is destroyed.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.viewmodel.HotThemeViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.databinding.HotThemeFragBinding
import io.github.erehmi.countdown.CountDownTask

class HotThemeFragment : BaseMVFragment<HotThemeFragBinding, HotThemeViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_hot_theme;
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        super.initData()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = viewModel.journalAdapter
        // Shown whenever the post list is empty, including before the first page arrives.
        viewModel.journalAdapter.setEmptyView(R.layout.empty_loading_view)
        // The cast requires the RecyclerView's current animator to be a SimpleItemAnimator; any
        // other animator makes this line throw a ClassCastException.
        val itemAnimator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        //取消item的刷新动画
    }

    override fun initViewObservable() {
        super.initViewObservable()
        addHeadThemeView()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment: loadPosts receives the current pageIndex, and the field moves
                // one ahead for the next load-more.
                viewModel.loadPosts(refreshLayout,viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull also reloads the theme strip, separately from the post request.
                viewModel.loadHotThemes()
                //刷新
                viewModel.pageIndex = 0
                viewModel.loadPosts(refreshLayout,viewModel.pageIndex++)
            }
        })
        // First page request at setup; it uses whatever pageIndex the view model starts with and
        // advances it by one.
        viewModel.loadPosts(binding.refreshLayout,viewModel.pageIndex++)
        // Only these child ids are routed to the child click listener below; taps elsewhere in an
        // item are not handled here.
        viewModel.journalAdapter.addChildClickViewIds(R.id.rootView,R.id.tv_like,R.id.iv_links)
        viewModel.journalAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as JournalBean
            when(view.id){
                R.id.rootView ->{
                    openDetails(item)
                }
                R.id.tv_like ->{
                    // The like request is sent only when isLoginGotoLogin returns true.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.onLikeClick(item, position)
                    }
                }
                R.id.iv_links ->{
                    openFranchise(item)
                }
            }
        }

    }

    private fun openDetails(bean: JournalBean) {
        val intent = Bundle()
        // The whole JournalBean is passed as a Serializable extra, together with a fixed source
        // tag and keyword for SparkDetailsActivity.
        intent.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        intent.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        intent.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, intent)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_NOTE_DETAIL_CK)
    }

    private fun openFranchise(item: JournalBean) {
        // Collects the itemId of every post link in order; with no links, the activity still
        // starts with an empty list.
        val itemIds: ArrayList<String> = ArrayList()
        for (i in item.postLinks.indices) {
            itemIds.add(item.postLinks[i].itemId)
        }
        val intent = Bundle()
        intent.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, itemIds)
        intent.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
        startActivity(FranchiseEnterpriseActivity2::class.java, intent)
    }

    private fun addHeadThemeView() {
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecyclerView.adapter = viewModel.themeAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.secondRecyclerView)

        // A new task is created each time the header is built, and onDestroyView cancels it.
        viewModel.countDownTask = CountDownTask.create()
        // Cached theme info fills the strip at once, and loadHotThemes then fetches fresh data.
        val info = HttpCacheManager.getInstance().getGoodLookingThemeInfo()
        if(info!=null){
            viewModel.showThemes(info)
        }
        viewModel.loadHotThemes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.countDownTask != null) viewModel.countDownTask!!.cancel()
    }
}
