/*
 * A bottom popup for entering or claiming an enterprise profile: the user types a company name,
 * picks location, routes, shipowners and a port through child dialogs, and can upload a logo.
 * Typing in the name field drives a paged search whose hits fill a RecyclerView, and tapping a hit
 * copies that company's stored values into every field and remembers its id. The hasResults flag
 * is shared between the text watcher, the search callback, the item click and the submit handler,
 * and it decides whether a search fires and whether the remembered id is sent. The submit button
 * works in two taps: the first swaps the form for the certification view, and the second validates
 * the button texts and posts them.
 */
package com.v5.ui.inquiry.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import app.ui.adapter3.CompanyNameAdapter
import app.ui.dialog2.CancelConfirmDialog
import com.lihang.ShadowLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import app.ui.dialog3.AddressPickerDialog
import app.ui.dialog3.PhotoPickerDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.port.departures.PortDestinationDialog
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.ugckit.utils.ToastUtil
import com.melsanex.app.R
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.StringUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import rxhttp.RxHttp

/**
 * Built through the two-argument constructor; the stored listener is not invoked by any code here.
 */
class AddEnterprisePopup : BottomPopupView {
    private val context2: Context
    private val listener // 设置监听器
            : PopupListener
    private var labelText: TextView? = null
    private val searchKeyword: String = ""
    /**
     * Starts true. It is set true when a search result is tapped, set false after every non-empty
     * name edit, and set false when a search returns no rows. At submit time it decides whether
     * companyId goes into the request.
     */
    private var hasResults = true
    /**
     * A single adapter instance is reused for every search; results replace its data through
     * setNewInstance, and null clears it.
     */
    private val adapter: CompanyNameAdapter = CompanyNameAdapter()
    /**
     * 线路
     */
    private var routeButton: QMUIRoundButton? = null

    /**
     * 位置
     */
    private var locationButton: QMUIRoundButton? = null

    /**
     * 船东
     */
    private var shipownerButton: QMUIRoundButton? = null

    /**
     * 港口
     */
    private var portButton: QMUIRoundButton? = null

    /**
     * 提交
     */
    private var submitButton: QMUIRoundButton? = null

    var mMultiSelectAirRouteDialog // 航线选择弹窗
            : MultiSelectAirRouteDialog? = null
    var mShippingCompanyDialog // 船东选择弹窗
            : MultiSelectShippingCompanyDialog? = null
    var portDestinationDialog // 港口选择弹窗
            : PortDestinationDialog? = null
    private var searchDisposable // 存储当前网络请求的Disposable
            : Disposable? = null
    private var uploadDisposable // 存储当前上传图片的Disposable
            : Disposable? = null
    private var formLayout // 表单视图整体布局
            : ShadowLayout? = null
    private var certLayout // 认证视图整体布局
            : ShadowLayout? = null
    private var companyNameInput // 企业名称输入控件
            : EditText? = null
    private var companySearchInput // 自动补全输入控件(搜索)
            : AutoCompleteTextView? = null
    private var descriptionInput // 企业简介输入控件
            : EditText? = null
    var routeids // 航线列表数据
            : ArrayList<RoutesListBean.RowsDTO>? = null
    var destinationPorts // 港口列表数据
            : ArrayList<Port>? = null
    private var closeView // 关闭按钮
            : View? = null
    private var noView // 否按钮
            : View? = null
    var recyclerView // 搜索结果列表
            : RecyclerView? = null
    /**
     * False until the first submit tap. After that, every later tap runs validation and submission
     * instead of switching views again.
     */
    private var inCertStep // 当前是否在认证步骤
            = false
    var shipcompany // 船公司列表数据
            : ArrayList<ShipingCompaniesBean.ItemsDTO>? = null
    private var logoView // 企业Logo展示控件
            : QMUIRadiusImageView2? = null
    /**
     * Holds the id of the last tapped search row as text. It is only sent when hasResults is still
     * true at submit time.
     */
    private var companyId = "" // 企业ID
    private var pendingText = ""

    // 回调接口
    fun interface PopupListener {
        fun onClick()
    }

    /**
     * Keeps its own copy of the context, and every child dialog and picker in this class is built
     * with it.
     */
    constructor(context: Context, listener: PopupListener) : super(context) {
        this.context2 = context
        this.listener = listener
    }

