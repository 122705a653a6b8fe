/*
 * Drives a screen with a strip of live rooms and a paged feed of posts from followed users.
 * loadLiveRooms fills liveAdapter. loadFollowingPosts fills journalAdapter and reports through
 * finishLoading, which also posts the first total to loadResult. toggleLike sends a like or unlike
 * request per row behind a guard. onEvent keeps rows in step with deletions and like changes made
 * elsewhere. registerRxBus must run before those events can arrive, and removeRxBus detaches the
 * subscription again.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.LiveUserAdapter
import app.journal.adapter.JournalAdapter
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.home.activity.FriendsLiveListActivity
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DebouncingUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FocusListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var selectedPosition:Int=0
    /**
     * Together with likeReady, stops repeated like taps on one row while that row's request is
     * pending.
     */
    private var lastIndex = 0
    /**
     * finishLoading sets this to true and this class never sets it back, so loadResult only
     * receives the first load's total.
     */
    var loading = false

    val pageSize = 20

    var liveAdapter:LiveUserAdapter= LiveUserAdapter().apply {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Rows whose itemType is 1 open FriendsLiveListActivity instead of a room.
                val itemsBean = adapter.data[position] as LiveListBean.ItemsBean
                if (itemsBean.itemType == 1) {
                    startActivity(FriendsLiveListActivity::class.java)
                } else {
                    // Both the login check and DebouncingUtils.isValid(view, 1000) must return true
                    // before a room opens.
                    if (LoginHelp.getInstance().isLoginGotoLogin() && DebouncingUtils.isValid(
                            view,
                            1000
                        )
                    ) {
                        val bundle = Bundle()
                        // The whole row bean is passed to the audience screen as the serializable
                        // roomInfo extra.
                        bundle.putSerializable("roomInfo", itemsBean)
                        startActivity(LiveAudienceActivity::class.java, bundle)
                    }
                }
            }
        })
    }

    var journalAdapter: JournalAdapter = JournalAdapter()

    var enabledFlag: ObservableField<Boolean> = ObservableField(false)

    /**
     * Carries the item count of the first finished load, or -1 if that load failed.
     */
    var loadResult: MutableLiveData<Int> = MutableLiveData()

    private fun requestLike(flag: Int, id: String, position: Int, item: JournalBean) {
        RxHttp
            .postJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // On success the local row is updated from its own values, not from the response
                // body, and is then redrawn with payload 1. likeReady is reset on success and
                // failure alike, so the next tap is accepted.
                item.liked = true
                item.likeCount = item.likeCount!! + 1
                journalAdapter.notifyItemChanged(position, 1)
                likeReady = true
            }, {
                showToast(it.message)
                likeReady = true
            })
    }

    private fun requestUnlike(flag: Int, id: String, position: Int, item: JournalBean) {
        RxHttp
            .deleteJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Mirrors requestLike: clears liked and lowers likeCount by one after the delete
                // request succeeds.
                item.liked = false
                item.likeCount = item.likeCount!! - 1
                journalAdapter.notifyItemChanged(position, 1)
                likeReady = true
            }, {
                showToast(it.message)
                likeReady = true
            })
    }

    /**
     * False while a like or unlike request for the row at lastIndex is in flight.
     */
    private var likeReady = true

    fun toggleLike(item: JournalBean, position: Int) {
        // A tap on a different row resets the guard, so requests for different rows can overlap.
        if (position != lastIndex) {
            likeReady = true
        }
        lastIndex = position
        // Example: tapping row 3 twice before the first reply sends one request. Tapping row 3 and
        // then row 5 sends two, because the second tap moved lastIndex and reset the guard.
        if (!likeReady) {
            return
        }
        likeReady = false
        val id = item.id
        // A liked row is unliked, and any other row is liked. The tracking event is sent in both
        // directions and is sent even if the request later fails.
        if (item.liked) {
            requestUnlike(0, id, position, item)
        } else {
            requestLike(0, id, position, item)
        }
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LIKE_NOTE_CK)
    }

    /**
     * When the layout is null, only the loadResult step has an effect. A total of 0 closes
     * load-more; any other total, including -1 on failure, reopens it.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, total: Int) {
        if (total == 0) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (!loading) {
            loading = true
            loadResult.postValue(total)
        }
    }

    /**
     * 加载关注者文章
     */
    fun loadFollowingPosts(refreshLayout: RefreshLayout?, page: Int) {
        // Pages start at 0 here. Page 2 with pageSize 20 skips 40 posts and asks for the next 20.
        // Page 0 replaces the list and later pages append.
        val skipCount = pageSize * page
        RxHttp
            .get("/api/posting/user/posts/following")
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    journalAdapter.setList(it.items)
                } else {
                    journalAdapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, {
                finishLoading(refreshLayout, -1)
            })
    }

    fun loadLiveRooms() {

        // Asks for the first 15 rooms, with FriendLive set to true.
        val map = HashMap<String, Any>()
        map["skipCount"] = 0
        map["MaxResultCount"] = 15 //条数
        //请求好友直播间
        map["FriendLive"] = true
        RxHttp
            .get("api/live/live-room")
            .addAll(map)
            .asResponse(LiveListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({

                //添加更多
                if(!it.items.isNullOrEmpty() && it.items.size >= 15) {
                    // Only a batch of 15 or more rooms gets the extra ItemsBean(1) entry appended
                    // after them. A shorter or empty batch is shown as it is.
                    it.items.add(LiveListBean.ItemsBean(1))
                }
                liveAdapter?.setList(it.items)

            }, { })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        val operation = eventBean.operation
        if (operation == "delete" || operation == "upLc") {
            // The event payload is read as a JournalBean and matched to a row by id.
            val data = eventBean.date as JournalBean
            var index=0
            // index counts rows from 1, so index-1 is the matched row's position in the adapter
            // data.
            journalAdapter.data.forEach { model ->
                index+=1
                if( model.id == data.id ){
                    if (eventBean.operation == "delete") {
                        // A return inside this inline forEach leaves onEvent, so the scan stops at
                        // the first matching id and does not go on over the list that remove just
                        // changed.
                        journalAdapter.remove(model)
                        return
                    } else if (eventBean.operation == "upLc") {
                        journalAdapter.data[index-1].liked = data.liked
                        journalAdapter.data[index-1].likeCount = data.likeCount
                        journalAdapter.notifyItemChanged(index-1, 1)
                        // After the like state is copied into the row, a RefreshMyYMCAEvents(true)
                        // is posted for other subscribers.
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                    }
                    return
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus registration needs at least one @Subscribe method, and onEvent provides it.
        // Registration is what delivers events to onEvent on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The isRegistered check keeps unregister from being called on a subscriber that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
