/*
 * Drives a search screen in which typing fetches keyword suggestions, picking a suggestion or a
 * history entry submits a search, and submitted keywords are kept as recent-search history.
 * searchWatcher switches viewState and calls searchSuggestions, which cancels any earlier
 * suggestion request so only the latest result fills suggestionAdapter. submitSearch publishes the
 * keyword through searchEvent, moves it to the top of the history, saves the history as JSON in
 * MMKV and reports the word to the server; loadHistory reads that JSON back and clearHistory
 * deletes it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import android.view.View
import app.home.adapter.SearchHistoryAdapter
import app.home.adapter.SearchKeywordAdapter
import com.melsanex.base.bean.HistorySearchBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVKey
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchSparkActivityViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    // 1 = empty input, 2 = typing a keyword, 3 = search submitted
    var viewState = ObservableField<Int>(1)
    var keyword = ObservableField<String>("")
    /**
     * Set just before a history or suggestion pick, so that the next afterTextChanged call returns
     * early without fetching suggestions or changing viewState.
     */
    var fromHistory = false
    var suggestionAdapter: SearchKeywordAdapter = SearchKeywordAdapter()
    var historyAdapter: SearchHistoryAdapter = SearchHistoryAdapter()
    var historyList = ObservableArrayList<String>()

    /**
     * Tracks the history length and is updated by loadHistory, submitSearch and clearHistory.
     */
    var historyCount = ObservableField<Int>(0)

    var searchEvent = MutableLiveData<String>()

    var searchDisposable: Disposable? = null
    val backClickListener = View.OnClickListener { onBackClick() }
    var searchWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (fromHistory) {
                fromHistory = false
                return
            }
            // The trimmed text decides the state, so input of only spaces resets to state 1 and
            // clears suggestions, while the untrimmed text is sent as the filter.
            val word: String = editable.toString().trim()
            if (word.isEmpty()) {
                viewState.set(1)
                suggestionAdapter.setNewInstance(null)
            } else {
                searchSuggestions(editable.toString())
                viewState.set(2)
            }
        }
    }

    init {
        historyAdapter.setNewInstance(loadHistory().toMutableList())
        historyAdapter.setNewInstance(loadHistory().toMutableList())
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val keyword = adapter.data[position] as String
            fromHistory = true
            submitSearch(keyword)
        }
        suggestionAdapter.setOnItemClickListener { adapter, view, position ->
            val keyword = adapter.data[position] as String
            fromHistory = true
            submitSearch(keyword)
        }
    }

    private fun onBackClick() {
        this.finish()
    }


    /**
     * The history is deduplicated and capped at 10 entries: the keyword is removed first, the last
     * entry is dropped only if 10 remain, and the keyword is then put in front. With 10 entries
     * that do not contain the keyword, one is dropped and the list stays at 10.
     */
    fun submitSearch(keyword: String) {
        searchEvent.postValue(keyword)
        this.keyword.set(keyword)
        viewState.set(3)
        /// 历史记录
        val history = historyAdapter.data
        history.remove(keyword)
        if (history.size >= 10) history.removeAt(history.size - 1)
        val list = ArrayList<String>()
        list.add(0, keyword)
        list.addAll(history)
        historyAdapter.setNewInstance(list)
        MMKVUtils.encode(MMKVKey.getSparkSearchHistoryKey(), GsonUtil.toJson(list))
        historyCount.set(list.size)
        reportSearchWord(keyword)
    }

    private fun onReportSuccess(s: String?) {

    }

    private fun onReportError(it: ErrorInfo) {

    }

    /**
     * The body pairs the word with the logged-in user's id.
     */
    fun reportSearchWord(word: String) {
        val param = HashMap<String, String>()
        param["word"] = word
        param["searcherId"] = LoginInfoManager.getInstance().userId
        RxHttp.postBody("api/administration/search-words")
            .setBody(param)
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe({ onReportSuccess(it) }, OnError { info: ErrorInfo -> onReportError(info) })
    }

    fun clearHistory() {
        MMKVUtils.removeKey(MMKVKey.getSparkSearchHistoryKey())
        historyAdapter.setNewInstance(ArrayList())
        historyCount.set(0)

    }


    /**
     * A missing or blank stored value yields an empty list. Otherwise the JSON written by
     * submitSearch is parsed, and historyList and historyCount are synced to the result.
     */
    fun loadHistory(): List<String> {
        val data = MMKVUtils.decodeString(MMKVKey.getSparkSearchHistoryKey(), "")
        var list: MutableList<String> = ArrayList()
        if (!data.isBlank()) list =
            GsonUtil.fromJson(data, StringListTypeToken().type) as MutableList<String>
        historyList.clear()
        historyList.addAll(list)
        historyCount.set(historyList.size)
        return list
    }


    /**
     * Disposing the previous subscription keeps a slower, older response from overwriting
     * suggestions for newer text.
     */
    fun searchSuggestions(words: String) {
        searchDisposable.run {
            if (this != null && !this.isDisposed) {
                this.dispose()
            }
        }
        searchDisposable = RxHttp.get("api/administration/search-words")
            .add("Filter", words)
            .asResponse(HistorySearchBean::class.java)
            .to(RxLife.toMain<HistorySearchBean>(lifecycleOwner))
            .subscribe(
                {
                    suggestionAdapter.keyword = words
                    suggestionAdapter.setNewInstance(it.items)
                },
                OnError { info: ErrorInfo -> onSuggestError(info) }
            )
    }

    private fun onSuggestError(it: ErrorInfo) {
    }

}
