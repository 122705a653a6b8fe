/*
 * Backs a paged list of the user's collected cards, fetched ten at a time into listAdapter.
 * loadPage replaces the rows for page 0 and appends them for later pages, then finishLoad ends the
 * given RefreshLayout's refresh and load-more state. deleteByCardId removes a card on the server
 * and then drops its row from the adapter.
 */
package com.v5.viewmodel

import android.app.Application

import app.mine.adapter.CardCollectionAdapter

import com.melsanex.app.R
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import rxhttp.RxHttp

class CardCollectionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var listAdapter = CardCollectionAdapter()
    var cardIds = arrayListOf<String>()
    var currentPage = 0

    /**
     * i is the row's adapter position; the row is removed only after the server succeeds, and
     * errors are swallowed, so on failure the row stays.
     */
    fun deleteByCardId(i: Int, cardId: String) {
        RxHttp.deleteJson("api/crm/collection-cards/by-card-id/%1\$s", cardId).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                listAdapter.removeAt(i)
            }) { }
    }

    // size 0 means no more data; any other value (including -1 on failure) ends loading
    fun finishLoad(f: RefreshLayout?, size: Int) {
        if (size == 0) {
            f?.finishLoadMoreWithNoMoreData()
            f?.finishRefresh()
        } else {
            f?.finishLoadMore()
            f?.finishRefresh()
            f?.resetNoMoreData()
        }
        // Set on every finish, so an adapter left with no rows shows this layout.
        listAdapter.setEmptyView(R.layout.empty_null_null)
    }

    fun loadPage(f: RefreshLayout?, i: Int) {
        // SkipCount is page times page size, e.g. page 2 skips 20 items and asks for the next 10.
        RxHttp.get("api/crm/collection-cards/user").add("SkipCount", i * 10)
            .add("MaxResultCount", 10).asResponsePageList(TokerCardDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                if (i == 0) {
                    listAdapter?.setList(list.items)
                } else {
                    listAdapter?.addData(list.items)
                }
                finishLoad(f, list.items.size)
            }) {
                finishLoad(f, -1)
            }
    }
}
