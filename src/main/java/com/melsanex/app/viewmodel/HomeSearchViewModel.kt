/*
 * Backs a search screen: it holds a keyword, a history list saved as JSON in MMKV, popular and
 * suggested words fetched with RxHttp, and result fragments chosen by addFragmentsForType. Typing
 * goes through textWatcher, which either requests suggestions and shows viewState 2 or returns to
 * viewState 1. Tapping a history, popular or suggested item, or any other call to performSearch,
 * sends the keyword to every registered fragment, switches to viewState 3, updates the history and
 * reports the word to the server. A search reaches only fragments already in fragments, so
 * addFragmentsForType must run before performSearch. Network errors go to empty OnError handlers
 * and are dropped.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtevo.app.ui.shopping.fragment.CommodityAssociationFragment
import com.ixtevo.app.ui.shopping.fragment.CommodityRateFragment
import com.ixtevo.app.ui.shopping.fragment.CommodityShopFragment
import com.google.gson.reflect.TypeToken
import com.melsanex.app.ui.home.fragment.SearchAdvantageFragment
import com.melsanex.app.ui.home.fragment.SearchDemandFragment
import com.melsanex.app.ui.home.fragment.SearchGroupFragment
import com.melsanex.app.ui.home.fragment.SearchLogisticsZoneFragment
import com.melsanex.app.ui.home.fragment.SearchPartyFragment
import com.melsanex.app.ui.home.fragment.SearchResourceFragment
import com.melsanex.app.ui.home.fragment.SearchSparkFragment
import com.melsanex.app.ui.home.fragment.SearchThemeFragment
import com.melsanex.app.ui.home.fragment.SearchUserFragment
import com.melsanex.app.ui.home.fragment.SearchYouthAssociationFragment
import com.melsanex.app.ui.home.fragment.SerarchEnterPriseFragment
import app.home.adapter.SearchHistoryAdapter
import app.home.adapter.SearchHotAdapter
import app.home.adapter.SearchKeywordAdapter
import com.melsanex.base.bean.HistorySearchBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 首页搜索ViewModel
 */
class HomeSearchViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Holds the current suggestion request so requestSuggestions can dispose it before starting a
     * newer one.
     */
    var searchDisposable: Disposable? = null

    /**
     * Each adapter item click sets this right after performSearch. In the branch for tab types
     * other than 7 and 9, textWatcher then skips exactly one text change, so that change does not
     * reopen suggestions.
     */
    var itemClicked = false

    // 选项卡
    var allTabs = arrayOf(
        "主题", "作品", "青年会", "企业展区",
        "达人", "会员展区", "需求", "优势",
        "现舱", "派对", "社群"
    )
    var memberTabs = arrayOf(
        "青年会", "派对", "会员展区", "需求",
        "优势", "现舱", "社群"
    )
    var limitedTabs = arrayOf("青年会", "派对")
    var userTabs = arrayOf("作品", "用户")
    var commerceTabs = arrayOf("运价", "店铺", "协会", "青年会")
    var associationTabs = arrayOf("协会")
    var rateTabs = arrayOf("运价")
    var workTabs = arrayOf("作品")
    var subscribeTabs = arrayOf("订阅")

    /**
     * 历史记录data
     */
    var historyItems = ObservableArrayList<String>()

    /**
     * 控制默认结果页面的状态，1为搜索界面，2为联想搜索界面，3为搜索结果界面
     */
    var viewState: ObservableField<Int> = ObservableField(1)

    /**
     * 控制默认首页面header布局是否显示
     */
    var visibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Set by performSearch to the keyword being searched.
     */
    var keyword: ObservableField<String> = ObservableField("")

    /**
     * 历史记录条数
     */
    var historyCount = ObservableField(0)

    /**
     * 选项卡面板
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * MMKV key under which the history list is stored as a JSON array of strings; loadHistory,
     * clearHistory and performSearch all use it.
     */
    var historyKey = "SEARCH_HISTORY_KEY"
    /**
     * Read by textWatcher, where 7 and 9 take the search-on-clear path, and passed to
     * CommodityShopFragment.search.
     */
    var tabType: ObservableField<Int> = ObservableField(0)


    /**
     * Receives the value "hide" at the start of every performSearch; postValue lets callers on any
     * thread trigger it.
     */
    var hideLiveData: MutableLiveData<Any> = MutableLiveData()

    var themeFragment = SearchThemeFragment()
    var enterpriseFragment = SerarchEnterPriseFragment()
    var userFragment = SearchUserFragment()
    var logisticsZoneFragment = SearchLogisticsZoneFragment()
    var sparkFragment = SearchSparkFragment()
    var demandFragment = SearchDemandFragment()
    var groupFragment = SearchGroupFragment()
    /**
     * Two advantage result fragments, built with arguments 0 and 1, are always registered together
     * and both receive the same keyword.
     */
    private val advantageFragment = SearchAdvantageFragment(0)
    private val advantageFragmentAlt = SearchAdvantageFragment(1)
    var youthAssociationFragment = SearchYouthAssociationFragment()
    var partyFragment = SearchPartyFragment()
    /**
     * These are nullable, but addFragmentsForType dereferences the three commodity fragments with
     * !!. Setting any of them to null before that call makes it throw NullPointerException.
     */
    var commodityRateFragment: CommodityRateFragment? =
        CommodityRateFragment()
    var commodityShopFragment: CommodityShopFragment? =
        CommodityShopFragment()
    var commodityAssociationFragment: CommodityAssociationFragment? =
        CommodityAssociationFragment()

    /**
     * 历史数据adapter
     */
    var historyAdapter = SearchHistoryAdapter()

    /**
     * 热门词adapter
     */
    var popularAdapter = SearchHotAdapter()

    /**
     * 联想搜索词adapter
     */
    var suggestAdapter = SearchKeywordAdapter()

    /**
     * 返回按钮
     */
    var clickListener = View.OnClickListener { finish() }

    /**
     * Drives the view state from the text in the search box.
     */
    var textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // With tabType 7 or 9 no suggestions are fetched. Only clearing the box, judged after
            // trimming, runs a search with an empty keyword, and itemClicked is left untouched.
            if (tabType.get() == 7 || tabType.get() == 9) {
                val trim = s.toString().trim()
                if (trim.isEmpty()) {
                    performSearch("")
                }
            } else {
                // Ignores this one change after an item click, then resets the flag.
                if (itemClicked) {
                    itemClicked = false
                    return
                }
                val trim = s.toString().trim()
                // Text that is only whitespace counts as empty: the start view returns and the
                // suggestion list is emptied.
                if (trim.isEmpty()) {
                    viewState.set(1)
                    suggestAdapter.setNewInstance(null)
                } else {
                    // The raw text is sent, not the trimmed one, so " ab" is requested with its
                    // leading space.
                    requestSuggestions(s.toString())
                    viewState.set(2)
                }
            }
        }
    }

    /**
     * Each of the three lists searches the tapped string. itemClicked is set after performSearch,
     * so the next text change is ignored.
     */
    init {
        historyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            performSearch(adapter.data[position] as String)
            itemClicked = true
        }
        popularAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            performSearch(adapter.data[position] as String)
            itemClicked = true
        }
        suggestAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            performSearch(adapter.data[position] as String)
            itemClicked = true
        }
    }

    /**
     * 加载本地历史数据
     */
    fun loadHistory(): MutableList<String> {
        // A missing key yields the empty default, and a blank or null value falls back to a new
        // list. Anything else is parsed as a JSON string array.
        val json: String? = MMKVUtils.decodeString(historyKey, "")
        val historyList: MutableList<String>
        if (json == null || json.isBlank()) {
            historyList = ArrayList()
        } else {
            historyList = GsonUtil.fromJson(
                json,
                object : TypeToken<List<String>>() {}.type
            )
        }
        // Copies the result into historyItems and historyCount for binding. The adapter is not
        // touched here, so callers must use the returned list to fill it.
        historyItems.clear()
        historyItems.addAll(historyList)
        historyCount.set(historyItems.size)
        return historyList
    }

    /**
     * 清空历史数据
     */
    fun clearHistory() {
        // Removes the stored list, empties the adapter and resets the count to zero.
        MMKVUtils.removeKey(historyKey)
        historyAdapter.setNewInstance(ArrayList())
        historyCount.set(0)
    }

    /**
     * 联想搜索词
     */
    fun requestSuggestions(keyword: String) {
        // Cancels any unfinished request first, so a slow reply for an older prefix cannot
        // overwrite newer suggestions.
        val disposable = searchDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        // The subscription is tied to lifecycleOwner through RxLife and delivered on the main
        // thread. The adapter gets the keyword along with the results, and a failure leaves the
        // previous suggestions in place.
        searchDisposable = RxHttp.get("api/administration/search-words")
            .add("Filter", keyword)
            .asResponse<HistorySearchBean?>(HistorySearchBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: HistorySearchBean ->
                    suggestAdapter.keyword = keyword
                    suggestAdapter.setNewInstance(bean.items)
                },
                OnError { _: ErrorInfo -> })
    }

    /**
     * 搜索
     */
    fun performSearch(keyword: String) {
        hideLiveData.postValue("hide")
        this.keyword.set(keyword)
        // Dispatches by concrete type, and CommodityShopFragment also receives tabType. Fragments
        // not added by addFragmentsForType are never reached.
        for (fragment in fragments) {
            if (fragment is SearchThemeFragment) {
                fragment.search(keyword)
            } else if (fragment is SerarchEnterPriseFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchUserFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchSparkFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchLogisticsZoneFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchDemandFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchAdvantageFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchResourceFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchGroupFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchYouthAssociationFragment) {
                fragment.search(keyword)
            } else if (fragment is SearchPartyFragment) {
                fragment.search(keyword)
            } else if (fragment is CommodityRateFragment) {
                fragment.search(keyword)
            } else if (fragment is CommodityShopFragment) {
                fragment.search(keyword, tabType.get())
            } else if (fragment is CommodityAssociationFragment) {
                fragment.search(keyword)
            }
        }
        viewState.set(3)
        // Edits the adapter's own list in place. Removing the keyword first moves a repeat to the
        // front instead of duplicating it, and trimming the last entry keeps at most 10. Example:
        // 10 entries without the keyword drop to 9, then adding the keyword makes 10. 10 entries
        // that contain it drop to 9 by the removal, so no trim happens.
        val data = historyAdapter.data
        data.remove(keyword)
        if (data.size >= 10) {
            data.removeAt(data.size - 1)
        }
        val list = ArrayList<String>()
        list.add(0, keyword)
        list.addAll(data)
        historyAdapter.setNewInstance(list)
        // Saves the new list, newest first, as JSON under historyKey so that loadHistory restores
        // it.
        MMKVUtils.encode(historyKey, GsonUtil.toJson(list))
        historyCount.set(list.size)
        // Every search, including one with an empty keyword, is also posted to the server.
        recordSearchWord(keyword)
    }

    /**
     * 记录搜索词
     */
    fun recordSearchWord(keyword: String) {
        // The body carries the word and the logged-in user's id. The reply is discarded and errors
        // are ignored.
        val map: MutableMap<String?, Any?> = HashMap()
        map["word"] = keyword
        map["searcherId"] = LoginInfoManager.getInstance().getUserId()
        RxHttp.postBody("api/administration/search-words")
            .setBody(map)
            .asResponse<String?>(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { _: String? -> }, OnError { _: ErrorInfo -> })
    }

    /**
     * 热门词接口
     */
    fun loadPopularWords() {
        // Replaces the popular list with the returned items; on error the current list stays.
        RxHttp.get("api/administration/search-words/popular")
            .asResponse<HistorySearchBean?>(HistorySearchBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: HistorySearchBean -> popularAdapter.setNewInstance(bean.items) },
                OnError { _: ErrorInfo -> })
    }

    /**
     * Appends to fragments without clearing it, so calling it again adds the same instances a
     * second time. A null or unlisted type falls to the default set of 11 fragments.
     */
    fun addFragmentsForType(type: Int?) {
        when (type) {
            2 -> {
                fragments.add(youthAssociationFragment)
                fragments.add(partyFragment)
                fragments.add(logisticsZoneFragment)
                fragments.add(demandFragment)
                fragments.add(advantageFragment)
                fragments.add(advantageFragmentAlt)
                fragments.add(groupFragment)
            }

            3 -> {
                fragments.add(youthAssociationFragment)
                fragments.add(partyFragment)
            }

            4 -> {
                fragments.add(sparkFragment)
                fragments.add(userFragment)
            }

            5 -> {
                fragments.add(commodityRateFragment!!)
                fragments.add(commodityShopFragment!!)
                fragments.add(commodityAssociationFragment!!)
                fragments.add(youthAssociationFragment)
            }

            // Types 6, 7 and 9 each register a single commodity fragment, keep the start view and
            // hide the header.
            6 -> {
                fragments.add(commodityAssociationFragment!!)
                viewState.set(1)
                visibility.set(View.GONE)
            }

            7 -> {
                fragments.add(commodityRateFragment!!)
                viewState.set(1)
                visibility.set(View.GONE)
            }

            8 -> {
                fragments.add(sparkFragment)
            }

            9 -> {
                fragments.add(commodityShopFragment!!)
                viewState.set(1)
                visibility.set(View.GONE)
            }

            else -> {
                fragments.add(themeFragment)
                fragments.add(sparkFragment)
                fragments.add(youthAssociationFragment)
                fragments.add(enterpriseFragment)
                fragments.add(userFragment)
                fragments.add(logisticsZoneFragment)
                fragments.add(demandFragment)
                fragments.add(advantageFragment)
                fragments.add(advantageFragmentAlt)
                fragments.add(partyFragment)
                fragments.add(groupFragment)
            }
        }
    }

}
