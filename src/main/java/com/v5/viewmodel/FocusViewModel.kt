package com.v5.viewmodel

import android.app.Application
import app.journal.adapter.JournalAdapter
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import e.o.w
import e.u.e0
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import y.k_2

class FocusViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var selectedIndex = 0
    var adapter = JournalAdapter()
    /**
     * Page size for loadPosts; page 2 sends SkipCount 40.
     */
    val pageSize = 20
    var loadingFlag = w(false)
    var initialized = false
    var refreshTrigger = e0<Int>()
    val latestTimestamp = e0<Long>()

    //点赞
    private fun likePost(id: String, p: Int, bean: JournalBean) {
        k_2.t0("api/posting/like-posts/%1\$s", id)
                .u(String::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    onLikeSuccess(p, bean, it)
                }, { info: ErrorInfo -> showToast(info.message) })
    }

    private fun onLikeSuccess(p: Int, bean: JournalBean, it: String) {
        // The new count is built from the bean passed in, not from the list entry, so a stale bean
        // gives a stale count.
        val data = adapter.data[p] as JournalBean
        data.liked = true
        data.likeCount = bean.likeCount + 1
        // The adapter is notified at p + 1, one past the data index, with payload 1.
        adapter.notifyItemChanged(p + 1, 1)
    }

    //取消点赞
    private fun unlikePost(id: String, p: Int, bean: JournalBean) {
        k_2.Y("api/posting/like-posts/%1\$s", id)
                .u(String::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    onUnlikeSuccess(p, bean, it)
                }, { info: ErrorInfo -> showToast(info.message) })
    }

    private fun onUnlikeSuccess(p: Int, bean: JournalBean, it: String) {
        val data = adapter.data[p] as JournalBean
        data.liked = false
        // Same offset and count source as onLikeSuccess, with the count lowered by one.
        data.likeCount = bean.likeCount - 1
        adapter.notifyItemChanged(p + 1, 1)
    }

    fun toggleLike(bean: JournalBean, p: Int) {
        // Which request is sent depends on liked at call time; the list entry changes only after
        // the server replies.
        val isLike = bean.liked
        if (isLike) {
            unlikePost(bean.id, p, bean)
        } else {
            likePost(bean.id, p, bean)
        }
    }

    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }

        // refreshTrigger is posted only once, after the first load, even if that load failed (-1)
        // or came back empty (0).
        if (!initialized) {
            initialized = true
            refreshTrigger.postValue(size)
        }
    }

    /** 第0页替换列表，其余页追加 */
    fun loadPosts(refreshLayout: f_2?, page: Int) {
        k_2.c0("/api/posting/user/posts/following")
                .a1("SkipCount", page * pageSize)
                .a1("MaxResultCount", pageSize)
                .x(JournalBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    if (page == 0) {
                        adapter.setList(it.items)
                    } else {
                        adapter.addData(it.items)
                    }
                    finishLoading(refreshLayout, it.items.size)
                }, { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }

    fun loadLatestTimestamp() {
        k_2.c0("/api/posting/user/posts/following")
                .a1("SkipCount", 0)
                .a1("MaxResultCount", 1)
                .x(JournalBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    // Posts 0L when there are no posts or the request fails, so observers always
                    // get a value.
                    if (it.items.isNullOrEmpty()) {
                        latestTimestamp.postValue(0L)
                    } else {
                        val item = it.items[0]
                        latestTimestamp.postValue(DateUtils.dateToStamp(item.creationTime))
                    }
                }, { _: ErrorInfo -> latestTimestamp.postValue(0L) })
    }

    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBean) {
        when (bean.operation) {
            "upLc", "delete" -> {
                // Both operations expect a JournalBean in date; any other type fails the cast.
                val journalBean = bean.date as JournalBean
                val index = adapter.data.indexOfFirst { (it as JournalBean).id == journalBean.id }
                // 列表中没有该条目时不处理
                if (index == -1) return
                when (bean.operation) {
                    "delete" -> {
                        adapter.removeAt(index)
                    }
                    "upLc" -> {
                        // Copies liked and likeCount from the event instead of counting locally,
                        // then redraws the whole list.
                        val data = adapter.data[index] as JournalBean
                        data.liked = journalBean.liked
                        data.likeCount = journalBean.likeCount
                        adapter.notifyDataSetChanged()

                        c_2.f().q(RefreshMyYMCAEvents(true))
                    }
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        c_2.f().v(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (c_2.f().o(this)) {
            c_2.f().A(this)
        }
    }


}
