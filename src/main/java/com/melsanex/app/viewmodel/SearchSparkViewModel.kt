/*
 * Shows paged post search results in a list and handles the actions a user can take on each row.
 * loadPage fetches a page, onPageLoaded puts it into the adapter, and finishLoad ends the refresh
 * layout's state and signals empty or error results. Row taps go to details, like or link
 * handlers. Like, collect and follow results come back through companion callbacks, which change
 * the bean in adapter.data in place and redraw the row instead of reloading. registerRxBus must
 * run before onEvent can keep rows in step with deletes and like changes made on other screens.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.WatermarkImageLoader
import app.journal.adapter.JournalAdapter
import app.journal.comment.CommentListDialog
import app.youth.association.callback.SelectionListener
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.share.ShareVideoImagePopup
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * The adapter is the only holder of row data, so every handler below reads and writes beans
 * through adapter.data.
 */
class SearchSparkViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Row index of the latest collect tap; toggleCollect compares it with the new tap to decide
     * whether to reopen collectReady.
     */
    private var lastCollectPosition = 0
    /**
     * False while a collect or uncollect request for lastCollectPosition is pending;
     * onCollectSuccess and onUncollectSuccess set it back to true.
     */
    private var collectReady = true
    /**
     * Row index of the latest like tap, used the same way as lastCollectPosition.
     */
    private var lastLikePosition = 0
    private var likeReady = true
    var adapter: JournalAdapter = JournalAdapter()

    var pageNumber = 0
    /**
     * loadPage reads this on each call, so it must be set before loading: 1 requests the like
     * ranking list and any other value requests the keyword search.
     */
    var sortMode = 0 // 1: 点赞排行, 其他: 搜索
    /**
     * Used both as MaxResultCount and to turn a page number into SkipCount, e.g. page 2 skips 40
     * rows.
     */
    val pageSize = 20
    /**
     * Set only by finishLoad when count <= 0: 0 for an empty page and -1 after a load error;
     * non-empty pages post nothing.
     */
    var loadStateLiveData = MutableLiveData<Int>()

    /**
     * 搜索入参
     */
    var keyword = ""
    /**
     * Created on the first downloadImage call, so its LiveData observer is attached only once.
     */
    var imageSaver: WatermarkImageLoader? = null

    /**
     * Subscribes this instance to EventBus so onEvent receives EventBean posts.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    /**
     * Checks isRegistered first, so this is a no-op if registerRxBus never ran.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread because it changes the adapter. Only delete and upLc are handled,
     * and for those eventBean.date must hold a JournalBean. The loop stops at the first row whose
     * id matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        if (eventBean.operation == "delete" || eventBean.operation == "upLc") {
            val bean = eventBean.date as JournalBean
            var startIndex: Int = 0
            // startIndex is kept next to the for-each because notifyItemChanged needs the index;
            // the break right after remove also stops iterating over a list that has just changed.
            for (jb in adapter.data) {
                if (jb.id == bean.id) {
                    if (eventBean.operation == "delete") {
                        adapter.remove(jb)
                    } else if (eventBean.operation == "upLc") {
                        // Only liked and likeCount are copied from the event's bean; payload 1
                        // asks the adapter for a partial rebind of that row.
                        adapter.data[startIndex].liked = bean.liked
                        adapter.data[startIndex].likeCount = bean.likeCount
                        adapter.notifyItemChanged(startIndex, 1)
                        //通知我的界面刷新
                        val eb = RefreshMyYMCAEvents(true)
                        EventBus.getDefault().post(eb)
                    }
                    break
                }
                startIndex++
            }
            return
        }
    }

    init {
        // The listener below branches on these ids, so a new click target needs an id here and a
        // branch there.
        adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val item = baseAdapter.data[position] as JournalBean
            if (view.id == R.id.rootView) {
                openDetails(item)
            } else if (view.id == R.id.tv_like) {
                toggleLike(item, position)
            } else if (view.id == R.id.iv_links) {
                openLinks(item)
            }
        }
    }

    /**
     * The login and status check runs before the gate, so a blocked tap does not move
     * lastLikePosition. item.liked at tap time picks the request: liked sends DELETE, not liked
     * sends POST.
     */
    fun toggleLike(item: JournalBean, position: Int) {
        if (!checkPostStatus(item.status.toInt()))
            return
        // Taps on a new row reset the gate, so a pending request on another row never blocks it.
        // Repeat taps on the same row are dropped until a like or unlike success or error sets
        // likeReady back to true.
        if (position != lastLikePosition) {
            likeReady = true
        }
        lastLikePosition = position
        if (!likeReady)
            return
        likeReady = false

        val journalId = item.id
        val isLike = item.liked
        if (isLike) {
            requestUnlike(0, journalId, position, item)
        } else {
            requestLike(0, journalId, position, item)
        }
    }

    /**
     * Forwards the bean, source "search" and the keyword from the most recent loadPage call to
     * SparkDetailsActivity.
     */
    fun openDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "search")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, keyword)
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    /**
     * followType 1 or 2 counts as followed and opens a confirm dialog before unfollowing; any
     * other value posts a follow with followSource 0 right away.
     */
    fun toggleFollow(item: JournalBean, position: Int) {
        val isFollowed = (item.writer?.followType == 1 || item.writer?.followType == 2)
        if (isFollowed) {
            showUnfollowDialog(item, position)
        } else {
            RxHttp.postJson("/api/account/user-follows")
                    .add("followSource", 0)
                    .add("followingUserId", item.writer!!.id)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe(
                            { onFollowSuccess(item, this, it) },
                            OnError { onFollowError(this, it) }
                    )
        }
    }
    /**
     * One writer can have several posts in the list, so every row with this uid gets the new
     * followType, and then the whole list is redrawn.
     */
    private fun updateFollowState(uid: String, followType: Int) {
        for (vb in this.adapter.data) {
            if (vb.writer.id == uid) {
                vb.writer.followType = followType
            }
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * The top activity is used as the dialog's context; only onOk sends the unfollow request, and
     * cancel does nothing.
     */
    private fun showUnfollowDialog(item: JournalBean, position: Int) {
        NoTitleConfirmDialog(ActivityUtils.getTopActivity()).apply {
            setCotnent("确认不再关注？")
            setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: NoTitleConfirmDialog) {
                    requestUnfollow(item, position)
                }

                override fun onCancel(dialog: NoTitleConfirmDialog) {

                }
            })
            show()
        }
    }

    /**
     * The writer id fills %1$s in the path; on success onUnfollowSuccess sets followType 0 for
     * every row by this writer.
     */
    fun requestUnfollow(item: JournalBean, position: Int) {
        RxHttp.deleteForm("api/account/user-follows/%1\$s", item.writer.id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onUnfollowSuccess(item, this, it) },
                OnError { onUnfollowError(this, it) }
            )
    }

    /**
     * Uses the same per-row gate as toggleLike but skips the login and status check. Example: tap
     * row 3 while its request is pending and the tap is dropped; tap row 5 and the gate reopens
     * and a request is sent.
     */
    fun toggleCollect(item: JournalBean, position: Int) {
        if (position != lastCollectPosition) {
            collectReady = true
        }
        lastCollectPosition = position
        if (!collectReady)
            return
        collectReady = false

        if (item.collected) {
            requestUncollect(item, position)
        } else {
            requestCollect(item, position)
        }
    }

    /**
     * position is passed through so onCollectSuccess redraws just that row.
     */
    private fun requestCollect(item: JournalBean, position: Int) {
        RxHttp.postJson("api/posting/collection-posts/%1\$s", item.id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
        .subscribe(
            { onCollectSuccess(item, this, position, it) },
            OnError { onCollectError(this, it) }
        )
    }

    private fun requestUncollect(vb: JournalBean, position: Int) {
        RxHttp.deleteForm("api/posting/collection-posts/%1\$s", vb.id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onUncollectSuccess(vb, this, position, it) },
                OnError { onUncollectError(this, it) }
            )
    }

    /**
     * The journal id fills %1$s in the path; position lets onLikeSuccess redraw only the tapped
     * row.
     */
    private fun requestLike(id: Int, journalId: String, position: Int, bean: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", journalId).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onLikeSuccess(bean, this, position, it) },
                OnError { onLikeError(this, it) }
            )
    }

    private fun requestUnlike(id: Int, journalId: String, position: Int, bean: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", journalId).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onUnlikeSuccess(bean, this, position, it) },
                OnError { onUnlikeError(this, it) }
            )
    }

    /**
     * Returns true only when isLoginGotoLogin passes and status is 10. Statuses 0, 1, 2, 3 and 20
     * show a toast and return false, and any other value returns false with no toast.
     */
    private fun checkPostStatus(status: Int): Boolean {
        if (!LoginHelp.getInstance().isLoginGotoLogin())
            return false
        when (status) {
            0 -> showToast("待处理")
            1 -> showToast("待审核")
            2 -> showToast("复核中")
            3 -> showToast("作品被拒绝，拒绝操作!")
            20 -> showToast("作品已下架!")
            10 -> return true
        }
        return false
    }


    /**
     * Stores keyword so openDetails can forward it. Example: pageNum 3 with pageSize 20 sends
     * SkipCount 60 and MaxResultCount 20; both endpoints get the same Filter value.
     */
    fun loadPage(refreshLayout: RefreshLayout, pageNum: Int, keyword: String) {
        this.keyword = keyword
        val skipCount = pageNum * pageSize
        val url = when (sortMode) {
            1 -> "api/posting/subjects/ranking-list-of-like"
            else -> "api/posting/posts/search"
        }
        RxHttp.get(url)
                .add("Filter", keyword)
                .add("SkipCount", skipCount)
                .add("MaxResultCount", pageSize)
                .asResponsePageList(JournalBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { onPageLoaded(pageNum, this, refreshLayout, it) },
                    OnError { onRefreshError(this, refreshLayout, it) }
                )
    }

    /**
     * count is the number of rows received, or -1 after an error. 0 marks no more data; any other
     * value resets that flag so later pages can load. Refresh is finished in both cases.
     */
    fun finishLoad(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        // Only empty (0) and error (-1) results reach observers, so they can show an empty or
        // error state.
        if (count <= 0)
            loadStateLiveData.postValue(count)
    }

    /**
     * Only the first link's linkType decides the action; for type 0, the itemId of every link is
     * collected and passed with the post.
     */
    private fun openLinks(item: JournalBean) {
        val links = item.postLinks
        if (links.isNullOrEmpty())
            return
        // Also returns when the first entry is null.
        val linkBean = links[0] ?: return

        when (linkBean.linkType) {
            //商品
            6 -> openWebPage("企业商品", Url.getProductDetails(linkBean.remark, linkBean.itemId, "", "", "", 10))
            7 -> openWebPage("企业店铺", Url.getStoreDetails(linkBean.remark, linkBean.itemId))
            8 -> openWebPage("宣传册", Url.getBrochure(linkBean.itemId))
            0 -> {
                val idList = ArrayList<String>()
                for (lb in links) {
                    idList.add(lb.itemId)
                }
                val bundle = Bundle().apply {
                    putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, idList)
                    putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
                }
                startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
            }

            else -> showToast("没有当前链接类型")
        }
    }

    fun openWebPage(title: String, url: String) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putBoolean("show_bar", false)
        }
        startActivity(PublicWebActivity::class.java, bundle)
    }
