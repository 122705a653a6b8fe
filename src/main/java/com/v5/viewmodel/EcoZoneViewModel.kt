/*
 * Loads a store's goods list page by page into a CommercialDebrisAdapter2 and keeps that list in
 * step with PageState events. Callers set storeId and any optional filter fields, then call
 * loadGoods. Page 0 replaces the list and higher pages append to it, after which finishLoading
 * settles the refresh layout. Tapping a row opens goods detail. A row is removed when a matching
 * PageState event arrives, which works only after registerRxBus has run.
 */
package com.v5.viewmodel

import android.app.Application
import app.action.PageState
import app.goods.adapter.CommercialDebrisAdapter2
import com.ixtevo.app.event.ActionEnum
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EcoZoneViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var loadingPortId = ObservableField<String>()
    var loadingFlag = ObservableField(false)
    var destinationPortId = ObservableField<String>()
    /**
     * Sent as ShippingCompanyIds only when it is non-null and non-empty.
     */
    var shippingCompanyIds: HashSet<String>? = null
    var hasMoreFlag = ObservableField(false)
    var routeType = ObservableField<String>()
    var expandedFlag = ObservableField(false)
    var emptyVisibleFlag = ObservableField(false)

    var adapter = CommercialDebrisAdapter2()
    /**
     * Substituted into the request path for %1$s, so it must be set before loadGoods runs.
     */
    var storeId=""

    // 当前加载的页面
    var pageIndex = 0

    init {
        adapter.listener = GoodsSelectListener()
    }


    private class GoodsSelectListener : CommercialDebrisAdapter2.SelectListener {
        /**
         * Opens goods detail for the tapped row, passing the fixed argument 10 and the logged-in
         * user's id.
         */
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            val userId = LoginInfoManager.getInstance().getUserId()
            StartActivityManage.getInstance().startGoodsDetail(summaryBean.id, 10, userId)
        }
    }


    /** 第0页替换列表，其余页追加 */
    fun loadGoods(refreshLayout: RefreshLayout?, page: Int) {
        // The page size is fixed at 10, so page 2 sends SkipCount 20 with MaxResultCount 10. Each
        // filter is added only when set, so null or empty values leave the query unfiltered.
        val args = hashMapOf<String, Any?>().apply {
            this["SkipCount"] = page * 10
            this["MaxResultCount"] = 10
            this["businessType"] = 1
            if (!loadingPortId.get().isNullOrEmpty()) {
                this["LoadingPortId"] = loadingPortId.get()
            }
            if (!destinationPortId.get().isNullOrEmpty()) {
                this["DestinationPortId"] = destinationPortId.get()
            }
            if (!shippingCompanyIds.isNullOrEmpty()) {
                this["ShippingCompanyIds"] = shippingCompanyIds
            }
            if (!routeType.get().isNullOrEmpty()) {
                this["RouteType"] = routeType.get()
            }
        }
        RxHttp.get("api/shop/store-activities/%1\$s/goodses", storeId)
            .addAll(args)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    adapter.setList(it.items)
                } else {
                    adapter.addData(it.items)
                }
                // On failure the size is passed as -1, which takes the non-empty branch of
                // finishLoading.
                finishLoading(refreshLayout, it.items.size)
            }, OnError { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // Zero items marks load-more as exhausted. Any other count, including the -1 from a failed
        // request, finishes loading and re-enables further load-more.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty view is set after every load, whether it succeeded or failed.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    fun selectIcon(isSelect: Boolean, drawBottom: Boolean): Int {
        // Selection takes priority over drawBottom, so (true, true) returns ic_select_6p.
        return when {
            isSelect -> R.mipmap.ic_select_6p
            drawBottom -> R.mipmap.ic_not_bottom_select_6p
            else -> R.mipmap.ic_not_select_6p
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: PageState) {
        // && binds tighter than ||. A row is therefore removed on REFRESH_ITEM only when not
        // loading, but on DELETE regardless of isLoading. The row is matched by comparing its id
        // with keyword, and nothing happens if no row matches.
        if (bean.action == ActionEnum.REFRESH_ITEM && !bean.isLoading || bean.action == ActionEnum.DELETE) {
            val index = adapter.data.indexOfFirst { it.id == bean.keyword }
            if (index != -1)
                adapter.removeAt(index)
        }
    }


    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

}
