/*
 * Shows a drop-down subscription filter in which the user picks routes, ports and shipping
 * companies through separate selection dialogs, then returns all three choices together. Each
 * button opens its dialog, which is built on the first tap and reused afterward. The dialog's
 * callback stores the picked list in a field and writes the names, joined by spaces, onto that
 * button. setSelections seeds those fields, and updateButtonTexts, run from onCreate, paints them
 * onto the buttons. The confirm button hands the three current lists to onChPortClickListener and
 * then dismisses the popup.
 */
package com.v5.ui.inquiry.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.blankj.utilcode.util.ClickUtils
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.port.departures.PortDestinationDialog
import app.port.departures.PortOfDeparturesDialog

class InquirySubscribePopup(context: Context) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int { return com.melsanex.app.R.layout.popup_inquiry_sub }
    /**
     * Receives the final selections. An argument is null when that category was never picked or
     * seeded.
     */
    interface OnChPortClickListener {
        fun onConfirm(routeids: ArrayList<RoutesListBean.RowsDTO>?, destinationPorts: ArrayList<Port>?, shipcompany: ArrayList<ShipingCompaniesBean.ItemsDTO>?)
    }

    var portOfDepartureDialog: PortOfDeparturesDialog? = null
    var portDestinationDialog: PortDestinationDialog? = null
    var mShippingCompanyDialog: MultiSelectShippingCompanyDialog? = null
    var mMultiSelectAirRouteDialog: MultiSelectAirRouteDialog? = null
    var onChPortClickListener: OnChPortClickListener? = null

    /**
     * Current selections. Each dialog callback or setSelections replaces a list as a whole, and
     * these exact references are what onConfirm receives.
     */
    var routeids: ArrayList<RoutesListBean.RowsDTO>? = null
    var destinationPorts: ArrayList<Port>? = null
    var shipcompany: ArrayList<ShipingCompaniesBean.ItemsDTO>? = null


    /**
     * Each entry is used as an id to preselect routes, but only when the route dialog is first
     * built.
     */
    var routes = arrayListOf<String>()
    /**
     * The shippingCompanyId values of these entries preselect companies, but only when the company
     * dialog is first built.
     */
    var shippingCompanies=arrayListOf<ClueDetailsBean.CustomerShippingCompaniesBean>()


    override fun onCreate() {
        super.onCreate()
        // Buttons show whatever setSelections stored before the popup was created.
        updateButtonTexts()
        findViewById<QMUIRoundButton>(R.id.rbroutesIds).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) { showRouteDialog() }
        })
        findViewById<QMUIRoundButton>(R.id.rbportOfDepartureIds).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) { showPortOfDepartureDialog() }
        })
        findViewById<QMUIRoundButton>(R.id.rbshippingCompanyIds).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) { showShipCompanyDialog() }
        })
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // The fields are passed as they stand, so a category the user never touched and
                // nobody seeded arrives as null.
                onChPortClickListener?.onConfirm(routeids, destinationPorts, shipcompany); dismiss()
            }
        })


    }

    private fun showShipCompanyDialog() {
        // The dialog is created once, so the preselected ids are read from shippingCompanies only
        // at that moment and later changes to the list do not reach it. The HashSet drops
        // duplicate ids.
        if (mShippingCompanyDialog == null) {
            val shippingCompanyIds = HashSet<String>()
            shippingCompanies.forEach {
                shippingCompanyIds.add(it.shippingCompanyId)
            }
            mShippingCompanyDialog = MultiSelectShippingCompanyDialog(context)
            mShippingCompanyDialog?.setTitle("优势船司")
            mShippingCompanyDialog?.selectedIds = shippingCompanyIds
            mShippingCompanyDialog?.listener = object : MultiSelectShippingCompanyDialog.OnCompanySelectedListener { override fun onSelected(list: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                shipcompany = list
                // A null list clears the button text; two companies named A and B show as "A B".
                findViewById<QMUIRoundButton>(R.id.rbshippingCompanyIds).text = list?.joinToString(" ") { it.nameCN } ?: ""
            } }
        }
        mShippingCompanyDialog?.show()
    }

    private fun showRouteDialog() {
        // As with the company dialog, routes is copied into the preselection set only on first
        // creation.
        if (mMultiSelectAirRouteDialog == null) {
            val ids = HashSet<String>()
            routes.forEach {
                ids.add(it)
            }
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(context)
            mMultiSelectAirRouteDialog?.selectedIds = ids
            mMultiSelectAirRouteDialog?.listener = object : MultiSelectAirRouteDialog.OnRouteSelectedListener { override fun onSelected(list: ArrayList<RoutesListBean.RowsDTO>?) {
                routeids = list
                findViewById<QMUIRoundButton>(R.id.rbroutesIds).text = list?.joinToString(" ") { it.type } ?: ""
            } }
        }
        mMultiSelectAirRouteDialog?.show()
    }

    /**
     * Null and empty lists both give empty text, so the button cannot show the difference between
     * them.
     */
    fun updateButtonTexts() {
        findViewById<QMUIRoundButton>(R.id.rbroutesIds).text = routeids?.joinToString(" ") { it.type } ?: ""
        findViewById<QMUIRoundButton>(R.id.rbportOfDepartureIds).text = destinationPorts?.joinToString(" ") { it.nameCN } ?: ""
        findViewById<QMUIRoundButton>(R.id.rbshippingCompanyIds).text = shipcompany?.joinToString(" ") { it.nameCN } ?: ""
    }

    /**
     * This only stores the lists. The buttons change when updateButtonTexts runs, which onCreate
     * does, so if the popup already exists, call updateButtonTexts after this.
     */
    fun setSelections(routeids: ArrayList<RoutesListBean.RowsDTO>?, destinationPorts: ArrayList<Port>?, shipcompany: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
        this.routeids = routeids
        this.shipcompany = shipcompany
        this.destinationPorts = destinationPorts
    }

    fun showPortOfDepartureDialog() {
        // The choice from this dialog is stored in destinationPorts, the second argument passed to
        // onConfirm.
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDeparturesDialog(context, 1)
            portOfDepartureDialog?.setSelectListener(object : PortOfDeparturesDialog.PortSelectListener { override fun onPortsSelected(list: ArrayList<Port>?) {
                destinationPorts = list
                findViewById<QMUIRoundButton>(R.id.rbportOfDepartureIds).text = list?.joinToString(" ") { it.nameCN } ?: ""
            } })
        }
        portOfDepartureDialog?.show()
    }

    fun showPortDestinationDialog() {
        // No button in this popup calls this. A chosen port replaces destinationPorts with a
        // one-element list, null sets it to null, and no button text is updated.
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog(context, 0)
            portDestinationDialog?.setListener(object : PortDestinationDialog.OnChItemListener {
                override fun onChItem(item: Port?) {
                    destinationPorts = if (item != null) arrayListOf(item) else null
                }
            })
        }
        portDestinationDialog?.show()
    }
}