    fun setLabelText(text: String?) {
        labelText!!.setText(text)
    }


    /**
     * 搜索企业
     *
     * @param key 搜索关键字
     */
    private fun searchCompany(key: String?) {
        // 取消上一次未完成的搜索请求
        if (searchDisposable != null && !searchDisposable!!.isDisposed()) searchDisposable!!.dispose()
        // Requests page 1 with a page size of 10, filtered by the typed name. A stored Disposable
        // lets the next keystroke cancel this call before a new one starts.
        searchDisposable = RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", 1)
            .add("pageSize", "10")
            .add("companyName", key)
            .asResponse(HomeCompanyListBean::class.java)
            .subscribe(Consumer<HomeCompanyListBean> { res ->
                // 根据接口返回处理结果
                if (res.getCode() == 200) {
                    val list = res.getRows()
                    // Replaces the list shown in the RecyclerView with the returned rows. A null
                    // or empty result leaves the adapter empty and sets hasResults to false.
                    adapter.setNewInstance(list)
                    // 没有搜索结果时标记为未选中企业
                    if (list == null || list.isEmpty()) hasResults = false
                }
            }, OnError { err: ErrorInfo? -> ignoreSearchError(err) })
    }

    /**
     * 航线选择弹窗
     */
    private fun showRouteDialog() {
        // The dialog is built once and reused, so its selectedIds set and its selection survive
        // between openings.
        if (mMultiSelectAirRouteDialog == null) {
            val selectedIds = HashSet<String>()
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(context2)
            mMultiSelectAirRouteDialog?.selectedIds = selectedIds

            mMultiSelectAirRouteDialog?.listener = object : MultiSelectAirRouteDialog.OnRouteSelectedListener {
                // Joins each chosen route's type with spaces, so "A" and "B" become "A B". A null
                // or empty result leaves the button blank, and the second submit tap then stops at
                // the route check.
                override fun onSelected(result: java.util.ArrayList<RoutesListBean.RowsDTO>?) {
                    // 回显所选航线名称
                    routeButton?.setText(if (result == null) "" else result.joinToString(" ") { it.type })
                }
            }
        }
        mMultiSelectAirRouteDialog?.show()
    }

    /**
     * 区域选择弹窗
     */
    private fun showRegionPicker() {
        // A new picker is created on every tap, unlike the route, shipowner and port dialogs.
        val dialog: AddressPickerDialog = AddressPickerDialog(context2)
        dialog.onAddressSelectedListener = object : AddressPickerDialog.OnAddressSelectedListener {
            override fun onAddressSelected(
                province: ProvinceEntity?,
                city: CityEntity?,
                district: CountyEntity?
            ) {
                // 避免 NPE：先判空再使用
                if (province == null || city == null) {
                    return
                }
                // Only the province and city texts are joined, with no separator. The district is
                // ignored, and when province or city is null the button keeps its previous text.
                locationButton?.setText(province.provideText() + city.provideText())
            }

            override fun onCancel() {
                // 用户取消，无需处理
            }
        }
        dialog.show()
    }

    // 选择图片后上传第一张作为 Logo
    val forResult: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        // Only the first picked item is used. Its real path is handed to uploadLogo, and an empty
        // or null result does nothing.
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            if (result != null && !result.isEmpty()) {
                uploadLogo(result.get(0).getRealPath())
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * 选择拍照或相册后打开图片选择器
     */
    private fun openPictureSelector(callback: OnResultCallbackListener<LocalMedia>) {
        val dialog: PhotoPickerDialog = PhotoPickerDialog(context2)
        dialog.listener = object : PhotoPickerDialog.PhotoOptionListener {
            override fun onOptionSelected(option: Int) {
                // Option 0 opens the camera, and any other value opens the gallery with single
                // selection, no camera tile and a minimum file size filter of 1.
                if (option == 0) {
                    PictureSelector.create(context2)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(callback)
                } else {
                    PictureSelector.create(context2)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(PictureStyleConfig.getInstance())
                        .setImageEngine(PictureImageEngine.getInstance())
                        .isDisplayCamera(false)
                        .setFilterMinFileSize(1)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(callback)
                }
            }
        }
        dialog.show()
    }

    /**
     * 上传 Logo 到服务器
     *
     */
    fun uploadLogo(path: String) {
        // Cancels an upload still in flight, so only the most recent picked image can end up in
        // logoView.
        if (uploadDisposable != null && !uploadDisposable!!.isDisposed()) {
            uploadDisposable!!.dispose()
        }
        // Sends the file as the multipart field "file" and treats the whole response string as an
        // image URL for logoView. The result is observed on the main thread, and any error goes to
        // a handler that discards it.
        uploadDisposable = RxHttp.postForm("api/common/uploadFileCos")
            .addFile("file", File(path))
            .asResponse(String::class.java)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<String> { res -> ImageLoaderHelper.loadImageUrl(logoView, res) },
                OnError { err: ErrorInfo? -> ignoreUploadError(err) })
    }

