/*
 * Shows a form for editing a sales clue, seeded from an EnterpriseCustomerBean.CluesBean passed in
 * the starting Intent and then loaded through EditClueViewModel. Text inputs and the category
 * radio group push every change straight into the view model's observable fields. Five clickable
 * rows open picker dialogs. Each dialog is built on first open with ids taken from the view
 * model's current lists, then kept and re-shown on later clicks. Confirmed shipping-company, port
 * and service-type selections replace the matching view-model list and its display text. The title
 * bar's right action calls submit.
 */
package com.ixtevo.app.ui.customer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RadioGroup
import app.databinding.ActivityEditClueBinding
import app.net.callback.DebouncedClickListener
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.port.departures.PortOfDeparturesDialog
import app.port.departures.PortSelectDialog
import app.ui.dialog3.AddressPickerDialog
import com.ixtevo.app.viewmodel.EditClueViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.ServiceTypeBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlin.jvm.JvmStatic

/**
 * 修改线索
 */
class EditClueActivity :
    BaseMVActivity<ActivityEditClueBinding, EditClueViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_clue
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, EditClueActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            val title = bundle.getString("title")
            // The cast throws if "data" is missing or holds any type other than CluesBean, so
            // callers must always supply it when they pass extras.
            val clueData = bundle.getSerializable("data") as EnterpriseCustomerBean.CluesBean
            binding.titleView.tvTitle.setText(title)
            viewModel.bindClue(clueData)

        }
        // Runs whether or not extras were present; when a clue was passed, it runs only after
        // bindClue has received it.
        viewModel.loadDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        // Only this right title-bar action calls submit; the back icon closes the screen without
        // sending anything.
        binding.titleView.tvRight.setOnClickListener {
            viewModel.submit()
        }
        binding.fourthLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showAirRoute()
            }
        })
        binding.secondLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showShippingCompany()
            }
        })

        binding.firstLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                selectLocation()
            }
        })

        binding.thirdLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showPortOfDepartureFilter()
            }
        })

        binding.fifthLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showServiceTypeDialog()
            }
        })

        // Each input writes its whole text into one observable field on every edit. The pairing
        // does not follow the view names: fifth goes to nickName3, second to phone, first to
        // companyName, third to position, fourth to remark.
        binding.fifthInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.nickName3.set(s.toString())
            }
        })
        binding.secondInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.phone.set(s.toString())
            }
        })
        binding.firstInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.companyName.set(s.toString())
            }
        })
        binding.thirdInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.position.set(s.toString())
            }
        })
        binding.fourthInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.remark.set(s.toString())
            }
        })
        // Category changes only through this listener, so an untouched group leaves whatever value
        // the view model already holds.
        binding.radioGroup.setOnCheckedChangeListener(mChangeRadio)

    }

    /**
     * 选择所在地
     */
    var mSelectCityDialog: AddressPickerDialog? = null
    /**
     * Builds the address picker once and reuses it on later clicks. Only the chosen city's name
     * reaches viewModel.location; province and district are ignored, and cancel leaves location
     * unchanged.
     */
    private fun selectLocation() {
        if (mSelectCityDialog == null) {
            mSelectCityDialog = AddressPickerDialog(this)
            mSelectCityDialog?.onAddressSelectedListener = object : AddressPickerDialog.OnAddressSelectedListener {
                override fun onAddressSelected(province: ProvinceEntity?, city: CityEntity?, district: CountyEntity?) {
                    // The picker must report a city here; the !! throws if city is null.
                    viewModel.location.set(city!!.name.toString())
                }

                override fun onCancel() {

                }
            }
        }
        mSelectCityDialog?.show()
    }

    /**
     * 显示航线选择Dialog
     */
    var mMultiSelectAirRouteDialog: MultiSelectAirRouteDialog? = null
    /**
     * The selected-id snapshot comes from viewModel.routes only when the dialog is first created;
     * later opens reuse the same dialog without re-reading the view model.
     */
    private fun showAirRoute() {
        if (mMultiSelectAirRouteDialog == null) {
            val selectedIds = hashSetOf<String>()
            viewModel.routes.forEach {
                selectedIds.add(it)
            }
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(this).apply {
                this.selectedIds = selectedIds
                // AirRouteListener's onSelected has an empty body, so picks made here do not
                // change viewModel.routes.
                listener = AirRouteListener()
            }
        }

        mMultiSelectAirRouteDialog?.show()
    }

    /**
     * 优势船司列表对话框
     */
    var mShippingCompanyDialog: MultiSelectShippingCompanyDialog? = null

    /**
     * Same create-once pattern: the shippingCompanyIds of viewModel.customerShippingCompanies seed
     * the dialog's selection only on first creation.
     */
    private fun showShippingCompany() {
        if (mShippingCompanyDialog == null) {
            val selectedIds = hashSetOf<String>()
            viewModel.customerShippingCompanies.forEach {
                selectedIds.add(it.shippingCompanyId)
            }
            mShippingCompanyDialog = MultiSelectShippingCompanyDialog(
                this@EditClueActivity
            ).apply {
                setTitle("优势船司")
                this.selectedIds = selectedIds
                listener = object : MultiSelectShippingCompanyDialog.OnCompanySelectedListener {
                    override fun onSelected(selectedList: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                        // A confirmation replaces the list rather than merging. The list is
                        // cleared, then one CustomerShippingCompaniesBean is added per picked
                        // item, copying id, code and both names; picking two companies leaves
                        // exactly two entries.
                        viewModel.customerShippingCompanies.clear()
                        val list = mutableListOf<ClueDetailsBean.CustomerShippingCompaniesBean>()
                        // The display text is built from selectedList, not from the cleared
                        // view-model list, so the order of these steps does not affect it;
                        // selectedList must be non-null or the !! throws.
                        viewModel.shippingCompaniesText.set(viewModel.joinShippingCodes(selectedList!!))
                        selectedList.forEach {
                            val bean = ClueDetailsBean.CustomerShippingCompaniesBean()
                            bean.shippingCompanyCn = it.nameCN
                            bean.shippingCompanyCode = it.code
                            bean.shippingCompanyEn = it.nameEN
                            bean.shippingCompanyId = it.id
                            list.add(bean)
                        }
                        viewModel.customerShippingCompanies.addAll(list)
                    }
                }
            }
        }

        mShippingCompanyDialog?.show()
    }


    var portOfDepartureDialog: PortOfDeparturesDialog? = null
    /**
     * Seeds the dialog once from the portIds of viewModel.customerPorts and reuses it afterwards,
     * so later opens keep the dialog's own state.
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            val selectedIds = hashSetOf<String>()
            viewModel.customerPorts.forEach {
                selectedIds.add(it.portId)
            }
            portOfDepartureDialog = PortOfDeparturesDialog(this, 1).apply {
                setTitle("服务港口")
                this.selectedIds = selectedIds
                setSelectListener(object : PortOfDeparturesDialog.PortSelectListener {
                    override fun onPortsSelected(selectedList: ArrayList<Port>?) {
                        // Replaces customerPorts with one CustomerPortsBean per picked Port,
                        // copying id and both names. portsText comes from joinPortNames over the
                        // same selection, and a null selection throws at the !!.
                        viewModel.customerPorts.clear()
                        val list = mutableListOf<ClueDetailsBean.CustomerPortsBean>()
                        viewModel.portsText.set(viewModel.joinPortNames(selectedList!!))
                        selectedList.forEach {
                            val bean = ClueDetailsBean.CustomerPortsBean()
                            bean.portCn = it.nameCN
                            bean.portEn = it.nameEN
                            bean.portId = it.id
                            list.add(bean)
                        }
                        viewModel.customerPorts.addAll(list)
                    }
                })
            }
        }

        portOfDepartureDialog?.show()
    }

    var serviceTypeDialog: PortSelectDialog? = null
    /**
     * Picks service types, stored as customerPortTypes, with the same create-once pattern seeded
     * from the current portTypeIds.
     */
    fun showServiceTypeDialog() {
        if (serviceTypeDialog == null) {
            val selectedIds = hashSetOf<String>()
            viewModel.customerPortTypes.forEach {
                selectedIds.add(it.portTypeId)
            }
            serviceTypeDialog = PortSelectDialog(this).apply {
                this.selectedIds = selectedIds
                listener = object : PortSelectDialog.OnPortsSelectedListener {
                    override fun onPortsSelected(selectedList: ArrayList<ServiceTypeBean>?) {
                        // Replaces customerPortTypes with one bean per chosen ServiceTypeBean,
                        // mapping id to portTypeId and name to portTypeName. customerPortTypesText
                        // is refreshed from joinServiceTypeNames over the same non-null list.
                        viewModel.customerPortTypes.clear()
                        val list = mutableListOf<ClueDetailsBean.CustomerPortTypesBean>()
                        viewModel.customerPortTypesText.set(
                            viewModel.joinServiceTypeNames(
                                selectedList!!
                            )
                        )
                        selectedList.forEach {
                            val bean = ClueDetailsBean.CustomerPortTypesBean()
                            bean.portTypeId = it.id
                            bean.portTypeName = it.name
                            list.add(bean)
                        }
                        viewModel.customerPortTypes.addAll(list)
                    }
                }
            }
        }
        serviceTypeDialog?.show()
    }


    /**
     * Maps the checked radio to a category code: first gives 10, second 20, third 30. Any other
     * id, including -1 when the group's check is cleared, leaves category unchanged.
     */
    private val mChangeRadio: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == binding.firstRadio.getId()) {
                viewModel.category.set(10)
            } else if (checkedId == binding.secondRadio.getId()) {
                viewModel.category.set(20)
            } else if (checkedId == binding.thirdRadio.getId()) {
                viewModel.category.set(30)
            }
        }



}
