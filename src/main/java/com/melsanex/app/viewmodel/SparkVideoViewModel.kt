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
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils

import e.u.MutableLiveData

import i.d0.b.s
import i.e0.a.b.d.a.RefreshLayout
import app.common.VideoSynthesizer
import app.journal.adapter.JournalVideoAdapter

import l.b.x0.d.Disposable

import org.greenrobot.eventbus.ThreadMode

import app.permission.dialog.ToastHelper

import u.f.a.EventBus
import u.f.a.Subscribe

import y.k_2

class SparkVideoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = JournalVideoAdapter()
    val pageSize = 5
    var requestDisposable: Disposable? = null
    var empty = false
    var postId = ""
    var source = "post"
    var sourceParam = ""

    // 事件响应
    var shareEvent = MutableLiveData<ShareNoteEvent>()
    var deleteEvent = MutableLiveData<DeleteNoteEvent>()
    var itemRemovedEvent = MutableLiveData<DeleteNoteEvent>()

    // 配置
    var wifiAutoPlay = MMKVUtils.isWifiAutoPlay()

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.f().v(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.f().o(this)) {
            EventBus.f().A(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deleteNoteEvent: DeleteNoteEvent) {
        deleteEvent.postValue(deleteNoteEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareNoteEvent: ShareNoteEvent) {
        // Type 1 is forwarded to the view and type 2 opens the publish screen. Other types are
        // ignored.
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
            // The previous request is cancelled so a late response cannot append or replace pages
            // after a newer request.
            requestDisposable!!.dispose()
        }
        var cursorPostId: String = ""
        var cursorScore: String = ""
        // A refresh sends empty cursors to get the first page. Paging uses the id and score of the
        // last loaded item, so the next page continues after it.
        if (!isRefresh) {
            val items: List<JournalBean?>? = adapter.data
            if (items != null && !items.isEmpty()) {
                val journalBean = items[items.size - 1]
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

        requestDisposable = k_2.c0("api/posting/posts/video-feed")
                .c1(params).x(JournalBean::class.java)
                .to(s.x<PageList<JournalBean?>?>(getLifecycleOwner()))
                .e({
                    if (isRefresh) {
                        // On refresh the follow cache is emptied before the new page is cached, so
                        // entries from dropped items do not linger.
                        adapter.followStatusMap.clear()
                        adapter.cacheFollowStatuses(it!!.items)
                        // For the "user" source, items before the opened post are dropped so the
                        // feed starts at postId. Index 0 keeps the whole page.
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
                    // An error passes -1, which takes the non-empty branch of finishLoading and
                    // resets empty to false.
                    finishLoading(refreshLayout, it.items!!.size)
                }, OnError { finishLoading(refreshLayout, -1) })
    }

    /** 加载单个作品 */
    fun loadPost(postId: String) {
        k_2.c0("api/posting/posts/%1\$s", postId).u(JournalBean::class.java)
                .to(s.x<JournalBean?>(getLifecycleOwner()))
                .e({
                    adapter.addData(it!!)
                }, OnError { info ->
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
                })
    }

    /** 根据来源更新参数 */
    fun updateSourceParam(data: JournalBean, localSource: String, keyword: String) {
        postId = data.id!!
        source = localSource
        val params: HashMap<String, Any> = HashMap<String, Any>()
        when (source) {
            "user" -> {
                params.put("userId", data.writer?.id!!)
            }
            "search" -> {
                params.put("Keyword", keyword)
            }
            "post" -> {
                // The "post" source sends Location and Keyword as empty strings rather than
                // omitting them.
                params.put("Location", "")
                params.put("Keyword", "")
            }
        }
        // sourceParam is sent as a JSON string in loadVideoFeed, so this must run before the first
        // load. A source other than the three listed gets no keys.
        sourceParam = GsonUtil.toJson(params)
    }

    /** 上传观看数据 */
    fun reportViewData(postId: String, traceId: String, stayTime: Int, activeTime: Int, viewActionCount: Int) {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        params.put("traceId", traceId)
        params.put("stayTime", stayTime)
        // activeTime is sent as playTime and viewActionCount as playCount. Failures are ignored.
        params.put("playTime", activeTime)
        params.put("playCount", viewActionCount)
        k_2.t0("api/posting/posts/%1\$s/view-data", postId).e1(params)
                .u(String::class.java).to(s.x<Any?>(getLifecycleOwner()))
                .e({
                }, OnError { })
    }

    /** 记录浏览历史 */
    fun recordViewHistory(id: String) {
        k_2.t0("api/posting/user/post-view-histories").a1("postId", id).u(String::class.java)
                .to(s.x<String?>(getLifecycleOwner()))
                .e({
                }, OnError { })
    }

    /** 加载简快信息内容 */
    fun loadBrochure(id: String) {
        showDialog()
        k_2.c0("api/crm/brochure/%1\$s", id).u(BrochureDtoBean::class.java)
                .to(s.x<BrochureDtoBean?>(getLifecycleOwner()))
                .e({
                    // The dialog is dismissed on both success and failure so it cannot stay open.
                    dismissDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("data", it)
                    startActivity(BrochureActivity::class.java, bundle)
                }, OnError { info ->
                    dismissDialog()
                    showToast(info.message)
                })
    }

    /** 下载视频 */
    fun downloadVideo(data: JournalBean, url: String, path: String) {
        ToastHelper.getInstance().showCurrent("正在下载...")
        k_2.c0(url).l(path).to(s.x<String?>(getLifecycleOwner()))
                .e({
                    // The downloaded file at path is handed to VideoSynthesizer. The progress
                    // toast is dismissed only in the failure branch.
                    VideoSynthesizer.getInstance().generateFromJournal(
                            getApplication<Application>(),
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
        // Only a page of exactly 0 items marks the feed as empty.
        if (itemsLength == 0) {
            empty = true
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
            empty = false
        }
        refreshLayout?.N(true)
    }

    // --- 操作方法 ---

    /** 删除作品 */
    fun deleteNote(event: DeleteNoteEvent) {
        showDialog()
        k_2.X("api/posting/posts/%1\$s", event.journalBean!!.id).u(String::class.java)
                .to(s.x<Any?>(getLifecycleOwner()))
                .e({
                    dismissDialog()
                    showToast("删除成功!")
                    // Other screens are told about the deletion before this screen removes the
                    // item or closes.
                    EventBus.f().q(EventBean("upJournal", "delete", event.journalBean))
                    // With more than one item the view removes the deleted row in place. If it was
                    // the last item, the page closes because nothing is left to show.
                    if (adapter.itemCount > 1) {
                        itemRemovedEvent.postValue(event)
                    } else {
                        finish()
                    }
                }, OnError { info ->
                    dismissDialog()
                    showToast(info.message)
                })
    }

    /** 设置作品公开或私密 */
    fun changeVisibility(isPublic: Boolean, event: ShareNoteEvent) {
        if (isPublic) { // 公开
            k_2.o0("api/posting/posts/%1\$s/public", event.journalBean!!.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        showToast("设置成功!")
                        // The item is found by event.postion in the adapter, while the request
                        // uses event.journalBean's id. Both must refer to the same post.
                        adapter.data.get(event.postion!!)!!.setPrivate(false)
                        val dto = adapter.data.get(event.postion!!)
                        EventBus.f().t(EventBean("upJournal", "upLc", dto))
                    }, OnError { info -> showToast(info.message) })
        } else { // 不公开
            k_2.o0("api/posting/posts/%1\$s/private", event.journalBean!!.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        showToast("设置成功!")
                        adapter.data.get(event.postion!!)!!.setPrivate(true)
                        val dto = adapter.data.get(event.postion!!)
                        EventBus.f().t(EventBean("upJournal", "upLc", dto))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun toggleLike(item: JournalBean) {
        // The request direction follows the current liked flag. The flag itself is not changed
        // here, only broadcast.
        if (!item.liked) {
            k_2.t0("api/posting/like-posts/%1\$s", item.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        EventBus.f().q(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        } else {
            k_2.Y("api/posting/like-posts/%1\$s", item.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        EventBus.f().q(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun toggleCollect(item: JournalBean) {
        // The request direction follows the current collected flag, which is not changed here.
        if (!item.collected) {
            k_2.t0("api/posting/collection-posts/%1\$s", item.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        EventBus.f().q(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        } else {
            k_2.X("api/posting/collection-posts/%1\$s", item.id).u(String::class.java)
                    .to(s.x<Any?>(getLifecycleOwner()))
                    .e({
                        EventBus.f().q(EventBean("upJournal", "upLc", item))
                    }, OnError { info -> showToast(info.message) })
        }
    }

    fun followWriter(journalBean: JournalBean, position: Int) {
        k_2.t0("/api/account/user-follows").a1("followSource", 0).a1("followingUserId", journalBean.writer!!.id)
                .u(String::class.java).to(s.x<Any?>(getLifecycleOwner()))
                .e({
                    // followType is set to 1 after following and -1 after unfollowing. The follow
                    // cache is updated before the row is rebound, so the rebound row reads the new
                    // state.
                    journalBean.writer!!.followType = 1
                    adapter.updateFollowStatus(journalBean)
                    adapter.setData(position, journalBean)
                    EventBus.f().q(EventBean("upJournal", "upLc", journalBean))
                }, OnError { info -> showToast(info.message) }
                )
    }

    fun unfollowWriter(journalBean: JournalBean, position: Int) {
        k_2.X("api/account/user-follows/%1\$s", journalBean.writer!!.id).u(String::class.java)
                .to(s.x<Any?>(getLifecycleOwner()))
                .e({
                    journalBean.writer!!.followType = -1
                    adapter.updateFollowStatus(journalBean)
                    adapter.setData(position, journalBean)
                    EventBus.f().q(EventBean("upJournal", "upLc", journalBean))
                }, OnError { info -> showToast(info.message) }
                )
    }
    // --- 辅助方法 ---

    /** 检查审核状态 */
    fun checkAuditStatus(data: JournalBean): Boolean {
        val status: Int? = data.status
        // Only status 10 passes. Unlisted or null statuses also return false, but without a toast.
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

    fun getItemsInRange(originPostion: Int, count: Int): List<JournalBean?>? {
        val items = adapter.data
        // originPostion is 1-based. The window of count items is pulled back so it ends at the
        // last item, then clamped at 0. With 10 items, originPostion 9 and count 5, the start
        // moves from 8 to 5 and items 5..9 are returned. With 3 items and count 5 the start
        // becomes 0 and only 3 items come back.
        var startIndex: Int = originPostion - 1
        if (startIndex + count > items.size) {
            startIndex = items.size - count
        }
        if (startIndex < 0) {
            startIndex = 0
        }
        val resultList: MutableList<JournalBean?> = ArrayList<JournalBean?>()
        var size = 0
        var j: Int = startIndex
        // The loop also stops at the list end, so a list shorter than count returns fewer items
        // rather than failing.
        while (j < items.size && size < count) {
            resultList.add(items[j])
            size++
            j++
        }
        return resultList
    }
}
