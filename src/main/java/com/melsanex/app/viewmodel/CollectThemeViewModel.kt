/*
 * Loads pages of the themes the user has collected into a ThemeAdapter, and opens a theme's detail
 * page when a row is tapped. loadThemes sends the page request and passes the reply to
 * applyThemePage. applyThemePage sets or appends rows and finishes the refresh or load-more on the
 * SmartRefreshLayout. Errors finish it as failed and show the message.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import app.home.adapter.ThemeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class CollectThemeViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter = ThemeAdapter()

    fun loadThemes(query: String, type: Int, mSmartRefreshLayout: SmartRefreshLayout) {

        val params: MutableMap<String, Any> = HashMap()
        // type is 1-based: type 1 skips 0 rows and type 2 skips 20.
        params["skipCount"] = (type - 1) * 20
        params["maxResultCount"] =20
        params["Filter"] = query
        RxHttp.get("api/posting/subjects/user/collected")
            .addAll(params)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ returnBean -> applyThemePage(returnBean, type, mSmartRefreshLayout) },
                OnError {
                    if (1 == type) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                    showToast(it.message)
                })
    }

    fun applyThemePage(returnBean: HotSubjectsBean?, type: Int, mSmartRefreshLayout: SmartRefreshLayout) {

        if (returnBean != null) {


            if (1 == type) {
                adapter.setEmptyView(R.layout.empty_null_null)
                adapter.setList(returnBean.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                // Here the no-more-data state is reset before the rows are added, and the
                // emptiness check below may set it again for this page.
                mSmartRefreshLayout.resetNoMoreData()
                val items = returnBean.items
                adapter.addData(items!!)
                mSmartRefreshLayout.finishLoadMore()
            }
            if (returnBean.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {

            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()

        }

    }


    init {
        // Each tap reads the row's ItemsDTO and opens it in PublicWebActivity, with the row's id
        // formatted into Url.THEME_DETAIL.
        adapter.setOnItemClickListener { adapter, view, position ->
            val itemsDTO: HotSubjectsBean.ItemsDTO = adapter.data[position] as HotSubjectsBean.ItemsDTO
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "主题详情",
                String.format(Url.THEME_DETAIL, itemsDTO.id, 2), false, false)
        }
    }


}
