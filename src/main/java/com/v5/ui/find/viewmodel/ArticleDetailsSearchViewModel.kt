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
import e.o.w
import i.d.a.c.a
import i.d0.b.s
import y.k_2

/**
 * Search screen for articles: the keyword is added to the search history, then the first page of
 * matches is loaded into resultAdapter.
 */
class ArticleDetailsSearchViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    var searchEditText: XEditText?=null
    var historyAdapter = SearchHistoryAdapter()
    var historyList = MMKVUtils.getSearchHistoryInArticleDetails()
    var resultAdapter = FindNewAdapter()
    var keyword=w("")
    var hasInput= w(false)
    init {
        resultAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(ArticleDetailsActivity::class.java)
            val bundle = Bundle().apply {
                putString("id", (adapter.data[position] as FindNewBean.RowsBean).id.toString())
                putBoolean("isMineRelease",false)
            }
            startActivity(MineReleaseDetailsActivity::class.java,bundle)
            // Closing the search screen after launching the details means back from the details
            // does not return here.
            finish()
        }
        historyAdapter.setNewInstance(historyList as MutableList<String>?)
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            hasInput.b(true)
            searchEditText?.setText(historyAdapter.data[position])
        }
    }
    val clearHistoryCommand= BindingCommand<Any>{
        historyList.clear()
        historyAdapter.notifyDataSetChanged()
    }
    val backCommand= BindingCommand<Any>{
        finish()
    }
    val searchCommand= BindingCommand<Any>{
        // Every search appends the keyword as it stands, so repeated or empty keywords are added
        // as separate entries.
        historyList.add(keyword.a())
        historyAdapter.notifyDataSetChanged()
        hasInput.b(true)
        KeyboardUtils.j(a.P())
        Log.e("asd", "historyList = ${historyList.size}")
        search()
    }
    fun search(){
        // Always requests page 1 with 20 rows; setList replaces earlier results rather than
        // appending to them.
        k_2.t0("api/system/PublishArticle/list")
            .a1("pageNumber", 1)
            .a1("pageSize","20")
            .a1("filter", keyword.a())
            .u(FindNewBean::class.java)
            .to(s.x(this.getLifecycleOwner()))
            .e(
                {
                    resultAdapter.setList(it.rows)
                },
                {
                    // ignoreError does nothing, so a failed search leaves the previous results on
                    // screen.
                    ignoreError(it)
                }
            )
    }
    private fun ignoreError(it: ErrorInfo) {

    }
}
