/*
 * Drives a paged list of one user's collected journal posts and handles taps on each row.
 * loadPosts fetches a page from the collection endpoint. onPageLoaded replaces or appends the
 * adapter data, and finishLoading closes the refresh layout and posts a value to the UiEvents
 * holder that the screen observes. Row taps go through onItemChildClick to a details screen, a
 * links screen, or a like toggle. The toggle must pass checkPostStatus and updates the row in
 * place once the server call succeeds. While registered on EventBus, deletions and updates posted
 * elsewhere are mirrored into the adapter by post id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.journal.adapter.JournalAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class UserCollectViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Only the getter and setter read or write this field; loadPosts works from its own pageIndex
     * argument and resets this field only in its early exit.
     */
    private var pageIndex = 0
    private val pageSize = 20
    /**
     * The click listener set in init is attached only to this instance, so an adapter passed to
     * setAdapter gets no child-click handling from this class.
     */
    private var adapter: JournalAdapter = JournalAdapter()
    private var events: UiEvents = UiEvents()
    private var userId: String? = ""

    private var selfView = true

    init {
        // Only these three view ids inside a row reach onItemChildClick; other taps in the row are
        // not dispatched here.
        adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            onItemChildClick(adapter, view, i)
        }
    }

    /**
     * 跳转链接
     */
    private fun openPostLinks(bean: JournalBean) {
        // Collects the itemId of every linked post, in order, so the target screen receives the
        // ids alongside the whole bean.
        val links: ArrayList<String> = arrayListOf()
        for (i in 0 until bean.postLinks.size) {
            links.add(bean.postLinks[i].itemId)
        }
        val bund = Bundle()
        bund.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, links)
        bund.putSerializable(FranchiseEnterpriseActivity2.SPARK, bean)
        startActivity(FranchiseEnterpriseActivity2::class.java, bund)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter row is a JournalBean; the cast throws if the adapter ever holds
        // another type.
        val bean = adapter.data[position] as JournalBean
        when (view.id) {
            R.id.rootView -> {
                openPostDetails(bean)
            }
            R.id.tv_like -> {
                toggleLike(bean, position)
            }
            R.id.iv_links -> {
                openPostLinks(bean)
            }
        }
    }

    private fun requestUnlike(
        type: Int,
        communityId: String?,
        index: Int,
        bean: JournalBean
    ) {
        // The post id fills the path placeholder, and the string body is not used. RxLife delivers
        // the result on the main thread, bound to lifecycleOwner.
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", bean.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ loadResult ->
                onUnlikeSuccess(bean, index, loadResult)
            }, OnError { error ->
                showUnlikeError(error)
            })
    }

    private fun onUnlikeSuccess(item: JournalBean, index: Int, loadResult: String) {
        item.liked = false
        // The count is updated locally, not reloaded; a count of 0 would become -1, so it is
        // clamped back to 0 below.
        item.likeCount = item.likeCount.toInt() - 1
        if (item.likeCount.toInt() < 0) {
            item.likeCount = 0
        }
        adapter.notifyItemChanged(index,1)
    }

    fun showUnlikeError(error: ErrorInfo) {
        showToast(error.message)
    }

    /**
     * 点赞和取消点赞
     */
    fun toggleLike(item: JournalBean, index: Int) {
        if (!checkPostStatus(item.status)) {
            return
        }
        val communityId = item.id
        val isLike = item.liked
        // The request is chosen from the local liked flag, so that flag must match server state
        // for the toggle to go the right way.
        if (isLike)
            requestUnlike(0, communityId, index,item)
        else
            requestLike(0, communityId, index,item)
    }

    private fun checkPostStatus(postStatus: Int): Boolean {
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return false
        // Only status 10 allows the action. Statuses 0, 1, 2, 3 and 20 each show a toast and
        // refuse, and any other value refuses silently through the final return.
        when (postStatus) {
            1 -> {
                showToast("待审核")
                return false
            }
            2 -> {
                showToast("复核中")
                return false
            }
            3 -> {
                showToast("作品被拒绝，拒绝操作!")
                return false
            }
            20 -> {
                showToast("作品已下架!")
                return false
            }
            0 -> {
                showToast("待处理")
                return false
            }
            10 -> return true
        }
        return false
    }

    fun showLikeError(error: ErrorInfo) {
        showToast(error.message)
    }

    private fun requestLike(
        type: Int,
        communityId: String?,
        index: Int,
        bean: JournalBean
    ) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", bean.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ loadResult ->
                onLikeSuccess(bean, index, loadResult)
            }, OnError { error ->
                showLikeError(error)
            })

    }

    private fun onLikeSuccess(item: JournalBean, index: Int, loadResult: String) {
        item.liked = true
        item.likeCount = item.likeCount.toInt() + 1
        adapter.notifyItemChanged(index,1)
    }

    fun openPostDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    fun setAdapter(adapter: JournalAdapter) {
        this.adapter = adapter
    }

    fun setSelfView(selfView: Boolean) {
        this.selfView = selfView
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun setEvents(events: UiEvents) {
        this.events = events
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    /**
     * The second argument is a count, not a page: onPageLoaded passes the number of items received
     * and onPageError passes -1. A count of 0 only marks the list as exhausted. Any other value,
     * including -1 and a full page of 20, ends both load-more and refresh and re-enables further
     * loading. The same value is posted to objectEvent.
     */
    fun finishLoading(refreshLayout: RefreshLayout, pageIndex: Int) {
        when (pageIndex) {
            0 -> {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            else -> {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
                refreshLayout.resetNoMoreData()
            }
        }
        this.events.objectEvent.postValue(pageIndex)
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun loadPosts(refreshLayout: RefreshLayout, pageIndex: Int) {
        // With no user id on the user's own view, no request is sent: the page is reset and 0 is
        // posted, so observers treat it as an empty result.
        if (userId.isNullOrBlank() && selfView) {
            this.pageIndex = 0
            events.objectEvent.postValue(0)
            return
        }
        // Converts the page number to an offset; for example, page 2 with a size of 20 skips 40
        // items.
        val skipCount = pageIndex * pageSize
        RxHttp.get("/api/posting/%1\$s/posts/collection", userId)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ loadResult ->
                onPageLoaded(pageIndex, refreshLayout, loadResult)
            }, OnError { failure ->
                onPageError(refreshLayout, failure)
            })
    }

    private fun onPageLoaded(
        pageIndex: Int,
        refreshLayout: RefreshLayout,
        loadResult: PageList<JournalBean>
    ) {
        when (pageIndex) {
            0 -> adapter.setNewInstance(loadResult.items)
            else -> adapter.addData(loadResult.items)
        }
        finishLoading(refreshLayout, loadResult.items.size)
    }

    fun onPageError(refreshLayout: RefreshLayout, error: ErrorInfo) {
        // The -1 takes the non-empty branch of finishLoading, so the spinners stop and load-more
        // stays enabled after a failure; the error itself is not shown.
        finishLoading(refreshLayout, -1)
    }

    fun getAdapter(): JournalAdapter {
        return adapter
    }

    fun isSelfView(): Boolean {
        return selfView
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getEvents(): UiEvents {
        return events
    }

    fun getUserId(): String? {
        return userId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Only "upJournal" events with a "delete" or "upLc" operation are handled; the payload in
        // date is cast to JournalBean.
        if (eventBean.source == "upJournal") {
            if (eventBean.operation == "delete"
                || eventBean.operation == "upLc"
            ) {
                val bean = eventBean.date as JournalBean
                var position = -1
                adapter.data.forEachIndexed { index, it ->
                    if (position == -1 && it.id == bean.id) {
                        position = index
                    }
                }
                // Acts only on the first row with the same id: it is removed on delete or replaced
                // by the received bean on upLc, and unknown posts are ignored.
                if (position != -1) {
                    if ("delete" == eventBean.operation) {
                        adapter.removeAt(position)
                    } else
                        adapter?.setData(position, bean)
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration lets onEvent receive events on the main thread; removeRxBus must undo it by
        // unregistering.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    class UiEvents {
        var objectEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        var stringEvent: SingleLiveEvent<String> = SingleLiveEvent()

    }

}
