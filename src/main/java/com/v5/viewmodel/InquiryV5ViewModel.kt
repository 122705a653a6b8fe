/*
 * ViewModel behind a container-shipping inquiry form. It holds the bound form fields, an adapter
 * of container rows and a banner adapter of existing inquiries. Each port and the shipping company
 * are kept as four parallel fields: display text, id, CN name and EN name. submit checks the
 * fields in a fixed order, builds a JSON body from them and posts it. On success it opens the
 * success screen with the returned rows. loadInquiryOrders fills the banner, and clearForm resets
 * most fields and posts resetEvent so observers can reset their views.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.adapter3.ContainerListAdapter
import app.ui.adapter3.InquiryBannerAdapter
import app.ui.adapter3.SalesAdapter
import com.melsanex.base.utils.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.v5.ui.inquiry.activity.PublishedInquirySuccessActivity
import com.v5.ui.inquiry.dialog.AddEnterprisePopup
import com.melsanex.app.App
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AddOrderResultBean
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.bean.BoxListBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.InquiryOrderBean
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.SimpleTextWatcher
import com.rxjava.rxlife.RxLife
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class InquiryV5ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val chatProvider = ChatProvider()

    var repository = SalesAdapter()

    //箱类型箱量
    var boxListAdapter = ContainerListAdapter()

    var bannerLiveData: MutableLiveData<BannerBean?> = MutableLiveData<BannerBean?>()
    /**
     * clearForm posts true here so the screen can reset views that aren't bound to these fields.
     */
    var resetEvent: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * The display fields are for the UI only; submit checks the Id fields and sends Id, CN and EN.
     */
    var departurePort = ObservableField<String?>("")
    var portOfDepartureId = ObservableField<String?>("")
    var portOfDepartureCN = ObservableField<String?>("")
    var portOfDepartureEN = ObservableField<String?>("")
    var destinationPort = ObservableField<String?>("")
    var destinationPortId = ObservableField<String?>("")
    var destinationPortCN = ObservableField<String?>("")
    var destinationPortEN = ObservableField<String?>("")

    var shippingCompany = ObservableField<String?>("")
    var shippingCompanyId = ObservableField<String?>("")
    var shippingCompanyCN = ObservableField<String?>("")
    var shippingCompanyEN = ObservableField<String?>("")
    var consigneeName = ObservableField<String?>("")
    var consigneePhone = ObservableField<String?>("")

    var shipmentDate = ObservableField<String?>("")
    var productName = ObservableField<String?>("")
    var goodsWeight = ObservableField<String?>("")
    var containers = ArrayList<ContainerTypBean.ItemsDTO>()
    var goodsType = ObservableField<String?>("")
    var remark = ObservableField<String?>("")
    /**
     * Text of the form "length/200", rewritten by remarkWatcher on every edit.
     */
    var remarkCounter = ObservableField<String?>("0/200")

    /**
     * Shows AddEnterprisePopup over the current top activity, with a dimmed, blurred background;
     * it closes on an outside touch and is destroyed when dismissed.
     */
    private fun showAddEnterprisePopup() {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .asCustom(
                AddEnterprisePopup(
                    ActivityUtils.getTopActivity(),
                    EnterpriseSelectCallback()
                )
            ) //自定义弹窗
            .show()
    }

    internal class EnterpriseSelectCallback : AddEnterprisePopup.PopupListener {
        override fun onClick() {
        }
    }

    /**
     * An empty jumpUrl returns without opening anything. NEW_TASK is needed because the activity
     * is started from the application context rather than from an activity.
     */
    fun openWebPage(title: String, jumpUrl: String) {
        if (jumpUrl.isEmpty()) {
            return
        }
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        //是否显示标题
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)

        // Appends appType=APP with the right separator: "/page?id=3" becomes
        // "/page?id=3&appType=APP", and "/page" becomes "/page?appType=APP".
        if (jumpUrl.contains("?")) {
            bundle.putString("url", jumpUrl + "&appType=APP")
        } else {
            bundle.putString("url", jumpUrl + "?appType=APP")
        }

        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    /**
     * Clears the ports, consignee, product, containers, goods type and remark, then posts
     * resetEvent; postValue lets this run off the main thread.
     */
    fun clearForm() {
        departurePort.set("")
        portOfDepartureId.set("")
        portOfDepartureCN.set("")
        portOfDepartureEN.set("")
        destinationPort.set("")
        destinationPortId.set("")
        destinationPortCN.set("")
        destinationPortEN.set("")
        consigneeName.set("")
        consigneePhone.set("")
        productName.set("")
        containers.clear()
        goodsType.set("")
        remark.set("")
        resetEvent.postValue(true)
    }

    /**
     * Typing 12 characters sets the counter to "12/200"; the 200 is only displayed here and no
     * length limit is applied.
     */
    var remarkWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            remarkCounter.set("${s?.length}/200")
            remark.set(s.toString())
        }
    }

    /**
     * Each invocation appends one blank BoxListBean row; submit rejects the row until its num is
     * above 0.
     */
    var boxCommand = BindingCommand<Any> { addEmptyBox(this) }

    /**
     * Filled by loadInquiryOrders.
     */
    var bannerAdapter = InquiryBannerAdapter()

    //提交询盘
    fun submit(view: View) {
        // Checks run in this order, and the first failure shows its toast and returns, so only one
        // message appears per tap.
        if (portOfDepartureId.get().isNullOrBlank()) {
            showToast("请选择起运港")
            return
        }
        if (destinationPortId.get().isNullOrBlank()) {
            showToast("请选择目地港")
            return
        }
        if (boxListAdapter.data.isEmpty()) {
            showToast("请选择箱型箱量")
            return
        }
        // Any single bad row blocks the whole submit; for example, rows with nums 2 and 0 fail
        // here.
        if (boxListAdapter.data.any { it.num <= 0 }) {
            showToast("箱型数量必须大于0")
            return
        }
        if (goodsType.get().isNullOrBlank()) {
            showToast("请选择货物类型")
            return
        }
        if (productName.get().isNullOrBlank()) {
            showToast("请输入货物品名")
            return
        }
        if (goodsWeight.get().isNullOrBlank()) {
            showToast("请输入货物重量")
            return
        }
        if (shipmentDate.get().isNullOrBlank()) {
            showToast("请选择发货日期")
            return
        }
        // The shipping company fields are not validated, so they are sent as empty strings when
        // none was chosen.
        val params = HashMap<String, Any?>()
        params["productName"] = productName.get()
        params["goodsType"] = goodsType.get()
        params["goodsWeight"] = goodsWeight.get()
        shipmentDate.get()?.let {
            // Reparses the picked date, so a value with a one-digit month and day comes out
            // zero-padded with the time 00:00:00. A string that doesn't match the input pattern
            // makes parse throw ParseException, which is not caught here.
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date: Date = inputFormat.parse(it) // 解析日期字符串为 Date 对象
            val formattedDate: String = outputFormat.format(date)
            params["shipmentDate"] = formattedDate
        }

        params["portOfDepartureId"] = portOfDepartureId.get()
        params["portOfDepartureCN"] = portOfDepartureCN.get()
        params["portOfDepartureEN"] = portOfDepartureEN.get()

        params["portOfDestinationId"] = destinationPortId.get()
        params["portOfDestinationCN"] = destinationPortCN.get()
        params["portOfDestinationEN"] = destinationPortEN.get()

        params["shippingCompanyId"] = shippingCompanyId.get()
        params["shippingCompanyCN"] = shippingCompanyCN.get()
        params["shippingCompanyEN"] = shippingCompanyEN.get()

        // Each adapter row becomes {conNumber: num, conSize: boxtype}; for example, two rows give
        // a two-element list.
        params["inquiryContainerList"] = boxListAdapter.data.map {
            return@map mapOf(
                "conNumber" to it.num,
                "conSize" to it.boxtype
            )
        }
        val remarkString = remark.get()
        // A blank remark leaves the key out of the body entirely instead of sending an empty
        // string.
        if (!remarkString.isNullOrBlank()) {
            params["remark"] = remarkString
        }
        // RxLife.toMain delivers results on the main thread and ties the subscription to
        // lifecycleOwner.
        val call = RxHttp.postJson("/api/system/InquiryOrder/add").addAll(params)
            .asResponse(AddOrderResultBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))

        call.subscribe({
            // Only code 200 leads to the success path; any other code reaching this callback shows
            // nothing.
            if (it.code == 200) {
                Log.d("创建询盘成功", "ok")
                KeyboardUtils.hideKeyboard(view)
                showToast("发布成功")
                val _intent = Intent(ActivityUtils.getTopActivity(), PublishedInquirySuccessActivity::class.java)
                val bundle = Bundle()
                // The rows are copied into an ArrayList so the list can be put into the bundle as
                // Serializable.
                bundle.putSerializable("rows_list", ArrayList(it.rows))
                _intent.putExtras(bundle)
                ActivityUtils.getTopActivity().startActivity(_intent)
            }
        }, OnError {
            // Network and parse errors reach this handler and show the failure toast.
            reportSubmitError(it)
            showToast("发布失败")
        })
    }

    /**
     * Joins entries as code x num with "、" between them: codes A and B with nums 2 and 1 give
     * "Ax2、Bx1", and an empty list gives "".
     */
    fun formatContainers(inquiryContainers: List<ContainerTypBean.ItemsDTO>): String {
        var desc = ""
        inquiryContainers.forEachIndexed { index, container ->
            desc = if (index != 0) {
                desc + "、" + container.code + "x" + container.num
            } else {
                container.code + "x" + container.num
            }
        }
        return desc
    }

    //清除目地港
    fun clearDestinationPort() {
        // All four fields are reset together, so submit's id check fails again until a new port is
        // picked.
        destinationPortId.set("")
        destinationPortCN.set("")
        destinationPortEN.set("")
        destinationPort.set("")
    }

    //清除起运港
    fun clearDeparturePort() {
        portOfDepartureId.set("")
        portOfDepartureCN.set("")
        portOfDepartureEN.set("")
        departurePort.set("")
    }

    //清除船司
    fun clearShippingCompany() {
        shippingCompanyId.set("")
        shippingCompanyCN.set("")
        shippingCompanyEN.set("")
        shippingCompany.set("")
    }

    /**
     * Requests the first page of 20 inquiries with status 0 and hands the rows to bannerAdapter on
     * the main thread.
     */
    fun loadInquiryOrders() {
        RxHttp.postJson("api/system/InquiryOrder/list")
            .add("pageNumber", "1")
            .add("pageSize", "20")
            .add("status", "0")
            .asResponse(InquiryOrderBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bannerAdapter.setDatas(it.rows as MutableList<InquiryOrderListBean>)
            }, OnError {
                reportListError(it)
            })
    }

    companion object {
        /**
         * Kept in the companion and private, so within this class only boxCommand calls it.
         */
        private fun addEmptyBox(viewModel: InquiryV5ViewModel) {
            viewModel.boxListAdapter.addData(BoxListBean())
        }

        fun reportListError(errorInfo: ErrorInfo) {
        }

        fun reportSubmitError(errorInfo: ErrorInfo) {
        }
    }
}
