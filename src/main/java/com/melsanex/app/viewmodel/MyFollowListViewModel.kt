/*
 * Backs a screen with three user lists: the users followed by followerId (mAdapter), a fixed batch
 * of registration recommendations (recommenAdapter) and a paged precise recommendation list
 * (notRecommendAdapter). Each adapter's listener opens OtherUserActivity on an item tap and sends
 * follow-button taps to onFollowClick. That method either posts a follow request or, for an
 * already followed user, stores the row and posts the adapter on eventHolder.event so an observer
 * can confirm and call cancelFollow. Replies are delivered on the main thread, bound to
 * lifecycleOwner, and update the adapters, totalCount, hasData and the RefreshLayout through
 * finishLoad.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.recommend.FollowAdapter
import app.recommend.RecommendAdapter
import app.recommend.RecommendAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyFollowListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    lateinit var recommenAdapter: RecommendAdapter
    lateinit var mAdapter: FollowAdapter
    lateinit var notRecommendAdapter: RecommendAdapter2
    var pageIndex = 0
    var count = 0
    /**
     * Together with position, records which row a pending unfollow refers to; both are set only in
     * the followed branch of onFollowClick, and position stays -1 until then.
     */
    var selectedUser: UserBean? = null
    /**
     * Set from the first follow-list page, then moved by one on each follow or unfollow success
     * from any adapter; the success handlers unwrap it with !!, so it must never be set to null.
     */
    var totalCount = MutableLiveData<Int>(0)
    var hasData = MutableLiveData<Boolean>(true)
    /**
     * Substituted into the follow-list URL path, so it must be assigned before loadFollowList
     * runs.
     */
    var followerId: String = ""
    /**
     * Page n skips n * pageSize items, so page 2 starts at item 40.
     */
    val pageSize = 20
    var position = -1
    /**
     * Carries the adapter whose row needs an unfollow decision; the row itself is in position and
     * selectedUser.
     */
    var eventHolder = EventHolder()

    class EventHolder {
        var event: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    init {
        recommenAdapter = RecommendAdapter()
        recommenAdapter.setListener(object : RecommendAdapter.OnRecommendListener {
            override fun onItemClick(bean: UserBean?, index: Int) {
                if (bean != null) {
                    startActivity(
                        OtherUserActivity::class.java,
                        Bundle().apply {
                            putString(OtherUserActivity.KEY_USER_ID, bean.id)
                            // Every item tap in all three adapters sends this same follow source
                            // value.
                            putInt(
                                OtherUserActivity.KEY_FOLLOW_SOURCE,
                                7
                            )
                        }
                    )
                }
            }

            override fun onFollowClick(bean: UserBean?, index: Int) {
                // Only this adapter checks the login state first; the tap is dropped unless
                // isLoginGotoLogin returns true.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    // The row is re-read from the adapter at index instead of using the callback
                    // argument, so the success handlers later mutate the adapter's own object; an
                    // index outside data throws.
                    val bean = recommenAdapter.data[index];
                    onFollowClick(bean, index, recommenAdapter)
                }
            }
        })
        mAdapter = FollowAdapter()
        mAdapter.setListener(object : FollowAdapter.OnFollowListener {
            override fun onItemClick(bean: UserBean?, index: Int) {
                if (bean != null) {
                    startActivity(
                        OtherUserActivity::class.java,
                        Bundle().apply {
                            putString(OtherUserActivity.KEY_USER_ID, bean.id)
                            putInt(
                                OtherUserActivity.KEY_FOLLOW_SOURCE,
                                7
                            )
                        }
                    )
                }
            }

            override fun onFollowClick(bean: UserBean?, index: Int) {
                val bean = mAdapter.data[index];
                onFollowClick(bean, index, mAdapter)
            }
        })
        notRecommendAdapter = RecommendAdapter2()
        notRecommendAdapter.setListener(object : RecommendAdapter2.OnUserActionListener {
            override fun onItemClick(bean: UserBean?, index: Int) {
                if (bean != null) {
                    startActivity(
                        OtherUserActivity::class.java,
                        Bundle().apply {
                            putString(OtherUserActivity.KEY_USER_ID, bean.id)
                            putInt(
                                OtherUserActivity.KEY_FOLLOW_SOURCE,
                                7
                            )
                        }
                    )
                }
            }

            override fun onFollowClick(bean: UserBean?, index: Int) {
                val bean = notRecommendAdapter.data[index];
                onFollowClick(bean, index, notRecommendAdapter)
            }
        })
    }

    /**
     * Always asks for the first ten users and replaces the whole list; failures are passed to
     * ignoreError and leave the list as it was.
     */
    fun loadRegistrationUsers() {
        RxHttp
            .get("api/account/user-profiles/recommend/registration")
            .add("SkipCount", 0)
            .add("MaxResultCount", 10)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onRegistrationLoaded(it) },
                OnError { e -> ignoreError(e) }
            )
    }

    /**
     * Passing -1 makes finishLoad take its non-zero branch, so the spinners stop and load-more
     * stays enabled for a retry.
     */
    fun finishRefreshOnError(viewModel: MyFollowListViewModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
        viewModel.finishLoad(refreshLayout, -1)
    }

    /**
     * Page 0 replaces the list and takes the server's totalCount; later pages append. For example,
     * page 0 with totalCount 45 and 20 items sets hasData true and keeps load-more open.
     */
    private fun onFollowListLoaded(page: Int, viewModel: MyFollowListViewModel, refreshLayout: RefreshLayout, pageList: PageList<UserBean>) {
        if (page == 0) {
            viewModel.totalCount.value = pageList.totalCount
            viewModel.mAdapter.setNewInstance(pageList.items)
        } else {
            viewModel.mAdapter.addData(pageList.items)
        }
        // hasData follows the server total rather than the size of this page, so an appended empty
        // page does not hide the list.
        viewModel.hasData.value = viewModel.totalCount.value!! > 0
        viewModel.finishLoad(refreshLayout, pageList.items.size)
    }

    /**
     * Maps followType 1 to -1 and 2 to 0; any other value is left unchanged. FollowAdapter drops
     * the row, while the recommendation adapters redraw it in place. totalCount drops for every
     * adapter, so going from 1 to 0 sets hasData false.
     */
    private fun onUnfollowSuccess(viewModel: MyFollowListViewModel, user: UserBean, adapter: Any, index: Int, it: String) {
        viewModel.showToast("取消成功!")
        if (user.followType == 1) {
            user.followType = -1
        } else if (user.followType == 2) {
            user.followType = 0
        }
        viewModel.totalCount.value = viewModel.totalCount.value!! - 1
        val hasData = viewModel.totalCount.value!! > 0
        if (adapter is FollowAdapter) {
            adapter.removeAt(index)
            viewModel.hasData.value = hasData
        } else if (adapter is RecommendAdapter) {
            adapter.setData(index, user)
            viewModel.hasData.value = hasData
        } else if (adapter is RecommendAdapter2) {
            adapter.setData(index, user)
        }
    }

    fun onUnfollowError(viewModel: MyFollowListViewModel, errorInfo: ErrorInfo) {
        viewModel.showToast(errorInfo.message)
    }

    /**
     * Maps followType -1 and 3 to 1 and 0 to 2, then redraws the row and adds one to totalCount; a
     * value of 1 or 2 is left unchanged.
     */
    private fun onFollowSuccess(viewModel: MyFollowListViewModel, user: UserBean, adapter: Any, index: Int, it: FollowBean) {
        viewModel.showToast("关注成功!")
        if (user.followType == -1) {
            user.followType = 1
        } else if (user.followType == 0) {
            user.followType = 2
        } else if (user.followType == 3) {
            user.followType = 1
        }
        viewModel.totalCount.value = viewModel.totalCount.value!! + 1
        val hasData = viewModel.totalCount.value!! > 0
        if (adapter is FollowAdapter) {
            adapter.setData(index, user)
            viewModel.hasData.value = hasData
        } else if (adapter is RecommendAdapter) {
            adapter.setData(index, user)
            viewModel.hasData.value = hasData
        } else if (adapter is RecommendAdapter2) {
            adapter.setData(index, user)
        }
    }

    fun onFollowError(viewModel: MyFollowListViewModel, errorInfo: ErrorInfo) {
        viewModel.showToast(errorInfo.message)
    }

    /**
     * Same paging rule as the follow list, but totalCount and hasData are left untouched.
     */
    private fun onRecommendLoaded(page: Int, viewModel: MyFollowListViewModel, refreshLayout: RefreshLayout, pageList: PageList<UserBean>) {
        if (page == 0) {
            viewModel.notRecommendAdapter.setNewInstance(pageList.items)
        } else {
            viewModel.notRecommendAdapter.addData(pageList.items)
        }
        viewModel.finishLoad(refreshLayout, pageList.items.size)
    }

    private fun onRecommendError(viewModel: MyFollowListViewModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
        viewModel.finishLoad(refreshLayout, -1)
    }

    private fun onRegistrationLoaded(pageList: PageList<UserBean>) {
        recommenAdapter.setNewInstance(pageList.items)
    }

    /**
     * A count of exactly 0 marks the end of the data. Any other count, including the -1 passed by
     * the error handlers, stops both spinners and clears an earlier no-more-data mark. A short
     * page such as 5 items therefore still allows another load.
     */
    fun finishLoad(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * Sends a DELETE with user.id filled into the %1$s slot; the returned string is not used by
     * the success handler.
     */
    fun cancelFollow(user: UserBean, index: Int, adapter: Any) {
        val url = "api/account/user-follows/%1\$s"

        RxHttp
            .deleteJson(url, user.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ s -> onUnfollowSuccess(this@MyFollowListViewModel, user, adapter, index, s) },
                OnError { error -> onUnfollowError(this@MyFollowListViewModel, error) })
    }


    /**
     * Posts the target user id and the fixed follow source as a JSON map; the returned FollowBean
     * is not read.
     */
    fun follow(user: UserBean, index: Int, adapter: Any) {
        val map = HashMap<String, String>().apply {
            put("followSource", "7")
            put("followingUserId", user.id)
        }

        RxHttp
            .postBody("/api/account/user-follows")
            .setBody(map)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onFollowSuccess(this@MyFollowListViewModel, user, adapter, index, bean) },
                OnError { errorInfo -> onFollowError(this@MyFollowListViewModel, errorInfo) }
            )
    }

    fun loadRecommend(refreshLayout: RefreshLayout, page: Int) {
        // This local shadows the pageIndex field, which this call leaves unchanged; for page 3 it
        // is 60.
        val pageIndex = page * pageSize

        RxHttp
            .get("api/aggregator/account/user-profiles/recommend/precise")
            .add("SkipCount", pageIndex)
            .add("MaxResultCount", pageSize)
            .add("IncludeFollowUser", false)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList -> onRecommendLoaded(page, this@MyFollowListViewModel, refreshLayout, pageList) },
                OnError { error -> onRecommendError(this@MyFollowListViewModel, refreshLayout, error) }
            )
    }

    fun loadFollowList(refreshLayout: RefreshLayout, page: Int) {
        val pageIndex = page * pageSize

        RxHttp
            .get("/api/account/user-follows/%1\$s", followerId)
            .add("SkipCount", pageIndex)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList -> onFollowListLoaded(page, this@MyFollowListViewModel, refreshLayout, pageList) },
                OnError { error -> finishRefreshOnError(this@MyFollowListViewModel, refreshLayout, error) }
            )
    }

    /**
     * Dispatches on followType. Values 0, 3 and -1 follow the user unless the account is deleted.
     * Values 1 and 2 start the unfollow-confirmation path. Any other value, or a null user, does
     * nothing.
     */
    fun onFollowClick(user: UserBean?, index: Int, adapter: Any) {
        if (user == null) return
        when (user.followType) {
            0,
            3 -> {
                if (user.isDeleted) {
                    showToast("无法关注已注销用户")
                } else {
                    follow(user, index, adapter)
                }
            }

            1,
            2 -> {
                // position and selectedUser are stored before the event is posted, so they are
                // already set when the queued value reaches observers.
                this.position = index
                selectedUser = user
                eventHolder.event.postValue(adapter)
            }

            -1 -> {
                if (user.isDeleted) {
                    showToast("无法关注已注销用户")
                } else {
                    follow(user, index, adapter)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun ignoreError(e: ErrorInfo) {
            // 静默处理错误
        }
    }
}
