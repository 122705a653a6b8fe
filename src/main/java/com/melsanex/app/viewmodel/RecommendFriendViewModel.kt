package com.melsanex.app.viewmodel

import android.app.Application
import app.endpoints.ApiEndpoints
import app.home.adapter.RecommendFriendAdapter
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import i.d0.b.s
import y.k_2

class RecommendFriendViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = RecommendFriendAdapter()

    //页面数据加载完成事件
    var loadingEvent = SingleLiveEvent<Any>()

    /**
     * Only callers change page; at 0 the loaded users replace the list, otherwise they are
     * appended.
     */
    var page: Int = 0

    fun follow(userBean: UserBean, position: Int) {
        showDialog()
        k_2
            .r0("/api/account/user-follows")
            .e1(hashMapOf("followSource" to "7", "followingUserId" to userBean.id))
            .u(FollowBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                dismissDialog()
                userBean.followType = 1
                // Payload 1 lets the adapter rebind just this row rather than the whole item.
                adapter.notifyItemChanged(position, 1)
            }, {
                dismissDialog()
                showToast(it.message)
            })
    }

    fun unfollow(userBean: UserBean, position: Int) {
        showDialog()
        k_2
            .Y("api/account/user-follows/%1\$s", userBean.id)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                dismissDialog()
                // Same row refresh as in follow, with followType set to 3 instead of 1.
                userBean.followType = 3
                adapter.notifyItemChanged(position, 1)
            }, {
                dismissDialog()
                showToast(it.message)
            })
    }

    fun loadUsers() {
        k_2
            .c0(ApiEndpoints.getRandomTenUserUrl())
            .x(UserBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                // Posted before the result is checked, so loading ends even when the response is
                // null or empty. An empty response leaves the list unchanged.
                loadingEvent.postValue("")
                if (it != null && it.items.isNotEmpty()) {
                    if (page == 0) {
                        adapter.setList(it.items)
                    } else {
                        adapter.addData(it.items)
                    }
                }
            }, {
                // A failure never posts loadingEvent.
                showToast(it.message)
            })
    }
}
