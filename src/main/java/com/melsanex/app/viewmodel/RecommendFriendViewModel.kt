/*
 * Backs a friend-recommendation list. loadUsers fetches a page of users into the shared adapter.
 * follow and unfollow each post or delete one follow, then set that user's followType in place and
 * refresh only its row. All three deliver results on the main thread, tied to lifecycleOwner, and
 * failures show a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.endpoints.ApiEndpoints
import app.home.adapter.RecommendFriendAdapter
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class RecommendFriendViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = RecommendFriendAdapter()

    //页面数据加载完成事件
    var loadingEvent = SingleLiveEvent<Any>()

    /**
     * loadUsers uses this to choose whether a result replaces the list (0) or is appended (any
     * other value). Nothing here changes it, so callers set it before loading.
     */
    var page: Int = 0

    fun follow(userBean: UserBean, position: Int) {
        showDialog()
        RxHttp
            .postBody("/api/account/user-follows")
            .setBody(hashMapOf("followSource" to "7", "followingUserId" to userBean.id))
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                userBean.followType = 1
                // The payload 1 lets the adapter rebind part of this row rather than the whole
                // item.
                adapter.notifyItemChanged(position, 1)
            }, {
                dismissDialog()
                showToast(it.message)
            })
    }

    fun unfollow(userBean: UserBean, position: Int) {
        showDialog()
        RxHttp
            .deleteJson("api/account/user-follows/%1\$s", userBean.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                userBean.followType = 3
                adapter.notifyItemChanged(position, 1)
            }, {
                dismissDialog()
                showToast(it.message)
            })
    }

    fun loadUsers() {
        RxHttp
            .get(ApiEndpoints.randomTenUserUrl)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // This is posted before the result is checked, so it fires even for a null or
                // empty page, but not when the request fails.
                loadingEvent.postValue("")
                if (it != null && it.items.isNotEmpty()) {
                    if (page == 0) {
                        adapter.setList(it.items)
                    } else {
                        adapter.addData(it.items)
                    }
                }
            }, {
                showToast(it.message)
            })
    }
}
