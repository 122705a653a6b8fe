/*
 * Shows a vertically paged list of videos in which one item plays at a time, started from an
 * intent that carries a journal, a shared record, or both. initViewObservable reads the extras and
 * either adds the journal directly and requests a feed refresh, or asks the view model to load the
 * post. LiveLayoutManager page callbacks and the view model's pageCount drive startPlay and
 * stopPlay, which swap the shared VideoPlayerManager player onto the visible item's
 * TXVideoBaseView. mBaseItemView holds that view so pause, resume and destroy act on whichever
 * video is currently playing.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import android.view.View

import com.ixtevo.app.viewmodel.VideoDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.view.LiveLayoutManager
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.video.TXVideoBaseView
import com.melsanex.app.widget.video.core.VideoPlayerManager
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.share.ShareBubbleDialog
import com.gyf.immersionbar.ImmersionBar
import app.databinding.VideoDetailsBinding

class VideoDetailsActivity : BaseMVActivity<VideoDetailsBinding, VideoDetailsViewModel>() {

    /**
     * The item view currently holding a player; startPlay sets it, and onPause, onResume,
     * onDestroy and stopPlay act on it.
     */
    var mBaseItemView: TXVideoBaseView? = null
    var mLiveLayoutManager: LiveLayoutManager? = null
    /**
     * Passed to getFileUrlsPage as the size of the URL window built around the selected position.
     */
    val MAX_PLAYER_COUNT_ON_PASS: Int = 3

    /**
     * Intent extra keys read in initViewObservable; KEY_JOURNAL and KEY_SHARE carry Serializable
     * beans, and the others carry strings.
     */
    companion object {
        const val KEY_JOURNAL = "journal"
        const val KEY_SHARE = "share"
        const val KEY_SOURCE = "source"
        const val KEY_KEYWORD = "keyword"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_details
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.black).transparentNavigationBar().init()
    }

    /**
     * Both extras are checked independently, so an intent carrying a journal and a share triggers
     * both loads.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        val source = intent.getStringExtra(KEY_SOURCE)
        if (source != null) {
            viewModel.source = source
        }

        // A missing source becomes empty, which fails the isNotBlank check below and sends the
        // journal down the single-post path.
        val tempSource = source ?: ""
        val keyword = intent.getStringExtra(KEY_KEYWORD) ?: ""

        val serializable = intent.getSerializableExtra(KEY_JOURNAL)
        if (serializable != null) {
            val bean = serializable as JournalBean
            // The feed path needs at least one post item, a non-blank creatorId and a source; any
            // of these missing falls through to the else branch.
            if (bean.postItems != null && bean.postItems.isNotEmpty()
                && !bean.creatorId.isNullOrBlank() && tempSource.isNotBlank()
            ) {
                viewModel.prepareSource(bean, tempSource, keyword)

                //判断私有
                if (bean.creatorId != LoginInfoManager.getInstance().getUserId()) {
                    if (bean.private == true) {
                        showToast("该作品设置为了仅自己可见")

                        finish()

                        return
                    }

                    if (bean.status == 20) {
                        showToast("该作品已下架")

                        finish()

                        return
                    }
                }

                viewModel.adapter.addData(bean)

                onRefresh()
            } else {
                // A journal with a blank id is shown as passed; otherwise a shared record, if
                // present, takes priority over fetching the post by id.
                if (bean.id.isNullOrBlank()) {
                    viewModel.adapter.addData(bean)
                } else {
                    if (bean.sharedBean != null) {
                        viewModel.loadRecentlyShared(bean.sharedBean)
                    } else {
                        viewModel.loadPost(bean.id)
                    }
                }
            }
        }

        val serializableShare = intent.getSerializableExtra(KEY_SHARE)
        if (serializableShare != null) {
            val myRecentlySharedBean = serializableShare as MyRecentlySharedBean
            viewModel.loadRecentlyShared(myRecentlySharedBean)
        }

        // Each new position stops the current video, then waits 500 ms before starting the new
        // one, giving the list time to lay out the item that startPlay looks up with
        // findViewByPosition.
        viewModel.pageCount.observe(this) {
            stopPlay()
            binding.rvComments.postDelayed({
                startPlay(it)
            }, 500)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }
        })
    }

    /**
     * The item's player is stopped and the reference dropped before the shared manager releases
     * its players.
     */
    override fun onDestroy() {
        mBaseItemView?.stopPlayer()

        mBaseItemView = null

        VideoPlayerManager.getInstance(this).releasePlayer()

        super.onDestroy()
    }

    override fun onPause() {
        mBaseItemView?.pausePlayer()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        mBaseItemView?.startPlay()
    }

    /**
     * Both gestures are switched off, so loading happens only through the direct onRefresh call
     * and through onPageSelected reaching the bottom.
     */
    override fun initData() {
        super.initData()
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        initRecyclerView()
    }

    fun initRecyclerView() {
        mLiveLayoutManager = LiveLayoutManager(this)
        binding.rvComments.layoutManager = mLiveLayoutManager

        binding.rvComments.adapter = viewModel.adapter

        // Playback follows paging: the released page is stopped and the selected one started, and
        // reaching the last page requests more of the feed.
        mLiveLayoutManager!!.listener = object :
            LiveLayoutManager.PageSelectListener {
            override fun onItemReleased(position: Int) {
                stopPlay()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                startPlay(position)

                if (isBottom) {
                    onLoadMore()
                }
            }
        }

        // The adapter delivers child clicks only for ids registered here, so a new button needs an
        // addChildClickViewIds call as well as a when branch.
        viewModel.adapter.addChildClickViewIds(R.id.ivClose)
        viewModel.adapter.addChildClickViewIds(R.id.tvShare)
        viewModel.adapter.addChildClickViewIds(R.id.tvEditVideo)
        viewModel.adapter.addChildClickViewIds(R.id.tvDelete)
        viewModel.adapter.addChildClickViewIds(R.id.tvPostLink)
        viewModel.adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bean = adapter.data[position] as JournalBean
                when (view.id) {
                    R.id.ivClose -> {
                        finish()
                    }
                    R.id.tvShare -> {
                        showShare(bean)
                    }
                    R.id.tvEditVideo -> {
                        // Editing opens only when isLoginGotoLogin returns true, with the journal
                        // passed under MakeVideoActivity.KEY_EDIT_DATA.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            val bundle = Bundle()
                            bundle.putSerializable(MakeVideoActivity.KEY_EDIT_DATA, bean)

                            startActivity(MakeVideoActivity::class.java, bundle)
                        }
                    }
                    R.id.tvDelete -> {
                        showDelete(bean, position)
                    }
                    R.id.tvPostLink -> {
                        viewLink(bean)
                    }
                }
            }
        })
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        // Passing false asks loadFeed to append; the refresh layout goes along so the view model
        // can finish its loading state.
        viewModel.loadFeed(binding.refreshLayout, false)
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        // Passing true asks loadFeed for a fresh first page.
        viewModel.loadFeed(binding.refreshLayout, true)
    }

    /**
     * Requires the item at position to have at least one post item and a laid-out view. The first
     * item's fileUrl selects the player from the manager, after the manager has been updated with
     * the URL window around position. For example, position 4 with a count of 3 passes
     * getFileUrlsPage(4, 3).
     */
    private fun startPlay(position: Int) {
        val fileUrl =
            viewModel.adapter.data[position].postItems[0].fileUrl

        val nextView = mLiveLayoutManager!!.findViewByPosition(position)!!
        val baseItemView = nextView.findViewById<TXVideoBaseView>(R.id.baseItemView)
        val fileUrlsPage = viewModel.getFileUrlsPage(position, MAX_PLAYER_COUNT_ON_PASS)
        val manager =
            VideoPlayerManager.getInstance(this).updateManager(fileUrlsPage)
        val player = manager.getPlayer(fileUrl)

        // findViewById can return null if the layout lacks baseItemView, so the player is attached
        // only when the view exists.
        baseItemView?.setTXVodPlayer(player)
        baseItemView?.startPlay()

        // Stored even when null, so later lifecycle calls target only the most recently selected
        // item.
        this.mBaseItemView = baseItemView
    }

    private fun stopPlay() {
        mBaseItemView?.stopPlayer()
    }

    private fun showDelete(item: JournalBean, position: Int) {
        val noTitleDialog = NoTitleConfirmDialog(this)
        noTitleDialog.setCotnent("确认删除该视频")
        noTitleDialog.setOnClickListener(DeleteConfirmListener(item, this, position))
        noTitleDialog.show()
    }

    /**
     * A post whose shared record is missing or has a blank id is only removed from the list;
     * otherwise the view model is asked to delete the shared video.
     */
    class DeleteConfirmListener(
        private val bean: JournalBean,
        private val activity: VideoDetailsActivity,
        private val position: Int
    ) : NoTitleConfirmDialog.OnDialogClickListener {

        override fun onOk(dialog: NoTitleConfirmDialog) {
            if (bean.sharedBean == null || bean.sharedBean?.id.isNullOrBlank()) {
                activity.removeItem(position)
            } else {
                activity.viewModel.deleteSharedVideo(bean, position)
            }
        }

        override fun onCancel(dialog: NoTitleConfirmDialog) {

        }
    }

    /**
     * After removal, waits 500 ms and then either closes the screen when the list is empty or has
     * the layout manager dispatch page selection again, so playback can start on the item now at
     * that slot.
     */
    fun removeItem(position: Int) {
        viewModel.adapter.removeAt(position)
        binding.refreshLayout.postDelayed({
            if (viewModel.adapter.data.size == 0) {
                finish()
            } else {
                mLiveLayoutManager?.dispatchPageSelected()
            }
        }, 500)
    }

    private fun showShare(item: JournalBean) {
        val shareBubbleDialog = ShareBubbleDialog()
        val bundle = Bundle()
        bundle.putSerializable(ShareBubbleDialog.dataKey, item)
        shareBubbleDialog.arguments = bundle
        shareBubbleDialog.show(supportFragmentManager, "ShareBubbleDialog")
    }

    private fun viewLink(item: JournalBean) {
        // Returns without action when there is no shared record or post link.
        val postLink = item.sharedBean?.postLink ?: return

        // Each linkType value picks a page title and a Url builder; any other value opens nothing.
        when (postLink.linkType) {
            7 -> {
                startH5Activity(
                    "企业店铺",
                    Url.getStoreDetails(postLink.remark, postLink.itemId)
                )
            }
            6 -> {
                startH5Activity(
                    "企业商品",
                    Url.getProductDetails(
                        postLink.remark,
                        postLink.itemId,
                        "",
                        "",
                        "",
                        20
                    )
                )
            }
            8 -> {
                startH5Activity(
                    "宣传册",
                    Url.getBrochure(postLink.itemId)
                )
            }
        }
    }

    /**
     * Opens PublicWebActivity with the title, the URL and show_bar set to false.
     */
    fun startH5Activity(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}
