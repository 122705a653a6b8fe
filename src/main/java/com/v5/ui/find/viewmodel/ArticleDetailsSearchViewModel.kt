/*
 * Drives the article search screen: typed or picked keywords go into a history list, and a list
 * request fills a result grid. searchCommand is the main path. It appends the keyword to
 * historyList, refreshes historyAdapter, hides the keyboard, then calls search(). Search responses
 * replace the rows in resultAdapter. Tapping a result opens the article details screen with the
 * row id and closes this screen. Tapping a history entry only copies its text into searchEditText.
 */
package com.v5.ui.find.viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log
import app.find.adapter.FindNewAdapter
import app.find.adapter.SearchHistoryAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.v5.ui.mine.activity.ArticleDetailsActivity
import com.v5.ui.mine.activity.MineReleaseDetailsActivity
import com.melsanex.base.bean.FindNewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.widget.XEditText
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ArticleDetailsSearchViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    var searchEditText: XEditText?=null
    var historyAdapter = SearchHistoryAdapter()
    var historyList = MMKVUtils.getSearchHistoryInArticleDetails()
    var resultAdapter = FindNewAdapter()
    var keyword=ObservableField("")
    var hasInput= ObservableField(false)
    init {
        // The clicked row's id goes as a string under "id", with isMineRelease false, and this
        // screen closes after both activity starts.
        resultAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(ArticleDetailsActivity::class.java)
            val bundle = Bundle().apply {
                putString("id", (adapter.data[position] as FindNewBean.RowsBean).id.toString())
                putBoolean("isMineRelease",false)
            }
            startActivity(MineReleaseDetailsActivity::class.java,bundle)
            finish()
        }
        historyAdapter.setNewInstance(historyList as MutableList<String>?)
        // Selecting history only fills the box and flags input; it does not call search, so the
        // query waits for searchCommand.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            hasInput.set(true)
            searchEditText?.setText(historyAdapter.data[position])
        }
    }
    /**
     * Empties historyList and redraws the history adapter; no store is written here.
     */
    val clearHistoryCommand= BindingCommand<Any>{
        historyList.clear()
        historyAdapter.notifyDataSetChanged()
    }
    val backCommand= BindingCommand<Any>{
        finish()
    }
    val searchCommand= BindingCommand<Any>{
        // Duplicates are not checked, so searching the same keyword twice adds two history
        // entries.
        historyList.add(keyword.get())
        historyAdapter.notifyDataSetChanged()
        hasInput.set(true)
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        Log.e("asd", "historyList = ${historyList.size}")
        search()
    }
    fun search(){
        // Always asks for page 1 with 20 rows and the keyword as filter. On success the result
        // list is replaced, never appended. Errors reach ignoreError, which has an empty body, so
        // earlier results stay on screen.
        RxHttp.postJson("api/system/PublishArticle/list")
            .add("pageNumber", 1)
            .add("pageSize","20")
            .add("filter", keyword.get())
            .asResponse(FindNewBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe(
                {
                    resultAdapter.setList(it.rows)
                },
                OnError {
                    ignoreError(it)
                }
            )
    }
    companion object {
        @JvmStatic
        fun ignoreError(it: ErrorInfo) {

        }
    }
}
