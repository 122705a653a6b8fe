package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import com.melsanex.base.bean.BoxBean
import com.melsanex.base.bean.BoxQuantityFreightBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.OfferBean
import com.melsanex.base.bean.RequireSuccessBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ReleaseRequireViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var cargoTypeLive: ObservableField<String> = ObservableField()
    val pageSize = 20

    var shippingCompaniesLive: SingleLiveEvent<ShipingCompaniesBean> = SingleLiveEvent()

    var companyItemsMap: HashMap<String, ShipingCompaniesBean.ItemsDTO> = HashMap()

    fun loadShippingCompanies(keyword: String, pageNo: Int): SingleLiveEvent<ShipingCompaniesBean> {

        // pageNo is zero-based, so 0 skips nothing and page 2 skips 2 × 20 = 40 records and
        // returns up to 20.
        RxHttp.get("api/administration/shiping-companies")
            .add("SkipCount", pageNo * pageSize)
            .add("MaxResultCount", pageSize)
            .add("CodeOrDisplayName", keyword)
            .asResponse(ShipingCompaniesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    shippingCompaniesLive.postValue(it)
                },
                OnError { info: ErrorInfo ->
                    shippingCompaniesLive.postValue(null)
                }
            )

        return shippingCompaniesLive
    }


    var containerTypesLive: SingleLiveEvent<ContainerTypBean> = SingleLiveEvent()

    fun loadContainerTypes(): SingleLiveEvent<ContainerTypBean> {

        RxHttp.get("api/administration/containerType")
            .asResponse(ContainerTypBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { containerTypesLive.value = it },
                OnError { info: ErrorInfo -> Log.d("friend--", info.message) }
            )

        return containerTypesLive
    }


    /**
     * These are set only by setDeparturePort and setDestination; building a requirement before
     * both are called throws UninitializedPropertyAccessException.
     */
    lateinit var departureId: String
    lateinit var destId: String

    var requireResult: SingleLiveEvent<RequireSuccessBean> = SingleLiveEvent()

    fun createRequirement(
        isFullForm: Boolean,
        cargoDescription: String,
        cargoWeight: Double,
        cargoVolume: String,
        shippingCompaniesId: List<String>,
        priceLimit: List<OfferBean>,
        isDirect: Boolean,
        remark: String,
        requirementItems: List<BoxBean>
    ): SingleLiveEvent<RequireSuccessBean> {

        val map = HashMap<String, Any>()
        val routeMap = HashMap<String, Any>()

        val itemList = arrayListOf<BoxQuantityFreightBean>()

        routeMap["loadingPortId"] = departureId
        // The port is sent as code, a tab, then name, so code A1 and name Foo give "A1\tFoo"; a
        // null field appears as the text "null".
        routeMap["loadingPortName"] = "${requireForm.loadingPortCode}\t${requireForm.loadingPortName}"
        routeMap["destinationPortId"] = destId
        routeMap["destinationPortName"] = "${requireForm.destinationPortCode}\t${requireForm.destinationPortName}"

        map["route"] = routeMap

        // These four requireForm fields must be filled first; a null one throws here, before any
        // request is sent.
        map["cargoType"] = requireForm.cargoType!!
        map["cargoDescription"] = cargoDescription
        map["cargoWeight"] = cargoWeight

        map["shipDate"] = requireForm.shipDate!!
        map["bidTimeFrom"] = requireForm.bidTimeFrom!!
        map["bidTimeTo"] = requireForm.bidTimeTo!!


        // Only id, boxCode and shippingFee are kept from each BoxBean.
        requirementItems.forEach {
            itemList.add(
                BoxQuantityFreightBean(
                    it.id,
                    it.boxCode,
                    it.shippingFee
                )
            )
        }

        map["requirementItems"] = itemList

        // Optional fields are only sent with the full form
        if (isFullForm) {
            // Empty strings and lists are left out of the body instead of being sent empty.
            if (cargoVolume.isNotEmpty()) {
                map["cargoVolume"] = cargoVolume
            }
            if (shippingCompaniesId.isNotEmpty()) {
                map["shippingCompaniesId"] = shippingCompaniesId
            }
            if (priceLimit.isNotEmpty()) {
                map["priceLimits"] = priceLimit
            }
            // In the full form isDirect is always sent, even when false.
            map["isDirect"] = isDirect
            if (remark.isNotEmpty()) {
                map["remark"] = remark
            }
        }

        RxHttp.postBody("api/product/requiring/requirements")
            .setBody(map)
            .asResponse(RequireSuccessBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Create and update both deliver into the same requireResult, so an observer
                    // cannot tell from the event which call produced it.
                    requireResult.value = it
                    dismissDialog()
                },
                OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                    Log.d("friend--", info.message)
                }
            )

        return requireResult
    }

    fun updateRequirement(
        require: String,
        isFullForm: Boolean,
        cargoDescription: String,
        cargoWeight: Double,
        cargoVolume: String,
        shippingCompaniesId: List<String>,
        priceLimit: List<OfferBean>,
        isDirect: Boolean,
        remark: String,
        requirementItems: List<BoxBean>
    ): SingleLiveEvent<RequireSuccessBean> {

        // This builds the same body as createRequirement; only the endpoint differs.
        val map = HashMap<String, Any>()
        val routeMap = HashMap<String, Any>()

        val itemList = arrayListOf<BoxQuantityFreightBean>()

        routeMap["loadingPortId"] = departureId
        routeMap["loadingPortName"] = "${requireForm.loadingPortCode}\t${requireForm.loadingPortName}"
        routeMap["destinationPortId"] = destId
        routeMap["destinationPortName"] = "${requireForm.destinationPortCode}\t${requireForm.destinationPortName}"

        map["route"] = routeMap

        map["cargoType"] = requireForm.cargoType!!
        map["cargoDescription"] = cargoDescription
        map["cargoWeight"] = cargoWeight

        map["shipDate"] = requireForm.shipDate!!
        map["bidTimeFrom"] = requireForm.bidTimeFrom!!
        map["bidTimeTo"] = requireForm.bidTimeTo!!


        requirementItems.forEach {
            itemList.add(
                BoxQuantityFreightBean(
                    it.id,
                    it.boxCode,
                    it.shippingFee
                )
            )
        }

        map["requirementItems"] = itemList

        // Optional fields are only sent with the full form
        if (isFullForm) {
            if (cargoVolume.isNotEmpty()) {
                map["cargoVolume"] = cargoVolume
            }
            if (shippingCompaniesId.isNotEmpty()) {
                map["shippingCompaniesId"] = shippingCompaniesId
            }
            if (priceLimit.isNotEmpty()) {
                map["priceLimits"] = priceLimit
            }
            map["isDirect"] = isDirect
            if (remark.isNotEmpty()) {
                map["remark"] = remark
            }
        }

        // The require id replaces %1$s in the path, so it becomes the last path segment.
        RxHttp.putBody("api/product/requiring/requirements/%1\$s", require)
            .setBody(map)
            .asResponse(RequireSuccessBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    requireResult.value = it
                    dismissDialog()
                },
                OnError { info: ErrorInfo ->
                    showToast(info.message)
                    dismissDialog()
                    Log.d("friend--", info.message)
                }
            )

        return requireResult
    }


    fun inputRemarks(remarks: String) {
        remarksLive.set(remarks)
    }


    fun inputCargoType(cargo: String) {
        cargoTypeLive.set(cargo)
    }

    fun inputProductName(name: String) {
        productNameLive.set(name)
    }

    fun inputCargoDescription(goods: String) {
        cargoDescriptionLive.set(goods)
    }

    fun inputCargoWeight(weight: String) {
        cargoWeightLive.set(weight)
    }

    fun inputShelfLife(shelf: String) {
        shelfLiveField.set(shelf)
    }

    fun inputDailyRate(dail: String) {
        dailyRateLive.set(dail)

    }

    fun inputShippingCompany(shippingCompany: String) {
        shippingCompanyNameLive.set(shippingCompany)
    }

    fun inputDirectShipment(input: Boolean) {
        directShipmentLive.set(input)
    }

    fun inputValidity(validity: String) {
        validityLive.set(validity)
    }


    fun setDeparturePort(dePort: String, id: String) {
        departureId = id
        departurePortNameLive.set(dePort)
    }



    fun setDestination(dest: String, id: String) {
        destId = id
        destinationPortLive.set(dest)
    }


    fun setPriceLimits(price: List<DemandBean.ItemsDTO.PriceLimitDTO>) {
        this.priceLimits.set(price)
    }


    /**
     * Null gives an empty string, so an unset value shows blank instead of "否".
     */
    fun formatBoolean(value: Boolean?): String {
        return if (value != null) {
            if (value) "是" else "否"
        } else {
            ""
        }
    }

    /**
     * This label follows the screen mode: "更新" when editing an existing requirement, "发布" when
     * publishing a new one.
     */
    fun updateSubmitLabel(isUpdate: Boolean) {
        if (isUpdate) {
            submitLabelLive.set("更新")
        } else {
            submitLabelLive.set("发布")
        }
    }


     var stringEvent = StringLiveHolder()

    /**
     * The lambda reads departurePortNameLive only when the command runs, after all properties
     * below are initialised, so declaring it further down is safe. It posts the current departure
     * port name, which may be null, to stringEvent.
     */
    val publishCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        stringEvent.liveString.postValue(departurePortNameLive.get())
    })

    class StringLiveHolder {

        var liveString: SingleLiveEvent<String> = SingleLiveEvent()
    }


     var departurePortNameLive: ObservableField<String> = ObservableField()
     var destinationPortLive: ObservableField<String> = ObservableField()
     var cargoDescriptionLive: ObservableField<String> = ObservableField()
     var productNameLive: ObservableField<String> = ObservableField()
     var cargoWeightLive: ObservableField<String> = ObservableField()
     var dailyRateLive: ObservableField<String> = ObservableField()
     var validityLive: ObservableField<String> = ObservableField()
     var shelfLiveField: ObservableField<String> = ObservableField()
     var shippingCompanyNameLive: ObservableField<String> = ObservableField()
     var directShipmentLive: ObservableField<Boolean> = ObservableField()
     var priceLimits: ObservableField<List<DemandBean.ItemsDTO.PriceLimitDTO>> = ObservableField()
     var cargoVolumeLive: ObservableField<String> = ObservableField()
     /**
      * Unlike the other fields, remarks starts as an empty string rather than with no value.
      */
     var remarksLive: ObservableField<String> = ObservableField("")
     var submitLabelLive: ObservableField<String> = ObservableField()
     var requireForm = RequireForm()

    class RequireForm {
        var loadingCountry: String? = null

        var loadingPortCode: String? = null
        var loadingPortName: String? = null

        var destinationCountry: String? = null
        var destinationPortCode: String? = null
        var destinationPortName: String? = null
        var destinationCity: String? = null
        var destinationArea: String? = null
        var destinationRegion: String? = null
        var deliveryPlace: String? = null
        var isDirectFlag = false
        var transitPortId: String? = null
        var transitPortNameEn: String? = null
        var transitPortName: String? = null
        var packageNote: String? = null
        var contactName: String? = null
        var contactPhone: String? = null
        var unitCount = 0
        var bidTimeFrom: String? = null
        var bidTimeTo: String? = null
        var volumeUnit: String? = null
        var extraRemark: String? = null
        var shipDeadline: String? = null


        var shipDate: String? = null
        var cargoType: Int? = null
        var requirementBoxes: List<BoxBean>? = null


        var shippingCompanyIds: List<String>? = null
    }


    val finishCommand: BindingCommand<Any> = BindingCommand(BindingAction {
       finish()
    })

} //ReleaseRequireViewModel end
