/*
 * Runs three requests for the talent search screen: getSearchTalentData pages through user
 * profiles, getSearchWordsData fetches search words, and postSearchWordsData submits one. Each
 * request goes through RxHttp and is bound to lifecycleOwner through RxLife, so results arrive on
 * the main thread. The two lookups post into a SingleLiveEvent field that every call of the same
 * method reuses, and failures post null into that event.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.HistorySearchBean
import com.melsanex.base.bean.PhilosopherBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class SearchTalentViewModel(application: Application) : BaseViewModel<BaseModel?>(application){
    private val pageSize =  20
    private val historyLiveData = SingleLiveEvent<HistorySearchBean>()
    private val talentLiveData = SingleLiveEvent<PhilosopherBean>()

    fun getSearchTalentData(filter: String, page: Int, maxResultCount: Int): SingleLiveEvent<PhilosopherBean> {
        val map = HashMap<String, Any>()
        map["Filter"] = filter
        // page is 1-based
        map["SkipCount"] = (page-1) * pageSize
        map["MaxResultCount"] = maxResultCount
        RxHttp.get("api/account/user-profiles")
            .addAll(map)
            .asResponse(PhilosopherBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                talentLiveData.postValue(it)
            }, OnError { info ->
                ToastUtils.showShort(info.message)
                talentLiveData.postValue(null)
            })

        // The event is returned before the request completes, and the result arrives through it
        // later; observers must also handle a null value.
        return talentLiveData
    }

    fun getSearchWordsData(word: String): SingleLiveEvent<HistorySearchBean> {
        RxHttp.get("api/administration/search-words")
            .add("Filter", word)
            .asResponse(HistorySearchBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                historyLiveData.postValue(it)
            }, OnError { info ->
                onHistoryError(info)
            })
        return historyLiveData
    }

    /**
     * This is the word lookup's error step. It shows the message and posts null so the observer
     * still receives a completion signal.
     */
    fun onHistoryError(info: ErrorInfo) {
                showToast(info.message)
                historyLiveData.postValue(null)
    }

    /**
     * The response string is only logged and a failure only shows a toast, so the caller gets no
     * result back.
     */
    fun postSearchWordsData(word: String){
        val map= HashMap<String,Any>()
        map["word"] = word
        RxHttp.postBody("api/administration/search-words")
                .setBody(map)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ s ->
                    Log.d("aa",s)
                }, OnError { info ->
                    showToast(info.message)
                })

    }
}
