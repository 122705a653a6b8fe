/*
 * Shows the user's following feed in a JournalAdapter, with paging, like toggling and a one-item
 * timestamp probe. loadPosts fetches pages of pageSize items, replacing the list on page 0 and
 * appending otherwise. The first completed load also posts its size to refreshTrigger. toggleLike
 * sends a like or unlike request and patches the row in place once it succeeds. EventBean messages
 * keep rows in step with changes made elsewhere, which works only after registerRxBus has run.
 */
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
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FocusViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var selectedIndex = 0
    var adapter = JournalAdapter()
    val pageSize = 20
    var loadingFlag = ObservableField(false)
    /**
     * Set by the first finishLoading call, so refreshTrigger fires only for the first completed
     * load.
     */
    var initialized = false
    var refreshTrigger = MutableLiveData<Int>()
    /**
     * Holds the creation time of the first item in the following feed, or 0 when there is none or
     * the request fails.
     */
    val latestTimestamp = MutableLiveData<Long>()

    //点赞
    private fun likePost(id: String, p: Int, bean: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    onLikeSuccess(p, bean, it)
                }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    private fun onLikeSuccess(p: Int, bean: JournalBean, it: String) {
        val data = adapter.data[p]
        data.liked = true
        // The new count is the count of the bean passed to toggleLike plus one, not the row's
        // current value. The notified row is one past the data index p.
        data.likeCount = bean.likeCount + 1
        adapter.notifyItemChanged(p + 1, 1)
    }

    //取消点赞
    private fun unlikePost(id: String, p: Int, bean: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    onUnlikeSuccess(p, bean, it)
                }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    private fun onUnlikeSuccess(p: Int, bean: JournalBean, it: String) {
        val data = adapter.data[p]
        data.liked = false
        // Mirrors onLikeSuccess: the count becomes the passed bean's count minus one.
        data.likeCount = bean.likeCount - 1
        adapter.notifyItemChanged(p + 1, 1)
    }

    fun toggleLike(bean: JournalBean, p: Int) {
        // The current liked flag picks the request, so a liked post is unliked and an unliked one
        // is liked. Nothing changes locally until the server answers.
        val isLike = bean.liked
        if (isLike) {
            unlikePost(bean.id, p, bean)
        } else {
            likePost(bean.id, p, bean)
        }
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // An empty page marks load-more as exhausted without finishing the refresh. A -1 from a
        // failed request takes the other branch.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }

        if (!initialized) {
            initialized = true
            // Posts whatever size arrived first, including 0 or the -1 from an error.
            refreshTrigger.postValue(size)
        }
    }

    /** 第0页替换列表，其余页追加 */
    fun loadPosts(refreshLayout: RefreshLayout?, page: Int) {
        // The page size is 20, so page 2 sends SkipCount 40.
        RxHttp.get("/api/posting/user/posts/following")
                .add("SkipCount", page * pageSize)
                .add("MaxResultCount", pageSize)
                .asResponsePageList(JournalBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    if (page == 0) {
                        adapter.setList(it.items)
                    } else {
                        adapter.addData(it.items)
                    }
                    finishLoading(refreshLayout, it.items.size)
                }, OnError { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }

    fun loadLatestTimestamp() {
        RxHttp.get("/api/posting/user/posts/following")
                .add("SkipCount", 0)
                .add("MaxResultCount", 1)
                .asResponsePageList(JournalBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    if (it.items.isNullOrEmpty()) {
                        latestTimestamp.postValue(0L)
                    } else {
                        val item = it.items[0]
                        latestTimestamp.postValue(DateUtils.dateToStamp(item.creationTime))
                    }
                }, OnError { _: ErrorInfo -> latestTimestamp.postValue(0L) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBean) {
        when (bean.operation) {
            "upLc", "delete" -> {
                // Both operations carry a JournalBean in date, and each is matched to a row by id.
                val journalBean = bean.date as JournalBean
                val index = adapter.data.indexOfFirst { it.id == journalBean.id }
                // 列表中没有该条目时不处理
                if (index == -1) return
                when (bean.operation) {
                    "delete" -> {
                        adapter.removeAt(index)
                    }
                    "upLc" -> {
                        val data = adapter.data[index]
                        data.liked = journalBean.liked
                        data.likeCount = journalBean.likeCount
                        // The whole list is redrawn. RefreshMyYMCAEvents(true) is posted only when
                        // a matching row was updated.
                        adapter.notifyDataSetChanged()

                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                    }
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
