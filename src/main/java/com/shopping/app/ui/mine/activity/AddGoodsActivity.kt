package com.shopping.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.core.content.ContextCompat
import app.databinding.ActivityAddGoodsBinding
import app.net.callback.DebouncedClickListener
import app.port.departures.CurrencyPickerDialog
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import app.port.departures.RouteSelectDialog
import app.port.departures.SecondaryRouteDialog
import app.port.departures.ShippingCompanyDialog
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.SolraVioFilterDialog
import app.solravio.filter.ValidityPeriodDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import com.shopping.app.viewmodel.AddGoodsViewModel

/**
 * Form for creating or editing a goods of the own shop. Each picker writes its choice into
 * saveGoods (what is submitted) and into the matching display text of the view model.
 */
class AddGoodsActivity : BaseMVActivity<ActivityAddGoodsBinding, AddGoodsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_add_goods
    override fun initVariableId(): Int = BR.viewModel

    var portOfDepartureDialog: PortOfDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog2? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var transitDialog: PortDestinationDialog2? = null
    var routeSelectDialog: RouteSelectDialog? = null

    companion object {
        const val GOODS_ID = "GoodsId"
        const val STATUS = "Status"
        const val IS_EDITOR = "IsEditor"

        /**
         * status is the shelf tab the goods belongs to (20 on sale).
         */
        @JvmStatic
        fun start(context: Context, goodsId: String, status: Int, isEditor: Boolean) {
            val intent = Intent(context, AddGoodsActivity::class.java)
            intent.putExtra(GOODS_ID, goodsId)
            intent.putExtra(STATUS, status)
            intent.putExtra(IS_EDITOR, isEditor)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, goodsId: String, status: Int, isEditor: Boolean) =
            start(context, goodsId, status, isEditor)
    }

    override fun initData() {
        super.initData()
        viewModel.goodsId = intent.getStringExtra(GOODS_ID) ?: ""
        viewModel.editing = intent.getBooleanExtra(IS_EDITOR, false)

        binding.recyclerView1.addItemDecoration(LineDecoration(this, ContextCompat.getColor(this, R.color.line_tm10), resources.getDimensionPixelSize(R.dimen.yes_line)))
        binding.recyclerView1.adapter = viewModel.boxAdapter
        binding.recyclerView2.adapter = viewModel.imageAdapter
        binding.recyclerView3.adapter = viewModel.attendActivitiesAdapter
        if (viewModel.editing) {
            binding.titleView.tvTitle.text = "编辑商品"
            // Box rows come from the loaded detail when editing.
            viewModel.loadGoodsDetail(viewModel.goodsId)
        } else {
            viewModel.boxAdapter.addData(AddBoxBean())
        }
        viewModel.loadContainerTypes()
        viewModel.loadStoreActivities()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener { finish() }

        binding.textView1.setOnClickListener { addBox() }
        binding.textView6.setOnClickListener { showPortOfDepartureDialog() }
        binding.textView7.setOnClickListener { showDestinationPortDialog() }
        binding.textView16.setOnClickListener { showTransitPortDialog() }
        binding.textView13.setOnClickListener { showShippingCompanyDialog() }
        binding.textView2.setOnClickListener {
            // A route belongs to a destination port, so the port is picked first.
            if (viewModel.destinationPortText.get().isNullOrEmpty()) {
                showToast("请先选择目的港")
            } else {
                showRouteDialog()
            }
        }
        binding.textView15.setOnClickListener {
            if (!viewModel.routeTypeText.get().isNullOrEmpty()) {
                showSecondaryRouteDialog()
            }
        }
        binding.textView11.setOnClickListener { showSailingDayDialog() }
        binding.textView4.setOnClickListener { showClosingDateDialog() }
        binding.textView8.setOnClickListener { showValidityPeriodDialog() }
        binding.textView12.setOnClickListener { showSailingScheduleDialog() }
        binding.textView10.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: android.view.View?) {
                viewModel.saveGoods.isPublished = true
                viewModel.submitGoods()
            }
        })
        viewModel.dollarClickEvent.observe(this) { showCurrencyDialog() }

        binding.editText2.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.saveGoods.shipName = editable.toString()
                viewModel.shipNameText.set(editable.toString())
            }
        })
        binding.editText3.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.saveGoods.voyageProcedure = editable.toString()
                viewModel.voyageText.set(editable.toString())
            }
        })
    }

    private fun addBox() {
        // A new row takes the currency of the first one, so all rows stay on one currency.
        val currency = if (viewModel.boxAdapter.data.isNotEmpty()) viewModel.boxAdapter.data[0].currency else 0
        viewModel.boxAdapter.addData(AddBoxBean(currency))
        viewModel.updateAddButtonVisibility()
    }

    private fun showPortOfDepartureDialog() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDepartureDialog(this)
            portOfDepartureDialog?.listener = object : PortOfDepartureDialog.OnPortPickedListener {
                override fun onPortPicked(port: Port?) {
                    viewModel.saveGoods.loadingPortId = port?.id ?: ""
                    viewModel.saveGoods.loadingPortEN = port?.nameEN ?: ""
                    viewModel.saveGoods.loadingPortCN = port?.nameCN ?: ""
                    viewModel.loadingPortText.set(if (port != null) port.nameEN + " " + port.nameCN else "")
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    private fun showDestinationPortDialog() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(this)
            portDestinationDialog?.selectListener = object : PortDestinationDialog2.OnPortSelectListener {
                override fun onChItem(ips: Port?) {
                    viewModel.saveGoods.destinationPortId = ips?.id ?: ""
                    viewModel.saveGoods.destinationPortEN = ips?.nameEN ?: ""
                    viewModel.saveGoods.destinationPortCN = ips?.nameCN ?: ""
                    viewModel.destinationPortText.set(if (ips != null) ips.nameEN + " " + ips.nameCN else "")
                    // The port brings its own route; the level-2 segment is picked again.
                    viewModel.saveGoods.routeType = ips?.routeType ?: ""
                    viewModel.routeTypeText.set(ips?.routeType ?: "")
                    viewModel.saveGoods.routeTypeLevel2 = ""
                    viewModel.routeTypeLevel2Text.set("")
                }
            }
        }
        portDestinationDialog?.show()
    }

    private fun showTransitPortDialog() {
        if (transitDialog == null) {
            transitDialog = PortDestinationDialog2(this, 1)
            transitDialog?.selectListener = object : PortDestinationDialog2.OnPortSelectListener {
                override fun onChItem(ips: Port?) {
                    viewModel.saveGoods.transitPortId = ips?.id ?: ""
                    viewModel.saveGoods.transitPortEN = ips?.nameEN ?: ""
                    viewModel.saveGoods.transitPortCN = ips?.nameCN ?: ""
                    viewModel.transitPortText.set(if (ips != null) "${ips.nameEN}\t${ips.nameCN}" else "")
                }
            }
        }
        transitDialog?.show()
    }

    private fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this)
            shippingCompanyDialog?.listener = object : ShippingCompanyDialog.ShippingCompanySelectListener {
                override fun onCompanySelected(selected: ShipingCompaniesListBean.RowsBean?) {
                    viewModel.saveGoods.shippingCompanyId = selected?.id ?: ""
                    viewModel.saveGoods.shippingCompanyEN = selected?.nameEN ?: ""
                    viewModel.saveGoods.shippingCompanyCN = selected?.nameCN ?: ""
                    viewModel.saveGoods.shippingCompanyCode = selected?.code ?: ""
                    viewModel.shippingCompanyText.set(selected?.displayName ?: "")
                }
            }
        }
        shippingCompanyDialog?.show()
    }

    private fun showRouteDialog() {
        if (routeSelectDialog == null) {
            routeSelectDialog = RouteSelectDialog(this)
            routeSelectDialog?.listener = object : RouteSelectDialog.RouteSelectListener {
                override fun onRouteSelected(dto: RoutesListBean.RowsDTO?) {
                    viewModel.routeTypeText.set(dto?.type)
                    viewModel.saveGoods.routeType = dto?.type
                    viewModel.saveGoods.routeTypeLevel2 = ""
                    viewModel.routeTypeLevel2Text.set("")
                }
            }
        }
        routeSelectDialog?.show()
    }

    private fun showSecondaryRouteDialog() {
        val dialog = SecondaryRouteDialog(this, viewModel.routeTypeText.get()!!, viewModel.routeTypeLevel2Text.get())
        dialog.listener = object : SecondaryRouteDialog.OnRouteSelectedListener {
            override fun onRouteSelected(item: String) {
                viewModel.saveGoods.routeTypeLevel2 = item
                viewModel.routeTypeLevel2Text.set(item)
            }
        }
        dialog.show()
    }

    private fun showSailingDayDialog() {
        val dialog = ClosingDateDialog("开船日")
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                viewModel.saveGoods.sailingDay = "$dateStr $timeStr:00"
                viewModel.sailingDayText.set(dateStr.replace("-", ".") + "($weekStr)")
            }
        }
        dialog.show(supportFragmentManager, "SailingDayDialog")
    }

    private fun showClosingDateDialog() {
        val dialog = ClosingDateDialog("截关日")
        dialog.showTimeTab = false
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                viewModel.saveGoods.closingTime = "$dateStr $timeStr:00"
                viewModel.closingTimeText.set(dateStr.replace("-", ".") + "($weekStr)")
            }
        }
        dialog.show(supportFragmentManager, "ClosingDateDialog")
    }

    private fun showValidityPeriodDialog() {
        val dialog = ValidityPeriodDialog()
        dialog.listener = object : ValidityPeriodDialog.ValidityPeriodCallback {
            override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
                viewModel.validityPeriodText.set(content)
                viewModel.saveGoods.validityPeriodFrom = starTimeStr
                viewModel.saveGoods.validityPeriodTo = endTimeStr
            }
        }
        dialog.show(supportFragmentManager, "ValidityPeriodDialog")
    }

    private fun showSailingScheduleDialog() {
        val dialog = SolraVioFilterDialog()
        dialog.selectedText = viewModel.sailingScheduleText.get() ?: ""
        dialog.listener = object : SolraVioFilterDialog.OnConfirmListener {
            override fun onConfirm(title: String, i: Int) {
                viewModel.saveGoods.sailingScheduleType = i
                viewModel.sailingScheduleText.set(title)
            }
        }
        dialog.show(supportFragmentManager, "SolraVioDialog")
    }

    private fun showCurrencyDialog() {
        val dialog = CurrencyPickerDialog()
        dialog.listener = object : CurrencyPickerDialog.OnCurrencySelectedListener {
            override fun onCurrencySelected(currency: String) {
                // One currency for every row: "€" gives 2, anything else 0 with "$".
                viewModel.boxAdapter.data.forEach {
                    if (currency == "€") {
                        it.currency = 2
                        it.currencyText = "€"
                    } else {
                        it.currency = 0
                        it.currencyText = "$"
                    }
                }
                viewModel.boxAdapter.notifyDataSetChanged()
            }
        }
        dialog.show(supportFragmentManager, "CurrencyPickerDialog")
    }
}
