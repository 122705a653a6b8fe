/*
 * Loads paged demands into demandAdapter. loadDemands posts a filter and page window to one of two
 * endpoints and steers the caller's refresh layout between refresh, load-more and no-more-data
 * states. The empty view is built once and attached when the first page is empty. Its post button
 * and the row taps are gated by login checks.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.list.adapter2.DemandAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import top.androidman.SuperButton
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyDemandChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * The view is inflated without a parent so the adapter can attach it later.
     */
    var mEmptyView: View = LayoutInflater.from(application.applicationContext)
        .inflate(R.layout.empty_btn, null)
    var btnPost: SuperButton = mEmptyView.findViewById(R.id.btnPost)
    var tvContent: TextView = mEmptyView.findViewById(R.id.tvContent)

    var demandAdapter = DemandAdapter()
    private var pageSize = 20

    init {
        tvContent.text = "暂无需求信息噢"
        btnPost.setOnClickListener { v ->
            if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
                ReleaseRequireActivity.startActivity(application.applicationContext)
            }
        }

        // Clicks on these IDs reach setOnItemChildClickListener only because they are registered
        // here.
        demandAdapter.addChildClickViewIds(R.id.ly_root, R.id.ivAvatar)
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val demand = adapter.data[position] as DemandBean.ItemsDTO
                when (view.id) {
                    R.id.ly_root -> openDemandDetail(demand)
                    R.id.ivAvatar -> {
                        OtherUserActivity.startActivity(application.applicationContext, demand.creatorId)
                    }
                }
            }
        }
    }

    private fun openDemandDetail(demand: DemandBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(demand.creatorId)
        // The URL is formatted with the demand ID and has enterSource=2 appended after "&". The
        // page opens with its title and bar hidden.
        val url = String.format(Url.NEED_DETAIL, demand.id)
        val bundle = Bundle()
        bundle.putString("title", "需求详情")
        bundle.putString("url", "${url}&enterSource=2")
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun loadDemands(
        filterText: String,
        currentPage: Int,
        status: Int,
        type: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        // Pages are 1-based. Page 1 skips 0 items, and page 3 skips (3-1)*20 = 40.
        val skipCount = (currentPage - 1) * pageSize
        val params = HashMap<String, Any>()
        if (filterText.isNotBlank()) params["Filter"] = filterText
        // A status of -1 means no status filter, so the key is omitted.
        if (status != -1) params["status"] = status
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize

        // Type 2 selects the user endpoint, and every other value uses the general one.
        val url = when (type) {
            1 -> "api/product/requiring/requirements"
            2 -> "api/product/requiring/user/requirements"
            else -> "api/product/requiring/requirements"
        }

        RxHttp.postBody(url)
            .setBody(params)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ demandBean ->
                demandBean?.let {
                    // The first page replaces the list and ends the refresh. When it is empty, it
                    // also marks no more data and shows the empty view.
                    if (currentPage == 1) {
                        mSmartRefreshLayout.finishRefresh()
                        demandAdapter.setList(it.items)
                        if (it.items.isEmpty()) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                            demandAdapter.setEmptyView(mEmptyView)
                        }
                    } else {
                        // Later pages clear the no-more-data flag before appending. An empty page
                        // sets the flag again.
                        mSmartRefreshLayout.resetNoMoreData()
                        demandAdapter.addData(it.items)
                        if (it.items.isEmpty()) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mSmartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }, OnError { errorInfo: ErrorInfo? ->
                mSmartRefreshLayout.finishRefresh()
                // Both refresh and load-more are stopped because the caller may have started
                // either.
                mSmartRefreshLayout.finishLoadMore()
                errorInfo?.let {
                    showToast(it.message)
                }
            })
    }
}
