/*
 * Backs a paged feed of JournalBean posts in a JournalAdapter, and turns like, collect and follow
 * taps into HTTP calls. Each request is tied to the lifecycle owner through RxLife, and its
 * callbacks run on the main thread. On success, a callback edits the JournalBean in place and then
 * notifies the adapter. Like and collect taps each use a guard flag, which is cleared when a
 * request starts and reset when a different row is tapped. EventBus events, received once
 * registerRxBus has run, remove posts or sync their like and collect state.
 */
package com.ixtevo.app.viewmodel

import android.app.Activity
import android.app.Application
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.ui.journal.JournalAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class NewWorkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * One-based page for loadFollowingPosts, while loadPage below drives loadPosts; callers
     * advance them, and page 1 replaces the list instead of appending.
     */
    var refreshPage = 1
    var loadPage = 1
    var category = "recommend"
    var adapter = JournalAdapter()
    /**
     * Row of the last like tap, so a tap on another row can re-arm likeReady even while an earlier
     * request is pending.
     */
    private var lastLikePosition = 0
    private var lastCollectPosition = 0
    /**
     * False while a like request is in flight; the collect pair below works the same way for
     * collect taps.
     */
    private var likeReady = true
    private var collectReady = true

    // 点赞
    fun onLikeClick(data: JournalBean, position: Int) {
        // Example: row 2 is tapped and its request is pending, then row 5 is tapped; the guard
        // resets and row 5 sends its own request, while a second tap on row 5 is dropped.
        if (position != lastLikePosition) {
            likeReady = true
        }
        lastLikePosition = position
        if (!likeReady) {
            return
        }
        // Set back to true in the success or error callback; until then further taps on this row
        // are ignored.
        likeReady = false
        val id = data.id
        // The current liked state picks the request: liked sends a DELETE to undo, otherwise a
        // POST adds the like.
        val flag: Boolean = data.liked

        if (flag) {
            deleteLike(0, id, (position), data)
        } else {
            postLike(0, id, (position), data)
        }
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LIKE_NOTE_CK)
    }
    private fun postLike(flag: Int, id: String?, position: Int, bean: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bean.liked = true
                // likeCount must be non-null here or the !! throws; the count is adjusted locally
                // instead of being reloaded.
                bean.likeCount = bean.likeCount!! + 1
                // Passing a payload makes RecyclerView rebind the row with that payload rather
                // than running a full bind.
                adapter.notifyItemChanged(position, 1)
                likeReady = true
            }, OnError { info ->
                showToast(info.message)
                likeReady = true
            })
    }
    private fun deleteLike(flag: Int, id: String?, position: Int, bean: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bean.liked = false
                bean.likeCount = bean.likeCount!! - 1
                adapter.notifyItemChanged(position, 1)
                likeReady = true
            }, OnError { info ->
                showToast(info.message)
                likeReady = true
            })
    }

    // 关注
    fun onFollowClick(data: JournalBean, position: Int) {
        // followType 1 or 2 counts as followed; any other value, or a null writer, takes the
        // follow branch.
        val isFollowed = data.writer?.followType == 1 || data.writer?.followType == 2
        if (isFollowed) {
            showUnfollowDialog(data, (position))
        } else {
            // writer must be non-null on this branch, because its id is read with !!.
            RxHttp.postJson("/api/account/user-follows").add("followSource", 0)
                .add("followingUserId", data.writer!!.id).asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    data.writer!!.followType = 1
                    // Other rows by the same writer share the new state, so every matching row is
                    // updated, not just this one.
                    updateFollowType(data.writer!!.id!!, 1)
                }, OnError { info ->
                    showToast(info.message)
                })
        }
    }

    private fun showUnfollowDialog(data: JournalBean, position: Int) {
        // The dialog needs an Activity, and the view model holds none, so the current top activity
        // is used.
        val act: Activity = ActivityUtils.getTopActivity()
        val dialog = NoTitleConfirmDialog(act)
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // The unfollow request is sent only when the user confirms; cancel does nothing.
                unfollowUser(data, position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {}
        })
        dialog.show()
    }

    // 收藏
    fun onCollectClick(data: JournalBean, position: Int) {
        if (position != lastCollectPosition) {
            collectReady = true
        }
        lastCollectPosition = position
        if (!collectReady) {
            return
        }
        collectReady = false
        // collected must be non-null, or the !! throws before any request is made.
        if (data.collected!!) {
            deleteCollect(data, (position))
        } else {
            postCollect(data, position)
        }
    }

    fun unfollowUser(item: JournalBean, position: Int) {
        RxHttp.deleteForm("api/account/user-follows/%1\$s", item.writer.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                item.writer!!.followType = 0
                updateFollowType(item.writer!!.id!!, 0)
            }, OnError { info ->
                showToast(info.message)
            })
    }

    private fun updateFollowType(id: String, type: Int) {
        // Every row must have a non-null writer, or the loop throws partway through.
        for (item: JournalBean in adapter.data) {
            if (item.writer!!.id == id) {
                item.writer!!.followType = type
            }
        }
        // Several rows may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    private fun postCollect(item: JournalBean, position: Int) {
        RxHttp.postJson("api/posting/collection-posts/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                item.collected = true
                item.collectionCount = item.collectionCount!! + 1
                adapter.notifyItemChanged(position, 1)
                collectReady = true
            }, OnError { info ->
                showToast(info.message)
            })
    }

    private fun deleteCollect(item: JournalBean, position: Int) {
        RxHttp.deleteForm("api/posting/collection-posts/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                item.collected = false
                item.collectionCount = item.collectionCount!! - 1
                adapter.notifyItemChanged((position), 1)
                collectReady = true
            }, OnError { info ->
                showToast(info.message)
            })
    }

    /**
     * A size of 0 means the server ran out of posts, so the footer switches to no-more-data. Error
     * paths pass -1, which takes the else branch and clears that state.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadPosts(refreshLayout: RefreshLayout?) {
        // Ten posts per page, so loadPage 3 skips 20 posts.
        val skipCount = (loadPage - 1) * 10
        RxHttp.get("api/posting/posts").add("skipCount", skipCount)
            .add("maxResultCount", 10).asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                if (loadPage == 1) {
                    // The empty view is set only on the first page, so a feed with no posts at all
                    // shows it.
                    adapter.setEmptyView(R.layout.empty_null_null)
                    adapter.setList(list.items)
                } else {
                    adapter.addData(list.items!!)
                }
                finishLoading(refreshLayout, list.items!!.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    // 加载正在关注
    fun loadFollowingPosts(refreshLayout: RefreshLayout) {
        val startIndex = (refreshPage - 1) * 10
        RxHttp.get("/api/posting/user/posts/following")
            .add("SkipCount", startIndex)
            .add("MaxResultCount", 10)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                if (refreshPage == 1) {
                    adapter.setEmptyView(R.layout.empty_null_null)
                    adapter.setList(list.items)
                } else {
                    adapter.addData(list.items!!)
                }
                finishLoading(refreshLayout, list.items!!.size)
            }, OnError { finishLoading(refreshLayout, -1) })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters only if this object is registered, so calling removeRxBus before
        // registerRxBus does not reach EventBus.unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the adapter is only changed from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // A "delete" event removes the first row whose id matches the event's post.
        if (eventBean.operation == "delete") {
            val item = eventBean.date as JournalBean
            for ((i, data) in adapter.data.withIndex()) {
                val bean: JournalBean = data
                if (bean.id == item.id) {
                    if (eventBean.operation == "delete") {
                        adapter.remove(bean)
                    }
                    break
                }
            }
        }
        // An "upLc" event copies the like and collect state from the event's post into the
        // matching row. It then redraws that row and posts a RefreshMyYMCAEvents.
        if (eventBean.operation == "upLc") {
            val item = eventBean.date as JournalBean
            for ((i, data) in adapter.data.withIndex()) {
                val bean: JournalBean = data
                if (bean.id == item.id) {
                    if (eventBean.operation == "upLc") {
                        adapter.data[i].liked = item.liked
                        adapter.data[i].likeCount = item.likeCount
                        adapter.data[i].collected = item.collected
                        adapter.data[i].collectionCount = item.collectionCount
                        adapter.notifyItemChanged(i, 1)
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                    }
                    break
                }
            }
        }
    }
}
