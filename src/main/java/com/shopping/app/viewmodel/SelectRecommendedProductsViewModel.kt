/*
 * Lets the user pick recommended products from a paged goods summary list and save the picks.
 * loadProducts sends filter fields and shipping company ids as query parameters and fills
 * productAdapter. The adapter's selection listener mirrors the checked ids into checkedIds and
 * selectedCount. saveCommand posts those ids as one comma-joined string; on success the screen
 * closes and a RefreshMyYMCAEvents is posted on EventBus. Page results and errors both end in
 * finishLoading, which settles the refresh layout.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsIdBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ListUtils
import app.order.adapter.SelectProductAdapter
import androidx.databinding.ObservableField
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class SelectRecommendedProductsViewModel @JvmOverloads constructor(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var productAdapter: SelectProductAdapter = SelectProductAdapter(5)
    /**
     * Mirror of the adapter's checked ids, kept current by the listener in init and read by the
     * save action.
     */
    var checkedIds = HashSet<String>()
    var loadingPort: ObservableField<String> = ObservableField()
    var destinationPort: ObservableField<String> = ObservableField()
    var routeType: ObservableField<String> = ObservableField()
    var filterText: ObservableField<String> = ObservableField()
    var goodsId: GoodsIdBean? = null
    /**
     * Null or empty means no ShippingCompanyIds parameter is sent.
     */
    var shippingCompanyIds: HashSet<String>? = null
    private var saveCommand: BindingCommand<Any> = BindingCommand(BindingAction { onSaveClicked() })
    var selectedCount: ObservableField<Int> = ObservableField(0)
    var totalCount: ObservableField<Int> = ObservableField(0)
    var bottomBarVisible: ObservableField<Boolean> = ObservableField(false)
    var hasChecked: ObservableField<Boolean> = ObservableField(false)
    var allChecked: ObservableField<Boolean> = ObservableField(false)
    var selectAllEnabled: ObservableField<Boolean> = ObservableField(false)

    init {
        productAdapter.setSelectionListener(object : SelectProductAdapter.SelectionListener {

            // Clears and refills the existing set instead of storing the passed set, so checkedIds
            // stays the same HashSet instance that earlier getter calls handed out.
            override fun onCheckedIdsChanged(checkedIds:Set<String>) {
                selectedCount.set(checkedIds.size)
                this@SelectRecommendedProductsViewModel.checkedIds.clear()
                this@SelectRecommendedProductsViewModel.checkedIds.addAll(checkedIds)
            }
        })
    }
    /**
     * Saves whatever checkedIds holds at click time; an empty set still sends the request.
     */
    private fun onSaveClicked() {
        this.saveRecommendedProducts(this.checkedIds)
    }
    /**
     * The first flag wins: when selected is true, bottomSelect is ignored.
     */
    fun selectIcon(selected: Boolean, bottomSelect: Boolean): Int {
        // Example: selected false with bottomSelect true gives ic_not_bottom_select_6p; both false
        // gives ic_black_not_select_6p.
        return if (selected) {
            R.mipmap.ic_select_6p
        } else {
            if (bottomSelect) {
                R.mipmap.ic_not_bottom_select_6p
            } else {
                R.mipmap.ic_black_not_select_6p
            }
        }
    }
    fun finishLoading(
        it: RefreshLayout?,
        size: Int
    ) {
        // Size 0 stops both loaders and marks no more data. Any other size, including -1 from
        // onProductsError, stops both and re-enables load-more.
        if (size == 0) {
            it?.finishLoadMoreWithNoMoreData()
            it?.finishRefresh()
        } else {
            it?.finishLoadMore()
            it?.finishRefresh()
            it?.resetNoMoreData()
        }
    }

    /**
     * The ids go as one string field: the set {a, b} becomes "a,b" or "b,a", since HashSet order
     * is not fixed. The dialog shown here is closed by both the success and the error handler.
     */
    private fun saveRecommendedProducts(selectedIds: HashSet<String>) {
        showDialog()
        RxHttp.postJson("/api/crm/cards/recommended-product")
            .add(
                "recommendedProductIds",
                ListUtils.parseListToStr(
                    selectedIds.toList(),
                    ","
                )
            )
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ resp: String ->
                onSaveSuccess(resp)
            }, OnError { info -> onSaveError(info) })
    }

    private fun onSaveSuccess(resp: String) {
        dismissDialog()
        showToast("保存成功")
        // The event is posted after finish(), so subscribers learn of the save once this screen
        // has been asked to close.
        finish()
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
    }

    /**
     * Shows the message from ErrorInfo and leaves the screen open with the selection unchanged.
     */
    fun onSaveError(it: ErrorInfo) {
        showToast(it.message)
        dismissDialog()
    }

    /**
     * Pages are zero-based with 10 items each, so page 3 sends SkipCount 30. businessType and
     * enterpriseId are always sent; the four text filters are sent only when they are non-null and
     * not blank.
     */
    fun loadProducts(it: RefreshLayout?, page: Int) {
        val params = hashMapOf<String, Any?>()
        params["SkipCount"] = page * 10
        params["MaxResultCount"] = 10
        params["businessType"] = 1
        params["enterpriseId"] = LoginInfoManager.getInstance().enterpriseId
        // isNotBlank() == true here and isBlank() == false below act the same: both skip null and
        // blank values.
        if (loadingPort.get()?.isNotBlank() == true) {
            params["LoadingPortId"] = loadingPort.get().toString()
        }
        if (destinationPort.get()?.isBlank() == false) {
            params["DestinationPortId"] = destinationPort.get().toString()
        }
        if (routeType.get()?.isBlank() == false) {
            params["RouteType"] = routeType.get().toString()
        }
        if (filterText.get()?.isBlank() == false) {
            params["Filter"] = filterText.get().toString()
        }
        val paramBuilder = RxHttp.get("api/shop/goodses/summary")

        // Passes the ids as a list under the ShippingCompanyIds key on the builder before the map
        // parameters are added.
        if (shippingCompanyIds?.isNotEmpty() == true) {
            paramBuilder.addAll(
                "ShippingCompanyIds",
                shippingCompanyIds?.toList()!!
            )
        }
        paramBuilder.addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list: PageList<GoodsesSummaryBean> ->
                onProductsLoaded(page, it, list)
            }, OnError { info -> onProductsError(it, info) })
    }

    private fun onProductsLoaded(page: Int, it: RefreshLayout?, list: PageList<GoodsesSummaryBean>) {
        dismissDialog()
        // Page 0 replaces the list, so a refresh or a new filter drops old products; other pages
        // append.
        if (page == 0) {
            productAdapter.setList(list.items)
        } else {
            val items = list.items
            productAdapter.addData(items)
        }
        finishLoading(it, list.items.size)
    }

