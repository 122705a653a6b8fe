/*
 * Drives a searchable, paged list of themes held in a ThemeAdapter owned by this view model.
 * loadThemes picks one of two endpoints, requests a 20-item page for the keyword and passes the
 * result to handleThemeResult. That method replaces or extends the adapter data and closes the
 * refresh or load-more state of the SmartRefreshLayout passed in. Tapping an item opens its detail
 * page in PublicWebActivity.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.home.adapter.ThemeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchThemeViewModel(application: Application) : BaseViewModel<BaseModel?>(application){
    var searchKeyword = ""
    val adapter = ThemeAdapter()
    var emptyCountLiveData = MutableLiveData<Int>()
    var page = 1
    init {
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            openTheme(adapter, view, position)
        }
    }

    /**
     * The tapped row is cast to HotSubjectsBean.ItemsDTO, so the adapter must only hold that type.
     * The URL is Url.THEME_DETAIL formatted with the item id and a fixed 1.
     */
    private fun openTheme(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemsDTO = adapter.data[position] as HotSubjectsBean.ItemsDTO
        PublicWebActivity.start(
            ActivityUtils.getTopActivity(),
            "主题详情",
            String.format(Url.THEME_DETAIL, itemsDTO.id, 1),
            false,
            false
        )
    }

    fun loadThemes(
        isTab0: Int,
        searchKeyword: String,
        page: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        this.searchKeyword = searchKeyword
        // An isTab0 of 0 selects the subjects endpoint, and any other value selects the completed
        // one.
        val url= if(isTab0 == 0) "api/posting/subjects" else "api/posting/subjects/completed"
        // Pages start at 1, so page 2 sends SkipCount 20 with MaxResultCount 20.
        RxHttp.get(url)
            .add("SkipCount",20 * (page - 1))
            .add("MaxResultCount", 20)
            .add("Filter", searchKeyword)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result: HotSubjectsBean? ->
                handleThemeResult(result, page, mSmartRefreshLayout)
            }, OnError { info ->
                showToast(info.message)
                // A failure on page 1 ends the pull-to-refresh and a failure on a later page ends
                // the load-more, both marked as unsuccessful.
                if (page == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
            })
    }
    private fun handleThemeResult(
        result: HotSubjectsBean?,
        page: Int,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        if (result != null) {
            // Page 1 replaces the list. Later pages append and clear any earlier no-more-data
            // state before finishing the load-more.
            if (page == 1) {
                adapter.setList(result.items)
                smartRefreshLayout.finishRefresh()
            } else {
                adapter.addData(result.items)
                smartRefreshLayout.resetNoMoreData()
                smartRefreshLayout.finishLoadMore()
            }
            // This compares the server totalCount against 20 and against the loaded item count.
            if (result.totalCount < 20 || adapter.data.size >= result.totalCount) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // This posts only for an empty page, and the value it posts is always 0.
            if (result.items.size <= 0)
                emptyCountLiveData.postValue(result.items.size)
        }
    }

}
