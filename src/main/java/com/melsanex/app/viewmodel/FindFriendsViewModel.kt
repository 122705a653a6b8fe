/*
 * Drives a "find friends" user list. loadRecommendedUsers and searchUsers fetch 20-user pages from
 * the account API, then showUserPage either replaces or appends the adapter's rows and sets the
 * refresh layout's no-more-data state. The recommended list shows a header with an address-book
 * button, search results remove it, and headerVisible records which mode is current. followUser
 * and unfollowUser post or delete a follow, then update the item's followType and refresh one row,
 * shifting its position by one when the header is present. pageIndex is only read here, so callers
 * set it before each load, with 0 for a first page.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.message.group.activity.AddressBookActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import app.ui.adapter4.FindFriendAdapter
import rxhttp.RxHttp

class FindFriendsViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    /**
     * Zero-based page number set by callers; each request skips pageIndex * 20 users.
     */
    var pageIndex = 0
    var adapter: FindFriendAdapter = FindFriendAdapter()
    /**
     * True while the header row is in the adapter, so list positions from callers must be shifted
     * by one to reach adapter rows.
     */
    var headerVisible:Boolean = false

    var emptyView: View
    var emptyText: TextView
    var emptyIcon: TextView
    var headerView: View
    var addressBookButton: TextView

    /**
     * The empty and header views are inflated once with no parent and reused by every load.
     */
    init {
        emptyView = LayoutInflater.from(application).inflate(R.layout.empty_view, null)
        emptyText = emptyView.findViewById(R.id.tvEmpty)
        emptyIcon = emptyView.findViewById(R.id.tvEmptyIcon)
        headerView = LayoutInflater.from(application).inflate(R.layout.fragment_find_friends_header, null)
        addressBookButton = headerView.findViewById(R.id.btnAddressBook)
        headerVisible = true
        // A bottom padding of 500 pixels lifts the icon inside the empty view.
        emptyIcon.setPadding(0, 0, 0, 500)
        adapter.setEmptyView(emptyView)
        // Lets the header stay visible even when the list is empty.
        adapter.headerWithEmptyEnable = true
        addressBookButton.setOnClickListener({
            startActivity(AddressBookActivity::class.java)
        })
    }

    /**
     * Each of the four error handlers only toasts the error message.
     */
    fun onSearchError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onUnfollowError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onFollowError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun onRecommendError(info: ErrorInfo) {
        showToast(info.message)
    }

    fun showUserPage(
        mSmartRefreshLayout: SmartRefreshLayout,
        data: PageList<UserBean>,
        keyword: String,
    ) {
        // Page 0 replaces the rows and sets up the empty view. An empty keyword (the recommended
        // list) shows only the icon, and a search keyword shows only the text.
        if (pageIndex === 0) {
            adapter.setList(data?.items)
            if (keyword.isEmpty()) {
                emptyIcon.visibility = View.VISIBLE
                emptyText.visibility = View.GONE
            } else {
                emptyIcon.visibility = View.GONE
                emptyText.visibility = View.VISIBLE
                // The keyword is HTML-escaped before it goes inside the colored font tag, so
                // characters such as < in a search term are shown as text.
                emptyText.text = Html.fromHtml("未找到与\"<font color='#00D76E'>${TextUtils.htmlEncode(keyword)}</font>\"相关的结果")
            }
        } else {
            // Later pages append to the rows already shown.
            adapter.addData(data.items)
        }

        // Any empty page, including page 0, stops further load-more, and a non-empty page
        // re-enables it.
        if (data?.items.isNullOrEmpty()) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mSmartRefreshLayout.resetNoMoreData()
        }
    }

    fun searchUsers(mSmartRefreshLayout: SmartRefreshLayout, keyword:String) {
        // For example, pageIndex 2 skips 40 users and asks for users 41 to 60.
        val skipCount = pageIndex * 20
        RxHttp.get("api/account/user-profiles")
            .add("Filter", keyword)
            .add("SkipCount", skipCount)
            .add("MaxResultCount",20)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The header is removed before the page is shown, so the follow handlers use
                // unshifted positions for search results.
                headerVisible = false
                adapter.removeHeaderView(headerView)
                showUserPage(mSmartRefreshLayout, it, keyword)
            }, OnError(::onSearchError))
    }

    fun unfollowUser(itemData: UserBean, position: Int) {
        RxHttp.deleteJson(
            "api/account/user-follows/%1\$s",
            itemData.id
        ).asResponse(
            String::class.java
        ).to(
            RxLife.toMain(
                lifecycleOwner
            )
        ).subscribe(
            {
                // The follow state goes from 1 to -1 and from 2 to 0; any other value is left as
                // it is.
                showToast("取消成功")
                if (itemData.followType == 1) {
                    itemData.followType = -1
                }
                else if (itemData.followType == 2) {
                    itemData.followType = 0
                }
                // With the header present, the adapter row is position + 1; the payload 1 asks for
                // a partial bind of that row.
                if (headerVisible) {
                    adapter.notifyItemChanged(position+1, 1)
                } else {
                    adapter.notifyItemChanged(position)
                }
            }, OnError(::onUnfollowError)
        )
    }

    fun followUser(itemData: UserBean, position: Int) {
        // followSource is sent as "7" together with the followed user's id.
        var request = HashMap<String, String>()
        request.put("followSource", "7")
        request!!.put("followingUserId", itemData.id!!)
        RxHttp.postBody("/api/account/user-follows")
            .setBody(request)
            .asResponse(FollowBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                showToast("关注成功")
                // The follow state goes from -1 to 1, from 0 to 2 and from 3 to 1; other values
                // stay unchanged.
                if (itemData.followType == -1) {
                    itemData.followType = 1
                } else if (itemData.followType == 0) {
                    itemData.followType = 2
                }
                else if (itemData.followType == 3) {
                    itemData.followType = 1
                }
                if (headerVisible) {
                    adapter.notifyItemChanged(position+1, 1)
                } else {
                    adapter.notifyItemChanged(position)
                }
            }, OnError(::onFollowError))
    }

    fun loadRecommendedUsers(mSmartRefreshLayout: SmartRefreshLayout) {
        val skipCount = pageIndex * 20
        RxHttp.get("api/account/user-profiles/recommend/registration")
            .add("IsGetPost", false)
            .add("IncludeFollowUser", false)
            .add("SkipCount", skipCount)
            .add("MaxResultCount",20) // 写死20
            .asResponsePageList<UserBean>(UserBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The header is marked and added before rendering, so later position shifts match
                // the adapter.
                headerVisible = true
                adapter.setHeaderView(headerView)
                // An empty keyword makes showUserPage show the icon-only empty view.
                showUserPage(mSmartRefreshLayout, it, "")
            }, OnError(::onRecommendError))
    }

}
