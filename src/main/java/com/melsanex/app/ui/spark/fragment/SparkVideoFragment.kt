/*
 * Runs a full-screen vertical video feed: a PagerSnapHelper makes each RecyclerView item fill one
 * page, and whenever scrolling settles, the snapped item's position goes to onPageSelectedMethod.
 * That method reports viewing data for the page being left, gives PlayerManager the items around
 * the new position and attaches a player to the new page's TXVideoBaseView. The first item comes
 * from the fragment arguments and is either shown at once, followed by a feed refresh, or reloaded
 * by id. mLastPositionInIDLE, mBaseItemView and startPlayTime are shared by scroll handling,
 * pause/resume and the reporting in viewData. Adapter callbacks and view model events drive the
 * login checks, dialogs and item removal.
 */
package com.melsanex.app.ui.spark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSparkVideoBinding
import com.melsanex.app.events.DeleteNoteEvent
import com.melsanex.app.events.ShareNoteEvent
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.share.ShareVideoImagePopup
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.SparkVideoViewModel
import com.melsanex.app.widget.video.TXVideoBaseView
import com.melsanex.app.widget.video.core.PlayerManager
import com.melsanex.app.widget.video.core.TXVodPlayerWrapper
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import app.journal.adapter.JournalVideoAdapter
import app.journal.comment.CommentListDialog
import app.youth.association.callback.SelectionListener
import app.journal.comment.PrivacyMenuDialog
import app.party.common.FastClickUtils
import androidx.recyclerview.widget.PagerSnapHelper

/**
作品视频播放
 */
class SparkVideoFragment : BaseMVFragment<FragmentSparkVideoBinding, SparkVideoViewModel>() {


    var mSource = ""// 数据来源
    /**
     * Assigned in initData before addListener registers the scroll listener, which reads it on
     * every idle event.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mSnapHelper: SnapHelper


    /**
     * Returns the layout resource id for the base fragment to use.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_spark_video
    }

    /**
     * Returns the data-binding variable id that the view model is bound to.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * The order matters: the layout manager and snap helper must exist before addListener and
     * before any data arrives, because scroll callbacks immediately look up the snapped view
     * through both of them.
     */
    override fun initData() {
        super.initData()
        initStatusBar()
        //注册一个 SnapHelper 到 RecyclerView，实现全屏滚动小视频
        mSnapHelper = PagerSnapHelper()
        mSnapHelper.attachToRecyclerView(binding.recyclerView)
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        // Keeps as many off-screen pages as MAX_PLAYER_COUNT_ON_PASS (3), the same count as the
        // players PlayerManager keeps around the current position.
        binding.recyclerView.setItemViewCacheSize(MAX_PLAYER_COUNT_ON_PASS)
        //设置适配器
        binding.recyclerView.adapter = viewModel.adapter
        var animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // With change animations off, a notifyItemChanged (for example the comment count update in
        // showComments) rebinds the existing ViewHolder instead of cross-fading to a second one,
        // so the video view on screen stays the same object.
        animator.supportsChangeAnimations = false
        addListener()

        //如果获取数据的话从这里进入
        arguments?.let {
            // The arguments must hold a JournalBean under KEY_JOURNAL; the non-null cast throws if
            // that key is missing.
            val data = it.getSerializable(SparkDetailsActivity.KEY_JOURNAL) as JournalBean
            val source = it.getString(SparkDetailsActivity.KEY_SOURCE, "")
            val keyword = it.getString(SparkDetailsActivity.KEY_KEYWORD, "")
            viewModel.updateSourceParam(data, source, keyword)

            // 检查是否有完整的数据（包括媒体列表）
            var hasCompleteData = !data.postItems.isNullOrEmpty() &&
                    !data?.creatorId.isNullOrBlank() &&
                    source.isNotBlank()

            // Complete data needs a non-empty postItems list, a non-blank creatorId and a
            // non-blank source; anything less is refetched by id in the else branch.
            if (hasCompleteData) {

                // The visibility checks apply only to other users' posts. A post that is private,
                // or has status 20 (handled as taken down, per its toast), closes the hosting
                // activity before anything is added.
                if(data?.creatorId != LoginInfoManager.getInstance().userId){
                    if(data?.private == true){
                        showToast("该作品设为了仅自己可见")
                        requireActivity().finish()
                        return
                    }else{
                        if(data.status == 20){
                            showToast("该作品已下架")
                            requireActivity().finish()
                            return
                        }
                    }
                }

                // The passed item is added first so the page can show at once; onRefresh then
                // requests the feed with the refresh flag set to true.
                viewModel.adapter.addData(data)
                onRefresh()
            } else {
                // 传递的数据不完整，通过 postId 重新获取数据.
                viewModel.loadPost(data.id)
            }

        }
    }


