/*
 * Presents a form for publishing a freight cabin and keeps PublishedCabinViewModel's observable
 * fields in step with it. initData reads an optional serialized SuperiorRateRowBean from the
 * intent extras and, when one is present, copies it into the view model through setView. It then
 * wires the list, the click targets and three text watchers. One debouncing listener dispatches
 * clicks by view id to picker dialogs; each dialog is built on first use, kept in a field and
 * reused, and its callback writes the chosen value back into the view model. The flags
 * isOfDestination and isCutOffTime are set just before a dialog opens and read when its callback
 * fires, so they decide which field a shared callback fills.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityPublishedCabinBinding
import app.port.departures.PortDepartureDialog
import app.port.departures.PortDestinationDialog
import app.ui.dialog2.DateSelectDialog
import app.ui.dialog2.ShippingCompanyDialog
import app.ui.dialog2.TransferModeDialog
import app.ui.dialog2.WeekSelectDialog
import com.v5.viewmodel.PublishedCabinViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils

class PublishedCabinActivity : BaseMVActivity<ActivityPublishedCabinBinding, PublishedCabinViewModel>() {
    var bean: SuperiorRateRowBean? = null

    override fun initData() {
        super.initData()

        val extras = intent.extras
        if (extras != null) {
            // A missing "bean" extra leaves bean null, while a value of another Serializable type
            // makes this cast throw.
            bean = extras.getSerializable("bean") as SuperiorRateRowBean?
        }
        // Prefill runs only when a row was passed in, and it runs before any listener is attached;
        // otherwise the form starts empty.
        if(bean!=null){
            setView()
        }

        binding.titleView.setOnBackClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The list uses the view model's adapter, which setView may already have filled with the
        // row's box entries.
        binding.recyclerView.adapter = viewModel.adapter

        // All nine views share one listener, so which action runs depends only on the id each view
        // carries in the layout.
        binding.ninthTextView.setOnClickListener(clickListener)
        binding.eleventhTextView.setOnClickListener(clickListener)
        binding.tenthTextView.setOnClickListener(clickListener)
        binding.eighthTextView.setOnClickListener(clickListener)
        binding.fourthTextView.setOnClickListener(clickListener)
        binding.sixthTextView.setOnClickListener(clickListener)
        binding.thirdTextView.setOnClickListener(clickListener)
        binding.firstTextView.setOnClickListener(clickListener)
        binding.firstLinearLayout.setOnClickListener(clickListener)
        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit copies the whole current text into the view model field, so the field
            // tracks the latest input as it is typed.
            override fun afterTextChanged(s: Editable?) {
                viewModel.voyageProcedure.set("$s")
            }
        })
        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.shipName.set("$s")
            }
        })
        binding.thirdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.voyageNum.set("$s")
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * ClickUtils' debouncing listener drops a click that follows too soon after an earlier one, so
     * a quick double tap does not open a dialog twice; any id not matched below does nothing.
     */
    val clickListener = object : ClickUtils.OnDebouncingClickListener() {

        override fun onDebouncingClick(v: View?) {
            when (v?.id) {
                R.id.tvPortOfDestination -> {
                    // The flag must be set before the dialog opens, because the callback in
                    // showPurposeFilter reads it only when a port is picked.
                    isOfDestination = true
                    showPurposeFilter()
                }

                R.id.tvPortOfLoading -> {
                    showPortOfDepartureFilter()
                }

                R.id.effective_time -> {
                    // True sends the picked date to sailingDate; the next branch sets false so
                    // that the same dialog fills closingTime instead.
                    isCutOffTime = true
                    showScreenDialog()

                }

                R.id.closingTime -> {
                    isCutOffTime = false
                    showScreenDialog()
                }

                R.id.select_shipping_company -> {
                    showShippingCompanyDialog()

                }

                R.id.is_through -> {
                    showThroughDialog()
                }

                R.id.pack_up -> {
                    // Toggles the optional-fields section and swaps the label text to describe the
                    // action the next tap will take.
                    val b = binding.secondLinearLayout.visibility == View.VISIBLE
                    if (b) {
                        binding.secondLinearLayout.visibility = View.GONE
                        binding.fifthTextView.text = "展开非必填项"
                    } else {
                        binding.secondLinearLayout.visibility = View.VISIBLE
                        binding.fifthTextView.text = "收起非必填项"
                    }
                }

                R.id.portTransshipment -> {
                    // False makes a pick from the transshipment dialog fill transitPort rather
                    // than portOfDestination.
                    isOfDestination = false
                    showTransshipment()
                }

                R.id.select_sailing_schedule -> {
                    showSailingScheduleNewDialog()
                }
            }
        }
    }

    /**
     * Tells the base activity which binding variable receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_published_cabin
    }

    // Fills the form from the cabin passed in the intent.
    private fun setView(){
        viewModel.cabinId.set(bean?.getId())
        viewModel.shippingCompany.set(ShipingCompaniesListBean.RowsBean(bean?.getShippingCompanyId(), bean?.getShippingCompanyCN(), bean?.getShippingCompanyEN()))
        viewModel.portOfDeparture.set(Port(bean?.getPortOfDepartureEN(), bean?.getPortOfDepartureCN(), bean?.getPortOfDepartureId()))
        viewModel.portOfDestination.set(Port(bean?.getPortOfDestinationEN(), bean?.getPortOfDestinationCN(), bean?.getPortOfDestinationId()))
        viewModel.transitPort.set(Port(bean?.getTransitPortEN(), bean?.getTransitPortCN(), bean?.getTransitPortId()))
        viewModel.sailingSchedule.set(bean?.getSailingSchedule())
        // Only the value 1 counts as direct; any other value, including null, writes the transfer
        // label and sets isDirect to false.
        if(bean?.getIsDirect()==1){
            viewModel.directInput.set("直达")
            viewModel.isDirect.set(true)
        }else{
            viewModel.directInput.set("中转")
            viewModel.isDirect.set(false)
        }
        viewModel.sailingDate.set(bean?.getValidityPeriodStartTime())
        viewModel.voyageProcedure.set(bean?.getVoyageProcedure().toString())
        // When StringUtils.isEmpty returns true for the value, the field gets an empty string
        // instead of its text.
        viewModel.shipName.set(if (StringUtils.isEmpty(bean?.getShipName())) "" else bean?.getShipName().toString())
        viewModel.voyageNum.set(if (StringUtils.isEmpty(bean?.getVoyageNum())) "" else bean?.getVoyageNum().toString())
        viewModel.closingTime.set(if (StringUtils.isEmpty(bean?.getClosingTime())) "" else bean?.getClosingTime().toString())
        // Each freight-cabin detail becomes a box-type row with its fee and count turned into
        // strings, the row type the adapter shows; when the list is null the adapter is left
        // untouched.
        if(bean?.getFreightCabinDetailsList()!=null){
            val list = ArrayList<BoxTypeBean.RowsBean>()
            for (rowsBean in bean?.getFreightCabinDetailsList()!!) {
                list.add(BoxTypeBean.RowsBean(rowsBean.id, rowsBean.boxCode, rowsBean.shippingFee.toString(), rowsBean.boxNum.toString()))
            }
            viewModel.adapter.setList(list)
        }
    }

    /**
     * Each picker is created once on first use and stored here, so reopening a picker shows the
     * same instance.
     */
    var portOfDepartureDialog: PortDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog? = null
    var transshipmentDialog: PortDestinationDialog? = null
    var mSelectDateDialog: DateSelectDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var throughDialog: TransferModeDialog? = null
    var sailingScheduleNewDialog: WeekSelectDialog? = null

    // True when the chosen port is the destination, false when it is the transit port.
    var isOfDestination = false
    // True when picking the effective date, false when picking the closing time.
    var isCutOffTime = false

    private fun showSailingScheduleNewDialog() {
        // The listener is attached only when the dialog is built; later calls simply show the
        // existing dialog again.
        if (sailingScheduleNewDialog == null) {
            sailingScheduleNewDialog = WeekSelectDialog(this, false)
            sailingScheduleNewDialog?.listener = object : WeekSelectDialog.OnWeekSelectedListener { override fun onWeekSelected(s: String?) { viewModel.sailingSchedule.set(s) } }
        }
        if (sailingScheduleNewDialog != null) sailingScheduleNewDialog?.show()
    }
    private fun showThroughDialog(){
        if (throughDialog==null){
            throughDialog= TransferModeDialog(this)
            throughDialog?.setListener(object :TransferModeDialog.OnModeSelectListener{
                override fun onModeSelected(type: String?) {
                    // isDirect is derived from whether the chosen label contains the
                    // direct-shipping text, while directInput stores the label itself.
                    if (type?.contains("直达")==true){
                        viewModel.isDirect.set(true)
                    }else{
                        viewModel.isDirect.set(false)
                    }
                    viewModel.directInput.set(type)
                }
            })
        }
        if (throughDialog!=null) throughDialog?.show()
    }

    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortDepartureDialog(this, 1)
            portOfDepartureDialog?.listener = object : PortDepartureDialog.OnPortPickedListener { override fun onPortPicked(port: Port?) {
                viewModel.portOfDeparture.set(port)
            } }
        }
        if (portOfDepartureDialog != null) portOfDepartureDialog?.show()
    }

    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            // This instance is built with argument 0 and the transshipment one with 1; both
            // callbacks decide the target field by isOfDestination.
            portDestinationDialog = PortDestinationDialog(this, 0)
            portDestinationDialog?.setListener(object : PortDestinationDialog.OnChItemListener {
                override fun onChItem(item: Port?) {
                    if (isOfDestination) {
                        viewModel.portOfDestination.set(item)
                    } else {
                        viewModel.transitPort.set(item)
                    }
                }
            })
        }
        if (portDestinationDialog != null) portDestinationDialog?.show()
    }

    fun  showScreenDialog(){
        if (mSelectDateDialog == null) {
            mSelectDateDialog = DateSelectDialog(this@PublishedCabinActivity)
            // The date is joined without zero padding, so year y, month 3, day 5 becomes "y-3-5";
            // whatever month numbering the dialog reports passes through unchanged.
            mSelectDateDialog?.listener = object : DateSelectDialog.OnDateSelectedListener { override fun onDate(year: Int, month: Int, day: Int) {
                if (isCutOffTime) {
                    viewModel.sailingDate.set("$year-$month-$day")
                } else {
                    viewModel.closingTime.set("$year-$month-$day")
                }
            } }
        }
        if (mSelectDateDialog != null) mSelectDateDialog?.show()
    }

    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this)
            shippingCompanyDialog?.listener = object : ShippingCompanyDialog.OnCompanySelectedListener { override fun onCompanySelected(company: ShipingCompaniesListBean.RowsBean?) {
                // A null selection is ignored, so the previously chosen company stays.
                if (company != null) {
                    viewModel.shippingCompany.set(company)
                }
            } }
        }
        // The current company is handed to the dialog before every show, so a value prefilled by
        // setView or chosen earlier is passed in as its selection.
        if (viewModel.shippingCompany.get() != null) {
            shippingCompanyDialog?.selectedCompany = viewModel.shippingCompany.get()
        }
        if (shippingCompanyDialog != null) shippingCompanyDialog?.show()
    }
    fun showTransshipment() {
        if (transshipmentDialog == null) {
            transshipmentDialog = PortDestinationDialog(this, 1)
            transshipmentDialog?.setListener(object : PortDestinationDialog.OnChItemListener {
                override fun onChItem(item: Port?) {
                    if (isOfDestination) {
                        viewModel.portOfDestination.set(item)
                    } else {
                        viewModel.transitPort.set(item)
                    }
                }
            })
        }
        if (transshipmentDialog != null) transshipmentDialog?.show()
    }
}
