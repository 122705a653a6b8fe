/*
 * Shows a paged goods list for the store id passed in the launch extras, with four drop-down
 * filters for route, departure port, destination port and shipping company. Each filter popup is
 * built the first time its button is tapped and then reused. Its selection callback writes the
 * choice into an observable field on the view model and restarts paging from page 0. Load-more
 * requests the next page and pull-to-refresh restarts paging. `viewModel.pageIndex` is the one
 * paging counter shared by all these paths, and every request passes its current value and then
 * advances it.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityEcoZoneBinding
import app.net.callback.DebouncedClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.v5.viewmodel.EcoZoneViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.ColorUtils

class EcoZoneActivity : BaseMVActivity<ActivityEcoZoneBinding, EcoZoneViewModel>() {

    /**
     * Callers use `keyTitle` and `keyActivityId` as the extra names when they build the launch
     * intent, so the strings stay private to this class.
     */
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_ACTIVITYID = "activity_id"
        val keyTitle: String
            get() = KEY_TITLE

        val keyActivityId: String
            get() = KEY_ACTIVITYID

    }

    //航线筛选
    var airRouteFilter: AirLinePopup? = null

    //出发港
    var portOfDepartureFilter: PortOfDepartureFilter? = null

    //目的港
    var portPurposeFilter: PortPurposeFilter? = null

    //船公司
    var shippingCompanyFilter: ShippingCompanyFilter? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_eco_zone
    }

    /**
     * `getString` with a default returns "" when a key is missing, so `activityId!!` cannot throw
     * and `storeId` becomes empty. If the intent has no extras at all, the title stays unset and
     * nothing is loaded here.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if(bundle != null) {
            val title = bundle.getString(keyTitle, "")
            val activityId = bundle.getString(keyActivityId, "")
            viewModel.storeId = activityId!!
            binding.titleView.tvTitle.text = title
            // The postfix `++` passes the counter's value before it is incremented. If `pageIndex`
            // is 0, page 0 is requested and the counter is left at 1 for the next load-more.
            viewModel.loadGoods (refreshLayout = binding.refreshLayout,viewModel.pageIndex ++)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.adapter = viewModel.adapter
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        // The mapping is not in screen order: the first button opens the route filter, the second
        // opens the destination port, the third opens the departure port and the fourth opens the
        // shipping company.
        binding.firstButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showAirRouteFilter()
            }
        })
        binding.thirdButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showPortOfDepartureFilter()
            }
        })
        binding.secondButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showPurposeFilter()
            }
        })
        binding.fourthButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showShippingCompanyFilter()
            }
        })
        // Load-more continues from the shared counter, while refresh goes through `startScreening`
        // so that it restarts at page 0 with the current filters.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadGoods(refreshLayout = refreshLayout, viewModel.pageIndex ++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                startScreening()
            }
        })

    }

    /**
     * The popup and its listener are built only once; later taps reuse the same instance through
     * `show()`, so it keeps its state between openings.
     */
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(this)
            airRouteFilter?.onItemClickListener = object: AirLinePopup.OnItemClickListener2 {
                // A null item means the route filter was cleared. The route is then set to null
                // and the button goes back to its default label and colour. A non-null item stores
                // its type, shows it as the label and uses the theme colour.
                override fun onItemClick(itemData: RouteBean?){
                    if (itemData != null) {
                        viewModel.routeType.set(itemData.type)
                        binding.firstButton.text = itemData.type
                        binding.firstButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    } else {
                        viewModel.routeType.set(null)
                        binding.firstButton.text = "航线"
                        binding.firstButton.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_333333
                            )
                        )
                    }
                    startScreening()
                }
            }
            // The popup is anchored under `firstLayout`, as are the other three filters, and it
            // closes when the user touches outside it. The view model's `emptyVisibleFlag` is true
            // only while the popup is showing.
            XPopup.Builder(this)
                .atView(binding.firstLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.emptyVisibleFlag.set(true)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.emptyVisibleFlag.set(false)
                    }
                })
                .asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }
    /**
     * Works like the route filter, except that the departure port popup toggles `loadingFlag` on
     * show and dismiss.
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureFilter == null) {
            portOfDepartureFilter = PortOfDepartureFilter(
                this,
                false
            )
            portOfDepartureFilter?.onChItemClickListener =
                object : PortOfDepartureFilter.OnChItemClickListener {
                    // A null port clears the filter: the label returns to its default and the port
                    // id is set to null. Otherwise the Chinese port name is shown and the port's
                    // id is stored.
                    override fun onChItem(item: Port?) {
                        binding.thirdButton.text = if (item == null) "起运港" else item.nameCN
                        viewModel.loadingPortId.set(item?.id)
                        startScreening()
                    }
                }
            XPopup.Builder(this)
                .atView(binding.firstLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.loadingFlag.set(true)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.loadingFlag.set(false)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }

    /**
     * Works like the departure filter, but it writes `destinationPortId`, updates the second
     * button and toggles `hasMoreFlag`.
     */
    fun showPurposeFilter() {
        if (portPurposeFilter == null) {
            portPurposeFilter = PortPurposeFilter(
                this,
                false
            )
            portPurposeFilter?.onChItemClickListener =
                object : PortPurposeFilter.OnChItemClickListener {
                    override fun onChItem(item: Port?) {
                        binding.secondButton.text = if (item == null) "目的港" else item.nameCN
                        viewModel.destinationPortId.set(item?.id)
                        startScreening()
                    }
                }
            XPopup.Builder(this)
                .atView(binding.firstLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.hasMoreFlag.set(true)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.hasMoreFlag.set(false)
                    }
                })
                .asCustom(portPurposeFilter)
        }
        portPurposeFilter?.show()
    }


    fun showShippingCompanyFilter() {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(this)
            shippingCompanyFilter?.onChItemClickListener =
                object : ShippingCompanyFilter.OnChItemClickListener {
                    // The button colour and label follow `tabTitle`, not the id set: an empty
                    // title restores the default look. The set, which may be null, is stored as it
                    // is for the next request.
                    override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                        if (TextUtils.isEmpty(tabTitle)) {
                            binding.fourthButton.setTextColor(ColorUtils.getColor(R.color.color_333333))
                            binding.fourthButton.text = "船公司"
                        } else {
                            binding.fourthButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                            binding.fourthButton.text = tabTitle
                        }
                        viewModel.shippingCompanyIds = item
                        startScreening()
                    }
                }
            XPopup.Builder(this)
                .atView(binding.firstLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.expandedFlag.set(true)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.expandedFlag.set(false)
                    }
                })
                .asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter?.show()
    }

    /**
     * This resets the counter so the filtered results start over. Page 0 is requested and the
     * counter is left at 1, so the next load-more asks for page 1.
     */
    private fun startScreening() {
        viewModel.pageIndex = 0
        viewModel.loadGoods(
            refreshLayout = binding.refreshLayout, viewModel.pageIndex++
        )
    }
}
