/*
 * Backs a search screen that keeps typed text, live suggestions, a stored search history and
 * popular words, and forwards a chosen keyword to the company search fragment. Typing goes through
 * textWatcher: blank text sets viewState to 1, and other text fetches suggestions and sets it to
 * 2. Picking an item in any of the three adapters calls applyKeyword. That sets viewState to 3,
 * moves the word to the front of the history, saves the history to MMKV as JSON and posts the word
 * to the server.
 */
package com.v5.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.melsanex.app.R
import com.melsanex.app.ui.home.fragment.SearchCompanyFragment
import com.melsanex.base.bean.HistorySearchBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.XEditText

import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import app.home.adapter.SearchHistoryAdapter
import app.home.adapter.SearchHotAdapter
import app.home.adapter.SearchKeywordAdapter

import io.reactivex.rxjava3.disposables.Disposable

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class HomeSearchV5ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var searchEditText: XEditText? = null
    /**
     * Set right after a list item is applied; the next afterTextChanged clears it and returns
     * before it can change viewState or fetch suggestions.
     */
    var isTextChangeSuppressed = false
    /**
     * The running suggestion request, kept so a newer keystroke can cancel it.
     */
    var searchDisposable: Disposable? = null
    /**
     * Takes 1 for blank input, 2 while suggestions are shown and 3 after a keyword is applied.
     */
    var viewState: ObservableField<Int> = ObservableField(1)
    var placeholderText: ObservableField<String?> = ObservableField("")
    var historyCount: ObservableField<Int> = ObservableField(0)
    /**
     * MMKV key under which the history is stored as a JSON array of strings.
     */
    var historyKey = "SEARCH_HISTORY_KEY"
    var resultCount: ObservableField<Int> = ObservableField(0)

    var historyWords = ObservableArrayList<String>()

    var popularState: ObservableField<Int> = ObservableField(0)
    var historyAdapter: SearchKeywordAdapter = SearchKeywordAdapter()
    var keywordAdapter: SearchHistoryAdapter = SearchHistoryAdapter()
    var popularAdapter: SearchHotAdapter = SearchHotAdapter()

    var hideEvent: MutableLiveData<Any> = MutableLiveData()
    var fragments = ArrayList<Fragment>()

    var companyFragment: SearchCompanyFragment = SearchCompanyFragment()
    var selectedCompany: ObservableField<ShipingCompaniesListBean.RowsBean?> =
        ObservableField<ShipingCompaniesListBean.RowsBean?>()
    var selectedPort: ObservableField<Port?> = ObservableField()
    var dirType: ObservableField<String?> = ObservableField("")


    var keywordText: ObservableField<String?> = ObservableField("")


    var emptyText = ObservableField<String>()


    var errorText = ObservableField<String>()
    var tipText = ObservableField<String>()

    init {


        // All three handlers cast the tapped item to String, so each adapter's data must hold
        // strings. The flag is set after applyKeyword returns.
        keywordAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val any: Any? = adapter.data.get(position)
            this.applyKeyword(any as String)
            isTextChangeSuppressed = true
        }
        popularAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val any: Any? = adapter.data.get(position)
            this.applyKeyword(any as String)
            isTextChangeSuppressed = true
        }
        historyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val any: Any? = adapter.data.get(position)
            this.applyKeyword(any as String)
            isTextChangeSuppressed = true
        }
    }


    /**
     * A missing or blank stored value gives an empty list. The result replaces historyWords and
     * sets historyCount, but keywordAdapter is not filled here. Because applyKeyword builds the
     * new history from keywordAdapter's data, the adapter must be loaded from the returned list
     * first, or the next save keeps only the new word.
     */
    fun loadSearchHistory(): List<String> {
        val string: String? = MMKVUtils.decodeString(this.historyKey, "")
        var list: List<String> = ArrayList()
        if (string != null && !string.isBlank()) {
            list = GsonUtil.fromJson<List<String>>(string, object : TypeToken<List<String>>() {
            }.type)
        }
        historyWords.clear()
        historyWords.addAll(list)
        historyCount.set(historyWords.size)
        return list
    }

    /**
     * Disposing the previous request first means only the newest keyword's response reaches
     * historyAdapter. Errors are passed to ignoreError, which does nothing.
     */
    fun fetchSearchSuggestions(keyword: String) {
        // Cancel the previous suggestion request before starting a new one
        if (this.searchDisposable != null) {
            val compositeDisposable: Disposable? = this.searchDisposable
            if (!compositeDisposable!!.isDisposed) {
                compositeDisposable.dispose();
            }
        }
        // Sends the typed text as the Filter query parameter.
        this.searchDisposable = RxHttp.get("api/administration/search-words").add(
            "Filter",
            keyword
        ).asResponse<HistorySearchBean?>(HistorySearchBean::class.java).to(
            RxLife.toMain(
                lifecycleOwner
            )
        ).subscribe(
            { bean: HistorySearchBean? ->
                historyAdapter?.keyword = keyword
                historyAdapter?.setNewInstance(bean!!.getItems())
            },
            OnError { errorInfo: ErrorInfo -> ignoreError(errorInfo) }
        )
    }

    /**
     * Each call appends the same companyFragment again, and applyKeyword calls search on every
     * copy in the list.
     */
    fun addCompanyFragment(i: Int?) {
        fragments.add(companyFragment)
    }


    fun applyKeyword(keyword: String) {
        // Observers get "hide" before the field is restyled and the search runs.
        hideEvent.postValue("hide")

        // Gives the field the look of an applied keyword; textWatcher restores the transparent
        // background and dark text when the field is emptied.
        searchEditText?.setBackgroundDrawable(ActivityUtils.getTopActivity().resources.getDrawable(R.drawable.gray_50_bg))
        searchEditText?.setTextColor(ActivityUtils.getTopActivity().resources.getColor(R.color.white))


        placeholderText.set(keyword)
        for (baseFragment: Fragment? in fragments) {
            if (baseFragment is SearchCompanyFragment) {
                baseFragment.search(keyword)
            }
        }

        viewState.set(3)


        // This edits the adapter's own list in place before it is replaced below.
        val currentList: MutableList<String> = keywordAdapter.data


        // A word already in history is dropped here and re-added at the front, so it moves instead
        // of repeating. With [a, b, c] and keyword b, the result is [b, a, c].
        currentList.remove(keyword)


        // Keep at most ten entries in the history
        if (currentList.size >= 10) {
            // With 10 stored words and a new one, the last is dropped and the list stays at 10. If
            // the word was already present, the removal above leaves 9, so nothing more is
            // dropped.
            currentList.removeAt(currentList.size - 1)
        }


        val updatedList: MutableList<String> = ArrayList<String>()
        // An empty keyword, sent when the field is cleared, is left out of the history, but the
        // list is still saved and the word is still reported.
        if (!keyword.isNullOrEmpty()) {
            updatedList.add(0, keyword)
        }


        updatedList.addAll(currentList)


        keywordAdapter.setNewInstance(updatedList)
        // Uses the same JSON shape that loadSearchHistory reads back.
        MMKVUtils.encode(historyKey, GsonUtil.toJson(updatedList))

        historyCount.set(updatedList.size)


        reportSearchWord(keyword)
    }

    /**
     * Posts the word with the logged-in user's id. The response body is ignored.
     */
    fun reportSearchWord(keyword: String) {
        val hashMap = HashMap<String, Any?>()
        hashMap["word"] = keyword
        hashMap["searcherId"] = LoginInfoManager.getInstance().getUserId()
        RxHttp.postBody("api/administration/search-words").setBody(hashMap).asResponse<String?>(String::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe(
            { obj: String? -> },
            OnError { errorInfo: ErrorInfo -> ignoreError(errorInfo) }
        )
    }


    companion object {
        /** The error step of the suggestion, search-word report and popular-word requests. */
        @JvmStatic
        fun ignoreError(errorInfo: ErrorInfo) {
        }
    }

    /**
     * Removes the stored key and empties the visible list. historyWords is not changed.
     */
    fun clearHistory() {
        MMKVUtils.removeKey(this.historyKey)
        keywordAdapter.setNewInstance(ArrayList<String>())
        historyCount.set(0)
    }


    /**
     * Fills popularAdapter from the server. Unlike suggestions, earlier calls are not cancelled.
     */
    fun loadPopularWords() {
        RxHttp.get("api/administration/search-words/popular").asResponse<HistorySearchBean?>(HistorySearchBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            ).subscribe(
                { bean: HistorySearchBean? -> popularAdapter.setNewInstance(bean!!.getItems()) },
                OnError { errorInfo: ErrorInfo -> ignoreError(errorInfo) }
            )
    }

    var backClickListener: View.OnClickListener = View.OnClickListener { view: View? -> this.finish() }

    var textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        @SuppressLint("ResourceAsColor")
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // This runs before the suppression check, so clearing the field always calls
            // applyKeyword("") and resets the styling. applyKeyword sets viewState to 3, and
            // unless the flag is set, the code below sets it back to 1.
            if (editable.toString().trim().isEmpty()) {
                applyKeyword("")
                searchEditText?.setBackgroundColor(ActivityUtils.getTopActivity().resources.getColor(R.color.transparent))
                searchEditText?.setTextColor(ActivityUtils.getTopActivity().resources.getColor(R.color.color_333333))
            }
            // A change caused by picking a keyword from a list is not treated as typing
            if (isTextChangeSuppressed) {
                this@HomeSearchV5ViewModel.isTextChangeSuppressed = false
                return
            }
            if (editable.toString().trim().isEmpty()) {
                this@HomeSearchV5ViewModel.viewState.set(1)
                // Clears the suggestion list when the field becomes blank.
                historyAdapter?.setNewInstance(null)
            } else {
                // Every non-blank change starts a new request, which cancels the one before it.
                this@HomeSearchV5ViewModel.fetchSearchSuggestions(editable.toString())
                this@HomeSearchV5ViewModel.viewState.set(2)
            }
        }
    }
}
