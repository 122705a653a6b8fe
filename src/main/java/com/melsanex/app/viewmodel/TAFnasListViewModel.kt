/*
 * Shows the followers of the user in userId one page of pageSize rows at a time, and lets the
 * viewer follow or unfollow each row. Clicks from FollowAdapter either open OtherUserActivity or
 * pass through handleFollowClick. handleFollowClick either sends a follow request, or, for a user
 * already followed, posts the bean on events.userEvent and records the row in lastPosition. Follow
 * and unfollow replies change the bean's followType in place and redraw that row with setData.
 * Each loadPage reply ends in finishLoading, and the first page also posts the server's total
 * count on countEvent.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.recommend.FollowAdapter
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

/**
 * @desc ：粉丝列表VM
 */
class TAFnasListViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var position = 0
    val pageSize = 20
    /**
     * Row index of the last clicked user whose followType was 1 or 2, set just before that bean is
     * posted on events.userEvent. It stays -1 until such a click happens.
     */
    var lastPosition = -1
    /**
     * Must be assigned before loadPage, which formats it into the request path. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    var events: LiveEvents
    var listAdapter: FollowAdapter
    init {
        events = LiveEvents()
        listAdapter = FollowAdapter()
        listAdapter!!.setListener(object : FollowAdapter.OnFollowListener {
            override fun onItemClick(bean: UserBean?, index: Int) {
                if (bean != null) {
                    val bundle = Bundle()
                    bundle.putString(OtherUserActivity.KEY_USER_ID, bean.id)
                    // Opens the tapped user's profile with a follow source of 8.
                    bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 8)
                    startActivity(OtherUserActivity::class.java, bundle)
                }
            }

            override fun onFollowClick(bean: UserBean?, index: Int) {
                bean.let {
                    if (bean!!.isDeleted) {
                        showToast("无法关注已注销用户")
                    } else {
                        // The follow action runs only when isLoginGotoLogin returns true.
                        // Otherwise the click stops here.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            // The row is read again from the adapter at index, so the bean that
                            // the adapter holds is the one sent and later changed in place.
                            @Suppress("NAME_SHADOWING") val bean: UserBean = listAdapter!!.data[index] as UserBean
                            handleFollowClick(bean, index)
                        }
                    }
                }
            }
        })
    }

    fun unfollow(user: UserBean, index: Int) {
        // The user id replaces %1$s in the path. The String response is passed along, but
        // onUnfollowSuccess does not use it.
        RxHttp.deleteJson("api/account/user-follows/%1\$s", user.id)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { response -> onUnfollowSuccess(this@TAFnasListViewModel, user, index, response) },
                OnError { info -> onUnfollowError(this@TAFnasListViewModel, info) }
            )
    }

    private fun onUnfollowSuccess(
        model: TAFnasListViewModel,
        user: UserBean,
        index: Int,
        response: String?
    ) {
        model.showToast("取消成功!")
        // Unfollow moves 1 to -1 and 2 to 0, and any other value is kept. Together with
        // onFollowSuccess, a user at 0 goes to 2 on follow and back to 0 on unfollow.
        if (user.followType == 1) {
            user.followType = -1
        } else if (user.followType == 2) {
            user.followType = 0
        }
        // index is the position captured at click time and is not looked up again. The reply
        // therefore redraws whichever row sits at that position when it arrives.
        model.listAdapter!!.setData(index, user)
    }

    fun onUnfollowError(model: TAFnasListViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    fun loadPage(layout: RefreshLayout, page: Int) {
        // Page 0 gives SkipCount 0. Page 3 gives 60, which asks for rows 61 to 80.
        val skip = pageSize * page
        RxHttp.get("/api/account/user-follows/%1\$s/follower", userId).add("SkipCount", skip)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(UserBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { list -> onPageLoaded(page, this@TAFnasListViewModel, layout, list) },
                OnError { info -> onPageError(this@TAFnasListViewModel, layout, info) }
            )
    }

    private fun onPageLoaded(
        page: Int,
        model: TAFnasListViewModel,
        layout: RefreshLayout,
        list: PageList<UserBean>
    ) {
        // Only the first page posts the total count and replaces the rows with setNewInstance;
        // later pages append.
        if (page == 0) {
            model.events!!.countEvent.postValue(list.getTotalCount())
            model.listAdapter!!.setNewInstance(list.getItems())
        } else {
            model.listAdapter!!.addData(list.getItems())
        }
        // The number of items received decides the layout state. A short page of, say, 7 rows
        // still resets no-more-data, and only a following empty page shows it.
        model.finishLoading(layout, list.getItems().size)
    }

    fun onPageError(
        model: TAFnasListViewModel,
        layout: RefreshLayout,
        info: ErrorInfo?
    ) {
        // -1 is passed so that a failed load takes the non-empty branch rather than the
        // finishLoadMoreWithNoMoreData path used for an empty page.
        model.finishLoading(layout, -1)
    }

    /**
     * A size of 0 marks no more data and ends the refresh. Any other size ends both load-more and
     * refresh and clears the no-more-data flag.
     */
    fun finishLoading(layout: RefreshLayout, size: Int) {
        if (size == 0) {
            layout.finishLoadMoreWithNoMoreData()
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
            layout.finishRefresh()
            layout.resetNoMoreData()
        }
    }


    fun follow(user: UserBean, index: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["followSource"] = "7"
        // The id must not be null, because !! throws before the request is built.
        params["followingUserId"] = user.getId()!!
        RxHttp.postBody("/api/account/user-follows")
            .setBody(params)
            .asResponse(FollowBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean ->
                    onFollowSuccess(
                        this@TAFnasListViewModel,
                        user,
                        index,
                        bean
                    )
                }, OnError { info -> onFollowError(this@TAFnasListViewModel, info) }
            )
    }

    private fun onFollowSuccess(
        model: TAFnasListViewModel,
        user: UserBean,
        index: Int,
        bean: FollowBean
    ) {
        model.showToast("关注成功!")
        // Follow moves -1 and 3 to 1, and 0 to 2. handleFollowClick calls follow only for -1, 0
        // and 3.
        if (user.followType == -1
            || user.followType == 3
        ) {
            user.followType = 1
        } else if (user.followType == 0) {
            user.followType = 2
        }
        model.listAdapter!!.setData(index, user)
    }

    fun onFollowError(model: TAFnasListViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    fun handleFollowClick(bean: UserBean?, position: Int) {
        bean?.let {
            // For -1, 0 and 3 a follow request is sent. For 1 and 2 the bean goes to
            // events.userEvent. Any other followType does nothing.
            when (bean.followType) {
                -1,
                0 -> {
                    follow(bean, position)
                }
                1, 2 -> {
                    lastPosition = position
                    events!!.userEvent.postValue(bean)
                }
                3 -> {
                    follow(bean, position)
                }
            }
        }
    }

    /**
     * Holds the two one-shot events. userEvent carries an already-followed user that was clicked,
     * and countEvent carries the total count from page 0.
     */
    class LiveEvents {
        var userEvent: SingleLiveEvent<UserBean> = SingleLiveEvent<UserBean>()
        var countEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }
}
