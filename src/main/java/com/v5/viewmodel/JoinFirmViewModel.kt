/*
 * Runs a two-step enterprise certification form and a company search for joining a firm. Picker
 * dialogs and the logo upload write their results into observable fields. The submit command reads
 * those fields, checks them, and posts them to the add-enterprise endpoint. The search results
 * fill the adapter, and tapping a row publishes that company on the event bus and closes the
 * screen. The view must assign recyclerView before any row can be tapped.
 */
package com.v5.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.mine.adapter.CompanyNameAdapter
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.port.departures.PortOfCustomerDialog
import app.port.departures.RouteSelectDialog
import app.port.departures.ShippingCompanyDialog
import app.ui.dialog2.CancelConfirmDialog
import app.ui.dialog3.AddressPickerDialog
import app.ui.dialog3.PhotoPickerDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.ugckit.utils.ToastUtil
import com.v5.ui.mine.activity.JoinFirm2Activity
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.LiveDateBus
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.Row
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import rxhttp.RxHttp

/**
 * Keeps all form state in ObservableFields so that data binding and the request builders read the
 * same values.
 */
class JoinFirmViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex: Int = 0

    var routeDialog: RouteSelectDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var portDialog: PortOfCustomerDialog? = null

    /**
     * This must be assigned by the view before onRowSelected runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * It stays an empty string until a search row is picked, and submitCompanyInfo sends an id
     * only when it is non-empty.
     */
    var companyId = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var companyDescription = ObservableField<String>("")
    var companySelected = ObservableField<Boolean>(false)
    var submitEnabled = ObservableField<Boolean>(true)

    /**
     * It holds whatever string the upload endpoint returned and is sent unchanged on submit, or as
     * empty if no upload has finished.
     */
    var companyLogo = ObservableField<String>("")

    /**
     * Its rows come from handleListResult, and each click is forwarded to onRowSelected.
     */
    var adapter = CompanyNameAdapter()
        .apply {
            setOnItemClickListener { adapter, view, position ->
                onRowSelected(adapter, view, position)
            }
        }

    var agreementChecked = ObservableField<Boolean>(false)
    /**
     * Holds the step-one label until the first tap of the submit command replaces it.
     */
    var nextButtonText = ObservableField<String>("下一步（1/2）")
    var location = ObservableField<String>("")
    var advantageRoute = ObservableField<String>("")
    var shipowner = ObservableField<String>("")
    var advantagePort = ObservableField<String>("")

    /**
     * Only the latest logo upload is tracked, so a newer upload can cancel an older one before its
     * result reaches companyLogo.
     */
    private var uploadDisposable: Disposable? = null

    val openJoinFirm2Command = BindingCommand<Any>(BindingAction { startJoinFirm2() })
    val submitCommand = BindingCommand<Any>(BindingAction { onSubmitClick() })
    val locationCommand = BindingCommand<Any>(BindingAction { onLocationCommand() })
    val routeCommand = BindingCommand<Any>(BindingAction { onRouteCommand() })
    val shipownerCommand = BindingCommand<Any>(BindingAction { onShipownerCommand() })
    val portCommand = BindingCommand<Any>(BindingAction { onPortCommand() })
    val photoCommand = BindingCommand<Any>(BindingAction { onPhotoCommand() })

    /**
     * The photo picker opens only when every requested permission is granted. Otherwise a toast
     * asks the user to enable it in the app settings. Both the check and the toast use the current
     * top activity, so an activity must be in front.
     */
    private fun requestCameraPermission() {
        PermissionHintManager.getInstance().permissionCamera(ActivityUtils.getTopActivity(), object : PermissionUtils.SingleCallback {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                if (isAllGranted) {
                    showPhotoPickerDialog(resultCallback)
                } else {
                    com.luck.picture.lib.utils.ToastUtils.showToast(ActivityUtils.getTopActivity(), "请前往app设置中打开权限")
                }
            }
        })
    }

    /**
     * Only the first picked item's realPath is uploaded. A null or empty result and a cancel do
     * nothing.
     */
    val resultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null && result.isNotEmpty()) {
                val path = result[0].realPath
                uploadFile(path)
            }
        }

        override fun onCancel() {
        }
    }


    private fun startJoinFirm2() {
        startActivity(JoinFirm2Activity::class.java)
    }

    private fun onLocationCommand() {
        showLocationPicker()
    }

    private fun onPhotoCommand() {
        requestCameraPermission()
    }

    private fun onPortCommand() {
        showPortDialog()
    }

    private fun onRouteCommand() {
        showRouteDialog()
    }

    private fun onShipownerCommand() {
        showShipownerDialog()
    }

    /**
     * Hides the list, copies the row's id and name into the form, and posts the whole row under
     * the "companyName" key before finishing. The cast assumes the adapter holds Row items.
     */
    private fun onRowSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        recyclerView.visibility = View.GONE
        val data = adapter.data[position] as Row
        companyId.set(data.id.toString())
        companySelected.set(true)
        companyName.set(data.companyName)
        LiveDateBus.get().post("companyName", data)
        finish()
    }

    /**
     * Submitting takes two taps. When agreementChecked is false, the first tap sets it to true and
     * relabels the button. The next tap calls submitCompanyInfo.
     */
    private fun onSubmitClick() {
        if (agreementChecked.get() == true) {
            submitCompanyInfo()
        } else {
            agreementChecked.set(true)
            nextButtonText.set("提交认证信息")
        }
    }

    /**
     * Option 0 opens the camera. Any other option opens an image-only gallery with the in-grid
     * camera hidden. Both paths deliver to the given listener.
     */
    private fun showPhotoPickerDialog(listener: OnResultCallbackListener<LocalMedia>) {
        PhotoPickerDialog(ActivityUtils.getTopActivity()).apply {
            this.listener = object : PhotoPickerDialog.PhotoOptionListener {
                override fun onOptionSelected(option: Int) {
                    // 0 为拍照，其余从相册选择
                    if (option == 0) {
                        PictureSelector.create(ActivityUtils.getTopActivity())
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(listener)
                    } else {
                        PictureSelector.create(ActivityUtils.getTopActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectorUIStyle(PictureStyleConfig.getInstance())
                            .setImageEngine(PictureImageEngine.getInstance())
                            .isDisplayCamera(false)
                            .setFilterMinFileSize(1)
                            .setSelectionMode(1)
                            .forResult(listener)

                    }
                }

            }
        }.show()
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, and any result it reports closes
     * the screen.
     */
    private fun showSubmitSuccessDialog() {
        CancelConfirmDialog(ActivityUtils.getTopActivity(), object : CancelConfirmDialog.OnResultListener {
            override fun onResult(result: Int) {
                finish()
            }
        }).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * Checks the fields in a fixed order and shows a toast for only the first empty one. For
     * example, with both location and route empty, only the location message appears.
     */
    private fun submitCompanyInfo() {
        if (companyName.get().isNullOrEmpty()) {
            ToastUtils.showShort("公司名称不能为空")
            return
        }
        if (location.get().isNullOrEmpty()) {
            ToastUtils.showShort("所在地不能为空")
            return
        }
        if (advantageRoute.get().isNullOrEmpty()) {
            ToastUtils.showShort("优势航线不能为空")
            return
        }
        if (shipowner.get().isNullOrEmpty()) {
            ToastUtils.showShort("优势船东不能为空")
            return
        }
        if (advantagePort.get().isNullOrEmpty()) {
            ToastUtils.showShort("优势港口不能为空")
            return
        }

        // The port text is split on commas into entries with only portCN filled. For example,
        // "A,B" gives two maps, {portId "", portCN "A", portEN ""} and the same with "B".
        val ports = advantagePort.get()?.split(",")
        val postList = ports?.map {
            mapOf(
                "portId" to "",
                "portCN" to it,
                "portEN" to ""
            )
        } ?: emptyList()

        // The industry attribute is a fixed literal. Description and logo are sent even when
        // empty, because only the five fields above are validated.
        var request = RxHttp.postJson("api/baseinfo/addEnterprise")
            .add("companyName", companyName.get())
            .add("industryAttribute", "海运整箱")
            .add("advantageRoute", advantageRoute.get())
            .add("shipowner", shipowner.get())
            .add("location", location.get())
            .add("companyDescription", companyDescription.get())
            .add("companyLogo", companyLogo.get())
            .add("portsList", postList)

        // The id is added only after a search row has been chosen.
        if (!TextUtils.isEmpty(companyId.get()))
            request.add("id", companyId.get())

        // The response is delivered on the main thread, so handleSubmitResult can safely show
        // toasts and dialogs.
        request.asResponse(BaseBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSubmitResult(it) }, OnError { error ->
                handleSubmitError(error)
            })
    }


    /**
     * A code of 200 marks the user as having a company, shows a toast, and opens the blocking
     * success dialog. Any other code shows the server's msg.
     */
    private fun handleSubmitResult(it: BaseBean) {
        if (it.code == 200) {
            LoginInfoManager.getInstance().saveCompany(true)
            ToastUtil.toastShortMessage("企业认证提交成功")
            showSubmitSuccessDialog()
        } else {
            ToastUtil.toastShortMessage(it.msg)
        }
    }

    private fun handleUploadResult(it: String) {
        companyLogo.set(it)
    }

    // 用于选择公司地址

    // 显示地址选择对话框
    private fun showLocationPicker() {
        // The location is the province and city names joined with no separator, and the county is
        // ignored. If either the province or the city is null, nothing is set.
        val dialog = AddressPickerDialog(ActivityUtils.getTopActivity())
        dialog.onAddressSelectedListener = object : AddressPickerDialog.OnAddressSelectedListener {
            override fun onAddressSelected(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
                if (province != null && city != null) {
                    val provinceName = province.provideText()
                    val cityName = city.provideText()
                    location.set(provinceName + cityName)
                }
            }

            override fun onCancel() {
            }
        }
        dialog.show()
    }

    /**
     * The dialog is created on first use and reused afterwards. A null selection clears
     * advantageRoute to an empty string.
     */
    private fun showRouteDialog() {
        if (routeDialog == null) {
            routeDialog = RouteSelectDialog(ActivityUtils.getTopActivity()).apply {
                listener = object : RouteSelectDialog.RouteSelectListener {
                    override fun onRouteSelected(port: RoutesListBean.RowsDTO?) {
                        advantageRoute.set(port?.type ?: "")
                    }
                }
            }
        }
        routeDialog?.show()
    }

    /**
     * Built once and reused like the route dialog. It stores the company's nameCN, or an empty
     * string when none is given.
     */
    fun showShipownerDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(ActivityUtils.getTopActivity()).apply {
                listener = object : ShippingCompanyDialog.ShippingCompanySelectListener {
                    override fun onCompanySelected(company: ShipingCompaniesListBean.RowsBean?) {
                        shipowner.set(company?.nameCN ?: "")
                    }
                }
            }
        }
        shippingCompanyDialog?.show()
    }

    /**
     * Built once and reused. It stores the chosen port's nameCN, which submitCompanyInfo later
     * splits on commas.
     */
    fun showPortDialog() {
        if (portDialog == null) {
            portDialog = PortOfCustomerDialog(ActivityUtils.getTopActivity(), 1).apply {
                listener = object : PortOfCustomerDialog.PortSelectListener {
                    override fun onPortChosen(port: Port?) {
                        advantagePort.set(port?.nameCN ?: "")
                    }
                }
            }
        }
        portDialog?.show()
    }

    /**
     * Any upload still running is disposed first, so only the newest file can set companyLogo. The
     * file is posted as the form part "file" and the body is read as a String. Errors are ignored,
     * so companyLogo keeps its previous value.
     */
    fun uploadFile(path: String) {
        uploadDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        uploadDisposable = RxHttp.postForm("api/common/uploadFileCos")
            .addFile("file", File(path))
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleUploadResult(it) }, OnError { })
    }


    /**
     * Sends the selected company id and description. The RxLife binding ties the subscription to
     * lifecycleOwner and switches results to the main thread.
     */
    fun submitApply() {
        RxHttp.postJson("api/system/CompaniesUser/add")
            .add("companiesId", companyId.get())
            .add("desc", companyDescription.get())
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain((lifecycleOwner)))
            .subscribe({ handleApplyResult(it) }, OnError { error ->
                handleApplyError(error)
            })
    }

    /**
     * A code of 200 shows a toast and closes the screen. Any other code shows the server's msg and
     * keeps the form open.
     */
    private fun handleApplyResult(it: MineRecommendedList) {
        if (it.code == 200) {
            ToastUtils.showShort("申请成功")
            finish()
        } else {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * Always requests the first page of 20 results. pageNumber is sent as a number while pageSize
     * is sent as a string.
     */
    fun searchCompanies(companyName: String) {
        RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", 1)
            .add("pageSize", "20")
            .add("companyName", companyName)
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain((lifecycleOwner)))
            .subscribe({ handleListResult(it) }, OnError { })
    }

    /**
     * A successful response replaces the adapter's whole list. A non-200 code or an error leaves
     * the current rows unchanged.
     */
    private fun handleListResult(it: MineRecommendedList) {
        if (it.code == 200) {
            adapter.setNewInstance(it.rows.toMutableList())
        }
    }

    /**
     * These handlers only show toasts and touch no form state. A submit failure shows a fixed
     * message, while an apply failure shows the error's own message.
     */
    companion object {
        fun handleSubmitError(it: ErrorInfo) {
            ToastUtil.toastShortMessage("提交失败")
        }

        fun handleApplyError(it: ErrorInfo) {
            ToastUtils.showShort(it.message)
        }
    }
}
