/*
 * Loads pages of "my like" rows from the server into a LikeFavoriteAdapter and settles the refresh
 * layout after each load. loadData sends the page number with a fixed page size of 20, then always
 * hands the row count (or -1 on failure) to finishLoading.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.message.notify.LikeFavoriteAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyLikeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class MsgLikeAndFavoriteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    var page = 0
    val pageSize = 10
    val types = arrayOf(0, 2, 6, 8)
    var adapter: LikeFavoriteAdapter = LikeFavoriteAdapter()

    /**
     * A count of zero closes load-more with no-more-data and sets the empty layout. Any other
     * count, including the -1 passed on failure, ends both animations and re-enables load-more.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, count: Int) {
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()

            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadData(refreshLayout: RefreshLayout, pageNumber: Int) {
        RxHttp.postJson("api/system/MyDetails/getToMyLike")
            .add("pageNumber",pageNumber )
            .add("pageSize", "20")
            .asResponse(MyLikeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (pageNumber == 0) {
                    // Page 0 replaces the list, so a refresh drops earlier pages; later pages are
                    // appended.
                    adapter.setNewInstance(response.rows)
                } else {
                    adapter.addData(response.rows)
                }
                finishLoading(refreshLayout,response.rows.size)
            }, {
                finishLoading(refreshLayout, -1)
            })
    }

}
