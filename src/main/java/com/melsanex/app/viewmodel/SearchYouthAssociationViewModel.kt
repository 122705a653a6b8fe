/*
 * Searches youth associations by keyword and an optional province and city, filling a
 * YouthAssociationAdapter 20 items per page. getSearchAssociationData builds the query from the
 * page field and hands results to handleResult. That method replaces or appends rows, settles the
 * SmartRefreshLayout and reports empty pages through emptyCountLiveData. Failures are only logged.
 * Tapping a row opens the association's detail page in PublicWebActivity through
 * openAssociationDetail.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.home.adapter.YouthAssociationAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class SearchYouthAssociationViewModel(application: Application) : BaseViewModel<BaseModel?>(application){
    var adapter = YouthAssociationAdapter()
    var page = 1
    var searchKeyword = ""
    var emptyCountLiveData = MutableLiveData<Int>()

    /**
     * This is captured once, at construction, from LoginInfoManager.
     */
    var userDetail: UserDetailBean? = LoginInfoManager.getInstance().userDetail

    init {
        adapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast requires every adapter row to be a YouthAssociationsBean.ItemsDTO.
                val itemsDTO: YouthAssociationsBean.ItemsDTO =
                    adapter.data[position] as YouthAssociationsBean.ItemsDTO
                openAssociationDetail(itemsDTO)
            }
        })
    }

    fun getSearchAssociationData(
        province: String?,
        city: String?,
        KeyWord: String?,
        refreshLayout: SmartRefreshLayout
    ) {
        // KeyWord must not be null, because the !! throws before any request is sent.
        searchKeyword = KeyWord!!
        // The page field starts at 1, so page 3 gives skipCount 40.
        val skipCount: Int = (page - 1) * 20
        val param = HashMap<String, Any>()
        param["skipCount"] = skipCount
        param["maxResultCount"] = 20
        // City and province are only sent when present, and a null omits that parameter.
        if (city != null) {
            param["city"] = city
        }
        if (province != null) {
            param["province"] = province
        }
        param["Filter"] = KeyWord
        RxHttp.get("api/association/youth-associations/summary")
            .addAll(param)
            .asResponse(YouthAssociationsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ youthAssociationsBean ->
                handleResult(youthAssociationsBean, page, refreshLayout)
            }, OnError { info ->
                onLoadError(info)
                // On failure both the refresh and the load-more are finished, and the adapter
                // keeps its rows.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            })
    }

    private fun handleResult(
        youthAssociationsBean: YouthAssociationsBean?,
        page: Int,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        if (youthAssociationsBean != null) {
            // Page 1 replaces the rows. Later pages append and reset the no-more-data state.
            if (page == 1) {
                adapter.setList(youthAssociationsBean.items)
                smartRefreshLayout.finishRefresh()
            } else {
                adapter.addData(youthAssociationsBean.items)
                smartRefreshLayout.resetNoMoreData()
                smartRefreshLayout.finishLoadMore()
            }
            // Only an empty page marks the end, so a short page still allows another load. Only an
            // empty page posts, and the value it posts is always 0.
            if (youthAssociationsBean.items.isNullOrEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (youthAssociationsBean.items.size <= 0)
                emptyCountLiveData.postValue(youthAssociationsBean.items.size)
        }
    }

    /**
     * Passes the URL built from the item id, a fixed title, and show_title and show_bar both set
     * to false as a Bundle to PublicWebActivity.
     */
    fun openAssociationDetail(item: YouthAssociationsBean.ItemsDTO) {
        val url: String = Url.associationDetailsurl(item.id)
        val bundle = Bundle()
        bundle.putString("title", "青年会详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    companion object {
        /** The error step of the association search: the message is only logged. */
        @JvmStatic
        fun onLoadError(info: ErrorInfo) {
            LogUtils.e(info.message)
        }
    }
}