    /**
     * 船运公司选择弹窗
     */
    private fun showShipownerDialog() {
        // Built once and reused like the route dialog; its title and an empty selectedIds set are
        // applied only on that first creation.
        if (mShippingCompanyDialog == null) {
            val selectedIds = HashSet<String>()
            mShippingCompanyDialog = MultiSelectShippingCompanyDialog(context2)
            mShippingCompanyDialog?.setTitle("优势船司")
            mShippingCompanyDialog?.selectedIds = selectedIds
            mShippingCompanyDialog?.listener = object : MultiSelectShippingCompanyDialog.OnCompanySelectedListener {
                // Shows each chosen company's nameCN separated by spaces. A null result clears the
                // button.
                override fun onSelected(result: java.util.ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                    // 按钮文本展示所选船司
                    shipownerButton?.setText(if (result == null) "" else result.joinToString(" ") { it.nameCN })
                }
            }
        }
        mShippingCompanyDialog?.show()
    }

    private fun showResultDialog() {
        // The dialog is hosted by the top activity from ActivityUtils rather than this popup's own
        // context. Its result callback does nothing.
        val activity = ActivityUtils.getTopActivity()
        // 弹窗按钮点击无需额外处理
        val dialog = CancelConfirmDialog(activity, object : CancelConfirmDialog.OnResultListener { override fun onResult(result: Int) {} })
        dialog.show()
    }

