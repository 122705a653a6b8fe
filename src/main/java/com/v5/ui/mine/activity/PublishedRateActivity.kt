/*
 * Edits a published freight rate: when the intent carries a "bean" extra, its fields are copied
 * into the view model's observable fields, and its box-type fees go to the view model's adapter.
 * Each picker dialog is built on first use, cached in a field and reused, and its listener writes
 * the pick straight back into the view model. The destination and transit pickers share the
 * isOfDestination flag, so the click handler sets that flag before opening either one. Text typed
 * in the search field is copied into the voyage field on every change.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PublishedRateBinding
import app.port.departures.PortDepartureDialog
import app.port.departures.PortDestinationDialog
import app.ui.dialog2.DateSelectDialog
import app.ui.dialog2.ShippingCompanyDialog
import app.ui.dialog2.TransferModeDialog
import app.ui.dialog2.WeekSelectDialog
import com.v5.viewmodel.PublishedRateViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.ClickUtils

class PublishedRateActivity : BaseMVActivity<PublishedRateBinding, PublishedRateViewModel>() {

    var portOfDepartureDialog: PortDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog? = null
    var sailingScheduleNewDialog: WeekSelectDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var throughDialog: TransferModeDialog? = null
    var transshipmentDialog: PortDestinationDialog? = null

    private fun setView() {
        // Copies the loaded rate into the form; it is only called when bean is non-null, but each
        // field is still read with ?. so a missing value reaches the view model as null.
        viewModel.editId.set(bean?.id)
        // The company is built from the bean's id, CN name and EN name in that order, while the
        // ports below take EN, CN and id.
        val company = ShipingCompaniesListBean.RowsBean(bean?.shippingCompanyId,bean?.shippingCompanyCN,bean?.shippingCompanyEN)
        viewModel.company.set(company)
        val portOfDeparture = Port(bean?.portOfDepartureEN,bean?.portOfDepartureCN,bean?.portOfDepartureId)
        viewModel.departurePort.set(portOfDeparture)

        val portOfDestination = Port(bean?.portOfDestinationEN,bean?.portOfDestinationCN,bean?.portOfDestinationId)
        viewModel.destinationPort.set(portOfDestination)

        val transitPort = Port(bean?.transitPortEN,bean?.transitPortCN,bean?.transitPortId)
        viewModel.transitPort.set(transitPort)
        viewModel.sailingSchedule.set(bean?.sailingSchedule)
        // Only isDirect equal to 1 counts as direct; 0, any other number or null gives the
        // transfer label and isDirect false.
        if(bean?.isDirect == 1){
            viewModel.directFlag.set("直达")
            viewModel.isDirect.set(true)
        }else{
            viewModel.directFlag.set("中转")
            viewModel.isDirect.set(false)
        }
        viewModel.validityPeriod.set(bean?.validityPeriodEndTime)
        // toString on the nullable value gives the text "null" when voyageProcedure is absent, so
        // voyage is never set to null here.
        viewModel.voyage.set(bean?.voyageProcedure.toString())

        // Runs only when the detail list is non-null; otherwise the adapter keeps whatever rows it
        // already had.
        bean?.freightRateDetailsList?.run {
            val boxTypes = arrayListOf<BoxTypeBean.RowsBean>()
            for (item in this){
                // Each detail becomes a box-type row of id, box code and the shipping fee turned
                // into text with toString.
                boxTypes.add(BoxTypeBean.RowsBean(item.id, item.boxCode, item.shippingFee.toString()))
            }
            // The whole mapped list is handed to the adapter in one call instead of row by row.
            viewModel.adapter.setList(boxTypes)
        }
    }

    private fun showSailingScheduleNewDialog() {
        // Built once; later calls reopen the same instance, whose listener keeps writing into this
        // activity's view model.
        if (sailingScheduleNewDialog == null) {
            sailingScheduleNewDialog = WeekSelectDialog(this, true).also {
                it.listener = object : WeekSelectDialog.OnWeekSelectedListener {
                    override fun onWeekSelected(week: String?) {
                        viewModel.sailingSchedule.set(week)
                    }
                }
            }
        }
        sailingScheduleNewDialog?.show()
    }

    /**
     * 中转
     */
    private fun showThroughDialog() {
        if (throughDialog == null) {
            throughDialog = TransferModeDialog(this).also {
                it.setListener(object : TransferModeDialog.OnModeSelectListener {
                    // The prefix of the picked label decides the flag: text starting with "直达"
                    // sets isDirect true and anything else sets it false, while the label itself
                    // is stored unchanged in directFlag.
                    override fun onModeSelected(int: String?) {
                        if(int!!.startsWith("直达")){
                            viewModel.isDirect.set(true)
                        }else{
                            viewModel.isDirect.set(false)
                        }
                        viewModel.directFlag.set(int)
                    }
                })
            }
        }
        throughDialog?.show()
    }

    /**
     * Debounced through ClickUtils so quick repeat taps do not trigger twice; the view id chooses
     * which picker opens.
     */
    val clickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v?.id) {
                R.id.tvPortOfLoading -> {
                    showPortOfDepartureFilter()
                }
                R.id.tvPortOfDestination -> {
                    // Set before the dialog opens, because the listeners of both port dialogs read
                    // the flag at pick time to decide between destination and transit port.
                    isOfDestination = true
                    showPurposeFilter()
                }
                R.id.select_sailing_schedule ->{
                    showSailingScheduleNewDialog()
                }
                R.id.select_shipping_company ->{
                    showShippingCompanyDialog()
                }
                R.id.portTransshipment ->{
                    isOfDestination = false
                    showTransshipment()
                }
                R.id.is_through ->{
                    showThroughDialog()
                }
                R.id.effective_time ->{
                    showScreenDialog()
                }
            }
        }
    }

    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this).also {
                it.listener = object : ShippingCompanyDialog.OnCompanySelectedListener {
                    override fun onCompanySelected(bean: ShipingCompaniesListBean.RowsBean?) {
                        // A null pick is ignored and leaves the earlier company in place.
                        bean?.let {
                            viewModel.company.set(it)
                        }
                    }
                }
            }
        }
        // Preselects the current company every time the dialog opens, so a company loaded by
        // setView or picked earlier shows as selected; when none is set, the dialog keeps its
        // previous selection.
        if(viewModel.company.get() != null){
            shippingCompanyDialog?.selectedCompany = viewModel.company.get() as ShipingCompaniesListBean.RowsBean
        }
        shippingCompanyDialog?.show()
    }

    fun showTransshipment() {
        if (transshipmentDialog == null) {
            transshipmentDialog =
                PortDestinationDialog(this, 1).also {
                    it.setListener(object : PortDestinationDialog.OnChItemListener {
                        override fun onChItem(item: Port?) {
                            // Same routing as the destination dialog: the port that gets filled
                            // depends on the flag at pick time, not on which dialog was opened.
                            if (isOfDestination) {
                                viewModel.destinationPort.set(item)
                            } else {
                                viewModel.transitPort.set(item)
                            }

                        }
                    })
                }
        }
        transshipmentDialog?.show()
    }

    //目的港
    var isOfDestination = false

    /**
     * 目的港
     */
    fun showPurposeFilter() {
        // This picker is built with 0 and the transfer picker with 1, so they are two separate
        // cached instances that share one routing flag.
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog(this, 0).also {
                it.setListener(object : PortDestinationDialog.OnChItemListener {
                    override fun onChItem(item: Port?) {
                        if (isOfDestination) {
                            viewModel.destinationPort.set(item)
                        } else {
                            viewModel.transitPort.set(item)
                        }

                    }

                })
            }
        }
        portDestinationDialog?.show()
    }

    /**
     * 价格有效期筛选 Dialog
     */
    var mSelectDateDialog: DateSelectDialog? = null
    /**
     * The date is stored without zero padding as year-month-day, so month 3 and day 5 end in
     * "-3-5"; the numbers are used exactly as the dialog reports them.
     */
    fun showScreenDialog() {
        if (mSelectDateDialog == null) {
            mSelectDateDialog = DateSelectDialog(this).also {
                it.listener = object : DateSelectDialog.OnDateSelectedListener {
                    override fun onDate(year: Int, month: Int, day: Int) {
                        viewModel.validityPeriod.set("$year-$month-$day")
                    }
                }
            }
        }
        mSelectDateDialog?.show()
    }


    /**
     * 装运港
     */
    fun showPortOfDepartureFilter() {
        // A null port from the dialog is stored as it is and clears the departure port.
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog =
                PortDepartureDialog(this, 1).also {
                    it.listener = object : PortDepartureDialog.OnPortPickedListener {
                        override fun onPortPicked(port: Port?) {
                            viewModel.departurePort.set(port)

                        }
                    }
                }
        }
        portOfDepartureDialog?.show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_published_rate

    /**
     * Binds the view model to the layout's viewModel variable, so the observable fields set here
     * drive the form.
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * The rate being edited; it stays null when the screen opens without a "bean" extra, and then
     * setView is skipped.
     */
    var bean:SuperiorRateRowBean? = null

    override fun initViewObservable() {
        super.initViewObservable()
        val extras = intent.extras
        // getSerializable returns null for an absent key, and the cast to a nullable type keeps
        // that null.
        if (extras != null) bean = extras.getSerializable("bean") as SuperiorRateRowBean?
        if(bean!=null){
            // setView runs before the adapter is attached below; the rows already set on
            // viewModel.adapter appear once it is attached.
            setView()
        }
        binding.titleView.setOnBackClickListener{finish()}
        binding.rvRates.layoutManager = LinearLayoutManager(this)
        binding.rvRates.adapter = viewModel.adapter
        binding.tvCount.setOnClickListener(clickListener)
        binding.tvNote.setOnClickListener(clickListener)
        binding.tvHint.setOnClickListener(clickListener)
        binding.tvDate.setOnClickListener(clickListener)
        binding.tvPrice.setOnClickListener(clickListener)
        binding.tvEmpty.setOnClickListener(clickListener)
        binding.tvTitle.setOnClickListener(clickListener)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit overwrites voyage, including the value copied from the bean.
            override fun afterTextChanged(s: Editable?) {
                viewModel.voyage.set(s.toString())
            }
        })
    }
}
