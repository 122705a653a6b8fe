/*
 * Shows the signed-in user's blacklist in pages and lets each row be removed. loadPage requests
 * one page for the userId read at construction. onPageLoaded then replaces or appends adapter
 * data, and finishLoading settles the refresh layout's spinners and no-more-data state. A click on
 * a row's black view calls requestUnblock, which deletes that entry on the server and then drops
 * the row from the adapter. The companion helpers take the view model as a parameter because the
 * companion has no instance of its own.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import app.endpoints.ApiEndpoints
import com.melsanex.app.R
import app.ui.blacklist.BlackListAdapter
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

public class BlackListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var adapter = BlackListAdapter()
    /**
     * Read once when the view model is created, so a later account change is not picked up.
     */
    var userId = LoginInfoManager.getInstance().getUserId()

    init {
        adapter.addChildClickViewIds(R.id.black)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The row is looked up by adapter position at click time, so it matches the data
                // left after earlier removals.
                val item = this@BlackListViewModel.adapter.data[position] as UserBean
                if (view.getId() ==  R.id.black) {
                    requestUnblock(item)
                }
            }
        })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // Zero items ends paging and shows the empty layout. Any other count, including the -1
        // passed by onPageError, stops both spinners and clears the no-more-data flag.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadPage(
        refreshLayout: RefreshLayout?,
        index: Int
    ) {
        RxHttp.get(ApiEndpoints.blacklistUrl, userId)
            .add("SkipCount", index * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                onPageLoaded(index, this, refreshLayout, list)
            }, OnError { info -> onPageError(this, refreshLayout, info) })
    }

    companion object {
        private fun onPageLoaded(
            index: Int,
            m: BlackListViewModel,
            refreshLayout: RefreshLayout?,
            list: PageList<UserBean>
        ) {
            // Index 0 is a refresh and replaces the list, while later pages append to it.
            if (index == 0) {
                m.adapter.setList(list.items)
            } else {
                m.adapter.addData(list.items)
            }
            m.finishLoading(refreshLayout, list.items.size)
        }

        fun onPageError(model: BlackListViewModel, refreshLayout: RefreshLayout?, errorInfo: ErrorInfo) {
            model.finishLoading(refreshLayout, -1)
        }


        private fun onUnblockSuccess(
            v: BlackListViewModel,
            item: UserBean,
            responseStr: String
        ) {
            v.showToast("取消拉黑成功！")
            // The row is removed only after the server confirms, so a failed delete leaves it in
            // place and shows the error toast.
            v.adapter.remove(item)
        }

        fun onUnblockError(v: BlackListViewModel, info: ErrorInfo) {
            v.showToast(info.message)
        }
    }

    private fun requestUnblock(item: UserBean) {
        RxHttp.deleteForm(ApiEndpoints.blacklistByIdUrl, item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ s ->
                onUnblockSuccess(
                    this,
                    item,
                    s
                )
            }, OnError { info -> onUnblockError(this, info) })
    }
}
