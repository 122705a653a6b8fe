/*
 * Drives two lists: a paged feed of journal posts in journalAdapter and up to six hot subjects in
 * themeAdapter, with emptyVisibility reflecting whether any subjects arrived. loadPosts fetches
 * pages of 20, and onPageLoaded replaces or appends them before finishLoad settles the refresh
 * layout. loadHotThemes caches and shows the subjects. onLikeClick toggles a like through like or
 * unlike, and needRefresh blocks repeat taps on the same row while a request is pending. EventBus
 * events remove or update posts changed elsewhere and can schedule a subject reload. Registration
 * happens in registerRxBus and is undone in removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.ThemeAdapter2
import app.journal.adapter.JournalAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

//热门主题+最新晒单
class HotThemeViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    /**
     * currentPosition and needRefresh together gate onLikeClick. needRefresh is cleared when a
     * request is sent, and it is set again by a success callback or by tapping a different row.
     */
    private var currentPosition = 0
    private var needRefresh = true
    var contentType = "subject"
    var journalAdapter = JournalAdapter()
    val themeAdapter: ThemeAdapter2 = ThemeAdapter2()
    var countDownTask: CountDownTask? = null
    var emptyVisibility: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * This flag makes finishLoad install the empty view only once, after the first finished load.
     */
    var emptyShown = false

    init {
        themeAdapter.setOnItemClickListener { baseQuickAdapter, _, position -> handleItemClick(baseQuickAdapter, position) }
    }

    private fun like(contentType: Int, id: String, position: Int, item: JournalBean) {
        // The post id fills the %1$s placeholder in the path. On failure only a toast is shown and
        // needRefresh stays false, so further taps on the same row are ignored until another row
        // is tapped.
        RxHttp.postJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onLikeSuccess(item, this, position, it) }, OnError { handleLikeError(this, it) })
    }

    private fun unlike(contentType: Int, id: String, position: Int, item: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onUnlikeSuccess(item, this, position, it) }, OnError { handleUnlikeError(this, it) })
    }

    //点赞帖子
    fun onLikeClick(item: JournalBean, position: Int) {
        // Example: tapping row 3 sends a request and clears needRefresh. Tapping row 3 again
        // before success returns here. Tapping row 5 sets needRefresh again and sends a request
        // for that row.
        if (position != currentPosition) needRefresh = true
        currentPosition = position
        if (!needRefresh) return
        needRefresh = false
        val id = item.id
        val liked = item.liked
        // A post that is already liked gets a DELETE request; any other post gets a POST request.
        if (liked) unlike(0, id, position, item)
        else like(0, id, position, item)
        // The tracking event is sent only when a request actually goes out.
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LIKE_NOTE_CK)
    }

    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        // A size of 0 marks the end of the data. onPageError passes -1, which takes the else
        // branch, so loading more stays enabled after a failure.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (!emptyShown) {
            emptyShown = true
            journalAdapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun showThemes(hotSubjectsBean: HotSubjectsBean) {
        themeAdapter.setList(hotSubjectsBean.items)
        // The view is set to VISIBLE when at least one subject arrived and to GONE when the list
        // is empty.
        if (hotSubjectsBean.items.isEmpty()) {
            emptyVisibility.set(View.GONE)
        } else {
            emptyVisibility.set(View.VISIBLE)
        }
    }

    fun loadPosts(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // SkipCount is pageIndex times 20. For example, page 2 skips 40 posts and returns posts 41
        // to 60.
        RxHttp.get("api/posting/posts/subjects")
            .add("SkipCount", pageIndex * 20)
            .add("MaxResultCount", 20)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onPageLoaded(pageIndex, this, refreshLayout, it) }, OnError { onPageError(this, refreshLayout, it) })
    }

    fun loadHotThemes() {
        RxHttp.get("api/posting/subjects/hot")
            .add("SkipCount", 0)
            .add("MaxResultCount", 6)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it -> onHotLoaded(this, it) }, OnError { logHotError(it) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Only the "delete" and "upLc" operations are handled. The event's date field carries the
        // changed JournalBean, which is matched by id. The loop stops after the first match.
        if (eventBean.operation == "delete" || eventBean.operation == "upLc") {
            val journalBean = eventBean.date as JournalBean
            val adapter = journalAdapter
            for ((item, questionsBean) in adapter.data.withIndex()) {
                if (questionsBean.id == journalBean.id) {
                    if (eventBean.operation == "delete") {
                        journalAdapter.remove(questionsBean)
                    } else if (eventBean.operation == "upLc") {
                        journalAdapter.data[item].liked = journalBean.liked
                        journalAdapter.data[item].likeCount = journalBean.likeCount
                        // The payload 1 asks for a partial rebind of that row. After it,
                        // RefreshMyYMCAEvents(true) is posted so other screens can refresh.
                        journalAdapter.notifyItemChanged(item, 1)
                        EventBus.getDefault()
                            .post(RefreshMyYMCAEvents(true))
                    }
                    break
                }
            }
        }
    }

    @Subscribe
    fun onEvents(events: RefreshThemeListEvents) {
        if (events.isRefresh) {
            // This subscriber has no thread mode, so the Handler moves the reload onto the main
            // looper. It runs after 1000 * 60 * 2 = 120000 ms, which is two minutes.
            Handler(Looper.getMainLooper()).postDelayed({ refreshHotThemes(this) }, 1000 * 60 * 2L)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The isRegistered check means unregister is attempted only for an instance that was
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        fun onPageLoaded(pageIndex: Int, mCaptain: HotThemeViewModel, refreshLayout: RefreshLayout?, it: PageList<JournalBean>) {

            // Page 0 replaces the list, as on a pull-to-refresh; later pages append to it.
            if (pageIndex == 0) {
                mCaptain.journalAdapter
                    .setList(it.items)
            } else {
                mCaptain.journalAdapter
                    .addData(it.items)
            }
            mCaptain.finishLoad(refreshLayout, it.items.size)
        }

        fun onPageError(mCaptain: HotThemeViewModel, refreshLayout: RefreshLayout?, it: ErrorInfo) {
            mCaptain.finishLoad(refreshLayout, -1)
        }

        fun onHotLoaded(mCaptain: HotThemeViewModel, it: HotSubjectsBean) {
            HttpCacheManager.getInstance().saveGoodLookingThemeInfo(it)
            // The timer is handed to the adapter before the subjects are bound.
            mCaptain.themeAdapter.countDownTask = mCaptain.countDownTask
            mCaptain.showThemes(it)
        }

        fun logHotError(it: ErrorInfo) {
            KLog.e(it.message)
        }

        private fun handleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, position: Int) {
            val itemsDTO = baseQuickAdapter.data[position] as HotSubjectsBean.ItemsDTO
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "主题详情", String.format(Url.THEME_DETAIL, itemsDTO.id, 1), false, false)
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_THEME_DETAIL_CK)
        }

        private fun onLikeSuccess(item: JournalBean, mCaptain: HotThemeViewModel, position: Int, it: String?) {
            // The count changes locally by one and does not depend on the response body. The row
            // is then rebound and needRefresh is set again so the next tap is accepted.
            item.liked = true
            item.likeCount = item.likeCount + 1
            mCaptain.journalAdapter.setData(position, item)
            mCaptain.needRefresh = true
        }

        fun handleLikeError(mCaptain: HotThemeViewModel, it: ErrorInfo) {
            mCaptain.showToast(it.message)
        }

        private fun onUnlikeSuccess(item: JournalBean, mCaptain: HotThemeViewModel, position: Int, it: String?) {
            item.liked = false
            // This mirrors onLikeSuccess: liked is cleared, the count drops by one, and the row is
            // rebound.
            item.likeCount = item.likeCount - 1
            mCaptain.journalAdapter.setData(position, item)
            mCaptain.needRefresh = true
        }

        fun handleUnlikeError(mCaptain: HotThemeViewModel, it: ErrorInfo) {
            mCaptain.showToast(it.message)
        }

        private fun refreshHotThemes(mCaptain: HotThemeViewModel) {
            mCaptain.loadHotThemes()
        }
    }
}
