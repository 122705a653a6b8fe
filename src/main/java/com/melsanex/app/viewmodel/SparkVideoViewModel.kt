/*
 * Drives a vertical video feed screen. It pages posts into a JournalVideoAdapter using the last
 * loaded post as a cursor, relays delete and share note events from EventBus into LiveData or
 * screen actions, and sends one-shot requests for likes, collections, follows, visibility,
 * deletion, view reporting, brochure loading and video download. The adapter's data is shared
 * state: feed paging reads its last item, and several callbacks change its rows. updateSourceParam
 * sets postId, source and sourceParam, which loadVideoFeed then sends. registerRxBus and
 * removeRxBus must be called as a pair so the EventBus subscription ends with the screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle

import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.melsanex.app.events.DeleteNoteEvent
import com.melsanex.app.events.EventBean
import com.melsanex.app.events.ShareNoteEvent
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.VideoSynthesizer
import app.journal.adapter.JournalVideoAdapter

import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.ThreadMode

import app.permission.dialog.ToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp

/**
 * Network callbacks are bound through RxLife to getLifecycleOwner(), so results arrive on the main
 * thread.
 */
class SparkVideoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the displayed posts. The last item supplies the paging cursor, and success callbacks
     * replace, append or update its rows.
     */
    var adapter = JournalVideoAdapter()
    /**
     * Sent as Num, so each feed request asks for at most five posts.
     */
    val pageSize = 5
    /**
     * Only feed requests are tracked here, so a new loadVideoFeed call can cancel the previous
     * one. The other requests are not tracked.
     */
    var requestDisposable: Disposable? = null
    /**
     * Set by finishLoading. It is true only after a page that returned zero items.
     */
    var empty = false
    /**
     * postId, source and sourceParam are the defaults until updateSourceParam overwrites them. All
     * three are sent with every feed request.
     */
    var postId = ""
    var source = "post"
    var sourceParam = ""

    // 事件响应
    var shareEvent = MutableLiveData<ShareNoteEvent>()
    /**
     * deleteEvent receives every DeleteNoteEvent from EventBus. itemRemovedEvent fires only after
     * the server deletes the post while more than one item is loaded.
     */
    var deleteEvent = MutableLiveData<DeleteNoteEvent>()
    var itemRemovedEvent = MutableLiveData<DeleteNoteEvent>()

    // 配置
    var wifiAutoPlay = MMKVUtils.isWifiAutoPlay()

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    /**
     * The isRegistered check means calling this without an earlier registration makes no EventBus
     * call.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deleteNoteEvent: DeleteNoteEvent) {
        // Hands the event to observers. The actual server delete happens only if the UI later
        // calls deleteNote.
        deleteEvent.postValue(deleteNoteEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareNoteEvent: ShareNoteEvent) {
        // Type 1 goes to shareEvent observers. Type 2 opens PublishActivity with the bean, and any
        // other type is ignored.
        if (shareNoteEvent.type == 1) {
            shareEvent.postValue(shareNoteEvent)
        } else if (shareNoteEvent.type == 2) {
            val bundle = Bundle()
            bundle.putSerializable(PublishActivity.KEY_JOURNALBEAN, shareNoteEvent.journalBean)
            startActivity(PublishActivity::class.java, bundle)
        }
    }

    /** 加载视频流数据 */
    fun loadVideoFeed(refreshLayout: RefreshLayout?, isRefresh: Boolean) {
        // 取消尚未完成的上一次请求
        if (requestDisposable != null && !requestDisposable!!.isDisposed()) {
            // Cancelling prevents a slow earlier page from being applied after a newer refresh or
            // load-more.
            requestDisposable!!.dispose()
        }
        var cursorPostId: String = ""
        var cursorScore: String = ""
        // On load-more, the cursor is the id and score of the last adapter item. On refresh, or
        // when the list is empty, both cursor values stay empty.
        if (!isRefresh) {
            val items: List<JournalBean?>? = adapter.data
            if (items != null && !items.isEmpty()) {
                val journalBean = items[items.size - 1]
                // Throws if the last adapter item is null.
                cursorPostId = journalBean!!.id
                cursorScore = journalBean.score
            }
        }

        val params: HashMap<String, Any> = HashMap<String, Any>()
        params.put("postId", postId)
        params.put("CursorPostId", cursorPostId)
        params.put("CursorScore", cursorScore)
        params.put("Source", source)
        params.put("Num", pageSize)
        params.put("SourceParam", sourceParam)

        requestDisposable = RxHttp.get("api/posting/posts/video-feed")
                .addAll(params).asResponsePageList(JournalBean::class.java)
                .to(RxLife.toMain<PageList<JournalBean>>(getLifecycleOwner()))
                .subscribe({
                    // A refresh replaces the list and rebuilds the follow-status cache from the
                    // new page only. A load-more adds to the cache and appends.
                    if (isRefresh) {
                        adapter.followStatusMap.clear()
                        adapter.cacheFollowStatuses(it!!.items)
                        // For the user source, the list is trimmed so the post with postId comes
                        // first. For example, ids [a,b,c,d] with postId c give index 2, so the
                        // list shows [c,d]. If the id is not found, the adapter is left unchanged,
                        // but finishLoading still gets the full page size.
                        if (source == "user") {
                            // 相关作品
                            var index: Int = -1
                            for (i in it!!.items!!.indices) {
                                if (it!!.items!!.get(i)!!.id == postId) {
                                    index = i
                                    break
                                }
                            }
                            if (index == 0) {
                                adapter.setList(it.items)
                            } else if (index != -1) {
                                val sublist = it.items!!.subList(index, it.items!!.size)
                                adapter.setList(sublist)
                            }
                        } else {
                            adapter.setList(it.items)
                        }
                    } else {
                        adapter.cacheFollowStatuses(it!!.items)
                        adapter.addData(it.items)
                    }
                    // Passing the page size lets finishLoading treat a zero-item page as the end
                    // of the feed.
                    finishLoading(refreshLayout, it.items!!.size)
                }, OnError { finishLoading(refreshLayout, -1) })
    }

    /** 加载单个作品 */
    fun loadPost(postId: String) {
        // The fetched post is appended after the existing items rather than replacing them.
        RxHttp.get("api/posting/posts/%1\$s", postId).asResponse(JournalBean::class.java)
                .to(RxLife.toMain<JournalBean?>(getLifecycleOwner()))
                .subscribe({
                    adapter.addData(it!!)
                }, OnError { info -> onPostLoadError(info) })
    }

    fun onPostLoadError(info: ErrorInfo) {
                    showToast(info.message)
                    // 作品私密、未发布或不存在时关闭页面
                    if (info.code == 403 && info.errorResult != null && info.errorResult.error != null) {
                        val code = info.errorResult.error.code
                        if (code == "YesApp.Posting.Post:IsPrivate" || code == "YesApp.Posting.Post:NotPublished") {
                            finish()
                        }
                    } else if (info.code == 404) {
                        finish()
                    }
    }

    /** 根据来源更新参数 */
    fun updateSourceParam(data: JournalBean, localSource: String, keyword: String) {
        // Throws if data.id is null. postId set here is also the id that the user-source refresh
        // looks for.
        postId = data.id!!
        source = localSource
        val params: HashMap<String, Any> = HashMap<String, Any>()
        // A source other than the three listed leaves params empty, so sourceParam becomes an
        // empty JSON object.
        when (source) {
            "user" -> {
                // Throws if the writer or its id is null.
                params.put("userId", data.writer?.id!!)
            }
            "search" -> {
                params.put("Keyword", keyword)
            }
            "post" -> {
                params.put("Location", "")
                params.put("Keyword", "")
            }
        }
        sourceParam = GsonUtil.toJson(params)
    }

    /** 上传观看数据 */
    fun reportViewData(postId: String, traceId: String, stayTime: Int, activeTime: Int, viewActionCount: Int) {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        params.put("traceId", traceId)
        params.put("stayTime", stayTime)
        // activeTime is sent as playTime and viewActionCount as playCount. Success and failure are
        // both ignored.
        params.put("playTime", activeTime)
        params.put("playCount", viewActionCount)
        RxHttp.postJson("api/posting/posts/%1\$s/view-data", postId).addAll(params)
                .asResponse(String::class.java).to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                }, OnError { })
    }

    /** 记录浏览历史 */
    fun recordViewHistory(id: String) {
        // Fire-and-forget: neither the response nor an error changes any state.
        RxHttp.postJson("api/posting/user/post-view-histories").add("postId", id).asResponse(String::class.java)
                .to(RxLife.toMain<String?>(getLifecycleOwner()))
                .subscribe({
                }, OnError { })
    }

    /** 加载简快信息内容 */
    fun loadBrochure(id: String) {
        // The dialog is dismissed on success before BrochureActivity opens with the bean under the
        // key data.
        showDialog()
        RxHttp.get("api/crm/brochure/%1\$s", id).asResponse(BrochureDtoBean::class.java)
                .to(RxLife.toMain<BrochureDtoBean?>(getLifecycleOwner()))
                .subscribe({
                    dismissDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("data", it)
                    startActivity(BrochureActivity::class.java, bundle)
                }, OnError { info -> showRequestError(info) })
    }

    /** 下载视频 */
    fun downloadVideo(data: JournalBean, url: String, path: String) {
        // The download writes to path. On success that same path and the post are passed to
        // VideoSynthesizer. The success branch does not dismiss this toast.
        ToastHelper.getInstance().showCurrent("正在下载...")
        RxHttp.get(url).asDownload(path).to(RxLife.toMain<String?>(getLifecycleOwner()))
                .subscribe({
                    VideoSynthesizer.getInstance().generateFromJournal(
                            application,
                            path,  // 作品视频路径
                            data  // 内容信息
                            )
                }, { throwable: Throwable ->
                    // 下载或文件处理失败回调
                    ToastHelper.getInstance().dismiss()
                    showToast(throwable.message)
                })
    }
    // --- 数据响应方法 ---


    fun finishLoading(refreshLayout: RefreshLayout?, itemsLength: Int) {
        // A zero-item page calls only finishLoadMoreWithNoMoreData. Any other count, including the
        // -1 error value, finishes both load-more and refresh and clears the no-more-data flag.
        if (itemsLength == 0) {
            empty = true
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
            empty = false
        }
        // Load-more is re-enabled in every case.
        refreshLayout?.setEnableLoadMore(true)
    }

    // --- 操作方法 ---

    /** 删除作品 */
    fun deleteNote(event: DeleteNoteEvent) {
        showDialog()
        // Throws if the event has no journalBean.
        RxHttp.deleteForm("api/posting/posts/%1\$s", event.journalBean!!.id).asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    dismissDialog()
                    showToast("删除成功!")
                    // Tells every EventBus subscriber of upJournal that this post was deleted.
                    EventBus.getDefault().post(EventBean("upJournal", "delete", event.journalBean))
                    // With other items left, observers of itemRemovedEvent remove the row. When
                    // the deleted post was the only item, the screen closes.
                    if (adapter.itemCount > 1) {
                        itemRemovedEvent.postValue(event)
                    } else {
                        finish()
                    }
                }, OnError { info -> showRequestError(info) })
    }

    /** 设置作品公开或私密 */
    fun changeVisibility(isPublic: Boolean, event: ShareNoteEvent) {
        // Both branches differ only in the endpoint and the private flag. event.postion must index
        // a non-null row in adapter.data, or the callback throws.
        if (isPublic) { // 公开
            RxHttp.patchForm("api/posting/posts/%1\$s/public", event.journalBean!!.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        showToast("设置成功!")
                        adapter.data.get(event.postion!!)!!.setPrivate(false)
                        val dto = adapter.data.get(event.postion!!)
                        // A sticky post means subscribers that register later still get the
                        // updated item.
                        EventBus.getDefault().postSticky(EventBean("upJournal", "upLc", dto))
                    }, OnError { info -> showToast(info.message) })
        } else { // 不公开
            RxHttp.patchForm("api/posting/posts/%1\$s/private", event.journalBean!!.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        showToast("设置成功!")
                        adapter.data.get(event.postion!!)!!.setPrivate(true)
                        val dto = adapter.data.get(event.postion!!)
                        EventBus.getDefault().postSticky(EventBean("upJournal", "upLc", dto))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun toggleLike(item: JournalBean) {
        // Chooses POST or DELETE from the current liked flag. The flag is not changed here, so
        // subscribers receive the item as it was passed in.
        if (!item.liked) {
            RxHttp.postJson("api/posting/like-posts/%1\$s", item.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        EventBus.getDefault().post(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        } else {
            RxHttp.deleteJson("api/posting/like-posts/%1\$s", item.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        EventBus.getDefault().post(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun toggleCollect(item: JournalBean) {
        // Same pattern as toggleLike, keyed on the collected flag.
        if (!item.collected) {
            RxHttp.postJson("api/posting/collection-posts/%1\$s", item.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        EventBus.getDefault().post(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        } else {
            RxHttp.deleteForm("api/posting/collection-posts/%1\$s", item.id).asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({
                        EventBus.getDefault().post(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun followWriter(journalBean: JournalBean, position: Int) {
        // followSource is always 0. Throws before the request if the writer is null.
        RxHttp.postJson("/api/account/user-follows").add("followSource", 0).add("followingUserId", journalBean.writer!!.id)
                .asResponse(String::class.java).to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    // Followed status is stored as 1. The cache is updated before setData redraws
                    // the row at position.
                    journalBean.writer!!.followType = 1
                    adapter.updateFollowStatus(journalBean)
                    adapter.setData(position, journalBean)
                    EventBus.getDefault().post(EventBean("upJournal", "upLc", journalBean))
                }, OnError { info -> showToast(info.message) }
                )
    }

    fun unfollowWriter(journalBean: JournalBean, position: Int) {
        RxHttp.deleteForm("api/account/user-follows/%1\$s", journalBean.writer!!.id).asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    // Unfollowed status is stored as -1, then the cache and row are refreshed as
                    // in followWriter.
                    journalBean.writer!!.followType = -1
                    adapter.updateFollowStatus(journalBean)
                    adapter.setData(position, journalBean)
                    EventBus.getDefault().post(EventBean("upJournal", "upLc", journalBean))
                }, OnError { info -> showToast(info.message) }
                )
    }
    // --- 辅助方法 ---

    /** 检查审核状态 */
    fun checkAuditStatus(data: JournalBean): Boolean {
        // Only status 10 passes. Statuses 0–3 and 20 show a toast and fail. Any other value,
        // including null, fails without a message.
        val status: Int? = data.status
        if (status != 10) {
            if (status == 0) {
                showToast("待处理")
            } else if (status == 1) {
                showToast("待审核")
            } else if (status == 2) {
                showToast("复核中")
            } else if (status == 3) {
                showToast("作品被拒绝，拒绝操作!")
            } else if (status == 20) {
                showToast("作品已下架!")
            }
            return false
        }
        return true
    }

    /**
     * Returns up to count items starting one before originPostion. The start moves back to fit the
     * end of the list and is clamped at 0. Example: 10 items, origin 9, count 3 gives start 8;
     * 8+3>10, so start becomes 7 and the result is items 7–9.
     */
    fun getItemsInRange(originPostion: Int, count: Int): List<JournalBean> {
        val items = adapter.data
        var startIndex: Int = originPostion - 1
        if (startIndex + count > items.size) {
            startIndex = items.size - count
        }
        if (startIndex < 0) {
            startIndex = 0
        }
        val resultList: MutableList<JournalBean> = ArrayList<JournalBean>()
        var size = 0
        var j: Int = startIndex
        // Stops at the list end or after count items, so a count of zero or less returns an empty
        // list, and a list shorter than count is returned whole.
        while (j < items.size && size < count) {
            resultList.add(items[j])
            size++
            j++
        }
        return resultList
    }
}
