/*
 * Lists the user's collected parties page by page and opens a party's web detail page when its
 * content area is tapped. loadParties asks for 20 items per page filtered by keyword. bindList
 * then replaces the adapter data on page 1, or appends on later pages, and ends the
 * SmartRefreshLayout states. On error the running refresh or load-more is finished as failed and
 * the message is shown as a toast. The child click id is registered in the constructor so that
 * taps on ll_content reach onChildClick.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.home.adapter.HotPartyAdapter2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AttendedPartyBean
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp

class CollectPartyViewModel : BaseViewModel<BaseModel> {

    var adapter: HotPartyAdapter2

    constructor(application: Application) : super(application) {
        adapter = HotPartyAdapter2()
        // The child click listener fires only for views registered here; without this line, taps
        // on ll_content would not reach onChildClick.
        adapter.addChildClickViewIds(R.id.ll_content)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClick(adapter, view, position)
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are read as PartyListBean.ItemsDTO. The when dispatches on the clicked view's id,
        // and any id other than ll_content does nothing.
        val item = adapter.data[position] as PartyListBean.ItemsDTO
        when (view.id) {
            R.id.ll_content -> openPartyDetail(item)
        }
    }

    fun bindList(resultsDTO: PartyListBean?, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if (resultsDTO != null) {
            if (page == 1) {
                adapter.setList(resultsDTO.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                // The no-more-data state is cleared before appending; the check below sets it
                // again if the page came back empty.
                mSmartRefreshLayout.resetNoMoreData()
                adapter.addData(resultsDTO.items)
                mSmartRefreshLayout.finishLoadMore()
            }
            // An empty page, including an empty first page, marks load-more as exhausted.
            if (resultsDTO.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        } else {
            // A null result empties the list and ends only the refresh. No empty view is set here,
            // so nothing replaces the rows.
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }
    }

    fun loadParties(
        keyword: String,
        currentPage: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        val mapParams: MutableMap<String, Any> = HashMap()
        // Pages count from 1: page 1 skips 0 items and page 2 skips 20, each asking for 20. The
        // keyword is sent under the key Filter.
        mapParams["skipCount"] = (currentPage - 1) * 20
        mapParams["maxResultCount"] = 20
        mapParams["Filter"] = keyword
        RxHttp
            .get("api/association/collection-parties/user/party-summary")
            .addAll(mapParams)
            .asResponse(PartyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onListLoaded(currentPage, mSmartRefreshLayout, t) },
                OnError { t ->
                    if (currentPage == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                    onListError(t)
                }
            )
    }

    private fun onListLoaded(page: Int, mSmartRefreshLayout: SmartRefreshLayout, t: PartyListBean?) {
        bindList(t, page, mSmartRefreshLayout)
    }

    fun onListError(t: ErrorInfo) {
        showToast(t.message)
    }

    private fun openChat(item: AttendedPartyBean.ItemsDTO) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", item.youthAssociation.president.imAccount)
        bundle.putString("chatName", item.youthAssociation.president.nickName)
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun openPartyDetail(item: PartyListBean.ItemsDTO) {
        // The detail address is built from the party id by Url.partyDetailsUrl and opened in
        // PublicWebActivity from the current top activity.
        val url = Url.partyDetailsUrl(item.id, 2)
        PublicWebActivity.start(ActivityUtils.getTopActivity(), "派对详情", url, false, false)
    }

}
