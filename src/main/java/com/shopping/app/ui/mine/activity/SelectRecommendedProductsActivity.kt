/*
 * Shows a paged list of recommended products that the user can narrow by keyword and by four popup
 * filters, with some products already marked as selected. Ids chosen earlier arrive in the
 * launching intent and are added to the view model's adapter and checked set before the list is
 * bound. Each filter popup writes its choice into an observable field on the view model, updates
 * its button label and calls startFilter. startFilter resets paging to the first page and reloads
 * through loadProducts. Pull-to-refresh, load-more and filtering all share the same pageIndex
 * counter.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.shopping.app.viewmodel.SelectRecommendedProductsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.GoodsIdBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.SimpleTextWatcher
import com.blankj.utilcode.util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.SelectRecommendedProductsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.HashSet

class SelectRecommendedProductsActivity :
    BaseMVActivity<SelectRecommendedProductsBinding, SelectRecommendedProductsViewModel>() {

    /**
     * Each filter popup is created on first tap and then kept and reused; null means that popup
     * has not been opened yet.
     */
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var shippingCompanyFilter: ShippingCompanyFilter? = null
    var airRouteFilter: AirLinePopup? = null

    companion object {
        /**
         * Intent extra key under which a serialized GoodsIdBean holding the preselected product
         * ids is expected.
         */
        const val KEY_GOODSIDS = "GoodsIds"
    }

    /**
     * Only an emptied search box reloads here, with filterText reset to empty. Non-empty text is
     * applied only through the hint text tap or the keyboard search action.
     */
    var textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            val filterStr = s.toString().trim()
            // Reload the unfiltered list once the search box has been cleared
            if (filterStr.isEmpty()) startFilter(filterStr)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_recommended_products
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The preselected ids are copied twice: into the adapter's checked ids so rows show as
     * selected, and into checkedIds. selectedCount is then read from checkedIds.size, so it counts
     * everything in that collection. For example, a bean with 3 ids added to an empty collection
     * gives 3.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            val serializable = bundle.getSerializable(KEY_GOODSIDS)
            if (serializable != null) {
                // The unchecked cast throws if the extra holds any other Serializable type.
                val goodsIdBean = serializable as GoodsIdBean
                viewModel.goodsId = goodsIdBean
                viewModel.productAdapter.addCheckedIds(goodsIdBean.goodsIds)
                goodsIdBean.goodsIds.forEach {
                    viewModel.checkedIds.add(it)
                }
                viewModel.selectedCount.set(viewModel.checkedIds.size)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.productAdapter
        // This layout is shown in place of the list whenever the adapter has no items.
        viewModel.productAdapter.setEmptyView(R.layout.empty_null_null)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            finish()
        }
        binding.thirdButton.setOnClickListener(clickListener)
        binding.secondButton.setOnClickListener(clickListener)
        binding.fourthButton.setOnClickListener(clickListener)
        binding.firstButton.setOnClickListener(clickListener)
        // Tapping the hint text applies the typed keyword. Blank input only shows a toast and
        // leaves the list as it was.
        binding.hintText.setOnClickListener {
            val input = binding.searchEditText.text.toString().trim()
            if (input.isBlank()) {
                showToast("请输入关键字")
            } else {
                startFilter(input)
                hideSoftInput()
            }
        }
        // Returning true marks every editor action as handled. Only the search action with
        // non-blank text starts a filter.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = binding.searchEditText.text.toString().trim()
                if (!input.isBlank()) {
                    startFilter(input)
                    hideSoftInput()
                }
            }
            true
        }
        binding.searchEditText.addTextChangedListener(textWatcher)

        // pageIndex++ passes the current value and then increments. Refresh passes 0 and leaves 1,
        // so the next load-more passes 1 and leaves 2.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadProducts(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadProducts(refreshLayout, viewModel.pageIndex++)
            }

        })

        // Initial load of page 0. The no-arg overload leaves filterText unchanged.
        startFilter()
    }

    /**
     * A single debouncing listener serves all four filter buttons, so clicks that follow too
     * closely are ignored instead of reopening a popup.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            showFilter(v)
        }
    }

    /**
     * The clicked view's id picks which popup opens. A null view or any other id does nothing.
     */
    private fun showFilter(v: View?) {
        when (v?.id) {
            R.id.btnPortLoading -> {
                showPortOfDepartureFilter()
            }
            R.id.btnDestinationPort -> {
                showPurposeFilter()
            }
            R.id.btnShippingCompany -> {
                showShippingCompanyFilter()
            }
            R.id.btnAirLine -> {
                showAirRouteFilter()
            }
        }
    }

    /**
     * A chosen RouteBean puts its type into routeType and onto the first button. Null clears
     * routeType and restores the default label, then the list reloads. The XPopup builder runs
     * only inside the null check, so the anchor, styling and callback are set once per popup
     * instance.
     */
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(this).apply {
                this.onItemClickListener = object : AirLinePopup.OnItemClickListener2 {
                    override fun onItemClick(itemData: RouteBean?) {
                        if (itemData != null) {
                            viewModel.routeType.set(itemData.type)
                            binding.firstButton.text = itemData.type
                        } else {
                            viewModel.routeType.set(null)
                            binding.firstButton.text = "航线"
                        }
                        startFilter()
                    }
                }
            }
            XPopup.Builder(this)
                .atView(binding.selectedLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    // bottomBarVisible is true only while this route popup is on screen.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.bottomBarVisible.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.bottomBarVisible.set(false)
                    }
                })
                .asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }

    private fun showShippingCompanyFilter() {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(this).apply {
                onChItemClickListener = object : ShippingCompanyFilter.OnChItemClickListener {
                    // A null or empty set gives a totalCount of 0; otherwise totalCount is the set
                    // size, e.g. two companies give 2. A blank tab title restores the default
                    // button label.
                    override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                        binding.fourthButton.text =
                            if (TextUtils.isEmpty(tabTitle)) "船公司" else tabTitle
                        this@SelectRecommendedProductsActivity.viewModel.apply {
                            shippingCompanyIds = item
                            totalCount.set(if (item == null || item.isEmpty()) 0 else item.size)
                        }
                        startFilter()
                    }
                }
            }
            XPopup.Builder(this)
                .atView(binding.selectedLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    // selectAllEnabled follows this popup's visibility: true on show, false on
                    // dismiss.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.selectAllEnabled.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.selectAllEnabled.set(false)
                    }
                })
                .asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter!!.show()
    }

    fun showPortOfDepartureFilter() {
        if (portOfDepartureFilter == null) {
            portOfDepartureFilter = PortOfDepartureFilter(this).apply {
                onChItemClickListener = object : PortOfDepartureFilter.OnChItemClickListener {
                    // loadingPort receives the port id, or null when nothing is chosen. The third
                    // button shows the port's nameCN or the default label.
                    override fun onChItem(item: Port?) {
                        binding.thirdButton.text = if (item == null) "起运港" else item.nameCN
                        viewModel.loadingPort.set(item?.id)
                        startFilter()
                    }
                }
            }
            XPopup.Builder(this)
                .atView(binding.selectedLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    // allChecked is tied to this popup being visible, not to any item state.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.allChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.allChecked.set(false)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }

    private fun showPurposeFilter() {
        if (portPurposeFilter == null) {
            portPurposeFilter = PortPurposeFilter(this).apply {
                onChItemClickListener = object : PortPurposeFilter.OnChItemClickListener {
                    // A null port clears destinationPort and restores the second button's default
                    // label. Otherwise both take the port's id and nameCN.
                    override fun onChItem(item: Port?) {
                        if (item != null) {
                            binding.secondButton.text = item.nameCN
                            viewModel.destinationPort.set(item.id)
                        } else {
                            binding.secondButton.text = "目的港"
                            viewModel.destinationPort.set(null)
                        }
                        startFilter()
                    }
                }
            }
            XPopup.Builder(this)
                .atView(binding.selectedLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    // hasChecked is true only while the destination popup is shown.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.hasChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.hasChecked.set(false)
                    }
                })
                .asCustom(portPurposeFilter)
        }
        portPurposeFilter!!.show()
    }

    /**
     * Restarts from page 0 and keeps the current filterText, so a popup filter combines with any
     * keyword already applied. pageIndex is 1 once this returns.
     */
    fun startFilter() {
        viewModel.pageIndex = 0
        viewModel.loadProducts(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * The filter text is stored before loading so loadProducts reads the new keyword. An empty
     * string clears the keyword.
     */
    fun startFilter(filter: String = "") {
        viewModel.pageIndex = 0
        viewModel.filterText.set(filter)
        viewModel.loadProducts(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * Clearing focus after hiding the keyboard stops the search box from holding the cursor.
     */
    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        binding.searchEditText.clearFocus()
    }

}
