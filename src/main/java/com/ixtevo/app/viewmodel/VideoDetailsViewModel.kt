/*
 * Backs a video detail screen whose list lives in a VideoDetailsAdapter. The list is filled from
 * one of three sources: a single post fetched by ID, a recently shared item rebuilt as a
 * JournalBean and completed with its share details, or a cursor-paged video feed. loadFeed sends
 * whatever journalId, source and sourceParam prepareSource last stored, and takes its cursor from
 * the adapter's last item. Every request delivers its result on the main thread and is bound to
 * the lifecycle owner through RxLife. While registered through registerRxBus, the model also
 * receives EditVideoEvent, and a successful share deletion broadcasts a VideoShareEvent.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle

import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.EditVideoEvent
import com.ixtevo.app.event.VideoShareEvent
import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.bean.VideoSharedDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.ui.adapter2.VideoDetailsAdapter

import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class VideoDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds only the feed request, so that loadFeed can cancel an unfinished page before it starts
     * the next one.
     */
    var disposable: Disposable? = null
    var adapter: VideoDetailsAdapter = VideoDetailsAdapter()
    /**
     * journalId, source and sourceParam are written by prepareSource and sent as query values by
     * loadFeed.
     */
    var journalId: String = ""
    var source: String = "post"
    var sourceParam: String = ""
    /**
     * Sent as Num in each feed request.
     */
    val pageSize = 5
    var pageCount: MutableLiveData<Int> = MutableLiveData()

    // 按 ID 加载动态
    fun loadPost(postId: String) {
        // The post ID fills the %1$s slot. On success, exactly one post is appended to the
        // adapter.
        RxHttp.get("api/posting/posts/%1\$s", postId)
                .asResponse(JournalBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data: JournalBean -> onPostLoaded(data) }, OnError { info: ErrorInfo -> onPostError(info) })
    }

    private fun onPostLoaded(data: JournalBean) {
        adapter.addData(data)
    }

    /**
     * The message is always shown. A 403 closes the screen only when the server error code marks
     * the post as private or not published, a 404 always closes it, and any other code only shows
     * the toast.
     */
    fun onPostError(info: ErrorInfo) {
        showToast(info.getMessage())
        if (info.getCode() == 403) {
            if (info.getErrorResult() != null && info.getErrorResult().error != null) {
                val code = info.getErrorResult().error.code
                if (code == "YesApp.Posting.Post:IsPrivate" || code == "YesApp.Posting.Post:NotPublished") {
                    finish()
                }
            }
        } else if (info.getCode() == 404) {
            finish()
        }
    }

    /**
     * The bean is built with the published post's ID and a single PostItem holding the shared
     * video file. It reaches the adapter only after the share details load; on failure, nothing is
     * added.
     */
    fun loadRecentlyShared(sharedBean: MyRecentlySharedBean) {
        val item = JournalBean()
        item.setId(sharedBean.getVideoSharedPublishPostDto().getPostId())
        item.setTitle(sharedBean.getTitle())
        item.setCoverFileId(sharedBean.getCoverFileId())
        item.setCoverFileUrl(sharedBean.getCoverFileUrl())
        item.setCoverWidth(sharedBean.getCoverWidth().toInt())
        item.setCoverHeight(sharedBean.getCoverHeight().toInt())
        item.setVideoTime(sharedBean.getVideoTime())
        val postItem = JournalBean.PostItem()
        postItem.fileUrl = sharedBean.getVideoSharedPublishPostDto().getFileurl()
        postItem.fileName = sharedBean.getVideoSharedPublishPostDto().getFileName()
        postItem.fileId = sharedBean.getVideoSharedPublishPostDto().getFileId()
        item.setPostItems(listOf(postItem))
        item.setSharedBean(sharedBean)
        // This lookup uses the share's own ID, not the post ID set on the item above.
        RxHttp.get("api/aggregator/video-shared/%1\$s", item.getSharedBean().getId())
                .asResponse(VideoSharedDetailsBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ requestData: VideoSharedDetailsBean -> onSharedDetailsLoaded(item, requestData) }, OnError { info: ErrorInfo -> onSharedDetailsError(info) })
    }

    /**
     * The item's creation time comes from the share details, not from the shared bean.
     */
    private fun onSharedDetailsLoaded(item: JournalBean, requestData: VideoSharedDetailsBean) {
        item.getSharedBean().setVideoSharedDetails(requestData)
        item.setCreationTime(requestData.getCreateTime())
        adapter.addData(item)
    }

    fun onSharedDetailsError(info: ErrorInfo) {
        showToast(info.getMessage())
    }

    // 加载关联的公告
    fun loadBrochure(itemId: String) {
        // Both the success handler and the error handler dismiss this dialog.
        showDialog()
        RxHttp.get("api/crm/brochure/%1\$s", itemId).asResponse(BrochureDtoBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data: BrochureDtoBean -> onBrochureLoaded(data) }, OnError { info: ErrorInfo -> onBrochureError(info) })
    }

    private fun onBrochureLoaded(data: BrochureDtoBean) {
        dismissDialog()

        // 打开公告
        val bundle = Bundle()
        // The whole brochure bean is passed to BrochureActivity, serialized under the key "data".
        bundle.putSerializable("data", data)
        startActivity(BrochureActivity::class.java, bundle)
    }

    private fun onBrochureError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.getMessage())
    }

    // 删除分享的视频
    fun deleteSharedVideo(item: JournalBean, position: Int) {
        showDialog()
        val sharedId = item.getSharedBean().getId()
        // The delete uses the share ID. On success, the same ID is posted in a DELETE
        // VideoShareEvent, which VideoRecentlyViewModel uses to remove that entry from its list.
        RxHttp.deleteForm("api/crm/video-shared/%1\$s", sharedId)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ requestData: String -> onDeleteSuccess(sharedId, requestData) }, OnError { info: ErrorInfo -> onDeleteError(info) })
    }

    private fun onDeleteSuccess(sharedId: String, requestData: String) {
        dismissDialog()
        showToast("删除成功!")
        EventBus.getDefault().post(VideoShareEvent(ActionEnum.DELETE, sharedId))
        // The screen closes after the event is posted, so the deleted video is never left showing.
        finish()
    }

    fun onDeleteError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.getMessage())
    }

    // 收到视频编辑事件，更新对应条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(es: EditVideoEvent) {
        // Only the first adapter item with a matching ID is replaced, using payload 1 for a
        // partial rebind; if no item matches, the list stays unchanged.
        var baseIndex = 0
        for (journal in adapter.data) {
            if (es.journalBean.getId() == journal.getId()) {
                adapter.data[baseIndex] = es.journalBean
                adapter.notifyItemChanged(baseIndex, 1)
                break
            }
            baseIndex++
        }
    }

    // 加载动态
    fun loadFeed(refreshLayout: RefreshLayout?, isRefresh: Boolean) {
        // Cancelling here stops a late response from an older request from being appended after a
        // newer one.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        var postId: String? = ""
        var score: String? = ""
        // A refresh sends an empty cursor. Load-more sends the last item's ID and score, and falls
        // back to the empty cursor when the list is empty.
        if (!isRefresh) {
            val data = adapter.data
            if (!data.isEmpty()) {
                val journal = data[data.size - 1]
                postId = journal.getId()
                score = journal.getScore()
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["postId"] = journalId
        // The `!!` throws if the last item's ID or score is null.
        map["CursorPostId"] = postId!!
        map["CursorScore"] = score!!
        map["Source"] = source
        map["Num"] = pageSize
        map["SourceParam"] = sourceParam
        disposable = RxHttp.get("api/posting/posts/video-feed").addAll(map).asResponsePageList(JournalBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ requestData: PageList<JournalBean> -> onFeedLoaded(isRefresh, refreshLayout, requestData) }, OnError { info: ErrorInfo -> onFeedRefreshError(refreshLayout, info) })
    }

    private fun onFeedLoaded(isRefresh: Boolean, refreshLayout: RefreshLayout?, requestData: PageList<JournalBean>) {
        if (isRefresh) {
            // A refresh replaces the list, while load-more appends to it.
            adapter.setList(requestData.getItems())
        } else {
            adapter.addData(requestData.getItems())
        }
        finishLoading(refreshLayout, requestData.getItems().size)
    }

    fun onFeedRefreshError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        // -1 stands for failure and is not 0, so it takes the normal branch: the spinners stop and
        // the no-more-data flag is reset.
        finishLoading(refreshLayout, -1)
    }

    /**
     * A size of 0 marks the end of the data, and any other size, including -1, just stops the
     * spinners. Every path ends by turning load-more off on the layout.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore()
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh()
            }
            if (refreshLayout != null) {
                refreshLayout.resetNoMoreData()
            }
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false)
        }
    }

    fun prepareSource(journalBean: JournalBean, source: String, keyword: String) {
        val postId = journalBean.getId()
        journalId = postId
        this.source = source
        val sourceParamMap: MutableMap<String, String> = HashMap()
        // The resulting sourceParam JSON takes these shapes: "post" gives empty Location and
        // Keyword, "search" gives the keyword, and "user" gives the writer's ID. Any other source
        // leaves the map empty.
        when (source) {
            "post" -> {
                sourceParamMap["Location"] = ""
                sourceParamMap["Keyword"] = ""
            }
            "search" -> {
                sourceParamMap["Keyword"] = keyword
            }
            "user" -> {
                val writer = journalBean.getWriter()
                // This throws when the post has no writer or the writer has no ID.
                sourceParamMap["userId"] = writer?.getId()!!
            }
        }
        sourceParam = GsonUtil.toJson(sourceParamMap)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The check guards against double registration, while removeRxBus unregisters without
        // checking.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the first file URL of up to pageSize items, starting at index page - 1 and shifted
     * back so the window ends at the list's end. For example, with 8 items, page 6 and pageSize 5:
     * start is 5 and end is 10, which is past 8, so start becomes 3 and items 3 to 7 are returned.
     */
    fun getFileUrlsPage(page: Int, pageSize: Int): List<String>? {
        val data = adapter.data
        var start = page - 1
        val end = start + pageSize
        if (end > data.size) {
            start = data.size - pageSize
        }
        // With fewer items than pageSize, start goes negative and is clamped here. For example, 3
        // items give start -2, which becomes 0, and all 3 URLs are returned.
        if (start < 0) {
            start = 0
        }

        // 获取视频URL
        val urls = ArrayList<String>()
        var i = 0
        while (start < data.size && i < pageSize) {
            val item = data[start++]
            // Each item must hold at least one post item, or get(0) throws.
            urls.add((item.getPostItems().get(0) as JournalBean.PostItem).fileUrl)
            i++
        }
        return urls
    }
}
