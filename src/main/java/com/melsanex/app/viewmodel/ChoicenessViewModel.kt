/*
 * Drives a home feed screen: it loads a banner into bannerLiveData, pages posts into
 * journalAdapter by cursor, toggles likes, and reacts to EventBus events. A feed request with a
 * blank cursor replaces the list, and any other cursor appends to it. finishLoading then settles
 * the RefreshLayout. Like taps pass through onLikeClick, which gates them with likeReady and
 * lastPosition and picks like or unlike from the item's liked flag. All requests are tied to
 * lifecycleOwner by RxLife and answered on the main thread, and onEvent receives events only
 * between registerRxBus and removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.journal.adapter.JournalAdapter
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class ChoicenessViewModel : BaseViewModel<BaseModel> {

    /**
     * Sent as the Channel query parameter of every feed request.
     */
    var channel = "recommend"

    var bannerLiveData: MutableLiveData<PrettyBannerBean> = MutableLiveData()

    /**
     * Shared feed list: loadFeed replaces or appends pages, the like handlers rewrite a row at its
     * position, and onEvent removes or patches rows by id.
     */
    var journalAdapter: JournalAdapter = JournalAdapter()

    /**
     * Position of the most recent like tap, which onLikeClick compares against to decide whether
     * the pending-request gate still applies.
     */
    private var lastPosition = 0

    /**
     * 点赞请求返回前忽略同一条目的重复点击
     */
    private var likeReady = true

    constructor(application: Application) : super(application)

    fun loadBanners() {
        // Failures are only logged, so bannerLiveData keeps its previous value.
        RxHttp
            .get("api/aggregator/homes/pretty-home")
            .add("typeCodes", "fun")
            .asResponse(PrettyBannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onBannerLoaded(t) },
                OnError { t -> KLog.e(t.message) }
            )
    }

    private fun onBannerLoaded(t: PrettyBannerBean) {
        bannerLiveData.postValue(t)
    }

    fun loadFeed(
        refreshLayout: RefreshLayout?,
        cursorPostId: String,
        cursorScore: String
    ) {
        // A blank cursorPostId marks a first page, which onFeedLoaded uses to choose between
        // replacing and appending.
        RxHttp
            .get("api/posting/posts/feed")
            .add("Channel", channel)
            .add("CursorPostId", cursorPostId)
            .add("CursorScore", cursorScore)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onFeedLoaded(cursorPostId, t, refreshLayout) },
                OnError { t -> onFeedError(refreshLayout, t) }
            )
    }

    private fun onFeedLoaded(
        cursorPostId: String,
        t: PageList<JournalBean>,
        refreshLayout: RefreshLayout?
    ) {
        // For example, a refresh with cursorPostId "" replaces the list, while a load-more
        // carrying the last post's id appends the new items after the existing ones.
        if (cursorPostId.isBlank()) {
            journalAdapter.setList(t.items)
        } else {
            journalAdapter.addData(t.items)
        }
        finishLoading(refreshLayout, t.items.size)
    }

    fun onFeedError(refreshLayout: RefreshLayout?, t: ErrorInfo?) {
        // -1 is passed so that a failed request still closes both indicators through the non-zero
        // branch.
        finishLoading(refreshLayout, -1)
    }

    // size 为 0 表示没有更多数据，-1 表示请求失败
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // Both branches close a running refresh. A count of 0 marks load-more as exhausted, while
        // any other value, including -1 for errors, finishes load-more and clears an earlier
        // no-more-data state so loading can be tried again.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    private fun sendLike(type: Int, id: String?, position: Int, item: JournalBean) {
        RxHttp
            .postJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onLikeSuccess(item, position, t) },
                OnError { t -> onLikeError(t) }
            )
    }

    private fun onLikeSuccess(item: JournalBean, position: Int, t: String?) {
        // The item is changed in place, for example likeCount 4 becomes 5, and setData then
        // rewrites the row at position. Releasing likeReady lets the next tap on this item
        // through.
        item.liked = true
        item.likeCount = item.likeCount + 1
        journalAdapter.setData(position, item)
        likeReady = true
    }

    fun onLikeError(t: ErrorInfo) {
        // On failure the local liked flag and count stay as they were; only the gate is released.
        showToast(t.message)
        likeReady = true
    }

    private fun sendUnlike(type: Int, id: String?, position: Int, item: JournalBean) {
        RxHttp
            .deleteJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onUnlikeSuccess(item, position, t) },
                OnError { t -> onUnlikeError(t) }
            )
    }

    private fun onUnlikeSuccess(item: JournalBean, position: Int, t: String?) {
        // Mirror of onLikeSuccess: liked is cleared and likeCount drops by one, for example from 5
        // to 4.
        item.liked = false
        item.likeCount = item.likeCount - 1
        journalAdapter.setData(position, item)
        likeReady = true
    }

    fun onUnlikeError(t: ErrorInfo) {
        showToast(t.message)
        likeReady = true
    }

    /**
     * likeReady blocks repeat taps on one item while its request is pending. It becomes true again
     * only after a success or error handler runs or when a different position is tapped.
     */
    fun onLikeClick(item: JournalBean, position: Int) {
        // Example: while a request for position 2 is pending, another tap on position 2 is
        // ignored, but a tap on position 5 resets the gate and sends its own request.
        if (position != lastPosition) {
            likeReady = true
        }
        lastPosition = position
        if (!likeReady) return
        likeReady = false
        val itemId = item.id
        val liked = item.liked
        // A liked item is unliked with a DELETE and any other item is liked with a POST, both to
        // the same path keyed by the item id.
        if (liked) {
            sendUnlike(0, itemId, position, item)
        } else {
            sendLike(0, itemId, position, item)
        }
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LIKE_NOTE_CK)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check makes removal a no-op when this instance is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //监听删除和点赞状态更新操作
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Other operations are ignored. For these two, the payload in date is read as a
        // JournalBean and matched against the feed items by id.
        if (eventBean.operation == "delete" || eventBean.operation == "upLc") {
            val ed = eventBean.date as JournalBean
            // Counts the index during the scan, so it equals the matched item's adapter position
            // when the id is found.
            var mScroll_settle_picture = 0
            for (datum in journalAdapter.data) {
                if (datum.id == ed.id) {
                    if (eventBean.operation == "delete") {
                        // Only the first item with a matching id is removed, and the method
                        // returns at once instead of continuing over the changed list.
                        journalAdapter.remove(datum)
                        return
                    }
                    if (eventBean.operation == "upLc") {
                        // The matched row takes the event's liked flag and likeCount. Only that
                        // row is redrawn, with payload 1, and a RefreshMyYMCAEvents(true) is then
                        // posted.
                        journalAdapter.data[mScroll_settle_picture].liked =
                            ed.liked
                        journalAdapter.data[mScroll_settle_picture].likeCount =
                            ed.likeCount
                        journalAdapter.notifyItemChanged(mScroll_settle_picture, 1)
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                    }
                    return
                }
                mScroll_settle_picture++
            }
        }
    }
}