//加载数据错误

    fun onProductsError(it: RefreshLayout?, info: ErrorInfo) {
        // Passes -1 so finishLoading takes the else branch and does not mark no more data.
        dismissDialog()
        finishLoading(it, -1)
    }

    fun loadingPort(): ObservableField<String> = loadingPort

    fun `loadingPort$app_release`(value: ObservableField<String>) {
        loadingPort = value
    }

     fun destinationPort(): ObservableField<String> = destinationPort

     fun `destinationPort$app_release`(value: ObservableField<String>) {
        destinationPort = value
    }

     fun routeType(): ObservableField<String> = routeType

     fun `routeType$app_release`(value: ObservableField<String>) {
        routeType = value
    }

     fun filterText(): ObservableField<String> = filterText

     fun `filterText$app_release`(value: ObservableField<String>) {
        filterText = value
    }

     fun goodsId(): GoodsIdBean? = goodsId

    fun `goodsId$app_release`(value: GoodsIdBean?) {
        goodsId = value
    }

     fun shippingCompanyIds(): HashSet<String>? = shippingCompanyIds

     fun `shippingCompanyIds$app_release`(value: HashSet<String>?) {
        shippingCompanyIds = value
    }


    fun saveCommand(): BindingCommand<Any> = saveCommand
     fun `saveCommand$app_release`(value: BindingCommand<Any>) {
        saveCommand = value
    }

     fun selectedCount(): ObservableField<Int> = selectedCount

     fun `selectedCount$app_release`(value: ObservableField<Int>) {
        selectedCount = value
    }

     fun totalCount(): ObservableField<Int> = totalCount

     fun `totalCount$app_release`(value: ObservableField<Int>) {
        totalCount = value
    }

     fun bottomBarVisible(): ObservableField<Boolean> = bottomBarVisible

     fun `bottomBarVisible$app_release`(value: ObservableField<Boolean>) {
        bottomBarVisible = value
    }

     fun hasChecked(): ObservableField<Boolean> = hasChecked

     fun `hasChecked$app_release`(value: ObservableField<Boolean>) {
        hasChecked = value
    }

     fun allChecked(): ObservableField<Boolean> = allChecked

     fun `allChecked$app_release`(value: ObservableField<Boolean>) {
        allChecked = value
    }

     fun selectAllEnabled(): ObservableField<Boolean> = selectAllEnabled

     fun `selectAllEnabled$app_release`(value: ObservableField<Boolean>) {
        selectAllEnabled = value
    }


    fun productAdapter(): SelectProductAdapter{
        return productAdapter
     }
    fun `productAdapter$app_release`(value: SelectProductAdapter) {
        productAdapter = value
    }
    fun checkedIds(): HashSet<String>{
        return checkedIds
     }
    fun `checkedIds$app_release`(value: HashSet<String>) {
        checkedIds = value
    }
    fun pageIndex(): Int{
        return pageIndex
     }
    fun `pageIndex$app_release`(value: Int) {
        pageIndex = value
    }
}
