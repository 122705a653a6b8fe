/*
 * Drives a paged demand search. loadDemands turns a zero-based page into a SkipCount, posts it
 * with the keyword and fills a DemandAdapter, replacing the rows on page 0 and appending after
 * that. Taps on a row, avatar or nickname must pass a login check before they open the creator's
 * profile or a web detail page. finishLoading settles the refresh layout and posts 0 or -1 to
 * emptyState for empty or failed pages.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.list.adapter2.DemandAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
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
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchDemandViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    val pageSize = 20
    var keyword = ""
    var emptyState: MutableLiveData<Int> = MutableLiveData()
    var adapter = DemandAdapter()

    init {

        adapter.setEmptyView(R.layout.empty_null_null)
        // Only these three view ids reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.ly_root, R.id.ivAvatar, R.id.tvNickName)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val dto = baseQuickAdapter.data[position] as DemandBean.ItemsDTO
                if (view.id == R.id.tvNickName || view.id == R.id.ivAvatar) {
                    OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), dto.creatorId)
                } else if (view.id == R.id.ly_root) {
                    openDemandDetail(dto)
                }
            }
        }
    }

    /**
     * A count of 0 marks no more data. Any other value, including -1 from a failure, finishes
     * load-more and refresh and re-enables loading.
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        if (count <= 0) {
            emptyState.postValue(count)
        }

    }

    /**
     *  需求详情
     */
    private fun openDemandDetail(dto: DemandBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(dto.creatorId)
        val title = "需求详情"
        // Fills Url.NEED_DETAIL with the demand id. The resulting url and title go to
        // PublicWebActivity with both show flags set to false.
        val url = String.format(Url.NEED_DETAIL, dto.id)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun loadDemands(refreshLayout: RefreshLayout, pageIndex: Int, keyword: String) {
        this.keyword = keyword
        // Pages are zero-based: with pageSize 20, pageIndex 2 gives SkipCount 40 and asks for 20
        // more items.
        val skipCount = pageSize * pageIndex
        RxHttp.postJson("api/product/requiring/requirements/by-page")
                .add("filter", keyword)
                .add("SkipCount", skipCount)
                .add("MaxResultCount", pageSize)
                .asResponse(DemandBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ response: DemandBean ->
                    if (pageIndex == 0) {
                        adapter?.setNewInstance(response.items)
                    } else {
                        adapter?.addData(response.items)
                    }
                    finishLoading(refreshLayout, response.items.size)

                }, OnError { info: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                })
    }
}