/**
 * Requires login. When the popup reports that a share is ready, downloadImage loads downloadUrl
 * through the watermark loader with the writer's yesId.
 */
private fun showSharePopup(bean: JournalBean) {
    if (!LoginHelp.getInstance().isLoginGotoLogin())
        return
    ShareVideoImagePopup(ActivityUtils.getTopActivity(), bean, 0).apply {
        onItemClickListener = (object : ShareVideoImagePopup.OnShareReadyListener {
            override fun onShareReady(journalBean: JournalBean, downloadUrl: String, destPath: String) {
                downloadImage(downloadUrl, journalBean.writer.yesId.toString())
            }
        })
    }.let {
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(it).show()
    }
}


    /**
     * The listener writes the new comment count into the bean and redraws that row. The top
     * activity is cast to FragmentActivity to get supportFragmentManager.
     */
    private fun showCommentDialog(item: JournalBean, position: Int) {
        val commentsDialog = CommentListDialog.create(item)
        commentsDialog.commentCountListener = SelectionListener {
            item.commentCount = it
            adapter.notifyItemChanged(position, 1)
        }
        (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.let {
            commentsDialog.show(it, "CommentListDialogFragment")
        }
    }
    /**
     * Each call reuses the same loader, so one observer handles every result. A non-null bitmap is
     * saved to the album as JPEG and a null one shows a failure toast.
     */
    fun downloadImage(downloadUrl: String, yesId: String) {
        if (imageSaver == null) {
            imageSaver = WatermarkImageLoader()
            imageSaver!!.bitmapLiveData.observe(lifecycleOwner) { bitmap ->
                if (bitmap != null) {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    // Recycled after saving, since nothing here uses the bitmap again.
                    bitmap.recycle()
                    showToast("已保存相册")
                } else showToast("下载失败！")
            }
        }
        imageSaver?.loadWatermarkedImage(ActivityUtils.getTopActivity(), downloadUrl, yesId)
    }
    /**
     * Callbacks take the ViewModel as an argument. Each success changes the bean in place and
     * redraws its row with payload 1 instead of refetching.
     */
    companion object {
        /**
         * Reopens the like gate so the user can retry; the bean is left as it was.
         */
        fun onUnlikeError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
            vm.likeReady = true
        }

        /**
         * Counts are changed locally by one instead of reloading the page. The gate flag is
         * released here on success, and in onUnlikeError on failure.
         */
        private fun onUnlikeSuccess(vb: JournalBean, vm: SearchSparkViewModel, position: Int, it: String) {
            vb.liked = false
            vb.likeCount = vb.likeCount - 1
            vm.adapter.notifyItemChanged(position, 1)
            vm.likeReady = true
        }

        fun onUncollectError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
        }

        /**
         * Example: collectionCount 5 becomes 4 and collected becomes false, then the collect gate
         * reopens.
         */
        private fun onUncollectSuccess(vb: JournalBean, vm: SearchSparkViewModel, position: Int, it: String) {
            vb.collected = false
            vb.collectionCount = vb.collectionCount - 1
            vm.adapter.notifyItemChanged(position, 1)
            vm.collectReady = true
        }

        fun onCollectError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
        }

        /**
         * Mirrors onUncollectSuccess: collectionCount 4 becomes 5 and collected becomes true.
         */
        private fun onCollectSuccess(vb: JournalBean, vm: SearchSparkViewModel, position: Int, it: String) {
            vb.collected = true
            vb.collectionCount = vb.collectionCount + 1
            vm.adapter.notifyItemChanged(position, 1)
            vm.collectReady = true
        }

        /**
         * Reopens the like gate so the same row can be tapped again; liked and likeCount stay
         * unchanged.
         */
        fun onLikeError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
            vm.likeReady = true
        }

        /**
         * likeCount goes up by one, e.g. 9 to 10, before the row is redrawn and the gate reopens.
         */
        private fun onLikeSuccess(vb: JournalBean, vm: SearchSparkViewModel, position: Int, it: String) {
            vb.liked = true
            vb.likeCount = vb.likeCount + 1
            vm.adapter.notifyItemChanged(position, 1)
            vm.likeReady = true
        }

        fun onUnfollowError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
        }

        /**
         * Sets the tapped bean directly and then every row sharing the writer id through
         * updateFollowState.
         */
        private fun onUnfollowSuccess(vb: JournalBean, vm: SearchSparkViewModel, it: String) {
            vb.writer.followType = 0
            vm.updateFollowState(vb.writer.id, 0)
        }

        fun onFollowError(vm: SearchSparkViewModel, error: ErrorInfo) {
            vm.showToast(error.message)
        }

        /**
         * followType 1 is one of the values toggleFollow treats as followed, so the next tap on
         * this writer asks to unfollow.
         */
        private fun onFollowSuccess(vb: JournalBean, vm: SearchSparkViewModel, it: String) {
            vb.writer.followType = 1
            vm.updateFollowState(vb.writer.id, 1)
        }

        /**
         * Through finishLoad, -1 finishes load more without setting no-more-data, ends refresh,
         * and posts -1 to loadStateLiveData.
         */
        fun onRefreshError(vm: SearchSparkViewModel, refreshLayout: RefreshLayout, error: ErrorInfo) {
            vm.finishLoad(refreshLayout, -1)
        }

        /**
         * Page 0 replaces the list and later pages append. items.size drives finishLoad, so an
         * empty page ends paging, while a short page (e.g. 7 of 20) does not.
         */
        private fun onPageLoaded(pageNum: Int, vm: SearchSparkViewModel, refreshLayout: RefreshLayout, itemPage: PageList<JournalBean>) {
            if (pageNum == 0) {
                vm.adapter.setNewInstance(itemPage.items)
            } else {
                vm.adapter.addData(itemPage.items as Collection<JournalBean>)
            }
            vm.finishLoad(refreshLayout, itemPage.items.size)
        }
    }
}