    /**
     * 初始化沉浸式
     */

    override fun initStatusBar() {
        //特殊的需要重写此方法
        ImmersionBar.with(this).init()
        //设置不会自动熄灭屏幕
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }


    /**
     * 初始化监听
     */
    private fun addListener() {
        // All page changes come through this listener; no page-change callback exists on a plain
        // RecyclerView, so the settled snap position stands in for one.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled after layout, and at the top
                // canScrollVertically(-1) is false, so the first page gets selected without any
                // user scroll; the same path handles flings that stop against either end.
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    //滚动到顶部或底部
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                }
            }

            // Also called by hand from onScrolled above, so it can run many times for one resting
            // position.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    //闲置状态也许播放下一条
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The snapped view is the page that fills the screen after the snap.
                        val view = mSnapHelper.findSnapView(mLayoutManager)
                        if (view != null) {
                            val position = recyclerView.getChildAdapterPosition(view)
                            // Comparing with the last selected position stops repeated idle events
                            // from restarting the same page. For example, once page 0 is selected,
                            // every later edge onScrolled at page 0 is ignored.
                            if (mLastPositionInIDLE != position) {
                                //当fling动作执行立即退出时位于就不会改变所以view不会为空，此时判断当前位于和初始位置是否相同。
                                if (position != RecyclerView.NO_POSITION) {
                                    //不相同说明位于有变化，播放下一条。
                                    onPageSelectedMethod(position)
                                    mLastPositionInIDLE = position
                                }
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * 滚动数据加载
     */
    private fun onLoadMore() {
        // false asks the view model for the next page of the feed; onRefresh passes true instead.
        viewModel.loadVideoFeed(binding.refreshLayout, false)
    }

    /**
     * -1 means no page is selected. onDestroy and onScrollIdle reset it to -1 so that the next
     * idle event selects again.
     */
    var mLastPositionInIDLE = -1
    /**
     * The video view that currently holds a player; it stays null until the first page is
     * selected.
     */
    var mBaseItemView: TXVideoBaseView? = null

    /**
     * 更换播放的视频
     */
    private fun onPageSelectedMethod(position: Int) {
        // position comes from the snapped child, so it indexes this same adapter list.
        val itemsInRange = viewModel.adapter.data
        //预加载
        val videoItemInfo = itemsInRange[position]
        // Preloading runs only when the view model is not empty and at least one full page is
        // loaded. It fires three items before the end: with 10 items and pageSize 10, it runs when
        // position 7 is selected.
        if (!viewModel.empty && itemsInRange.size >= viewModel.pageSize) {
            if (position == itemsInRange.size - MAX_PLAYER_COUNT_ON_PASS) {
                KLog.i("預加载数据")
                onLoadMore()
            }
        }
        // Reports the page being left before mBaseItemView and startPlayTime are replaced, because
        // viewData reads both through its parameters and the field.
        viewData(mLastPositionInIDLE, mBaseItemView)

        //根据位于 SnapHelper 找到当前的 View
        val view = mSnapHelper.findSnapView(mLayoutManager)
        //得到当前播放的 VideoView
        mBaseItemView = view!!.findViewById(R.id.baseItemView)
        //获取缓存中position位置前后两个数据集，目前是3个视频

        val playerManager: PlayerManager = PlayerManager.getInstance(context)

        // Hands PlayerManager the items around position, bounded by MAX_PLAYER_COUNT_ON_PASS, so
        // that getPlayer below can serve this item from the managed set.
        val manager: List<JournalBean> = viewModel.getItemsInRange(
            position,
            MAX_PLAYER_COUNT_ON_PASS
        )
        // Must run before getPlayer so that the player for videoItemInfo belongs to the current
        // range.
        playerManager.updateManager(manager)
        //从多个实例化的 TXVodPlayer 对象中根据 VideoInfo 获取一个实例

        val player: TXVodPlayerWrapper = PlayerManager.getInstance(context).getPlayer(
            videoItemInfo
        )
        //设置当前 VideoView 播放器
        mBaseItemView!!.setTXVodPlayer(player)


        // Restarting the clock here makes the next viewData call measure only the time spent on
        // this page.
        startPlayTime = System.currentTimeMillis()
        // wifiAutoPlay selects startWifiPlay instead of the plain startPlay.
        if (viewModel.wifiAutoPlay) {
            mBaseItemView!!.startWifiPlay()
        } else {
            mBaseItemView!!.startPlay()
        }

    }


    /**
     * 刷新
     */
    private fun onRefresh() {
        // true asks loadVideoFeed for a refresh rather than a further page.
        viewModel.loadVideoFeed(binding.refreshLayout, true)
    }


    /**
     * 暂停的时候的播放时长
     */
    private fun viewData(mLastPositionInIDLE: Int, mBaseItemView: TXVideoBaseView?) {
        // Parameters shadow the fields of the same names; onPageSelectedMethod and onPause both
        // pass the fields in.
        val itemsInRange = viewModel.adapter.data
        // Nothing is reported unless a page was selected, a view exists and the old index is still
        // inside the list, which can shrink after itemRemovedEvent.
        if (mLastPositionInIDLE != -1) {
            if (mBaseItemView != null) {
                if(itemsInRange.size > mLastPositionInIDLE){
                    val lastVideoItem = viewModel.adapter.data[mLastPositionInIDLE]
                    val currentTimeMillis = System.currentTimeMillis()
                    val traceId = lastVideoItem.traceId
                    // Only items that carry a traceId are reported or added to history.
                    if (traceId != null) {
                        val postId = lastVideoItem.id
                        // Whole seconds since startPlayTime, truncated: 12,750 ms gives 12.
                        val elapsed = (currentTimeMillis - startPlayTime) / 1000
                        // Playback position and play count are read from the view that played the
                        // old item.
                        val currentPosition = mBaseItemView!!.playTime
                        val count = mBaseItemView!!.playCount
                        viewModel.reportViewData(
                            postId,
                            traceId,
                            elapsed.toInt(),
                            currentPosition,
                            count
                        )

                        // View history is recorded only for logged-in users; the view data report
                        // above is sent either way.
                        if (LoginInfoManager.getInstance().isLogin()) {
                            viewModel.recordViewHistory(postId)
                        }
                    }
                }

            }

        }
    }


    /**
     * Epoch milliseconds, set each time a page is selected and read by viewData.
     */
    var startPlayTime: Long = 0

    /**
     * Pauses first, then reports the current page with the same elapsed-time rule as a page
     * change.
     */
    override fun onPause() {
        mBaseItemView?.pausePlayer()
        viewData(mLastPositionInIDLE, mBaseItemView)
        super.onPause()
    }

    /**
     * Resumes the current view, if any, with startPlay.
     */
    override fun onResume() {
        super.onResume()
        mBaseItemView?.startPlay()
    }


    /**
     * Clears the fragment's player state and then releases the players held by the PlayerManager
     * instance.
     */
    override fun onDestroy() {
        mBaseItemView?.stopPlayer()
        mBaseItemView = null
        mLastPositionInIDLE = -1
        //销毁
        PlayerManager.getInstance(requireContext()).releasePlayer()
        super.onDestroy()
    }


    /**
     * Pull-to-refresh and load-more gestures are both turned off; feed loading is started only by
     * initData and by preloading in onPageSelectedMethod.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The this@SparkVideoFragment qualifier matters: an unqualified onLoadMore() here
            // would call this listener method itself and recurse.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@SparkVideoFragment.onLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@SparkVideoFragment.onRefresh()
            }
        })

        // Share and delete events from the view model open the privacy menu and the delete
        // confirmation.
        viewModel.shareEvent.observe(this) { b: ShareNoteEvent ->
            showOpenPrivacy(b)
        }
        viewModel.deleteEvent.observe(this) { b: DeleteNoteEvent ->
            showDelete(b)
        }
        // Stops the current player, removes the item at the event's postion and then reselects
        // whatever page now sits under the snap.
        viewModel.itemRemovedEvent.observe(this) {
            mBaseItemView?.stopPlayer()
            viewModel.adapter.removeAt(it.postion)
            //删除了当前的视频，播放当前位置的视频
            var recyclerView = binding.recyclerView
            // A delayed reselect is used because the removal's relayout has not finished at this
            // point.
            onScrollIdle(recyclerView)
        }


        // Adapter item actions come back here; each one routes to the view model, a dialog or an
        // activity.
        viewModel.adapter.listener = object : JournalVideoAdapter.JournalActionListener {


            override fun onTopicClick(item: JournalBean) {
                // The subject id and the value 1 are put into the theme detail URL template.
                val url: String = String.format(
                    Url.THEME_DETAIL,
                    item.subjectId,
                    1
                )
                PublicWebActivity.start(
                    requireActivity(),
                    "主题详情",
                    url,
                    false,
                    false
                )
            }

            override fun onVideoLinkClick(item: JournalBean) {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return
                goActivity(item)
            }

            override fun onMenuClick(item: JournalBean, position: Int) {
                // Repeated taps are filtered per item id before the login check.
                if (FastClickUtils.isRepeatClick(item.id)) {
                    return;
                }
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return
                onShare(item, position)

            }

            // The returned boolean tells the adapter whether the like went through: false when not
            // logged in or when checkAuditStatus rejects the item.
            override fun canLike(item: JournalBean): Boolean {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return false
                var canOperate = viewModel.checkAuditStatus(item)
                if (canOperate) {
                    viewModel.toggleLike(item)
                }
                return canOperate
            }

            // Same contract as canLike, for collecting.
            override fun canCollect(item: JournalBean): Boolean {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return false
                var canOperate: Boolean = viewModel.checkAuditStatus(item);
                if (canOperate) viewModel.toggleCollect(item);
                return canOperate


            }

            override fun onCommentClick(
                tvCommentCount: TextView,
                item: JournalBean,
                position: Int,
            ) {
                // Comments open only for items that pass checkAuditStatus; no login check is made
                // here.
                if (FastClickUtils.isRepeatClick(item.id)) {
                    return;
                }
                if (viewModel.checkAuditStatus(item)) {
                    showComments(item, position)
                }
            }

            override fun onBackClick() {
                requireActivity().finish()
            }


            override fun onFollowClick(item: JournalBean, position: Int) {
                onFollow(item, position)
            }


        }


    }

    /**
     * Only the first link's linkType picks the target. If that link is type 6 and later links are
     * type 0, the product page opens.
     */
    fun goActivity(item: JournalBean) {
        if (!item.postLinks.isNullOrEmpty()) {
            val bean = item.postLinks[0]
            bean?.let {
                when (bean.linkType) {
                    0 -> {
                        var lists = ArrayList<String>()
                        // Type 0 passes the itemIds of every link together with the item itself.
                        item.postLinks.forEach {
                            lists.add(it.itemId)
                        }
                        FranchiseEnterpriseActivity2.startActivity(
                            requireContext(),
                            lists,
                            item
                        )

                    }
                    6 -> {
                        // The product URL is built from the first link's remark and itemId plus
                        // fixed arguments.
                        startH5Activity(
                            "企业商品",
                            Url.getProductDetails(
                                bean.remark,
                                bean.itemId,
                                "",
                                "",
                                "",
                                20,
                                false
                            )
                        )
                    }
                    8 -> {
                        startH5Activity("宣传册", Url.getBrochure(bean.itemId))
                    }
                    7 -> {

                        startH5Activity(
                            "企业店铺",
                            Url.getStoreDetails(
                                bean.remark,
                                bean.itemId,
                            )
                        )
                    }
                    else -> {
                        showToast("没有当前链接类型")
                    }
                }

            }


        }

    }


    /**
     * 显示评论
     */
    private fun showComments(item: JournalBean, position: Int) {
        // When the dialog reports a new count, it is written into the item and the row at position
        // is rebound.
        val dialog = CommentListDialog.create(item)
        dialog.commentCountListener = (object : SelectionListener {
            override fun onSelected(count: Int) {
                item.commentCount = count
                viewModel.adapter.setData(position, item)
            }
        })
        dialog.show(childFragmentManager, "CommentListDialogFragment")

    }


    /**
     * 共享数据
     */
    private fun onShare(item: JournalBean, position: Int) {
        // Sharing needs a writer with a non-blank nickName; otherwise a toast says the user
        // account has been cancelled.
        if (item.writer != null && !item.writer!!.nickName.isNullOrBlank()) {
            showShare(item, position)
        } else {
            showToast("该用户已注销，内容不支持分享")
        }
    }


    /**
     * 关注按钮
     */
    fun onFollow(item: JournalBean, position: Int) {
        // A writer counts as followed only when followStatusMap holds true for the writer's id; a
        // missing key means not followed. Unfollowing asks for confirmation, following does not,
        // and a null writer does nothing.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        val isFollowing =
            item.writer != null && viewModel.adapter.followStatusMap.containsKey(item.writer!!.id) && viewModel.adapter.followStatusMap[item.writer!!.id] == true
        if (item.writer != null) {
            if (isFollowing) {
                showUnFollowDialog(item, position)
            } else {
                viewModel.followWriter(item, position)
            }
        }
    }

    /**
     * 显示删除的弹窗
     */
    private fun showDelete(b: DeleteNoteEvent) {
        // Deletion runs only from onOk; onCancel adds no action of its own.
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitle("温馨提示")
        dialog.setCotnent("是否删除这条作品?")

        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.deleteNote(b)
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }

        })
        dialog.show()
    }

    /**
     * 显示修改私密内容的弹窗
     */
    private fun showOpenPrivacy(b: ShareNoteEvent) {
        // The event must carry a journalBean, whose current private flag seeds the menu.
        val dialog =
            PrivacyMenuDialog(
                requireContext(),
                b.journalBean!!.private
            )
        dialog.listener = object : PrivacyMenuDialog.PrivacyChangeListener {
            override fun onPrivacyChanged(isPrivate: Boolean) {
                viewModel.changeVisibility(isPrivate, b)
            }
        }
        dialog.show()


    }

    /**
     * 显示分享的弹窗
     */
    private fun showShare(item: JournalBean, position: Int) {
        // Login is checked again here, after onMenuClick has already checked it.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {

            var sharePopup = ShareVideoImagePopup(requireContext(), item, position);
            sharePopup.onItemClickListener = (object : ShareVideoImagePopup.OnShareReadyListener {
                override fun onShareReady(
                    journalBean: JournalBean,
                    downloadUrl: String,
                    destPath: String,
                ) {
                    // The popup supplies the download URL and destination path, and the view model
                    // does the download.
                    viewModel.downloadVideo(journalBean, downloadUrl, destPath)
                }

            })

            //设置弹窗内容
            XPopup.Builder(requireContext()).asCustom(sharePopup)
                .show()
        }

    }

    /**
     * 显示取消关注的弹窗
     */
    private fun showUnFollowDialog(b: JournalBean, c: Int) {
        // Unfollow runs only after the user confirms with onOk.
        var dialog = NoTitleConfirmDialog(requireActivity())
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollowWriter(b, c)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

    /**
     * One count serves three purposes: the view cache size, the player range around the current
     * page and how far from the end preloading starts.
     */
    val MAX_PLAYER_COUNT_ON_PASS = 3

    /**
     * Resetting to -1 first lets the same position be selected again, because after a removal it
     * holds a different item. The 500 ms delay lets the removal relayout settle before the snapped
     * view is looked up.
     */
    private fun onScrollIdle(recyclerView: RecyclerView) {
        //防止状态位混乱请先将 mLastPositionInIDLE 指定 为初始状态
        mLastPositionInIDLE = -1
        //对延发 post 设置500毫秒的延时。
        recyclerView.postDelayed({
            if (mLayoutManager != null) {
                //处理当前页面中的逻辑..
                val view = (mSnapHelper)!!.findSnapView(mLayoutManager)
                if (view != null) {
                    val position = recyclerView.getChildAdapterPosition(view)
                    if (mLastPositionInIDLE != position) {
                        if (position != RecyclerView.NO_POSITION) {
                            onPageSelectedMethod(position)
                            mLastPositionInIDLE = position
                        }
                    }
                }
            }

        }, 500)
    }

    /**
     * Opens PublicWebActivity with a title, a URL and show_bar set to false.
     */
    fun startH5Activity(title: String, url: String) {
        val bundle2 = Bundle()
        bundle2.putString("title", title)
        bundle2.putString("url", url)
        bundle2.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle2)

    }


}
