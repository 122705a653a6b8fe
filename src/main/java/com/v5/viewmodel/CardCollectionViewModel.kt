package com.v5.viewmodel

import android.app.Application

import app.mine.adapter.CardCollectionAdapter

import com.melsanex.app.R
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import i.d0.b.s
import i.e0.a.b.d.a.f_2

import y.k_2

class CardCollectionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var listAdapter = CardCollectionAdapter()
    var cardIds = arrayListOf<String>()
    var currentPage = 0

    fun deleteByCardId(i: Int, cardId: String) {
        k_2.Y("api/crm/collection-cards/by-card-id/%1\$s", cardId).u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                // The row is removed only after the server confirms. i is the adapter position the
                // caller passed in.
                listAdapter.removeAt(i)
            }) { }
    }

    // size 0 means no more data; any other value (including -1 on failure) ends loading
    fun finishLoad(f: f_2?, size: Int) {
        if (size == 0) {
            f?.d0()
        } else {
            // A short page of 1–9 items still takes this branch; only an empty page goes the other
            // way.
            f?.n()
            f?.finishRefresh()
            f?.S()
        }
        // This runs after every load, success or failure, so an empty list shows the placeholder.
        listAdapter.setEmptyView(R.layout.empty_null_null)
    }

    fun loadPage(f: f_2?, i: Int) {
        // Pages hold 10 items and page i skips i*10, so page 2 requests items 20–29.
        k_2.c0("api/crm/collection-cards/user").a1("SkipCount", i * 10)
            .a1("MaxResultCount", 10).x(TokerCardDetailsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ list ->
                if (i == 0) {
                    // Page 0 replaces the whole list, and later pages append to it.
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
