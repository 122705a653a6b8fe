/*
 * Backs a product picker: it pages the enterprise's goods summaries ten at a time into
 * ProductSelectAdapter and turns the adapter's check callbacks into the bound hint text and
 * selected flag. Requests are scoped by the logged-in user's enterprise id and the business type
 * fixed in init. After each page arrives, selectMatchingItem looks for a preset selectedId among
 * all loaded items so that an earlier choice is checked again, and finishLoad then settles the
 * RefreshLayout.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.text.TextUtils
import app.ui.adapter2.ProductSelectAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectProductViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var itemPosition = 0
    /**
     * Id to check again after each load; when null or empty, selectMatchingItem skips the search.
     */
    var selectedId: String? = ""
    var selected = ObservableField(false)
    var hint = ObservableField("请选择一个产品")
    var adapter = ProductSelectAdapter()
    var enterpriseId: String? = ""
    var businessType = 0 //商户类型
  init{
        businessType = 1
        val userDetail = LoginInfoManager.getInstance().userDetail
        this.enterpriseId = userDetail?.enterprise?.id
        // business type 8 for the official account, 1 otherwise
        this.businessType =
            if (LoginInfoManager.getInstance().isYooflyOfficial) 8 else 1
        // The adapter passes the checked row, or -1 when nothing is checked, and the hint and
        // selected flag follow it both ways.
        adapter.onItemCheckedListener = object : ProductSelectAdapter.OnItemCheckedListener { override fun onItemChecked(position: Int) {
            // -1 means no product is checked
            if (position == -1) {
                hint.set("请选择一个产品")
               selected.set(false)
            } else {
                hint.set("选好了，马上推它")
                selected.set(true)
            }
        } }
    }

     fun loadProducts(
        refreshLayout: RefreshLayout?,
        pageIndex: Int
    ) {


    // Offset paging: page n skips n*10 rows, so pageIndex 2 asks for rows 20 to 29. Page 0
    // replaces the list and later pages append to it.
    RxHttp.get("api/shop/goodses/summary")
            .add("EnterpriseId", enterpriseId)
            .add("BusinessType", businessType)
            .add("SkipCount", pageIndex * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (pageIndex == 0) {
                    adapter.setList(response.items)
                } else {
                    adapter.addData(response.items)
                }
                selectMatchingItem()
                finishLoad(refreshLayout, response.items.size)
            }, OnError { _: ErrorInfo ->
                finishLoad(refreshLayout, -1)
            })

    }

     /**
      * Zero items marks the end of data and sets the empty view. Any other size, including the -1
      * passed on a failed request, ends load-more and refresh and clears the no-more-data state.
      */
     fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        when (size) {
            0 -> {
                refreshLayout?.finishLoadMoreWithNoMoreData()
                adapter.setEmptyView(R.layout.empty_null_null)
            }
            else -> {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
                refreshLayout?.resetNoMoreData()
            }
        }
    }

    private fun selectMatchingItem() {
        val items = adapter.data
        if (TextUtils.isEmpty(selectedId) || items.isEmpty()) {
            return
        }
        // Scans every loaded item, not just the new page, and the first id match wins. With no
        // match, the hint, the flag and the adapter's selected position stay as they were.
        var index = 0
        for (item in items) {
            if (item.id == selectedId) {
                adapter.selectedPosition = index
                adapter.notifyItemChanged(index)
                hint.set("选好了，马上推它")
                selected.set(true)
                break
            }
            index++
        }
    }
}
