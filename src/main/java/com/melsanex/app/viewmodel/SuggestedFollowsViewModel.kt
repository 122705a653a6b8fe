/*
 * Pages through recommended user profiles into a SuggestedFollowAdapter and lets the viewer follow
 * a suggested user from the list. loadRecommended requests 20 rows at the offset given by
 * pageIndex. The reply arrives on the main thread and goes through onLoadSuccess to renderPage,
 * which replaces or appends the adapter's rows and then settles the SmartRefreshLayout passed in.
 * followUser posts a follow request, and its reply goes to onFollowSuccess, which shows a toast
 * and drops that row. Each failure path only shows the error message as a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.home.adapter.SuggestedFollowAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SuggestedFollowsViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Zero-based page number. It sets the request offset and chooses between replacing and
     * appending rows. Nothing in this class changes it, so the caller must advance or reset it
     * before each load.
     */
    var pageIndex = 0
    var adapter: SuggestedFollowAdapter = SuggestedFollowAdapter()
    /**
     * Inflated once in init from the application context with a null parent and then handed to the
     * adapter. emptyTextView and emptyIconView are views found inside this same layout.
     */
    var emptyView: View
    var emptyTextView: TextView
    var emptyIconView: TextView
    init {
        emptyView = LayoutInflater.from(application)
            .inflate(R.layout.empty_view, null)
        emptyTextView = emptyView.findViewById(R.id.tvEmpty)
        emptyIconView = emptyView.findViewById(R.id.tvEmptyIcon)
        adapter.setEmptyView(emptyView)
    }

    private fun onFollowSuccess(model: SuggestedFollowsViewModel, position: Int, bean: FollowBean) {
        model.showToast("关注成功!")
        // The followed user is removed from the suggestions. position is the row's current index
        // when the reply arrives, or -1 if the row is no longer shown.
        if (position >= 0) {
            model.adapter!!.removeAt(position)
        }
    }

    fun onFollowError(model: SuggestedFollowsViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    private fun onLoadSuccess(
        model: SuggestedFollowsViewModel,
        layout: SmartRefreshLayout,
        list: PageList<UserBean>
    ) {
        // The third argument fills pagerType, which renderPage never reads.
        model.renderPage(layout, list, "")
    }

    fun onLoadError(model: SuggestedFollowsViewModel, info: ErrorInfo) {
        model.showToast(info.message)
    }

    /**
     * Does nothing when list is null, so the layout's refresh and load-more states are left as
     * they were. When pageIndex is 0 the page replaces every row, so an empty first page clears
     * the list. Any other pageIndex appends the items after the current rows.
     */
    private fun renderPage(
        layout: SmartRefreshLayout,
        list: PageList<UserBean>?,
        pagerType: String?
    ) {
        list?.let {
            if (pageIndex == 0) {
                adapter!!.setList(list.getItems())
            } else {
                adapter.addData(list.getItems())
            }
            // A null or empty item list takes the finishLoadMoreWithNoMoreData path. A page with
            // items calls resetNoMoreData, then finishRefresh and finishLoadMore.
            if (list.getItems().isNullOrEmpty()) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                layout.resetNoMoreData()
                layout.finishRefresh()
                layout.finishLoadMore()
            }
        }
    }

    fun followUser(user: UserBean) {
        val params: MutableMap<String, String> = HashMap()
        params["followSource"] = "7"
        // getId() must not return null here, because the !! throws before any request is sent.
        params["followingUserId"] = user.getId()!!
        // The body carries a fixed followSource of "7" and the user's id. RxLife.toMain delivers
        // the result on the main thread and ties the subscription to lifecycleOwner.
        RxHttp.postBody("/api/account/user-follows").setBody(params)
            .asResponse(FollowBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { bean -> onFollowSuccess(this@SuggestedFollowsViewModel, adapter.data.indexOf(user), bean) },
                OnError { info -> onFollowError(this@SuggestedFollowsViewModel, info) }
            )
    }


    /**
     * Sends IsGetPost as true and IncludeFollowUser as false with every page request, and always
     * asks for a MaxResultCount of 20.
     */
    fun loadRecommended(layout: SmartRefreshLayout) {
        // The offset is counted in rows and uses the fixed page size of 20. For example, pageIndex
        // 2 gives SkipCount 40, so rows 41 to 60 are requested.
        val skip: Int = pageIndex * 20
        RxHttp.get("api/aggregator/account/user-profiles/recommend/precise")
            .add("SkipCount", skip)
            .add("MaxResultCount", 20)
            .add("IsGetPost", java.lang.Boolean.TRUE)
            .add("IncludeFollowUser", java.lang.Boolean.FALSE)
            .asResponsePageList(UserBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { list -> onLoadSuccess(this@SuggestedFollowsViewModel, layout, list) },
                OnError { info -> onLoadError(this@SuggestedFollowsViewModel, info) }
            )
    }

}
