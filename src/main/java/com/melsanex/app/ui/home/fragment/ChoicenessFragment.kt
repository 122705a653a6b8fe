/*
 * Shows the home feed as a two-column staggered list of journal posts, with a banner header that
 * appears only while banner data is non-empty. initData attaches the view model's journalAdapter
 * to the list. initViewObservable builds the header, wires refresh and load-more, starts the first
 * feed load and sends item child clicks to the detail, like or franchise actions. Banner results
 * arrive through bannerLiveData and add or remove the header. Feed paging uses the last loaded
 * item's id and score as its cursor, and empty strings request the first page.
 */
package com.melsanex.app.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ChoicenessViewModel
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentChoicenessBinding
import app.home.adapter.BannerImageAdapter

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.blankj.utilcode.util.ScreenUtils

class ChoicenessFragment: BaseMVFragment<FragmentChoicenessBinding,ChoicenessViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_choiceness

    override fun initVariableId(): Int  = BR.viewModel

    override fun initData() {
        super.initData()
        // Two columns, scrolling vertically; items of different heights are packed into whichever
        // column is shorter.
        binding.rvList.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.adapter = viewModel.journalAdapter
        // The loading layout shows only while the adapter holds no items.
        viewModel.journalAdapter.setEmptyView(R.layout.empty_loading_view)
        (binding.rvList.itemAnimator as  SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    lateinit var mBannerView: MyBanner
    private lateinit var headView: View

    /**
     * Builds the banner header once; it is attached to the adapter later, in setBannerData, and
     * only when there are banners.
     */
    private fun addHeadBannerView() {

        val inflater = LayoutInflater.from(requireContext())
        headView = inflater.inflate(R.layout.head_view_banner,null)
        val llFBanner = headView.findViewById<LinearLayout>(R.id.ll_banner)
        mBannerView = headView.findViewById(R.id.banner)
        // Width is the screen width minus 20dp, and height is that width times a fixed factor,
        // truncated to whole pixels: a 1080px screen with 20dp equal to 60px gives w = 1020 and
        // height 383.
        val w: Float = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_20dp).toFloat()
        val h: Float = w * 0.37604456824512534818941504178273f
        val bannerLP = llFBanner.layoutParams as LinearLayout.LayoutParams
        bannerLP.width = ViewGroup.LayoutParams.MATCH_PARENT
        bannerLP.height = h.toInt()
        llFBanner.layoutParams = bannerLP

        // Observed with the fragment as lifecycle owner, so setBannerData runs only while the
        // fragment is active.
        viewModel.bannerLiveData.observe(this){ setBannerData(it) }
        viewModel.loadBanners()

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Must run before any banner result arrives, because setBannerData uses the lateinit
        // headView and mBannerView.
        addHeadBannerView()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val beans = viewModel.journalAdapter.data
                // With no items there is no cursor, so loading just ends, with -1 passed to
                // finishLoading.
                if (beans.size == 0) {
                    viewModel.finishLoading(refreshLayout, -1)
                } else {
                    // The last item's id and score form the cursor for the next page.
                    val bean = beans.get(beans.size - 1)
                    viewModel.loadFeed(refreshLayout, bean.id, bean.score)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads the banners as well as the first feed page.
                viewModel.loadBanners()
                viewModel.loadFeed(refreshLayout, "", "")
            }
        })
        viewModel.loadFeed(binding.refreshLayout, "", "")
        // Only these three child ids reach the click listener below, which branches on the tapped
        // view's id.
        viewModel.journalAdapter.addChildClickViewIds(
            R.id.rootView,
            R.id.tv_like,
            R.id.iv_links
        )
        viewModel.journalAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data.get(position) as JournalBean
            if (view.id == R.id.rootView) {
                openDetails(bean)
            } else if (view.id == R.id.tv_like) {
                // The like is sent only when isLoginGotoLogin returns true.
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    viewModel.onLikeClick(bean, position);
                }
            } else if (view.id == R.id.iv_links) {
                openFranchise(bean)
            }
        }


    }

    /**
     * Passes the whole bean, the source "post" and an empty keyword, then sends the detail-click
     * tracking event.
     */
    private fun openDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_NOTE_DETAIL_CK)
    }

    private fun openFranchise(item: JournalBean) {
        // One id per post link, in link order and with duplicates kept; no links gives an empty id
        // list.
        val ids: MutableList<String> = ArrayList()
        val postLinks = item.postLinks
        val size = postLinks.size
        for (i in 0 until size) {
            ids.add(postLinks[i].itemId)
        }
        val bundle = Bundle()
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, ArrayList(ids))
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
        startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
    }

    /**
     * A null or empty banner list removes the header, so the feed starts at the first post.
     */
    private fun setBannerData(it: PrettyBannerBean){
        if (it.prettyBanner==null||it.prettyBanner.isEmpty()) {
            viewModel.journalAdapter.removeHeaderView(headView)
            return
        }
        // A new BannerImageAdapter is built on every update, from each banner's fileUrl in list
        // order.
        viewModel.journalAdapter.setHeaderView(headView)
        val data: MutableList<String> = ArrayList()
        for (listDTO in it.prettyBanner) {
            data.add(listDTO.fileUrl)
        }
        val mBannerAdapter: BannerImageAdapter = BannerImageAdapter(data)
        mBannerView.setAdapter(mBannerAdapter).addBannerLifecycleObserver(this).setIndicator(
            RectangleIndicator(App.app)
        ).setOnBannerListener { any: Any?, position: Int ->
            val dto = it.prettyBanner[position]
            val title = dto.title
            val jumpUrl = dto.jumpUrl
            // A banner with no jumpUrl does nothing when tapped.
            if (jumpUrl != null && jumpUrl.isNotEmpty()) {
                toWebPage(title, jumpUrl)
            }
        }
        // Scrolls back to the top so the newly set header is visible.
        binding.rvList.scrollToPosition(0)

    }

    /**
     * 打开web页面
     */
    private fun toWebPage(title: String, jumpUrl: String?) {
        if (jumpUrl==null||jumpUrl.isEmpty()) return
        val intent = Intent(App.app, PublicWebActivity::class.java)
        // The intent is started from the application context rather than an activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        //是否展示标题栏
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // Appends appType=APP as a further parameter when a query already exists: "page?id=7"
        // becomes "page?id=7&appType=APP" and "page" becomes "page?appType=APP".
        if (jumpUrl.contains("?")) {
            bundle.putString("url", "$jumpUrl&appType=APP")
        } else {
            bundle.putString("url", "$jumpUrl?appType=APP")
        }
        //是否展示加载进度
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.app.startActivity(intent)
    }
}
