/*
 * Backs a paged goods-list screen: loadPage builds a filter map from the observable fields, posts
 * it for the logged-in user and feeds the result into the shared GoodsSummaryAdapter, replacing
 * the rows on page 0 and appending them otherwise. Shelf, delete and price-list toggle actions
 * each send one request and, on success, edit the adapter in place, with shelf changes also
 * adjusting totalCount. PageState events arrive through EventBus only between registerRxBus and
 * removeRxBus, and they patch or remove single rows, or reload page 0 when their status matches.
 * Network callbacks go through RxLife bound to lifecycleOwner and run on the main thread.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.action.PageState
import app.adapter2.GoodsSummaryAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.ixtevo.app.event.ActionEnum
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
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 商品仓库
 */
class EcoCommodityWarehouseFmViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var consultItem: GoodsesSummaryBean? = null //当前咨询商品
    var pageIndex = 0
    var adapter = GoodsSummaryAdapter()
    var totalCount: androidx.lifecycle.MutableLiveData<Int> = MutableLiveData(0)
    var selectedStatus: androidx.lifecycle.MutableLiveData<Int> = MutableLiveData()
    /**
     * Sent as the "status" filter only when pageSize is 20; it is also matched against REFRESH
     * events and re-posted to selectedStatus after a shelf change.
     */
    var status: Int = -1
    /**
     * The request always asks for 10 rows; this value is sent under the "owner" key and decides
     * whether status is included.
     */
    var pageSize = 10
    var loadingPortId = ObservableField<String>()
    var addedFlag = ObservableField(false)
    var destinationPortId = ObservableField<String>()
    /**
     * Sent only when non-null and non-empty.
     */
    var shippingCompanyIds: HashSet<String>? = null
    var deleteEnabled = ObservableField<Boolean>(false)
    var offShelveEnabled = ObservableField<Boolean>(false)
    var routeType: ObservableField<String> = ObservableField()

    var refreshEnabled = ObservableField<Boolean>(false)

    var chatProvider = ChatProvider()

    /**
     * 全选、部分选中、未选中对应的图标
     */
    fun getSelectIcon(selectAll: Boolean, selectPartially: Boolean): Int {
        // selectAll takes priority over selectPartially, and the unselected icon is used only when
        // both are false.
        return when {
            selectAll -> R.mipmap.ic_select_6p
            selectPartially -> R.mipmap.ic_not_bottom_select_6p
            else -> R.mipmap.ic_not_select_6p
        }
    }

    /**
     * An empty page (0) marks the list as having no more data; any other count, including the -1
     * passed on error, ends both spinners and clears the no-more-data state.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, listCount: Int) {
        if (listCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 获取指定页面的数据，根本页码做数据拼接
     */
    fun loadPage(refreshLayout: RefreshLayout?, currentPage: Int) {
        // Offsets are counted in steps of 10 rows, so currentPage 2 gives SkipCount 20 and
        // MaxResultCount 10.
        val args = hashMapOf<String, Any>(
            "SkipCount" to currentPage * 10,
            "MaxResultCount" to 10,
            "BusinessType" to 1,
            "owner" to pageSize
        )
        if (pageSize == 20) {
            args["status"] = status
        }
        // Each optional filter is added only when it has a non-empty value, so cleared filters
        // drop out of the request instead of being sent as empty strings.
        if (!loadingPortId.get().isNullOrEmpty()) {
            args["LoadingPortId"] = loadingPortId.get()!!
        }
        if (!destinationPortId.get().isNullOrEmpty()) {
            args["DestinationPortId"] = destinationPortId.get()!!
        }
        if (!shippingCompanyIds.isNullOrEmpty()) {
            args["ShippingCompanyIds"] = shippingCompanyIds!!
        }
        if (!routeType.get().isNullOrEmpty()) {
            args["RouteType"] = routeType.get()!!
        }
        // The path is formatted with the current user's id.
        RxHttp.postJson("/api/shop/personal-goodses/%1\$s",
            LoginInfoManager.getInstance().userId)
            .addAll(args)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onLoadPageSuccess(currentPage, refreshLayout, it)
            }, OnError {
                onLoadPageError(refreshLayout, it)
            })

    }

    /**
     * 分页数据加载成功
     */
    private fun onLoadPageSuccess(
        currentPage: Int,
        refreshLayout: RefreshLayout?,
        it: PageList<GoodsesSummaryBean>,
    ) {
        // Page 0 replaces the adapter contents, so a refresh does not keep stale rows; later pages
        // append.
        if (currentPage == 0) {
            adapter.setNewInstance(it.items)
        } else {
            adapter.addData(it.items)
        }
        // The row count of this page alone decides the no-more-data state, while totalCount takes
        // the server's total.
        finishLoading(refreshLayout, it.items.size)
        totalCount.postValue(it.totalCount)
    }

    /**
     * 加载数据出错
     */
    fun onLoadPageError(
        refreshLayout: RefreshLayout?,
        it: ErrorInfo,
    ) {
        // -1 drives finishLoading into its non-empty branch, so spinners stop without locking
        // load-more.
        finishLoading(refreshLayout, -1)
    }

    /**
     * 下架商品
     */
    fun takeOffShelf(data: GoodsesSummaryBean) {
        // The dialog is closed by both the success and the error callback.
        showDialog()
        RxHttp.postJson("api/shop/personal-goodses/%1\$s/off-shelve", data.id)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onTakeOffShelfSuccess(data, it)
            }, OnError { onTakeOffShelfError(it) })
    }

    /**
     * 下架成功
     */
    private fun onTakeOffShelfSuccess(
        data: GoodsesSummaryBean,
        it: PageList<GoodsesSummaryBean>?,
    ) {
        dismissDialog()
        // The row is removed locally and the count is decremented instead of reloading; the
        // PageState(10) post then lets other subscribers react.
        adapter.remove(data)
        totalCount.postValue(totalCount.value!! - 1)
        showToast("下架成功")
        selectedStatus.postValue(status)
        EventBus.getDefault().post(PageState(10))
    }

    /**
     * 下架错误回调
     */
    fun onTakeOffShelfError(
        it: ErrorInfo,
    ) {
        dismissDialog()
        showToast(it.message)
    }

    /**
     * 向客户发送商品咨询消息
     */
    fun sendConsultationMessage(item: EnterpriseUserBean) {
        // Does nothing unless a goods item was chosen for consultation first.
        if (consultItem == null) {
            return
        }
        // Records the goods id against the customer's IM account before the chat screen opens.
        LoginInfoManager.getInstance()
            .saveRecentContact(consultItem!!.id, item.imAccount)
        ChatNavigator.startC2cChat(item.imAccount, item.nickName)
        // Running in viewModelScope means the send is cancelled if the view model is cleared
        // before the 600 ms pass.
        viewModelScope.launch(Dispatchers.Main) {
            delay(600)

            val goodsSummaryMessageBean =
                GoodsesSummaryMessageBean().apply {
                    senderUserId = LoginInfoManager.getInstance().userId
                    receiverUserId = item.userId
                    source = 10
                    // The partner id is the current user only when the goods is already in the
                    // user's price list; otherwise it is empty.
                    partnerUserId = if (consultItem!!.isAddPersonalGoods)
                        LoginInfoManager.getInstance().userId
                    else ""
                    goodsesSummary = consultItem
                    // The bean is serialized before commonAttribute is assigned, so the custom
                    // message's JSON payload holds the other fields but not the message object
                    // itself.
                    val jsonString = GsonUtils.toJson(this)
                    commonAttribute = V2TIMManager.getMessageManager()
                        .createCustomMessage(jsonString.toByteArray())
                }

            val messageSender = TUIChatService.getInstance()
                .messageSender
            // If TUIChatService has no sender, no message is sent.
            messageSender?.sendMessage(goodsSummaryMessageBean, item.imAccount, false)

        }

    }

    /**
     * 加入或清除运价单
     */
    fun toggleAddPersonalGoods(item: GoodsesSummaryBean, position: Int) {
        showDialog()
        // The current flag picks the call: a DELETE removes an added item, and a POST adds one
        // that is absent.
        if (item.isAddPersonalGoods) {
            RxHttp.deleteForm("/api/shop/personal-goodses/enterprise-goods/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    onRemoveSuccess(position, it)
                }, OnError {
                    onRemoveError(it)
                })
        } else {
            RxHttp.postJson("/api/shop/personal-goodses/enterprise-goods/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    onAddSuccess(position, it)
                }, OnError {
                    onAddError(it)
                })
        }
    }

    /**
     * 从商品仓库删除商品
     */
    fun deleteGoodses(data: GoodsesSummaryBean, position: Int) {
        // No dialog is shown, and failures go to ignoreError, so a failed delete leaves the list
        // unchanged with no message.
        RxHttp.deleteJson("/api/shop/personal-goodses/%1\$s", data.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onDeleteSuccess(data, it)
            }, OnError {
                ignoreError(it)
            })
    }

    /**
     * 删除商品成功，刷新整个列表
     */
    private fun onDeleteSuccess(
        data: GoodsesSummaryBean,
        it: String?,
    ) {
        adapter.remove(data)
        // The whole list is rebound after removal; totalCount is not changed here.
        adapter.notifyDataSetChanged()
        showToast("删除成功！")
    }

    /**
     * 加入运价单接口
     */
    private fun onAddSuccess(
        position: Int,
        it: String?,
    ) {
        showToast("加入成功")
        // position comes from the click and must still index the same row; payload 1 asks for a
        // partial rebind of that item.
        adapter.data[position].isAddPersonalGoods = true
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    /**
     * 加入运价单错误回调
     */
    fun onAddError(it: ErrorInfo) {
        showToast(it.message)
        dismissDialog()
    }

    /**
     * 从运价单移除
     */
    private fun onRemoveSuccess(position: Int, it: String?) {
        showToast("移出运价")
        // Mirrors onAddSuccess but clears the flag.
        adapter.data[position].isAddPersonalGoods = false
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    /**
     * 从运价单移除错误回调
     */
    fun onRemoveError(
        it: ErrorInfo,
    ) {
        showToast(it.message)
        dismissDialog()
    }

    /**
     * 上架商品
     */
    fun putOnShelf(data: GoodsesSummaryBean) {
        showDialog()
        RxHttp.postJson("/api/shop/personal-goodses/%1\$s/published", data.id)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onPutOnShelfSuccess(data, it) }, OnError {
                onPutOnShelfError(it)
            })
    }

    private fun onPutOnShelfSuccess(
        data: GoodsesSummaryBean,
        it: PageList<GoodsesSummaryBean>,
    ) {
        dismissDialog()
        adapter.remove(data)
        adapter.notifyDataSetChanged()
        // Same local update as a take-off, but the event carries PageState(20).
        totalCount.postValue(totalCount.value!! - 1)
        showToast("上架成功")
        selectedStatus.postValue(status)
        EventBus.getDefault().post(PageState(20))

    }

    /**
     * 上架错误回调
     */
    fun onPutOnShelfError(
        it: ErrorInfo,
    ) {
        dismissDialog()
        showToast(it.message)

    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The guard keeps a second register call from failing when the view model is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Removes this subscriber so events stop after the screen is torn down.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 列表项目更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageState) {
        // REFRESH_ITEM matches keyword against goods ids and copies isLoading into the added flag;
        // unknown ids are ignored.
        if (event.action == ActionEnum.REFRESH_ITEM) {

            val index = adapter.data.indexOfFirst {
                it.id == event.keyword
            }

            if (index != -1) {
                adapter.data[index].isAddPersonalGoods = event.isLoading
                adapter.notifyItemChanged(index)
            }
        } else if (event.action == ActionEnum.DELETE) {
            val index = adapter.data.indexOfFirst {
                it.id == event.keyword
            }

            if (index != -1) {
                // Decrements the count, falling back to 0 when it has no value, before the row is
                // removed.
                totalCount.postValue(totalCount.value?.minus(1) ?: 0);
                adapter.removeAt(index)
            }
        } else if (event.action == ActionEnum.REFRESH && (event.status == status)) {
            // pageIndex ends at 1 so the next load-more fetches page 1, while page 0 is reloaded
            // with no refresh layout, so no spinner calls happen.
            pageIndex = 0
            pageIndex++
            loadPage(null, 0)
        }
    }

    companion object {
        /**
         * Swallows the error with no feedback; used by deleteGoodses.
         */
        fun ignoreError(it: ErrorInfo) {}
    }
}
