/*
 * Lists the users that the user in userId follows, loading pageSize rows per request, and lets the
 * viewer follow or unfollow each one. Taps from FollowAdapter either open OtherUserActivity with
 * follow source 7 or go to handleFollowClick. handleFollowClick starts a follow request or, for
 * rows at followType 1 or 2, records lastPosition and posts the bean on events.userEvent. Every
 * network reply returns on the main thread and is tied to lifecycleOwner. Success handlers update
 * followType on the same bean object and redraw its row, while loadPage's replies always end in
 * finishLoading.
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
 * @desc ：关注列表vm
 *  */
class TAFollowListViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Has to be set before loadPage runs, since it becomes part of the request path. An earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    var position = 0
    val pageSize = 20
    /**
     * Index of the row whose already-followed user was last posted on events.userEvent, or -1
     * before any such click.
     */
    var lastPosition = -1
    var events: LiveEvents

    var listAdapter: FollowAdapter

    init {
        events = LiveEvents()
        listAdapter = FollowAdapter()
        listAdapter!!.setListener(object : FollowAdapter.OnFollowListener {
            override fun onItemClick(bean: UserBean?, index: Int) {
                bean?.let {
                    val bundle = Bundle()
                    bundle.putString(OtherUserActivity.KEY_USER_ID, bean.id)
                    // The profile screen receives the tapped user's id and a follow source of 7.
                    bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 7)
                    startActivity(OtherUserActivity::class.java, bundle)
                }
            }

            override fun onFollowClick(bean: UserBean?, index: Int) {
                // A null bean throws here. The deleted check reads this argument, but
                // handleFollowClick receives the adapter's own bean at index.
                bean!!
                    if (bean.isDeleted) {
                        showToast("无法关注已注销用户")
                    } else {
                        // Continues only when isLoginGotoLogin returns true. Otherwise nothing
                        // else happens for this click.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            @Suppress("NAME_SHADOWING") val bean: UserBean = listAdapter!!.data[index] as UserBean
                            handleFollowClick(bean, index)
                        }
                    }

            }
        })
    }

    fun unfollow(user: UserBean, index: Int) {
        // The user id fills the %1$s slot of the path. The String reply is handed on but never
        // read.
        RxHttp.deleteJson("api/account/user-follows/%1\$s", user.id)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { response -> onUnfollowSuccess(this@TAFollowListViewModel, user, index, response) },
                OnError { info -> onUnfollowError(this@TAFollowListViewModel, info) }
            )
    }

    private fun onUnfollowSuccess(
        model: TAFollowListViewModel,
        user: UserBean,
        index: Int,
        response: String?
    ) {
        model.showToast("取消成功!")
        // 1 becomes -1 and 2 becomes 0, and other values are left alone. The row is redrawn either
        // way.
        if (user.followType == 1) {
            user.followType = -1
        } else if (user.followType == 2) {
            user.followType = 0
        }
        // Uses the index from the original click, so if rows shift before the reply arrives,
        // another row is redrawn with this user.
        model.listAdapter!!.setData(index, user)
    }

    fun onUnfollowError(model: TAFollowListViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    fun loadPage(layout: RefreshLayout, page: Int) {
        // Page 2 gives SkipCount 40 with MaxResultCount 20, which covers rows 41 to 60.
        val skip = pageSize * page
        RxHttp.get("/api/account/user-follows/%1\$s", userId)
            .add("SkipCount", skip)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(UserBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { list -> onPageLoaded(page, this@TAFollowListViewModel, layout, list) },
                OnError { info -> onPageError(this@TAFollowListViewModel, layout, info) }
            )
    }

    private fun onPageLoaded(
        page: Int,
        model: TAFollowListViewModel,
        layout: RefreshLayout,
        list: PageList<UserBean>
    ) {
        // Page 0 posts totalCount on countEvent and replaces all rows. Any later page is appended.
        if (page == 0) {
            model.events!!.countEvent.postValue(list.totalCount)
            model.listAdapter!!.setNewInstance(list.items)
        } else {
            model.listAdapter!!.addData(list.getItems())
        }
        // A page shorter than pageSize still counts as non-empty, so the no-more-data state
        // appears only once a later request returns nothing.
        model.finishLoading(layout, list.getItems().size)
    }

    private fun onPageError(
        model: TAFollowListViewModel,
        layout: RefreshLayout,
        info: ErrorInfo?
    ) {
        // -1 keeps a failed load out of the empty-page finishLoadMoreWithNoMoreData path.
        model.finishLoading(layout, -1)
    }

    /**
     * A size of 0 finishes with no more data and ends the refresh. Any other size, including the
     * -1 used for errors, ends load-more and refresh and resets no-more-data.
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
        // A null id throws at the !! before anything is sent. followSource is always "7".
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
                { bean -> onFollowSuccess(this@TAFollowListViewModel, user, index, bean) },
                OnError { info -> onFollowError(this@TAFollowListViewModel, info) }
            )
    }

    private fun onFollowSuccess(
        model: TAFollowListViewModel,
        user: UserBean,
        index: Int,
        bean: FollowBean
    ) {
        model.showToast("关注成功!")
        // Moves -1 or 3 to 1 and 0 to 2. Any other value stays, but the row is still redrawn.
        if (user.followType == -1
            || user.followType == 3
        ) {
            user.followType = 1
        } else if (user.followType == 0) {
            user.followType = 2
        }
        model.listAdapter!!.setData(index, user)
    }

    fun onFollowError(model: TAFollowListViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    fun handleFollowClick(bean: UserBean?, position: Int) {
        bean?.let {
            // -1, 0 and 3 start a follow request, and 1 and 2 are passed to events.userEvent. Any
            // other followType falls into the empty else branch.
            when (bean.followType) {
                -1, 0 -> {
                    follow(bean, position)
                }
                1, 2 -> {
                    lastPosition = position
                    events!!.userEvent.postValue(bean)
                }
                3 -> {
                    follow(bean, position)
                }
                else -> {}

            }
        }
    }

    /**
     * Holds the one-shot events. userEvent gives the clicked user who is already followed, and
     * countEvent gives the total from the first page.
     */
    class LiveEvents {
        var userEvent: SingleLiveEvent<UserBean> = SingleLiveEvent<UserBean>()
        var countEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }

}
