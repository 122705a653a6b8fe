/*
 * Backs a sea freight search screen: observable fields hold the chosen loading port, destination
 * port and shipping company, and separate loaders fill home statistics, banners and a paged
 * company list. A search starts from searchCommand or from tapping a stored route, and goes
 * through doSearch to loadRates. loadRates first records the route in sailingRecords, which is
 * persisted through MMKVUtils and shown by recordAdapter. It then posts the rate query, and on
 * code 200 opens CustomerListSearchActivity with the route and company names. Every request is
 * bound to lifecycleOwner through RxLife.toMain, so its callbacks touch the adapters and fields on
 * the main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.mine.adapter.LogisticsCompanyAdapter
import app.ui.dialog2.RedCouponRaffleDialog
import app.goods.adapter.BannerImageAdapter2
import app.goods.adapter.SearchRateHistoryAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.customer.CustomerListSearchActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CompanyBannerBean
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.Row
import com.melsanex.base.bean.SailingRecordBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.bean.YiJiaZhuanQuBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp

class CustomerListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Lists the company rows from loadBaseInfoList. A tap opens CompanyProfileActivity with that
     * row's id.
     */
    var adapter = LogisticsCompanyAdapter()
    private val mainHandler = Handler(Looper.getMainLooper())

    var loadingPort: ObservableField<Port> = ObservableField()
    var destinationPort: ObservableField<Port> = ObservableField()
    var shippingCompany: ObservableField<ShipingCompaniesListBean.RowsBean> = ObservableField()
    var keyword: ObservableField<String> = ObservableField("")
    var sailingRecords: ObservableArrayList<SailingRecordBean> = ObservableArrayList()
    var recordAdapter = SearchRateHistoryAdapter()
    /**
     * Passed as the title to CustomerListSearchActivity when a rate search succeeds.
     */
    var searchText: String = ""
    /**
     * Starts at 1 and becomes the number of banner rows after a successful banner load.
     */
    var bannerCount = ObservableField(1)

    init {
        adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bundle = Bundle()
                val item =
                    adapter.data[position] as Row
                bundle.putInt(CompanyProfileActivity.KEY_ID, item.id)
                startActivity(CompanyProfileActivity::class.java, bundle)
            }
        }
        // Restores the stored routes when the view model is created, so the history list shows
        // before any search.
        sailingRecords.addAll(MMKVUtils.getSpotRecord())
        recordAdapter.setList(sailingRecords)
        recordAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item =
                    adapter.data[position] as SailingRecordBean
                // Sets both ports first so the screen shows the tapped route, then searches it as
                // if it were entered by hand.
                loadingPort.set(item.shipPortOfDeparture)
                destinationPort.set(item.shipDestination)
                doSearch(item.shipPortOfDeparture, item.shipDestination)
            }

        })
    }

    var bannerAdapter = BannerImageAdapter2()

    var portCount = ObservableField<String>("")
    var shipownerCount = ObservableField<String>("")
    var supplierCount = ObservableField<String>("")
    fun loadHomeStatistics() {
        // Only code 200 updates the three counts, which are kept as strings for binding. Other
        // codes and errors leave them as they were.
        RxHttp.get("api/system/HomeStatistics/getInfo")
            .asResponse(YiJiaZhuanQuBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { resp ->
                    if (resp.code == 200) {
                        portCount.set(resp.data.portNum.toString())
                        shipownerCount.set(resp.data.shipownerNum.toString())
                        supplierCount.set(resp.data.supplierNum.toString())
                    }
                }, OnError { }
            )
    }

    val searchCommand = BindingCommand<View>(BindingAction {
        // A destination is required; the loading port may be left unset.
        if (destinationPort.get() == null) {
            showToast("请选择目的港")
            return@BindingAction
        }
        // Builds a new Port from the loading port's English name, Chinese name and id. With no
        // loading port chosen, all three are null.
        doSearch(
            Port(
                loadingPort.get()?.nameEN,
                loadingPort.get()?.nameCN,
                loadingPort.get()?.id
            ),
            destinationPort.get()!!
        )
    })

    fun loadBanners() {
        RxHttp.get("api/system/HomeTypePic/listByParam")
            .add("type", "海运整箱")
            .asResponse(CompanyBannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { resp ->
                    if (resp.code == 200) {
                        // For example, a reply with 3 rows sets the count to 3 before the adapter
                        // gets those rows.
                        bannerCount.set(resp.rows.size)
                        bannerAdapter.setDatas(resp.rows as MutableList<CompanyBannerBean.RowsDTO>)
                    }
                }, OnError { }
            )
    }

    /**
     * Opens the in-app web page with its title and top bar shown.
     */
    val settleInCommand = BindingCommand<Any?>(BindingAction {
        var bundle = Bundle()
        bundle.putString("title", "企业入驻")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)

        bundle.putString(
            "url",
            "https://app.portal.example/#/pages/businessesSettleIn/businessesSettleIn"
        )
        startActivity(PublicWebActivity::class.java, bundle)
    })

    /**
     * A null response clears the list and ends the refresh. Page 1 replaces the list and ends the
     * refresh. A later page clears the no-more-data state, appends its rows, and ends the
     * load-more only if rows came back. Any page with no rows marks no more data and sets the
     * empty view. For example, page 3 with 0 rows appends nothing and ends with
     * finishLoadMoreWithNoMoreData.
     */
    fun updateList(resp: MineRecommendedList?, pageNumber: Int, refreshLayout: SmartRefreshLayout) {
        resp?.apply {
            if (pageNumber == 1) {
                adapter.setList(rows)
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.resetNoMoreData()
                adapter.addData(rows)
                if (rows.isNotEmpty()) {
                    refreshLayout.finishLoadMore()
                }
            }
            if (rows.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        } ?: run {
            adapter.setList(null)
            refreshLayout.finishRefresh()
        }
    }

    fun loadBaseInfoList(keyword: String?, pageNumber: Int, refreshLayout: SmartRefreshLayout) {
        // Asks for ten rows of type 2 for the given page; pageNumber 1 means a refresh to
        // updateList.
        val params = RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", pageNumber)
            .add("pageSize", "10")
            .add("type", "2")
        params.asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { resp ->
                    if (resp.code == 200) {
                        updateList(resp, pageNumber, refreshLayout
                        )
                    }
                }, OnError {
                    // On failure both animations are stopped, because the caller may be in either
                    // a refresh or a load-more.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            )
    }

    // Keeps at most five recent routes, newest first, without duplicates
    private fun saveSailingRecord(portOfLoading: Port, portOfDestination: Port) {
        val record =
            SailingRecordBean(portOfLoading, portOfDestination)
        // Two routes are the same when both the destination id and the departure id match.
        for (item in sailingRecords) {
            if (item.shipDestination.id == record.shipDestination.id &&
                item.shipPortOfDeparture.id == record.shipPortOfDeparture.id
            ) {
                sailingRecords.remove(item)
                // The break is needed: removing from an ArrayList while its for-each loop keeps
                // going would throw ConcurrentModificationException.
                break
            }
        }
        // Trims only when the list is still full after removing a duplicate. For example, 5 stored
        // routes and a new, different route: the oldest is dropped and the new one goes first,
        // keeping 5. If the route repeats, its old copy was removed, so the size is 4 and nothing
        // more is dropped.
        if (sailingRecords.size >= 5) {
            sailingRecords.removeAt(sailingRecords.size - 1)
        }
        sailingRecords.add(0, record)
        // The whole list is stored again as JSON after each change, so the next launch restores
        // this order.
        MMKVUtils.saveStopRecord(GsonUtils.toJson(sailingRecords))
        recordAdapter.setList(sailingRecords)
    }

    /**
     * Passes both ports' ids, names and the destination route type to Url.searchRates before the
     * rates are loaded.
     */
    private fun doSearch(portOfLoading: Port, portOfDestination: Port) {
        Url.searchRates(
            portOfLoading.id,
            portOfLoading.nameCN,
            portOfLoading.nameEN,
            portOfDestination.id,
            portOfDestination.nameCN,
            portOfDestination.nameEN,
            portOfDestination.routeType
        )
        loadRates(portOfLoading, portOfDestination)
    }

    fun loadRates(portOfLoading: Port, portOfDestination: Port) {

        // The route is saved before the request, so it enters the history even when the search
        // fails.
        saveSailingRecord(portOfLoading, portOfDestination)
        // The query sends only page 1 of ten rows, the destination's English name, the selected
        // company's English name (null when none is chosen) and the industry type; the loading
        // port is not sent.
        val params = RxHttp.postJson("api/system/FreightRates/list")
            .add("pageNumber", 1)
            .add("pageSize", "10")
            .add("portOfDestinationEN", portOfDestination.nameEN)
            .add("shippingCompanyEN", shippingCompany.get()?.nameEN)
            .add("industryAttribute", "海运整箱")

        params.asResponse(SuperiorRateBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { resp ->
                    if (resp.code == 200) {
                        // The results screen gets the title, both ports' Chinese and English names
                        // and the company names through CustomerListSearchActivity's key getters.
                        val bundle = Bundle()
                        bundle.putString(
                            CustomerListSearchActivity.getTitleKey(),
                            searchText
                        )
                        bundle.putString(CustomerListSearchActivity.getChufaKey(), portOfLoading.nameCN)
                        bundle.putString(
                            CustomerListSearchActivity.getChufaEnKey(),
                            portOfLoading.nameEN
                        )
                        bundle.putString(
                            CustomerListSearchActivity.getDaodaKey(),
                            portOfDestination.nameCN
                        )
                        bundle.putString(
                            CustomerListSearchActivity.getDaodaEnKey(),
                            portOfDestination.nameEN
                        )
                        bundle.putString(CustomerListSearchActivity.getShipKey(), shippingCompany.get()?.nameCN)
                        bundle.putString(
                            CustomerListSearchActivity.getShipEnKey(),
                            shippingCompany.get()?.nameEN
                        )
                        startActivity(CustomerListSearchActivity::class.java, bundle)
                    } else
                        if (resp.code == 500) {
                            // Code 500 shows RedCouponRaffleDialog over the current top activity;
                            // any other code does nothing.
                            RedCouponRaffleDialog(ActivityUtils.getTopActivity()).show()
                        }
                }, OnError { info -> showToast(info.message) }
            )
    }

    companion object {
        /**
         * The statistics, banner and list loads ignore a failure: what is shown stays as it was.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
