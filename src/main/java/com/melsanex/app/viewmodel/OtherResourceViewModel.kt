/*
 * Loads one creator's resources in 0-based pages of 20 into ResourceAdapter. Tapping a row opens
 * its detail page in PublicWebActivity. Each response or failure is passed to finishLoading to
 * close the refresh layout's spinners.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.adapter4.ResourceAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp
import java.util.HashMap
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OtherResourceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var currentPage = 0
    lateinit var mAdapter: ResourceAdapter
    private var pageSize = 20

    init {
        mAdapter = ResourceAdapter()
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter's data is cast to ItemsDTO, so the list must hold only that type.
                val itemsDTO: ResourcesBean.ItemsDTO = adapter.data[position] as ResourcesBean.ItemsDTO
                LoginInfoManager.getInstance().isLoginUser(itemsDTO.creatorId)

                // The detail URL is built from the Url.RESOURCE_DETAIL template with the item id
                // and a fixed 1.
                val url = String.format(Url.RESOURCE_DETAIL, itemsDTO.id, 1)

                val bundle = Bundle()
                bundle.putString("title", "资源详情")
                bundle.putString("url", url)
                // The web screen's own title bar is hidden.
                bundle.putBoolean("show_title", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        })
    }

    /**
     * The layout may be null, and each call on it is skipped in that case. A value of -1 from an
     * error takes the else branch, which resets no-more-data.
     */
    fun finishLoading(smartRefreshLayout: RefreshLayout?, nums: Int) {
        if (nums == 0) {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.resetNoMoreData()
        }
    }

    fun loadResources(smartRefreshLayout: RefreshLayout?, currentPage: Int, CreatorId: String) {
        // Page 0 skips 0 items and page 3 skips 60.
        val skipCount = pageSize * currentPage
        val params: MutableMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize
        params["CreatorId"] = CreatorId
        // Asks the server to include details and filters results by the given creator.
        params["IncludeDetails"] = true

        RxHttp.get("api/product/resources/list")
            .addAll(params)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (0 == currentPage) mAdapter.setNewInstance(response.items) else mAdapter.addData(response.items)
                finishLoading(smartRefreshLayout, response.items.size)
            }, { _ ->
                finishLoading(smartRefreshLayout, -1)
            })
    }
}
