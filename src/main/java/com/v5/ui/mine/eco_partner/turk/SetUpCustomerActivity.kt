/*
 * Lets the user fill in a customer record that starts from a clue passed in the launching intent.
 * Each text field copies its text into an observable on the view model after every change. Each
 * tap target opens a selection dialog that is built on first use. A dialog's choice replaces one
 * of the view model's lists with ClueDetailsBean entries and sets a joined display text. The title
 * bar's right button hands everything to the view model's submit, and its back button closes the
 * screen without submitting.
 */
package com.v5.ui.mine.eco_partner.turk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RadioGroup
import app.ui.dialog3.AddressPickerDialog
import app.net.callback.DebouncedClickListener
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.port.departures.PortOfDeparturesDialog
import app.port.departures.PortSelectDialog
import app.databinding.SetUpCustomerBinding
import com.v5.viewmodel.SetUpCustomerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ServiceTypeBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlin.jvm.JvmStatic

class SetUpCustomerActivity : BaseMVActivity<SetUpCustomerBinding, SetUpCustomerViewModel>() {
    /**
     * Each dialog field stays null until its tap target is first used, and later taps reuse the
     * same instance. So the preselected ids and the listener are set only once, when the dialog is
     * built.
     */
    var mSelectCityDialog: AddressPickerDialog? = null
    var serviceTypeDialog: PortSelectDialog? = null
    var mShippingCompanyDialog: MultiSelectShippingCompanyDialog? = null
    var portOfDepartureDialog: PortOfDeparturesDialog? = null
    var mMultiSelectAirRouteDialog: MultiSelectAirRouteDialog? = null
    companion object {
        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, SetUpCustomerActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_up_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // When extras exist, a "data" entry must be present and hold a CluesBean, because the
        // non-null cast fails on a missing entry or on a value of another type.
        val bundle = intent.extras
        if (bundle != null) {
            val title = bundle.getString("title")
            val bean =
                bundle.getSerializable("data") as EnterpriseCustomerBean.CluesBean
            binding.titleView.tvTitle.text = title
            viewModel.fillFromClue(bean)
        }
        // loadClueDetails runs whether or not extras were passed, and always after fillFromClue
        // when a clue was given.
        viewModel.loadClueDetails()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        binding.titleView.tvRight.setOnClickListener {
            viewModel.submit()
        }
        // The layout names don't match what they open: typeLayout opens the air route picker,
        // phoneLayout the shipping company picker, nameLayout the address picker, addressLayout
        // the port picker and areaLayout the service type picker.
        binding.typeLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showAirRoute()
            }

        })
        binding.phoneLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showShippingCompany()
            }

        })
        binding.nameLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                selectLocation()
            }
        })
        binding.addressLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showPortOfDepartureFilter()
            }
        })
        binding.areaLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showServiceTypeDialog()
            }
        })
        // Edit names and view model fields also differ: remarkEdit feeds noteName, addressEdit
        // feeds phone, nameEdit feeds companyName, areaEdit feeds position and detailEdit feeds
        // remark. Each watcher stores the full current text, not the change.
        binding.remarkEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.noteName.set(editable.toString())
            }

        })
        binding.addressEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.phone.set(editable.toString())
            }

        })
        binding.nameEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.companyName.set(editable.toString())
            }

        })
        binding.areaEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.position.set(editable.toString())
            }

        })
        binding.detailEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.remark.set(editable.toString())
            }

        })
        binding.genderGroup.setOnCheckedChangeListener(mChangeRadio)
    }

    /**
     * Turns the checked button into a category code: male gives 10, female 20 and other 30. For
     * example, checking the female button sets category to 20. Any other id leaves category
     * unchanged.
     */
    private val mChangeRadio =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId === binding.maleButton.id) {
                viewModel.category.set(10)
            } else if (checkedId === binding.femaleButton.id) {
                viewModel.category.set(20)
            } else if (checkedId === binding.otherButton.id) {
                viewModel.category.set(30)
            }
        }

    private fun selectLocation() {
        if (mSelectCityDialog == null) {
            mSelectCityDialog = AddressPickerDialog(this)
            mSelectCityDialog?.onAddressSelectedListener = object :
                AddressPickerDialog.OnAddressSelectedListener {
                // Cancelling leaves the current location as it was.
                override fun onCancel() {}

                override fun onAddressSelected(
                    firstItem: ProvinceEntity?,
                    secondItem: CityEntity?,
                    thirdItem: CountyEntity?
                ) {
                    // Only the second level of the picked address is stored, as the text of its
                    // name.
                    viewModel.location.set("${secondItem!!.name}")
                }

            }
        }
        mSelectCityDialog?.show()
    }
    private fun showAirRoute() {
        if (mMultiSelectAirRouteDialog == null) {
            // The current routes are copied as preselected ids only when the dialog is first
            // built. Routes changed later in the view model don't reach the already built dialog.
            val selectedIds: HashSet<String> = HashSet()
            for (item in viewModel.routes) {
                selectedIds.add(item)
            }
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(this)
            mMultiSelectAirRouteDialog?.selectedIds = selectedIds
            // AirRouteSelectListener is a nested class, not an inner one, so it holds no reference
            // to this activity or its view model.
            mMultiSelectAirRouteDialog?.listener = AirRouteSelectListener()
        }
        mMultiSelectAirRouteDialog?.show()
    }

    private fun showShippingCompany() {
        if (mShippingCompanyDialog == null) {
            // Preselected shipping company ids are taken from the view model once, on the dialog's
            // first build.
            val selectedIds: HashSet<String> = HashSet()
            for (item in viewModel.shippingCompanies) {
                selectedIds.add(item.shippingCompanyId)
            }
            mShippingCompanyDialog =
                MultiSelectShippingCompanyDialog(this)
            mShippingCompanyDialog?.setTitle("优势船司")
            mShippingCompanyDialog?.selectedIds = selectedIds
            mShippingCompanyDialog?.listener = object :
                MultiSelectShippingCompanyDialog.OnCompanySelectedListener {
                override fun onSelected(selectedCompanies: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                    // A selection replaces the view model's list instead of adding to it. For
                    // example, picking two companies leaves exactly two
                    // CustomerShippingCompaniesBean entries, each copying the Chinese and English
                    // names, the code and the id. The display text is set from the selection
                    // first, then the list is rebuilt.
                    viewModel.shippingCompanies.clear()
                    val list: ArrayList<ClueDetailsBean.CustomerShippingCompaniesBean> = ArrayList()
                    viewModel.shippingCompaniesText.set(viewModel.joinShippingCodes(selectedCompanies!!))
                    selectedCompanies.forEach {
                        val bean: ClueDetailsBean.CustomerShippingCompaniesBean = ClueDetailsBean.CustomerShippingCompaniesBean()
                        bean.shippingCompanyCn = it.nameCN
                        bean.shippingCompanyCode = it.code
                        bean.shippingCompanyEn = it.nameEN
                        bean.shippingCompanyId = it.id
                        list.add(bean)
                    }
                    viewModel.shippingCompanies.addAll(list)
                }
            }
        }
        mShippingCompanyDialog?.show()
    }
    /**
     * Receives the air route dialog's selection. It is a nested class, so it can't reach the
     * activity's view model.
     */
    class AirRouteSelectListener: MultiSelectAirRouteDialog.OnRouteSelectedListener {
        // The selected routes are not applied.
        override fun onSelected(selectedRoutes: java.util.ArrayList<RoutesListBean.RowsDTO>?) {
        }
    }
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            val selectedIds: HashSet<String> = HashSet()
            for (item in viewModel.ports) {
                selectedIds.add(item.portId)
            }
            // The second argument, 1, is passed to the dialog as it stands. The title is set to a
            // fixed text after the preselected ids.
            portOfDepartureDialog = PortOfDeparturesDialog(this, 1)
            portOfDepartureDialog?.selectedIds = selectedIds
            portOfDepartureDialog?.setTitle("服务港口")
            portOfDepartureDialog?.setSelectListener(object : PortOfDeparturesDialog.PortSelectListener {
                override fun onPortsSelected(ports: ArrayList<Port>?) {
                    // This works like the shipping company handler: the port list is cleared and
                    // rebuilt from the selection. Each CustomerPortsBean copies only the Chinese
                    // name, the English name and the id, and the portsText comes from
                    // joinPortNames over the same selection.
                    viewModel.ports.clear()
                    val list: ArrayList<ClueDetailsBean.CustomerPortsBean> = ArrayList()
                    viewModel.portsText.set(viewModel.joinPortNames(ports!!))
                    ports.forEach {
                        val bean: ClueDetailsBean.CustomerPortsBean = ClueDetailsBean.CustomerPortsBean()
                        bean.portCn = it.nameCN
                        bean.portEn = it.nameEN
                        bean.portId = it.id
                        list.add(bean)
                    }
                    viewModel.ports.addAll(list)
                }
            })
        }
        portOfDepartureDialog?.show()
    }

    fun showServiceTypeDialog() {
        if (serviceTypeDialog == null) {
            // Preselected service type ids come from portTypes once, when the dialog is first
            // built.
            val selectedIds: HashSet<String> = HashSet()
            for (item in viewModel.portTypes) {
                selectedIds.add(item.portTypeId)
            }
            serviceTypeDialog = PortSelectDialog(this)
            serviceTypeDialog?.selectedIds = selectedIds
            serviceTypeDialog?.listener = object : PortSelectDialog.OnPortsSelectedListener {
                override fun onPortsSelected(types: ArrayList<ServiceTypeBean>?) {
                    // A chosen list of service types replaces portTypes. Each entry keeps only the
                    // type's id and name, and portTypesText is joined from the same selection
                    // before the list is rebuilt.
                    viewModel.portTypes.clear()
                    val list: ArrayList<ClueDetailsBean.CustomerPortTypesBean> = ArrayList()
                    viewModel.portTypesText.set(viewModel.joinServiceTypeNames(types!!))
                    types.forEach {
                        val bean: ClueDetailsBean.CustomerPortTypesBean = ClueDetailsBean.CustomerPortTypesBean()
                        bean.portTypeId = it.id
                        bean.portTypeName = it.name
                        list.add(bean)
                    }
                    viewModel.portTypes.addAll(list)
                }
            }
        }
        serviceTypeDialog?.show()
    }
}
