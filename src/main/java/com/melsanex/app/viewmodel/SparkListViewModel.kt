/*
 * Drives a list of JournalBean posts shown through one JournalAdapter, filling it from several
 * paged endpoints: a cursor-based feed, the following list, search and subjects. Each request is
 * bound to lifecycleOwner through RxLife and handled on the main thread. Its result then either
 * replaces the adapter data on the first page or is appended, and the RefreshLayout is told how
 * refresh or load-more ended. Like taps toggle a post with POST or DELETE on one path and update
 * the bean in place, gated by canLike and position. EventBus events, received after registerRxBus,
 * remove a post or copy its like state by id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.journal.adapter.JournalAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SparkListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Sent as the Channel query value by loadFeed; the value "recommend" also makes the first feed
     * page get cached.
     */
    var channel = ""
    /**
     * Sent as the Filter query value by loadSearch.
     */
    var filter = ""

    var adapter: JournalAdapter = JournalAdapter()
    /**
     * Gate for onLikeClick: cleared when a like request starts and set again only in a success
     * handler, so while it is false, taps on the same index do nothing.
     */
    private var canLike = true
    /**
     * Index of the last tapped item; tapping a different index reopens the gate, so the gate
     * follows the most recent item rather than all items.
     */
    private var position = 0

    private fun unlikePost(type: Int, postId: String, index: Int, bean: JournalBean) {
        // Sends a POST for the post id; on success the bean is marked liked and its count raised
        // by one, then only that row is rebound with a non-null payload so RecyclerView can do a
        // partial update.
        RxHttp.postJson("api/posting/like-posts/%1\$s", postId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bean.liked = true
                bean.likeCount = bean.likeCount + 1
                adapter.notifyItemChanged(index, 1)
                canLike = true
            }, OnError { onUnlikeError(it) })
    }

    /**
     * Failure only shows a toast; canLike stays false, so the same item ignores taps until a
     * different index is tapped.
     */
    fun onUnlikeError(info: ErrorInfo) {
        showToast(info.message)
    }

    private fun likePost(type: Int, postId: String, index: Int, bean: JournalBean) {
        // Same as unlikePost but with DELETE: on success the bean is marked not liked and its
        // count lowered by one.
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", postId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bean.liked = false
                bean.likeCount = bean.likeCount - 1
                adapter.notifyItemChanged(index, 1)
                canLike = true
            }, OnError { onLikeError(it) })
    }

    fun onLikeError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onLikeClick(item: JournalBean, index: Int) {
        // Repeated taps on the same item are ignored until the pending request succeeds
        if (index != position) {
            canLike = true
        }
        position = index
        if (!canLike) {
            return
        }
        canLike = false
        val id = item.id
        val liked = item.liked
        // The current liked flag picks the request: a liked item goes to likePost (DELETE), any
        // other to unlikePost (POST).
        if (liked) {
            likePost(0, id, index, item)

        } else {
            unlikePost(0, id, index, item)
        }
        // The tracking event is sent once per accepted tap, before the request returns, whatever
        // its outcome.
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LIKE_NOTE_CK)
    }

    /**
     * Index 1 replaces the list; any other index appends. A null page changes nothing. An empty or
     * null items list still takes the finishLoadMoreWithNoMoreData path after being applied.
     */
    fun applyPage(list: PageList<JournalBean>?, index: Int, refreshLayout: RefreshLayout) {
        if (list != null) {
            if (index == 1) {
                // Setting the empty view together with the new data means an empty first page
                // shows empty_null_null.
                adapter.setEmptyView(R.layout.empty_null_null)
                adapter.setNewInstance(list.items)
                refreshLayout.finishRefresh()
            } else {
                adapter.addData(list.items)
                refreshLayout.finishLoadMore()
                // resetNoMoreData runs before the empty check below, so an empty appended page
                // still ends in the no-more-data state.
                refreshLayout.resetNoMoreData()
            }
            if (list.items.isNullOrEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    // count == 0 means no more data, a negative count means the request failed
    fun finishLoading(refreshLayout: RefreshLayout?, count: Int) {
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            // A negative count from onFeedError lands here too: -1 finishes load-more and refresh,
            // clears no-more-data, then through count <= 0 shows the empty view.
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (count <= 0) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * cursorPostId and cursorScore are passed through unchanged, and the size of the returned
     * items becomes the count for finishLoading, so an empty page (0) marks no more data.
     */
    fun loadFeed(refreshLayout: RefreshLayout?, cursorPostId: String, cursorScore: String) {
        RxHttp.get("api/posting/posts/feed")
            .add("Channel", channel)
            .add("CursorPostId", cursorPostId)
            .add("CursorScore", cursorScore)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // A blank cursor means the first page
                if (cursorPostId.isNullOrBlank()) {
                    if (channel == "recommend") {
                        // The cached page is what loadCachedRecommend later puts back into the
                        // adapter.
                        HttpCacheManager.instance.saveRecommendList(it)
                    }
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, OnError { onFeedError(refreshLayout, it) })
    }

    fun onFeedError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    fun loadFollowing(index: Int, refreshLayout: SmartRefreshLayout) {
        // Offset paging with 20 per page: index 1 gives SkipCount 0, index 3 gives 40. Errors are
        // only logged, so refreshLayout is not finished on failure.
        RxHttp.get("/api/posting/user/posts/following")
            .add("SkipCount", 20 * (index - 1))
            .add("MaxResultCount", 20)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                applyPage(list, index, refreshLayout)
            }, OnError { showFollowingError(it) })
    }

    private fun showFollowingError(info: ErrorInfo) {
        LogUtils.e(info.message)
    }

    /**
     * Replaces the adapter data with the page saved by loadFeed for the recommend channel; if
     * nothing is cached the adapter is left as it is.
     */
    fun loadCachedRecommend() {
        val pageList = HttpCacheManager.instance.getRecommendList()
        if (null != pageList) {
            adapter.setNewInstance(pageList.items)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Both branches match by id and stop at the first match; the return inside the inline
        // forEachIndexed leaves onEvent itself, so iteration ends right after a removal.
        when (eventBean.operation) {
            "delete" -> {
                // Events with these operations must carry a JournalBean in date; the unchecked
                // cast throws ClassCastException otherwise.
                val bean = eventBean.date as JournalBean
                adapter.data.forEachIndexed { index, t ->
                    if (t.id == bean.id) {
                        if (eventBean.operation == "delete") {
                            adapter.remove(t)
                            return
                        }
                        if (eventBean.operation == "upLc") {
                            adapter.data[index].liked = bean.liked
                            adapter.data[index].likeCount = bean.likeCount
                            adapter.notifyItemChanged(index, 1)
                            EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                        }
                        return
                    }
                }
            }
            "upLc" -> {
                val bean = eventBean.date as JournalBean
                adapter.data.forEachIndexed { index, t ->
                    if (t.id == bean.id) {
                        if (eventBean.operation == "delete") {
                            adapter.remove(t)
                            return
                        }
                        if (eventBean.operation == "upLc") {
                            // Only liked and likeCount are copied onto the adapter's own bean, and
                            // RefreshMyYMCAEvents is posted after the row is rebound.
                            adapter.data[index].liked = bean.liked
                            adapter.data[index].likeCount = bean.likeCount
                            adapter.notifyItemChanged(index, 1)
                            EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                        }
                        return
                    }
                }
            }
        }
    }

    fun loadSearch(index: Int, refreshLayout: RefreshLayout) {
        // Same 20-per-page offset paging as loadFollowing, with filter sent as Filter; failures
        // are only logged.
        RxHttp.get("api/posting/posts/search")
            .add("Filter", filter)
            .add("SkipCount", 20 * (index - 1))
            .add("MaxResultCount", 20)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                applyPage(list, index, refreshLayout)
            }, OnError { showSearchError(it) })
    }

    private fun showSearchError(info: ErrorInfo) {
        LogUtils.e(info.message)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registering is what lets onEvent receive posts; without it, deletes and like updates
        // from elsewhere never reach this list.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Checked first so unregister runs only for a registered subscriber, for example when
        // removeRxBus is called without an earlier register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadSubjects(index: Int, refreshLayout: SmartRefreshLayout) {
        // Kept as a local so the success handler can tell the first page: index 1 gives 0, index 2
        // gives 20.
        val skipCount = 20 * (index - 1)
        RxHttp.get("api/posting/posts/subjects")
            .add("SkipCount", skipCount)
            .add("MaxResultCount", 20)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                // Only the first page is cached
                if (skipCount == 0) {
                    HttpCacheManager.instance.saveGoodLookingSparkInfo(list)
                }
                applyPage(list, index, refreshLayout)
            }, OnError { showSubjectsError(it) })
    }

    private fun showSubjectsError(info: ErrorInfo) {
        LogUtils.e(info.message)
    }

}
