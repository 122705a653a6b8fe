package com.melsanex.app.viewmodel

import android.app.Application
import app.home.adapter.HotPartyAdapter2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CreatePartySuccessViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val adapter = HotPartyAdapter2()

    init {
        adapter.setOnItemClickListener { adapter, _, position ->
            val partyId = (adapter.data[position] as PartyListBean.ItemsDTO).id
            // Items are cast to PartyListBean.ItemsDTO on click, so the adapter must only hold
            // that type.
            val url = Url.partyDetailsUrl(partyId, 1)
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "派对详情", url, false, false)
        }
    }

    /**
     * 加载 热门 派对
     */
    fun loadParties(mPageNo: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        // Pages start at 1 with 3 items each: page 3 skips 6. Page 0 would give a negative
        // SkipCount.
        RxHttp.get("api/association/parties/hot/summary")
            .add("SkipCount", (mPageNo - 1) * 3)
            .add("MaxResultCount", 3)
            .asResponse(PartyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> updateParties(bean, mPageNo, mSmartRefreshLayout) }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    private fun updateParties(bean: PartyListBean?, mPageNo: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        bean?.let {
            // Page 1 replaces the list and finishes the refresh. When it has no items, the empty
            // layout is shown first.
            if (mPageNo == 1) {
                if (it.items.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
                adapter.setList(it.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                // A later page with no items takes the finishLoadMoreWithNoMoreData call and
                // appends nothing. Otherwise resetNoMoreData is called and items are appended.
                if (bean.items.isEmpty()) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mSmartRefreshLayout.resetNoMoreData()
                    adapter.addData(bean.items)
                }
            }
        }
    }
}
