/*
 * Loads a paged list of goods summaries into one shared adapter, filtered by the port, route,
 * keyword and shipping-company fields, and lets each row be added to or removed from a personal
 * list with only that row updated in place. It also opens a one-to-one chat and, after a short
 * wait, sends the stored consultItem there as a custom message. Request results are delivered on
 * the main thread through RxLife tied to lifecycleOwner. Load callbacks finish the refresh layout,
 * and add or remove callbacks dismiss the dialog opened before the request.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.adapter2.GoodsSummaryAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 甄选库ViewModel - 处理商品列表加载、状态管理、咨询消息发送
 */
class SelectionLibraryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    var adapter: GoodsSummaryAdapter = GoodsSummaryAdapter()

    /**
     * When null or empty, no ShippingCompanyIds parameter is sent.
     */
    var shippingCompanyIds: HashSet<String>? = null
    /**
     * Must be set before sendConsultationMessage, which otherwise returns without opening a chat.
     */
    var consultItem: GoodsesSummaryBean? = null

    /**
     * These filter fields are read anew on every load; a null or empty value leaves its parameter
     * out.
     */
    var loadingPortId = ObservableField<String>()
    var loadingState = ObservableField<Boolean>(false)
    var destinationPortId = ObservableField<String>()
    var selectedState = ObservableField<Boolean>(false)
    var refreshState = ObservableField<Boolean>(false)
    var routeType = ObservableField<String>()
    var submitEnabled = ObservableField<Boolean>(false)

    var chatProvider = ChatProvider()

    /**
     * currentPage is zero-based with a page size of 10, so currentPage 2 gives SkipCount 20.
     */
    fun loadGoodsList(refreshLayout: RefreshLayout?, currentPage: Int, keyword: String = "") {
        val params = HashMap<String, Any>()
        params["SkipCount"] = currentPage * 10
        params["MaxResultCount"] = 10
        params["businessType"] = 1

        // A keyword of only spaces counts as blank and adds no Filter.
        if (!keyword.isBlank()) {
            params["Filter"] = keyword
        }

        if (!loadingPortId.get().isNullOrEmpty())
            params["LoadingPortId"] = loadingPortId.get() ?: ""
        if (!destinationPortId.get().isNullOrEmpty())
            params["DestinationPortId"] = destinationPortId.get() ?: ""
        // Unlike the port fields, a whitespace-only route type is also left out.
        if (!routeType.get().isNullOrBlank())
            params["RouteType"] = routeType.get() ?: ""

        RxHttp.get("api/shop/goodses").apply {
            // The set is sent as a list under a single key, before the params map is added.
            shippingCompanyIds?.let { if (it.isNotEmpty()) addAll("ShippingCompanyIds", it.toList()) }
        }
            .addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageInfo -> onPageLoaded(currentPage, refreshLayout, pageInfo) },
                OnError { error: ErrorInfo -> onPageLoadError(refreshLayout, error) }
            )
    }

    /** 分页数据加载成功回调 */
    private fun onPageLoaded(currentPage: Int, refreshLayout: RefreshLayout?, pageInfo: PageList<GoodsesSummaryBean>) {
        // Page 0 replaces the adapter contents, and any later page is appended.
        if (currentPage == 0) {
            adapter.setNewInstance(pageInfo.items)
        } else adapter.addData(pageInfo.items)
        // An empty page tells the layout there is no more data.
        finishLoading(refreshLayout, pageInfo.items.size)
    }

    fun sendConsultationMessage(item: EnterpriseUserBean) {
        if (consultItem == null) return
        // The contact is saved under consultItem's id and the chosen user's IM account.
        LoginInfoManager.getInstance().saveRecentContact(consultItem!!.id, item.imAccount)
        ChatNavigator.startC2cChat(item.imAccount, item.nickName)
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared during the 600 ms
        // wait.
        viewModelScope.launch(Dispatchers.Main) {
            // 等待聊天页面打开后再发送商品消息
            delay(600)
            val message = GoodsesSummaryMessageBean()
            message.setSenderUserId(LoginInfoManager.getInstance().userId)
            message.setReceiverUserId(item.userId)
            message.setSource(10)
            // The partner id is the current user only when the item is in the personal list;
            // otherwise it is empty.
            message.setPartnerUserId(
                if (consultItem!!.isAddPersonalGoods) LoginInfoManager.getInstance().userId else ""
            )
            message.setGoodsesSummary(consultItem)
            // The bean is serialized to JSON, and those bytes become the payload of the custom IM
            // message attached to it.
            val data = GsonUtils.toJson(message)
            val messageManager = V2TIMManager.getMessageManager()
            message.setCommonAttribute(messageManager.createCustomMessage(data.toByteArray()))
            // If messageSender is null, the safe call sends nothing.
            TUIChatService.getInstance().messageSender?.sendMessage(message, item.imAccount, false)
        }
    }

    /**
     * The current flag picks the request: true deletes and false posts, with item.id filling %1$s
     * in the path.
     */
    fun toggleAddPersonalGoods(item: GoodsesSummaryBean, position: Int) {
        // Every success and error callback below dismisses this dialog.
        showDialog()
        if (item.isAddPersonalGoods) {
            RxHttp.deleteForm("/api/shop/personal-goodses/enterprise-goods/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { onRemoveGoodsSuccess(position) },
                    OnError { error: ErrorInfo -> onRemoveGoodsError(error) }
                )
        } else {
            RxHttp.postJson("/api/shop/personal-goodses/enterprise-goods/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { onAddGoodsSuccess(position) },
                    OnError { error: ErrorInfo -> onAddGoodsError(error) }
                )
        }
    }

    /** 移除成功回调 */
    private fun onRemoveGoodsSuccess(position: Int) {
        showToast("移出运价")
        // The flag is changed locally instead of reloading the list, and payload 1 asks for a
        // partial rebind of that row.
        adapter.data[position].isAddPersonalGoods = false
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    /** 移除失败回调 */
    fun onRemoveGoodsError(error: ErrorInfo) {
        showToast(error.message)
        dismissDialog()
    }

    /** 添加成功回调 */
    private fun onAddGoodsSuccess(position: Int) {
        showToast("加入成功")
        adapter.data[position].isAddPersonalGoods = true
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    /** 添加失败回调 */
    fun onAddGoodsError(error: ErrorInfo) {
        showToast(error.message)
        dismissDialog()
    }

    /** 列表加载失败回调 */
    fun onPageLoadError(refreshLayout: RefreshLayout?, error: ErrorInfo) {
        // Passing -1 is not zero, so the layout ends loading without marking no more data.
        finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // Either way the refresh is ended; only a non-empty result clears an earlier no-more-data
        // state.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty view is set again after every load, whether it succeeded or failed.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    /** 根据选中状态返回对应的选择图标 */
    fun getSelectIcon(selected: Boolean, notBottomSelected: Boolean): Int {
        // selected takes precedence over notBottomSelected.
        return if (selected) R.mipmap.ic_select_6p
        else if (notBottomSelected) R.mipmap.ic_not_bottom_select_6p
        else R.mipmap.ic_not_select_6p
    }
}
