/*
 * Runs a paged keyword search over goods summaries and binds the results to
 * `CommercialDebrisAdapter2`. Selecting a row opens the goods detail screen through
 * `StartActivityManage`. `search` builds offset-based query parameters from a 0-based page index
 * and replaces or appends the adapter's rows. `finishLoading` then ends the refresh layout's
 * spinners and reports empty or failed loads through `resultCount`.
 */
package com.v5.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.goods.adapter.CommercialDebrisAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class SearchRateViewModel(application: Application,) :
    BaseViewModel<BaseModel>(application) {
    var pageIndex: Int = 0
    var adapter: CommercialDebrisAdapter2 = CommercialDebrisAdapter2()
        .apply {
            listener = SummarySelectListener()
        }
    /**
     * Receives a value only for an empty page (0) or a failed request (-1). Non-empty pages post
     * nothing, so observers keep the last value.
     */
    var resultCount=MutableLiveData<Int>()
    var keyword :String =""

    /**
     * Passes the summary and its `activityType` to the detail screen.
     */
    class SummarySelectListener : CommercialDebrisAdapter2.SelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            StartActivityManage.getInstance().startGoodsDetail(summaryBean,summaryBean.activityType)
        }

    }

    /**
     * The layout is nullable, so a search started without one still posts to `resultCount`.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, dataSize: Int) {
        if (dataSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if(dataSize<=0){
            resultCount.postValue(dataSize)
        }


    }
    fun search(refreshLayout: RefreshLayout? , pageIndex: Int,keyword:String) {
        this.keyword = keyword
        val result = HashMap<String, Any>()
        // Pages are 0-based. `pageIndex` 2 gives `SkipCount` 20 with `MaxResultCount` 10, i.e.
        // items 21 to 30.
        result["SkipCount"] = pageIndex * 10
        result["MaxResultCount"] = 10
        result["BusinessType"] = 1
        // `Filter` is sent only for a non-empty keyword.
        if(!TextUtils.isEmpty(keyword)){
            result["Filter"] = keyword
        }
        RxHttp.get("api/shop/goodses/summary").addAll(result)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Page 0 replaces the list through `setList`, and later pages append through
                // `addData`.
                if (pageIndex == 0) {
                    adapter.setList(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout,it.items.size)
            }) {
                finishLoading(refreshLayout,-1)
            }
    }

}