    /**
     * 提交企业认证信息
     */
    private fun submitEnterprise(
        companyName: String,
        businessLicense: String,
        industryCategory: String,
        advantageRoute: String,
        shipowner: String,
        location: String,
        companyIntro: String,
        logoUrl: String,
        portList: List<Map<String, String>>,
        isSearch: Boolean,
        companyId: String? = null
    ) {
        // Sends an empty string as companyLogo, even though uploadLogo may have loaded an image
        // into logoView. portList is sent as a JSON array of maps.
        val request = RxHttp.postJson("api/baseinfo/addEnterprise")
            .add("companyName", companyName)
            .add("businessLicenseCode", businessLicense)
            .add("industryAttribute", industryCategory)
            .add("advantageRoute", advantageRoute)
            .add("shipowner", shipowner)
            .add("location", location)
            .add("companyDescription", companyIntro)
            .add("companyLogo", logoUrl)
            .add("portsList", portList)
        // The id is added only when the caller passed isSearch true together with a non-null id;
        // otherwise the request carries no id field.
        if (isSearch && companyId != null) request.add("id", companyId)
        // Success is decided by whether the raw response text contains "200". On success the popup
        // is dismissed before the result dialog opens. Otherwise the whole response string is
        // shown as a toast.
        request.asResponse(String::class.java)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer<String> { res ->
                if (res.contains("200")) {
                    ToastUtil.toastShortMessage("企业认证提交成功")
                    dismiss()
                    showResultDialog()
                } else {
                    ToastUtil.toastShortMessage(res)
                }
            }, OnError { err: ErrorInfo? -> showSubmitError(err) })
    }

    /**
     * Search and upload failures are swallowed silently, while a submit failure shows one fixed
     * toast whatever the error.
     */
    companion object {
    @JvmStatic
    fun ignoreSearchError(error: ErrorInfo?) {}

    @JvmStatic
    fun ignoreUploadError(error: ErrorInfo?) {}

    @JvmStatic
    fun showSubmitError(error: ErrorInfo?) {
        ToastUtil.toastShortMessage("提交失败")
    }
    }

    override fun onCreate() {
        // Every view lookup below must run before the listeners are attached; those listeners use
        // the safe-call fields and skip any view that was not found.
        super.onCreate()
        findViewById<View?>(R.id.lyRoot) // 根布局占位，无需使用
        // 关闭按钮
        closeView = findViewById<View?>(R.id.btnClose)
        noView = findViewById<View?>(R.id.qtn_No)
        companyNameInput = findViewById<EditText?>(R.id.etQiYeMingCheng)
        descriptionInput = findViewById<EditText?>(R.id.etqiyejianjie)
        locationButton = findViewById<QMUIRoundButton?>(R.id.qbtnQiYeDizhi)
        routeButton = findViewById<QMUIRoundButton?>(R.id.qbtnYouXiangLin)
        shipownerButton = findViewById<QMUIRoundButton?>(R.id.qbtnYouShiChuanDong)
        portButton = findViewById<QMUIRoundButton?>(R.id.qbtnYouShiGangKou)
        submitButton = findViewById<QMUIRoundButton?>(R.id.btn_ok)
        recyclerView = findViewById<RecyclerView?>(R.id.recyclerView_pop_search)
        formLayout = findViewById<ShadowLayout?>(R.id.shadowLayout2)
        certLayout = findViewById<ShadowLayout?>(R.id.shadowLayout3)
        logoView = findViewById<QMUIRadiusImageView2?>(R.id.iv_add_logo)
        // Each of the four option buttons opens its own picker, and the text that picker writes
        // back onto the button is what gets validated and submitted later.
        locationButton?.setOnClickListener(View.OnClickListener { v: View? -> this.showRegionPicker() })
        routeButton?.setOnClickListener(View.OnClickListener { v: View? -> this.showRouteDialog() })
        shipownerButton?.setOnClickListener(View.OnClickListener { v: View? -> this.showShipownerDialog() })

        portButton?.setOnClickListener(View.OnClickListener { v: View? -> this.showPortDialog() })

        // 初始化 RecyclerView
        recyclerView?.setLayoutManager(LinearLayoutManager(context2))
        recyclerView?.setAdapter(adapter)

        // 设置 Adapter 的点击监听器
        adapter.setOnItemClickListener { _, _, position ->
            val selectedItem = adapter.getItem(position)
            // Hides the results and copies every stored field of the tapped row into the form,
            // including the logo and the id. The row's id is converted to text through toString.
            recyclerView?.setVisibility(View.GONE)

            companyNameInput?.setText(selectedItem.companyName)
            this@AddEnterprisePopup.companyId = selectedItem.id.toString()
            locationButton?.setText(selectedItem.location)
            routeButton?.setText(selectedItem.advantageRoute)
            shipownerButton?.setText(selectedItem.shipowner)
            portButton?.setText(selectedItem.portList)
            ImageLoaderHelper.loadHead(logoView!!, selectedItem.companyLogo)
            descriptionInput?.setText(selectedItem.companyDescription)
            // Marks the form as filled from a search row, so the next name edit is not searched
            // and the stored id is sent on submit.
            hasResults = true
            Log.d("isClickItem", true.toString())
        }

        companyNameInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // A non-empty edit searches only when hasResults is false, and either way the flag
            // ends up false. Example: after tapping a row, editing "Acme" to "Acme2" hides the
            // list without a request, and a further edit to "Acme23" searches for "Acme23".
            override fun afterTextChanged(s: Editable) {
                // When StringUtils.isEmpty is true for the text, the list is hidden and emptied and
                // no request is sent.
                if (StringUtils.isEmpty(s.toString())) {
                    recyclerView?.setVisibility(View.GONE)
                    adapter.setNewInstance(null)
                } else {
                    // 刚从列表选中企业时不再搜索
                    if (hasResults) {
                        recyclerView?.setVisibility(View.GONE)
                        adapter.setNewInstance(null)
                    } else {
                        recyclerView?.setVisibility(View.VISIBLE)
                        searchCompany(s.toString())
                    }
                    hasResults = false
                    Log.d("isClickItem", java.lang.Boolean.toString(hasResults))
                }
            }
        })

        // Both the close view and the "no" view dismiss the popup without submitting anything.
        closeView?.setOnClickListener(View.OnClickListener { v: View? ->
            this.dismiss() // 直接关闭弹窗
        })
        noView?.setOnClickListener(View.OnClickListener { v: View? ->
            this.dismiss() // 直接关闭弹窗
        })

        // First tap: the form is made INVISIBLE, so it keeps its layout space, the certification
        // view is shown, and the button text changes. Every tap after that validates the fields
        // and submits them.
        submitButton?.setOnClickListener(View.OnClickListener { v: View? ->
            // ========== 第1步：切换到认证视图 ==========
            if (!inCertStep) {
                // 隐藏输入表单
                formLayout?.visibility = View.INVISIBLE
                // 显示认证
                certLayout?.visibility = View.VISIBLE
                // 切换按钮文本
                submitButton?.text = "提交认证信息"
                // 标记进入第二步
                inCertStep = true
            } else {
                // ========== 第2步：点“提交认证信息”，把输入内容提交 ==========
                val companyName = companyNameInput?.getText().toString().trim()
                // Values are read from the button labels, so whatever text a picker or a tapped
                // search row placed there is what gets sent.
                val location = locationButton?.getText().toString().trim()
                val route = routeButton?.getText().toString().trim()
                val shipowner = shipownerButton?.getText().toString().trim()
                val port = portButton?.getText().toString().trim()
                val intro = descriptionInput?.getText().toString().trim()
                // 最简校验（不做复杂校验）
                if (companyName.isEmpty()) {
                    // Checks run in a fixed order: name, location, route, shipowner, port. The
                    // first empty one shows its toast and ends the tap. The description may be
                    // empty.
                    ToastUtil.toastShortMessage("请输入企业名称")
                    return@OnClickListener
                }
                if (location.isEmpty()) {
                    ToastUtil.toastShortMessage("请选择企业所在地")
                    return@OnClickListener
                }
                if (route.isEmpty()) {
                    ToastUtil.toastShortMessage("请选择优势航线")
                    return@OnClickListener
                }
                if (shipowner.isEmpty()) {
                    ToastUtil.toastShortMessage("请选择优势船东")
                    return@OnClickListener
                }
                if (port.isEmpty()) {
                    ToastUtil.toastShortMessage("请选择优势港口")
                    return@OnClickListener
                }
                // The license code and industry attribute are always sent as empty strings from
                // this form.
                val businessLicense = ""
                val industryCategory = ""
                // 提交
                var companyIdToSave: String? = null
                // The id is passed only while hasResults is true, which means no name edit has
                // happened since a search row was tapped.
                if (hasResults) {
                    companyIdToSave = companyId
                }
                // The single port label is wrapped as one map, so a button reading "Ningbo" is
                // sent as [{"port":"Ningbo"}].
                submitEnterprise(
                    companyName,
                    businessLicense,
                    industryCategory,
                    route,
                    shipowner,
                    location,
                    intro,
                    "",
                    listOf(mapOf("port" to port)),
                    hasResults,
                    companyIdToSave
                )
            }
        })
        // Tapping the logo first asks for camera permission, and the picture selector opens only
        // if every requested permission is granted.
        logoView?.setOnClickListener(View.OnClickListener { v: View? ->
            applyPermission()
        })
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    private fun applyPermission() {
        // When permission is denied, a toast tells the user to enable it in the app settings.
        PermissionHintManager.getInstance().permissionCamera(context2, object : PermissionUtils.SingleCallback {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                if (isAllGranted) {
                    openPictureSelector(forResult)
                } else {
                    // 前往app的权限设置里开启
                    ToastUtils.showToast(context2, "请前往app设置中打开权限")
                }
            }
        })
    }

    /**
     * 港口选择弹窗
     */
    fun showPortDialog() {
        // Created once with the argument 0 and then reused. A null selection clears the port
        // button, and otherwise its nameCN is shown.
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog(context2, 0)
            portDestinationDialog?.setListener(object : PortDestinationDialog.OnChItemListener {
                override fun onChItem(result: Port?) {
                    portButton?.setText(if (result == null) "" else result.nameCN)
                }
            })
        }
        portDestinationDialog?.show()
    }

    /**
     * Returns the layout the popup uses for its content; every view looked up in onCreate comes
     * from it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_enterprise
    }
}
