/*
 * Holds the state behind four search panels: sailing schedule, bill of lading, cost and spot. Each
 * panel keeps its chosen ports, company or route, the text shown in its fields, an expanded flag
 * and a history list stored through MMKVUtils. A bound command records a tracking event and checks
 * login. It then validates the selections and runs the panel's search. Each search moves the query
 * to the top of that panel's history, saves the whole history as JSON, rebuilds the adapter rows
 * and opens the result in PublicWebActivity.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.SearchRecordAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BillOfLadingRecordBean
import com.melsanex.base.bean.BillOfLadingShipingCompanieBean
import com.melsanex.base.bean.CostRecordBean
import com.melsanex.base.bean.CostRoutesBean
import com.melsanex.base.bean.SailingRecordBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.utils.MMKVUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils

/**
 * The four panels share no state. Each uses its own fields, history list, adapter and storage
 * calls, and follows the same pattern as the others.
 */
class GoodUseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * The selected objects below are what the searches read. They are null until the user picks a
     * value or taps a history row, and the check methods refuse to search while a required one is
     * null.
     */
    var sailingDeparturePort: Port? = null
    var sailingDestinationPort: Port? = null
    var billOfLadingCompany: BillOfLadingShipingCompanieBean? = null
    var costDeparturePort: Port? = null
    var costShippingCompany: ShipingCompaniesBean.ItemsDTO? = null
    var costRoute: CostRoutesBean? = null
    var spotDeparturePort: Port? = null
    var spotDestinationPort: Port? = null

    /**
     * Bound text for the input fields. Port and company texts are built as English name, a tab,
     * then Chinese name. Route text is the route name alone, and the bill of lading number is the
     * raw entry.
     */
    var sailingDepartureText = ObservableField("")
    var sailingDestinationText = ObservableField("")
    /**
     * Panel expansion flags that getExpandIconRes maps to an icon. Only the spot panel starts
     * expanded.
     */
    var sailingExpanded = ObservableField(false)
    /**
     * The records list and its adapter rows are kept in the same order, so a clicked row position
     * indexes straight into the records list.
     */
    var sailingRecords = ObservableArrayList<SailingRecordBean>()
    var sailingAdapter = SearchRecordAdapter()

    var billOfLadingNumber = ObservableField("")
    var billOfLadingCompanyText = ObservableField("")
    var billOfLadingExpanded = ObservableField(false)
    var billOfLadingRecords = ObservableArrayList<BillOfLadingRecordBean>()
    var billOfLadingAdapter = SearchRecordAdapter()

    var costDepartureText = ObservableField("")
    var costCompanyText = ObservableField("")
    var costRouteText = ObservableField("")
    var costExpanded = ObservableField(false)
    var costRecords = ObservableArrayList<CostRecordBean>()
    var costAdapter = SearchRecordAdapter()

    var spotDepartureText = ObservableField("")
    var spotDestinationText = ObservableField("")
    /**
     * Unlike the other three panels, the spot panel starts out expanded.
     */
    var spotExpanded = ObservableField(true)
    var spotRecords = ObservableArrayList<SailingRecordBean>()
    var spotAdapter = SearchRecordAdapter()

    init {
        // Loads the saved history before building the rows, so the adapter shows the stored
        // searches as soon as the view model is created.
        sailingRecords.addAll(MMKVUtils.getSailingRecord())
        refreshSailingList()
        // The last row of each history list clears that history; any other row repeats the search
        sailingAdapter.setOnItemClickListener { _, _, position ->
            if (sailingAdapter.data[position] == "清除历史") {
                // Clearing saves an empty string and sets the adapter to null, which also removes
                // the clear row. The panel shows no rows until the next search rebuilds the list.
                MMKVUtils.saveSailingRecord("")
                sailingAdapter.setNewInstance(null)
                sailingRecords.clear()
            } else {
                // This row is not the clear row, so its position is below the number of records,
                // because refresh appends the clear row after all record rows.
                val bean = sailingRecords[position]
                sailingDeparturePort = bean.shipPortOfDeparture
                sailingDestinationPort = bean.shipDestination
                sailingDepartureText.set("${sailingDeparturePort!!.nameEN}\t${sailingDeparturePort!!.nameCN}")
                sailingDestinationText.set("${sailingDestinationPort!!.nameEN}\t${sailingDestinationPort!!.nameCN}")
                // Calls the search directly rather than the check method, so tapping a history row
                // sends no tracking event and runs no login or selection check.
                searchSailing()
            }
        }

        billOfLadingRecords.addAll(MMKVUtils.getBillOfLadingRecord())
        refreshBillOfLadingList()
        billOfLadingAdapter.setOnItemClickListener { _, _, position ->
            if (billOfLadingAdapter.data[position] == "清除历史") {
                MMKVUtils.saveBillOfLadingRecord("")
                billOfLadingAdapter.setNewInstance(null)
                billOfLadingRecords.clear()
            } else {
                val bean = billOfLadingRecords[position]
                // Restores both the company object and the typed number, because
                // searchBillOfLading reads them from these fields rather than from the record.
                billOfLadingCompany = bean.shipingCompaniesBean
                billOfLadingNumber.set(bean.billOfLadingNumber)
                billOfLadingCompanyText.set(billOfLadingCompany!!.value)
                searchBillOfLading()
            }
        }

        costRecords.addAll(MMKVUtils.getCostRecord())
        refreshCostList()
        costAdapter.setOnItemClickListener { _, _, position ->
            if (costAdapter.data[position] == "清除历史") {
                MMKVUtils.saveCostRecord("")
                costAdapter.setNewInstance(null)
                costRecords.clear()
            } else {
                val bean = costRecords[position]
                // All three selections come back from the record, so searchCost finds it as a
                // duplicate and moves it to the front instead of adding a new entry.
                costDeparturePort = bean.portOfDeparture
                costShippingCompany = bean.shipingCompaniesBean
                costRoute = bean.costRoute
                costDepartureText.set("${costDeparturePort!!.nameEN}\t${costDeparturePort!!.nameCN}")
                costCompanyText.set("${costShippingCompany!!.nameEN}\t${costShippingCompany!!.nameCN}")
                costRouteText.set(costRoute!!.routeName)
                searchCost()
            }
        }

        spotRecords.addAll(MMKVUtils.getSpotRecord())
        refreshSpotList()
        spotAdapter.setOnItemClickListener { _, _, position ->
            if (spotAdapter.data[position] == "清除历史") {
                MMKVUtils.saveStopRecord("")
                spotAdapter.setNewInstance(null)
                spotRecords.clear()
            } else {
                val bean = spotRecords[position]
                spotDeparturePort = bean.shipPortOfDeparture
                spotDestinationPort = bean.shipDestination
                spotDepartureText.set("${spotDeparturePort!!.nameEN}\t${spotDeparturePort!!.nameCN}")
                spotDestinationText.set("${spotDestinationPort!!.nameEN}\t${spotDestinationPort!!.nameCN}")
                searchSpot()
            }
        }
    }

    /**
     * Each command wraps a private method. The search commands go through the check methods, never
     * straight to the searches.
     */
    var loginCommand = BindingCommand<Any>(::checkLogin)
    var subscriptionCommand = BindingCommand<Any>(::openSubscription)
    var spotSearchCommand = BindingCommand<Any>(::checkSpotSearch)
    var costSearchCommand = BindingCommand<Any>(::checkCostSearch)
    var billOfLadingSearchCommand = BindingCommand<Any>(::checkBillOfLadingSearch)
    var sailingSearchCommand = BindingCommand<Any>(::checkSailingSearch)

    /**
     * The title-bar flag is always false. The bar flag defaults to true, but every call in this
     * class passes false.
     */
    fun openWebPage(title:String,url:String,showBar :Boolean = true){
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_title",false)
        bundle.putBoolean("show_bar",showBar)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Returns the collapse icon when the panel is expanded and the expand icon when it is
     * collapsed.
     */
    fun getExpandIconRes(expanded: Boolean): Int {
        return if (expanded) R.mipmap.ic_good_pack_up else R.mipmap.ic_good_expand
    }

    private fun searchBillOfLading() {
        // The record takes the number and company as they are at this moment. Duplicates are
        // matched by the number plus the company id.
        val bean = BillOfLadingRecordBean(billOfLadingNumber.get(), billOfLadingCompany)
        // Move a repeated search to the front and keep at most five records
        var index = -1
        for (i in billOfLadingRecords.indices) {
            val item = billOfLadingRecords[i]
            if (item.billOfLadingNumber == bean.billOfLadingNumber && item.shipingCompaniesBean.id == bean.shipingCompaniesBean.id) {
                index = i
                break
            }
        }
        // The duplicate is removed before the size check, so repeating an old search never evicts
        // another record. For example, with [A,B,C,D,E], searching C gives [C,A,B,D,E]. A new
        // search F with five records drops E and gives [F,A,B,C,D].
        if (index >= 0) {
            billOfLadingRecords.removeAt(index)
        }
        if (billOfLadingRecords.size >= 5) {
            billOfLadingRecords.removeAt(billOfLadingRecords.size - 1)
        }
        billOfLadingRecords.add(0, bean)
        // The whole list is saved after every search, replacing the stored value rather than
        // adding to it.
        MMKVUtils.saveBillOfLadingRecord(GsonUtils.toJson(billOfLadingRecords))
        refreshBillOfLadingList()
        // Builds the inquiry URL from the number field and the company's value, then opens it
        // without a bar.
        openWebPage("提单查询",Url.billOfLadingInquiryUrl(billOfLadingNumber.get()!!,billOfLadingCompany!!.value),false)
    }

    private fun searchCost() {
        // A cost search counts as a repeat only when the departure port id, company id and route
        // id all match.
        val bean = CostRecordBean(costDeparturePort, costShippingCompany, costRoute)
        // Move a repeated search to the front and keep at most five records
        var index = -1
        for (i in costRecords.indices) {
            val item = costRecords[i]
            if (item.portOfDeparture.id == bean.portOfDeparture.id && item.shipingCompaniesBean.id == bean.shipingCompaniesBean.id && item.costRoute.routeId == bean.costRoute.routeId) {
                index = i
                break
            }
        }
        if (index >= 0) {
            costRecords.removeAt(index)
        }

        if (costRecords.size >= 5) {
            costRecords.removeAt(costRecords.size - 1)
        }

        costRecords.add(0, bean)
        MMKVUtils.saveCostRecord(GsonUtils.toJson(costRecords))
        refreshCostList()
        // The shipping code falls back to the Chinese name when there is no English one
        val request = Url.costInquiryUrl(costDeparturePort!!.id,costDeparturePort!!.nameCN,costDeparturePort!!.nameEN,costShippingCompany!!.id,
            if (costShippingCompany!!.nameEN.isNullOrBlank()) costShippingCompany!!.nameCN else costShippingCompany!!.nameEN
            ,costRoute!!.routeId,costRoute!!.routeName)
        openWebPage("费用查询",request,false)
    }

    private fun searchSailing() {
        // Sailing and spot searches both store SailingRecordBean. Duplicates are matched by
        // departure and destination port ids together.
        val bean = SailingRecordBean(sailingDeparturePort, sailingDestinationPort)
        // Move a repeated search to the front and keep at most five records
        var index = -1
        for (i in sailingRecords.indices) {
            val item = sailingRecords[i]
            if (item.shipDestination.id == bean.shipDestination.id && item.shipPortOfDeparture.id == bean.shipPortOfDeparture.id) {
                index = i
                break
            }
        }
        if (index >= 0) {
            sailingRecords.removeAt(index)
        }
        if (sailingRecords.size >= 5) {
            sailingRecords.removeAt(sailingRecords.size - 1)
        }
        sailingRecords.add(0, bean)
        MMKVUtils.saveSailingRecord(GsonUtils.toJson(sailingRecords))
        refreshSailingList()
        // The URL takes the id, Chinese name and English name of each port, departure first.
        openWebPage("船期查询",Url.shipScheduleInquiryUrl(sailingDeparturePort!!.id,sailingDeparturePort!!.nameCN,sailingDeparturePort!!.nameEN,
            sailingDestinationPort!!.id,sailingDestinationPort!!.nameCN,sailingDestinationPort!!.nameEN),false)
    }

    private fun searchSpot() {
        // Spot history uses the same record type as sailing history but is stored separately
        // through saveStopRecord.
        val bean = SailingRecordBean(spotDeparturePort, spotDestinationPort)
        // Move a repeated search to the front and keep at most five records
        var index = -1
        for (i in spotRecords.indices) {
            val item = spotRecords[i]
            if (item.shipDestination.id == bean.shipDestination.id && item.shipPortOfDeparture.id == bean.shipPortOfDeparture.id) {
                index = i
                break
            }
        }
        if (index >= 0) {
            spotRecords.removeAt(index)
        }
        if (spotRecords.size >= 5) {
            spotRecords.removeAt(spotRecords.size - 1)
        }
        spotRecords.add(0, bean)
        MMKVUtils.saveStopRecord(GsonUtils.toJson(spotRecords))
        refreshSpotList()
        // Opens the spot inquiry URL, built from both ports in the same order as the sailing
        // search.
        openWebPage("SPOT查询",Url.spotInquiryUrl(spotDeparturePort!!.id,spotDeparturePort!!.nameCN,spotDeparturePort!!.nameEN,spotDestinationPort!!.id,spotDestinationPort!!.nameCN,spotDestinationPort!!.nameEN),false)
    }

    private fun checkSpotSearch() {
        // The event is sent before the login check, so a tap is tracked even when the user is not
        // logged in.
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_SPOT_SEARCH_CK)
        // The search runs only when this returns true. The selections are checked in a fixed
        // order, and only the first missing one shows a toast.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (spotDeparturePort == null) {
                showToast("请先选择起运港")
                return
            }
            if (spotDestinationPort == null) {
                showToast("请先选择目的港")
                return
            }
            searchSpot()
        }
    }

    private fun checkCostSearch() {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_COST_SEARCH_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // The cost search needs a departure port, a shipping company and a route, checked in
            // that order.
            if (costDeparturePort == null) {
                showToast("请先选择起运港")
                return
            }
            if (costShippingCompany == null) {
                showToast("请先选择船公司")
                return
            }
            if (costRoute == null) {
                showToast("请先选择航线")
                return
            }
            searchCost()
        }
    }

    private fun checkBillOfLadingSearch() {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_LADING_BILL_SEARCH_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // Blank or whitespace-only numbers are rejected here. This is also why
            // searchBillOfLading can use the number field with a non-null assertion.
            if (billOfLadingNumber.get().isNullOrBlank()) {
                showToast("请输入提单号")
                return
            }
            if (billOfLadingCompany == null) {
                showToast("请先选择船公司")
                return
            }
            searchBillOfLading()
        }
    }

    private fun checkSailingSearch() {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_SAILING_DATE_SEARCH_CK)
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (sailingDeparturePort == null) {
                showToast("请先选择起运港")
                return
            }
            if (sailingDestinationPort == null) {
                showToast("请先选择目的港")
                return
            }
            searchSailing()
        }
    }


    /**
     * The result of the login check is ignored, so this command does nothing beyond whatever
     * isLoginGotoLogin itself does.
     */
    private fun checkLogin() {
        LoginHelp.getInstance().isLoginGotoLogin()
    }

    private fun openSubscription() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // The subscription page opens only for a logged-in user, at the fixed
            // VIEW_SUBSCRIPTION address.
            openWebPage("查看订阅",Url.VIEW_SUBSCRIPTION,false)
        }
    }

    /**
     * Rebuilds the rows from scratch in record order, showing the two Chinese port names joined by
     * a dash. It then appends the clear row that the click listener looks for.
     */
    private fun refreshSpotList() {
        val list = mutableListOf<String>()
        spotRecords.forEach {
            list.add("${it.shipPortOfDeparture.nameCN}-${it.shipDestination.nameCN}")
        }
        list.add("清除历史")
        spotAdapter.setNewInstance(list)
    }

    private fun refreshCostList() {
        val list = mutableListOf<String>()
        // A cost row joins the port's Chinese name, the company's Chinese name and the route name
        // with slashes.
        costRecords.forEach {
            list.add("${it.portOfDeparture.nameCN}/${it.shipingCompaniesBean.nameCN}/${it.costRoute.routeName}")
        }
        list.add("清除历史")
        costAdapter.setNewInstance(list)
    }

    private fun refreshSailingList() {
        val list = mutableListOf<String>()
        sailingRecords.forEach {
            list.add("${it.shipPortOfDeparture.nameCN}-${it.shipDestination.nameCN}")
        }
        list.add("清除历史")
        sailingAdapter.setNewInstance(list)
    }

    private fun refreshBillOfLadingList() {
        val list = mutableListOf<String>()
        billOfLadingRecords.forEach {
            // A bill of lading row shows the number, a slash, then the text the company bean
            // provides.
            list.add("${it.billOfLadingNumber}/${it.shipingCompaniesBean.provideText()}")
        }
        list.add("清除历史")
        billOfLadingAdapter.setNewInstance(list)
    }

}
