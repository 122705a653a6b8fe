/*
 * Collects three filters in a partial-shadow popup (departure port, destination port and shipping
 * company) and reports them together on confirm. Each field opens its own picker dialog. A picker
 * is built on its first tap and then reused. The picker's callback writes "nameEN nameCN" into the
 * matching TextView and stores the item. setSData, setEData and setSHIPData preset the same state
 * from outside. Because they call findViewById, they need the popup's views to exist.
 */
package com.v5.ui.mine.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfCustomerDialog
import app.port.departures.ShippingCompanyDialog
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.blankj.utilcode.util.ClickUtils

class InquiryScreenPopup(context: Context) : PartShadowPopupView(context) {
    /**
     * Each of these three selections stays null until it is chosen or preset, and it becomes null
     * again if its picker reports null.
     */
    var mDestinationPort: Port? = null

    var mDeparturePort: Port? = null
    /**
     * If this is unset, confirming only dismisses the popup.
     */
    var onChPortClickListener: OnConfirmListener? = null
    var mPortDestinationDialog: PortDestinationDialog2? = null
    var portOfDepartureDialog: PortOfCustomerDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var mShipCompany: ShipingCompaniesListBean.RowsBean? = null

    /**
     * Built once and kept, so later taps reopen the same instance with the same listener. A null
     * item clears the label to "". For example, nameEN "Ningbo" and nameCN "宁波" show as "Ningbo
     * 宁波".
     */
    private fun showDestinationDialog() {
        if (mPortDestinationDialog == null) {
            mPortDestinationDialog = PortDestinationDialog2(context).apply {
                this.selectListener = object: PortDestinationDialog2.OnPortSelectListener {
                    override fun onChItem(item: Port?) {
                        this@InquiryScreenPopup.findViewById<TextView>(R.id.tvDestination).text = if(item != null) item.nameEN + " " + item.nameCN else ""
                        mDestinationPort = item
                    }
                }
            }
        }
        mPortDestinationDialog?.show()
    }

    /**
     * 出发地选择对话框
     */
    fun showDeparturePortDialog() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfCustomerDialog(context, 1).apply {
                listener = (object :PortOfCustomerDialog.PortSelectListener{
                    override fun onPortChosen(selectedPort: Port?) {
                        this@InquiryScreenPopup.findViewById<TextView>(R.id.tvDeparture).text = if (selectedPort != null) selectedPort.nameEN + " " + selectedPort.nameCN else ""
                        mDeparturePort = selectedPort
                    }
                })
            }
        }
        portOfDepartureDialog?.show()
    }

    /**
     * Same pattern for the carrier: the label is cleared and mShipCompany is set to null when the
     * picker returns null.
     */
    fun showShipCompanyDialog(){
        if(shippingCompanyDialog == null){
            shippingCompanyDialog = ShippingCompanyDialog(context).apply {
                this.listener = object : ShippingCompanyDialog.ShippingCompanySelectListener {
                    override fun onCompanySelected(selectedItem: ShipingCompaniesListBean.RowsBean?) {
                        this@InquiryScreenPopup.findViewById<TextView>(R.id.tvShipCompany).text = if(selectedItem != null) selectedItem.nameEN + " " + selectedItem.nameCN else ""
                        mShipCompany = selectedItem
                    }
                }
            }
        }
        shippingCompanyDialog?.show()
    }
    override fun onCreate() {
        super.onCreate()
        //出发
        findViewById<TextView>(R.id.tvDeparture).setOnClickListener(object:ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View?) {
                showDeparturePortDialog()
            }
        })

        //到达
        findViewById<TextView>(R.id.tvDestination).setOnClickListener(object:ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View?) {
                showDestinationDialog()
            }
        })

        //船公司
        findViewById<TextView>(R.id.tvShipCompany).setOnClickListener(object:ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View?) {
                showShipCompanyDialog()
            }
        })

        //确定
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(object:ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(v: View?) {
                // Reports before dismissing. Any of the three values may be null if that field was
                // never chosen.
                onChPortClickListener?.onConfirm(mDeparturePort,mDestinationPort,mShipCompany)
                dismiss()
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_inquiry_screen
    }

    interface OnConfirmListener{
        fun onConfirm(leftBean: Port?,rightBean: Port?,centerBean: ShipingCompaniesListBean.RowsBean?)
    }

    /**
     * Ignored when nameEN is null or empty, so the earlier destination and its label remain.
     */
    fun setEData(e: Port){
        if(!e.nameEN.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvDestination).text = e.nameEN + " " +e.nameCN
            mDestinationPort = e
        }
    }

    /**
     * Same guard for the departure port: an entry without an English name leaves the current
     * choice unchanged.
     */
    fun setSData(s: Port){
        if(!s.nameEN.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvDeparture).text = s.nameEN + " " +s.nameCN
            mDeparturePort = s
        }
    }

    /**
     * Presets the carrier only when it has an English name. Otherwise mShipCompany and
     * tvShipCompany keep their values.
     */
    fun setSHIPData(ship:ShipingCompaniesListBean.RowsBean){
        if(!ship.nameEN.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvShipCompany).text = ship.nameEN + " " +ship.nameCN
            mShipCompany = ship
        }
    }
}
