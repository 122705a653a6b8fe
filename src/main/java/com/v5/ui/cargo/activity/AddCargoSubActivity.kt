/*
 * Lets the user build a subscription by picking air routes, departure ports and shipping companies
 * in three multi-select dialogs, then posts the chosen ids to the server. Each dialog is built on
 * its first tap and reused after that. Its listener stores the selection in a field and writes the
 * selected names onto the button that opened it. The confirm button reads those three fields and
 * sends only the ones that are set. On success it broadcasts RefreshSubEvent and closes; the
 * cancel button just closes.
 */
package com.v5.ui.cargo.activity

import android.os.Bundle
import android.view.View
import app.databinding.AddCargoBinding
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.port.departures.PortOfDeparturesDialog
import com.blankj.utilcode.util.ClickUtils
import com.v5.viewmodel.CargoDetailDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshSubEvent
import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class AddCargoSubActivity : BaseMVActivity<AddCargoBinding?, CargoDetailDetailsViewModel?>() {
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every button uses a debouncing listener, so rapid repeated taps do not open a dialog
        // twice or send the request twice.
        binding!!.fifthButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(view: View?) {
                showAirRoute()
            }
        })
        binding!!.fourthButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(view: View?) {
                showPortOfDepartureFilter()
            }
        })
        binding!!.thirdButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(view: View?) {
                showShippingCompany()
            }
        })
        binding!!.firstButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(view: View?) {
                // Only the selections that were made are sent, each as a comma-separated id list
                val map: MutableMap<String, String?> = HashMap()

                // A selection that was never made stays null and its key is left out. For example,
                // routes with ids "3" and "7" become "routesIds" = "3,7". An empty list still
                // sends the key, with "" as its value.
                routeids?.let { list -> map["routesIds"] = list.joinToString(",") { it.id } }
                destinationPorts?.let { list -> map["portOfDepartureIds"] = list.joinToString(","){it.id} }
                shipcompany?.let { list -> map["shippingCompanyIds"] = list.joinToString(","){it.id} }

                // RxLife.toMain delivers the callbacks on the main thread and ties the request to
                // this activity's lifecycle, so the toasts and finish() do not run after the
                // activity is destroyed.
                RxHttp.postJson("api/system/InquirySubscribe/add")
                    .addAll(map)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain<String>(this@AddCargoSubActivity))
                    .subscribe({ _ ->
                        showToast("添加订阅成功")
                        // The event is posted before finish() so that any subscriber registered on
                        // EventBus can reload while this screen closes.
                        EventBus.getDefault().post(RefreshSubEvent())
                        finish()
                    }, { throwable: Throwable ->
                        showToast(
                            throwable.message ?: "请求失败"
                        )
                    })
            }
        })
        binding!!.secondButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(view: View?) {
                finish()
            }
        })
    }

    /**
     * The dialog is kept in this field so that reopening it shows the same instance, with its
     * earlier state, instead of a fresh one.
     */
    var portOfDepartureDialog: PortOfDeparturesDialog? = null

    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDeparturesDialog(this, 1)
            portOfDepartureDialog!!.setSelectListener(object : PortOfDeparturesDialog.PortSelectListener {

                override fun onPortsSelected(ports: ArrayList<Port>?) {
                    destinationPorts = ports
                    // A null selection clears the button text; otherwise the Chinese port names
                    // are joined with spaces, e.g. two ports give "NameA NameB".
                    binding!!.fourthButton.text = if (ports != null) ports.joinToString(" "){it.nameCN} else ""
                }

            })
        }
        portOfDepartureDialog!!.show()
    }

    var mMultiSelectAirRouteDialog: MultiSelectAirRouteDialog? = null

    private fun showAirRoute() {
        if (mMultiSelectAirRouteDialog == null) {
            // The pre-selection is copied from routes only when the dialog is first created. Later
            // changes to routes do not reach the existing dialog.
            val preSelectedIds: HashSet<String> = HashSet()
            for (id in routes) {
                preSelectedIds.add(id)
            }
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(this)
            mMultiSelectAirRouteDialog!!.selectedIds = preSelectedIds
            mMultiSelectAirRouteDialog!!.listener = object :
                MultiSelectAirRouteDialog.OnRouteSelectedListener {

                override fun onSelected(ids: ArrayList<RoutesListBean.RowsDTO>?) {
                    routeids = ids
                    // The button shows each selected route's type, joined with spaces, or "" when
                    // the dialog reports null.
                    binding!!.fifthButton.text = if (ids != null) ids.joinToString(" "){it.type} else ""
                }
            }
        }
        mMultiSelectAirRouteDialog!!.show()
    }

    /**
     * These lists seed the dialogs' initial checked ids. In the code shown they start empty, so
     * the dialogs open with nothing pre-selected.
     */
    var routes: ArrayList<String> = ArrayList()
    var shippingCompanies: ArrayList<ClueDetailsBean.CustomerShippingCompaniesBean> = ArrayList()

    private var id: String? = null
    var mShippingCompanyDialog: MultiSelectShippingCompanyDialog? = null
    /**
     * Filled by the dialog listeners and read by the confirm button. Each field stays null until
     * its dialog first reports a selection, which keeps its key out of the request.
     */
    var destinationPorts: ArrayList<Port>? = null
    var ports: ArrayList<Port> = ArrayList()
    var routeids: ArrayList<RoutesListBean.RowsDTO>? = null
    var shipcompany: ArrayList<ShipingCompaniesBean.ItemsDTO>? = null

    private fun showShippingCompany() {
        if (mShippingCompanyDialog == null) {
            val preSelectedIds: HashSet<String> = HashSet()
            // Companies are pre-checked by shippingCompanyId, so the dialog must match its items
            // against that id.
            for (bean in shippingCompanies) {
                preSelectedIds.add(bean.shippingCompanyId)
            }
            mShippingCompanyDialog = MultiSelectShippingCompanyDialog(this)
            mShippingCompanyDialog!!.setTitle("优势船司")
            mShippingCompanyDialog!!.selectedIds = preSelectedIds
            mShippingCompanyDialog!!.listener = object :
                MultiSelectShippingCompanyDialog.OnCompanySelectedListener {

                override fun onSelected(ids: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                    shipcompany = ids
                    binding!!.thirdButton.text = if (ids != null) ids.joinToString(" "){it.nameCN} else ""
                }
            }
        }
        mShippingCompanyDialog!!.show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_cargo
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
