/*
 * Lets the user fill in a goods entry, either new or edited, by picking ports, routes, dates, a
 * schedule and a currency in dialogs and by typing a ship name and a voyage into two edit boxes.
 * Each pick is written twice into the view model: into goodsRequest for submission and into an
 * observable text field for display. initData reads the launch extras, prepares the price-row list
 * and, in edit mode, asks the view model for the stored detail. initViewObservable then wires the
 * clicks, and onClick sends each tap to its handler. Two debounced buttons submit the same request
 * and differ only in isPublished.
 */
package com.v5.ui.mine.eco_partner.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat

import com.v5.viewmodel.EcoAddGoodsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

import app.databinding.ActivityEcoAddGoodsBinding
import app.net.callback.DebouncedClickListener
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import app.port.departures.RouteSelectDialog
import app.port.departures.SecondaryRouteDialog
import app.port.departures.ShippingCompanyDialog
import app.port.departures.CurrencyPickerDialog
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.SolraVioFilterDialog
import app.solravio.filter.ValidityPeriodDialog

/**
 * Implements View.OnClickListener so that one onClick, switching on view id, handles most of the
 * form's tappable views.
 */
class EcoAddGoodsActivity : BaseMVActivity<ActivityEcoAddGoodsBinding, EcoAddGoodsViewModel>() ,View.OnClickListener {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_eco_add_goods
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Dialogs kept in these fields are built on first use and reused, so their selection state
     * survives reopening; selectAirRouteDialog is rebuilt on every open instead.
     */
    var portOfDepartureDialog: PortOfDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog2? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var transitDialog: PortDestinationDialog2? = null
    var selectAirRouteDialog: SecondaryRouteDialog? = null
    var secondaryRouteDialog: RouteSelectDialog? = null
    companion object {

        /**
         * Extra key for the edit flag; start writes it and initData reads it into
         * viewModel.useStoreActivityId.
         */
        @JvmField
        val IS_EDITOR = "IsEditor"
        @JvmField
        val GOODS_ID = "GoodsId"

        /**
         * Launch helper; isEditor defaults to false, which opens the form in add mode without
         * loading any detail.
         */
        @JvmStatic
        fun start(context: Context, goodId: String, isEditor: Boolean = false) {
            val intent = Intent(context, EcoAddGoodsActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(IS_EDITOR,isEditor)
            bundle.putString(GOODS_ID,goodId)
            intent.putExtras(bundle)
            // FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        val intent = intent
        val bundle = intent.extras
        // Without extras, the view model keeps its own defaults for both values.
        bundle?.let {
            viewModel.useStoreActivityId =  bundle.getBoolean(IS_EDITOR,false)
            viewModel.goodsId = bundle.getString(GOODS_ID,"")
        }

        // initBox has to run after the edit flag is read, because it adds the starter price row
        // only in add mode.
        initBox()
        if (viewModel.useStoreActivityId){
            binding.titleView.tvTitle.text = "编辑商品"
            viewModel.loadGoodsDetail(viewModel.goodsId)
        }
        viewModel.loadContainerTypes()
    }


    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        binding.textView1.setOnClickListener(this)
        binding.textView6.setOnClickListener(this)
        binding.textView7.setOnClickListener(this)
        binding.textView12.setOnClickListener(this)
        binding.textView15.setOnClickListener(this)
        binding.textView11.setOnClickListener(this)
        binding.textView10.setOnClickListener(this)
        binding.textView4.setOnClickListener(this)
        binding.linearLayout2.setOnClickListener(this)
        binding.textView2.setOnClickListener(this)
        binding.textView14.setOnClickListener(this)
        binding.textView8.setOnClickListener(this)


        // The view model raises priceDialogEvent to ask for the currency picker, and the chosen
        // currency is applied to every price row.
        viewModel.priceDialogEvent.observe(this) {
            showCurrencyDialog()
        }
        // Debounced so that a quick double tap does not submit twice; this button sends the
        // request with isPublished true, and the one below sends it with false.
        binding.textView9.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                viewModel.goodsRequest.isPublished = true
                viewModel.submitGoods()
            }
        })


        binding.textView13.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                viewModel.goodsRequest.isPublished = false
                viewModel.submitGoods()
            }
        })



        editListener()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                addBox()
            }

            //出发港口
            R.id.tv_departurePort -> {
                showPortOfDepartureFilter()
            }

            //目的港口
            R.id.tv_destinationPort -> {
                showPurposeFilter()
            }

            //开船日
            R.id.tv_sailing_day -> {
                showSailingDayFilter()
            }

            //船运公司
            R.id.tv_shippingCompany -> {
                showShippingCompanyFilter()
            }
            //中转港口
            R.id.tv_transitPort -> {
                showTransitPortDialog()
            }
            //有效期
            R.id.tv_expirationDate -> {
                showValidityPeriodDialog()
            }
            //截关日
            R.id.tv_closing_date -> {
                showClosingDateDialog()
            }
            //航段
            R.id.tv_sub_route -> {
                // A sub-route needs a route type first, so the tap is ignored while routeTypeText
                // is null or empty; this also means the !! in showSecondaryRouteFilter is only
                // reached with a value.
                if (viewModel.routeTypeText.get().isNullOrEmpty().not()){
                    showSecondaryRouteFilter()
                }
            }
            //航线
            R.id.tv_air_route -> {
                // The route list opens only after a destination port is set, because picking a
                // destination also fills in the route type.
                if (viewModel.destinationPortText.get().isNullOrEmpty().not()){
                    showAirRouteFilter()
                }else{
                    showToast("请先选择目的港")
                }
            }
            //船期安排
            R.id.tvSailingSchedule -> {
                showSolraVioDialog()
            }
        }
    }

    /**
     * Picking a route replaces routeType and empties the second-level route in both the request
     * and the display, so no sub-route from the old route is kept.
     */
    private fun showAirRouteFilter() {
        if (secondaryRouteDialog == null) {
            secondaryRouteDialog = RouteSelectDialog(this@EcoAddGoodsActivity)
            secondaryRouteDialog?.listener = object : RouteSelectDialog.RouteSelectListener {
                override fun onRouteSelected(dto: RoutesListBean.RowsDTO?) {
                    viewModel.routeTypeText.set(dto?.type)
                    viewModel.goodsRequest.routeType = dto?.type
                    viewModel.goodsRequest.routeTypeLevel2 = ""
                    viewModel.routeTypeLevel2Text.set("")
                }
            }
        }
        secondaryRouteDialog?.show()
    }

    private fun showClosingDateDialog() {
        // The closing date is picked without the time tab, yet the callback still receives
        // timeStr, which is stored with ":00" seconds appended.
        val dialog = ClosingDateDialog("截关日")
        dialog.showTimeTab = false
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback{
            override fun onDateSelected(
                dateStr: String,
                timeStr: String,
                weekStr: String
            ) {
                // The request gets "date time:00", while the display swaps dashes for dots and
                // adds the weekday in brackets; for example, dateStr "a-b-c" with weekStr "W"
                // shows as "a.b.c(W)".
                viewModel.goodsRequest.closingTime = "$dateStr $timeStr:00"
                viewModel.closingTimeText.set(dateStr.replace("-",".")+"($weekStr)")
            }
        }
        dialog.show(supportFragmentManager,"ClosingDateDialog")
    }


    private fun showValidityPeriodDialog() {
        // Focus is taken from the voyage box before the dialog opens; the schedule and currency
        // pickers do the same.
        binding.editText2.clearFocus() // 清除编辑框焦点
        val dialog = ValidityPeriodDialog()
        dialog.listener = object : ValidityPeriodDialog.ValidityPeriodCallback{
            override fun onPeriodSelected(
                starTimeStr: String,
                endTimeStr: String,
                content: String
            ) {
                // The display shows the dialog's summary text, while the request stores the start
                // and end strings separately.
                viewModel.validityPeriodText.set(content)
                viewModel.goodsRequest.validityPeriodFrom = starTimeStr
                viewModel.goodsRequest.validityPeriodTo = endTimeStr
            }
        }
        dialog.show(supportFragmentManager,"ValidityPeriodDialog")
    }

    private fun showSecondaryRouteFilter() {
        // Built fresh on each open, so it always starts from the current route type and the
        // current sub-route text.
        selectAirRouteDialog = SecondaryRouteDialog(this,viewModel.routeTypeText.get()!!,viewModel.routeTypeLevel2Text.get())
        selectAirRouteDialog?.listener = object : SecondaryRouteDialog.OnRouteSelectedListener {
            override fun onRouteSelected(item: String) {
                viewModel.goodsRequest.routeTypeLevel2 = item
                viewModel.routeTypeLevel2Text.set(item)
            }
        }
        selectAirRouteDialog?.show()
    }

    private fun showSolraVioDialog() {
        binding.editText2.clearFocus() // 清除编辑框焦点
        val dialog = SolraVioFilterDialog()
        // sailingScheduleText must hold a non-null value when this opens, because it is read with
        // !!.
        dialog.selectedText = viewModel.sailingScheduleText.get()!!
        dialog.listener = object : SolraVioFilterDialog.OnConfirmListener{
            override fun onConfirm(title: String, i: Int) {
                // The index the dialog returns is stored as the schedule type; the title is used
                // only for display.
                viewModel.goodsRequest.sailingScheduleType = i
                viewModel.sailingScheduleText.set(title)
            }
        }
        dialog.show(supportFragmentManager,"SolraVioDialog")
    }

    private fun showTransitPortDialog() {
        if (transitDialog == null) {
            // Only the transit picker passes the second argument 1; the destination picker uses
            // the one-argument constructor.
            transitDialog = PortDestinationDialog2(this@EcoAddGoodsActivity,1)
            // Preselection from the loaded detail happens only when the dialog is first built; if
            // the detail arrives after that, the existing dialog keeps its own state.
            val goodsDetail = viewModel.goodsDetail
            if (goodsDetail != null) {
                transitDialog?.selectedPort = Port(
                    goodsDetail.transitPortEN,
                    goodsDetail.transitPortCN,
                    goodsDetail.transitPortId
                )
            }
            transitDialog?.selectListener = object : PortDestinationDialog2.OnPortSelectListener{
                override fun onChItem(ips: Port?) {
                    ips?.let {
                        // The display joins the English and Chinese names with a tab, whereas the
                        // loading and destination ports use a space.
                        viewModel.transitPortText.set("${it.nameEN}\t${it.nameCN}")
                        viewModel.goodsRequest.transitPortId = it.id
                        viewModel.goodsRequest.transitPortEN = it.nameEN
                        viewModel.goodsRequest.transitPortCN = it.nameCN
                    }?: let {
                        viewModel.transitPortText.set("")
                        viewModel.goodsRequest.transitPortId = ""
                        viewModel.goodsRequest.transitPortEN = ""
                        viewModel.goodsRequest.transitPortCN = ""
                    }
                }
            }
        }
        transitDialog?.show()
    }

    private fun initBox() {
        binding.recyclerView1.addItemDecoration(LineDecoration(this, ContextCompat.getColor(this,R.color.line_tm10),resources.getDimensionPixelSize(R.dimen.yes_line)))
        binding.recyclerView1.adapter = viewModel.goodsAdapter

        // In add mode the list starts with one default row; in edit mode no row is added here.
        if (!viewModel.useStoreActivityId){
            viewModel.goodsAdapter.addData(AddBoxBean())
            viewModel.goodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A new row copies the first row's currency: 0 stays 0 and any other value becomes 2. For
     * example, a first row set to euro (2) by the currency picker gives AddBoxBean(2). An empty
     * list gets the default row.
     */
    private fun addBox() {
        if (viewModel.goodsAdapter.data.size>0){
            if (viewModel.goodsAdapter.data[0].currency == 0){
                viewModel.goodsAdapter.addData(AddBoxBean(0))
            }else{
                viewModel.goodsAdapter.addData(AddBoxBean(2))
            }
        }else{
            viewModel.goodsAdapter.addData(AddBoxBean())
        }
        viewModel.goodsAdapter.notifyDataSetChanged()
        // The tip's visibility is refreshed after each row is added.
        viewModel.updateTipVisibility()
    }

    /**
     * Uses the same build-once pattern as the transit picker; the preselection comes from
     * viewModel.goodsDetail when the dialog is built.
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDepartureDialog(this@EcoAddGoodsActivity)
            val goodsDetail = viewModel.goodsDetail
            if (goodsDetail != null) {
                portOfDepartureDialog?.setSelectedPort(Port(
                    goodsDetail.loadingPortEN,
                    goodsDetail.loadingPortCN,
                    goodsDetail.loadingPortId
                ))
            }
            portOfDepartureDialog?.listener = object : PortOfDepartureDialog.OnPortPickedListener{
                override fun onPortPicked(port: Port?) {
                    port?.let {
                        viewModel.goodsRequest.loadingPortId = it.id
                        viewModel.goodsRequest.loadingPortEN = it.nameEN
                        viewModel.goodsRequest.loadingPortCN = it.nameCN
                        viewModel.loadingPortText.set(it.nameEN+" "+ it.nameCN)
                    }?: let {
                        viewModel.goodsRequest.loadingPortId = ""
                        viewModel.goodsRequest.loadingPortEN = ""
                        viewModel.goodsRequest.loadingPortCN = ""
                        viewModel.loadingPortText.set("")
                    }
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(this@EcoAddGoodsActivity)
            val goodsDetail = viewModel.goodsDetail
            if (goodsDetail != null) {
                portDestinationDialog?.selectedPort = Port(
                    goodsDetail.destinationPortEN,
                    goodsDetail.destinationPortCN,
                    goodsDetail.destinationPortId
                )
            }

            portDestinationDialog?.selectListener = object :PortDestinationDialog2.OnPortSelectListener{
                override fun onChItem(ips: Port?) {
                    ips?.let {
                        // Moving to a different destination id drops the cached sub-route dialog
                        // reference.
                        if (it.id != viewModel.goodsRequest.destinationPortId){
                            selectAirRouteDialog = null
                        }
                        viewModel.goodsRequest.destinationPortId = it.id
                        viewModel.goodsRequest.destinationPortEN = it.nameEN
                        viewModel.goodsRequest.destinationPortCN = it.nameCN
                        viewModel.destinationPortText.set(it.nameEN+" "+ it.nameCN)

                        // The destination port carries its own route type, which overwrites both
                        // the request and the display; the sub-route is reset to null in the
                        // request and to "" in the display.
                        viewModel.goodsRequest.routeType = it.routeType
                        viewModel.routeTypeText.set(it.routeType)
                        viewModel.routeTypeLevel2Text.set("")
                        viewModel.goodsRequest.routeTypeLevel2 = null
                    }?: let {
                        viewModel.goodsRequest.destinationPortId = ""
                        viewModel.goodsRequest.destinationPortEN = ""
                        viewModel.goodsRequest.destinationPortCN = ""
                        viewModel.destinationPortText.set("")
                        viewModel.goodsRequest.routeType = ""
                    }
                }

            }
        }
        portDestinationDialog?.show()
    }

    fun editListener(){
        // Each edit is copied into both the request and the observable text field, so the request
        // always holds the box's current text.
        binding.editText1.addTextChangedListener(object : AfterTextChanged(){
            override fun afterTextChanged(editable: Editable) {
                viewModel.goodsRequest.shipName = editable.toString()
                viewModel.shipNameText.set(editable.toString())
            }

        })


        binding.editText2.addTextChangedListener(object : AfterTextChanged(){
            override fun afterTextChanged(editable: Editable) {
                viewModel.goodsRequest.voyageProcedure = editable.toString()
                viewModel.voyageText.set(editable.toString())
            }

        })
    }

    private fun showCurrencyDialog() {
        binding.editText2.clearFocus()
        val dialog = CurrencyPickerDialog()
        dialog.listener = object : CurrencyPickerDialog.OnCurrencySelectedListener{
            override fun onCurrencySelected(currency: String) {
                // One currency applies to every row: "$" maps to 0, "€" maps to 2, and any other
                // string falls back to 0 with "$".
                viewModel.goodsAdapter.data.forEach {
                    if (currency == "$") {
                        it.currency =  0
                        it.currencyText = "$"
                    } else if (currency == "€") {
                        it.currency =  2
                        it.currencyText = "€"
                    }else{
                        it.currency = 0
                        it.currencyText = "$"
                    }
                }
                // A full refresh makes every row redraw with its new currency symbol.
                viewModel.goodsAdapter.notifyDataSetChanged()
            }

        }
        dialog.show(supportFragmentManager, "showCurrencyDialog")
    }

    fun showSailingDayFilter() {
        // Uses the same dialog class as the closing date, but leaves the time tab at its default
        // and uses a separate fragment tag.
        val dialog = ClosingDateDialog("开船日")
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback{
            override fun onDateSelected(
                dateStr: String,
                timeStr: String,
                weekStr: String
            ) {
                // Stored as "date time:00" like closingTime; the display uses the dotted date plus
                // the weekday.
                viewModel.goodsRequest.sailingDay = "$dateStr $timeStr:00"
                viewModel.sailingDayText.set(dateStr.replace("-",".")+"($weekStr)")
            }

        }
        dialog.show(supportFragmentManager, "ClosingDateDialog2")
    }

    fun showShippingCompanyFilter() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this@EcoAddGoodsActivity)
            // Preselects the company from goodsRequest.shippingCompanyId, but only when the dialog
            // is first built and the id is non-null.
            if (viewModel.goodsRequest.shippingCompanyId != null) {
                shippingCompanyDialog?.adapter?.selectById(
                    viewModel.goodsRequest.shippingCompanyId!!
                )
            }
            shippingCompanyDialog?.listener = object : ShippingCompanyDialog.ShippingCompanySelectListener{
                override fun onCompanySelected(bean: ShipingCompaniesListBean.RowsBean?) {

                }
            }
        }
        shippingCompanyDialog?.show()
    }
}
