/*
 * Edits an existing inquiry. initView fills the ship dates, cargo category, remark and container
 * counts from the details passed in, and child dialogs change each field. The date picker,
 * GoodsTypeDialog and CartonQuantityDialog write back through setShipDates, showCargoCategory and
 * updateContainers, which keep the fields and the visible texts in step. Both child dialogs are
 * built on first use, reused afterwards, and given the current value each time before they are
 * shown. submit() checks the fields and hands the values to InquirySubmitListener as a map,
 * without closing this dialog.
 */
package app.inquiry.dialog

import android.text.Editable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.solravio.filter.ValidityPeriodDialog
import com.calvavia.yes.R
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.GoodsTypeListBean
import com.melsanex.base.bean.InquiryDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.SimpleTextWatcher
import kotlinx.android.synthetic.main.dialog_update_quantity.*
import java.util.HashMap

/**
 * @Description: 修改 inquiry dialog
 */
class InquiryUpdateDialog(context: AppCompatActivity, details: InquiryDetailsBean) :
    BaseDialog(context) {

    /**
     * Supplies the fragment manager for the date picker and the context for both child dialogs.
     */
    var activity: AppCompatActivity
    var details: InquiryDetailsBean
    var shipDateFrom = ""
    var shipDateTo = ""
    var cargoCategory = ""
    var remark = ""
    /**
     * Holds the current container counts. updateContainers replaces the whole list, and submit and
     * the quantity dialog read from it.
     */
    var containerItems = ArrayList<ContainerTypBean.ItemsDTO>()
    var listener: InquirySubmitListener? = null
    var goodsTypeDialog: GoodsTypeDialog? = null
    var containerDialog: CartonQuantityDialog? = null

    init {
        this.activity = context
        this.details = details
    }

    interface InquirySubmitListener {
        fun onSubmit(map: HashMap<String, Any>)
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_update_quantity
    }

    override fun initView() {
        btnCancle.setOnClickListener(this::onCancelClick)
        btnUpdate.setOnClickListener(this::onSubmitClick)
        // Debounced so that quick repeated taps do not open several date pickers.
        rlRunTime.setOnClickListener(object : com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                showShipDatePicker()
            }
        })
        rbShipmentType.setOnClickListener(this::onGoodsTypeClick)
        rbQuantity.setOnClickListener(this::onQuantityClick)
        // Added before the setText below, so filling in the stored remark already updates the
        // length counter and the remark field.
        editInquiry.addTextChangedListener(textWatcher)

        setShipDates(details.shipDateFrom, details.shipDateTo)
        showCargoCategory(details.cargoCategory)
        editInquiry.setText(details.remark)
        // Turns each stored container into a picker item with its code, id, and qty as num. For
        // example, code 40HQ with qty 3 reads 40HQx3 in the quantity text.
        val items = ArrayList<ContainerTypBean.ItemsDTO>()
        for(inquiry in details.inquiryContainers) {
            val item = ContainerTypBean.ItemsDTO()
            item.code = inquiry.containerTypeCode
            item.id = inquiry.id
            item.num = inquiry.qty
            items.add(item)
        }
        updateContainers(items)
    }

    private fun showShipDatePicker() {
        ValidityPeriodDialog().apply {
            title = "出运日"
            listener = object : ValidityPeriodDialog.ValidityPeriodCallback {
                override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
                    setShipDates(starTimeStr, endTimeStr)
                }
            }
        }.show(activity.supportFragmentManager, "ValidityPeriodDialog")
    }

    private fun onGoodsTypeClick(v: View?) {
        showGoodsTypeDialog()
    }

    private fun showGoodsTypeDialog() {
        if (goodsTypeDialog == null) {
            goodsTypeDialog = GoodsTypeDialog(activity)
            goodsTypeDialog?.listener = object : GoodsTypeDialog.GoodsTypeSelectListener {
                override fun onGoodsTypeSelected(data: GoodsTypeListBean.RowsDTO) {
                    showCargoCategory(data.goodType)
                    goodsTypeDialog?.dismiss()
                }
            }
        }
        // Passes the current category on every opening, because the same dialog instance is reused
        // across selections.
        goodsTypeDialog?.updateKeyword(cargoCategory)
        goodsTypeDialog?.show()
    }

    private fun onQuantityClick(v: View?) {
        showContainerDialog()
    }

    private fun showContainerDialog() {
        if (containerDialog == null) {
            containerDialog = CartonQuantityDialog(activity)
            containerDialog?.apply {
                this.listener = object : CartonQuantityDialog.CartonQuantityListener {
                    override fun onReset() {
                        // Reset also clears the counts here, so the quantity text becomes empty
                        // and submit will ask for containers again.
                        updateContainers(arrayListOf())
                        containerDialog?.dismiss()
                    }

                    override fun onSave(items: List<ContainerTypBean.ItemsDTO>) {
                        updateContainers(items)
                        containerDialog?.dismiss()
                    }
                }
            }

        }
        containerDialog?.apply {
            // Hands over the current counts right before show(), which copies them onto the
            // picker's rows by code.
            this.setSelectedItems(this@InquiryUpdateDialog.containerItems)
            show()
        }
    }

    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onSubmitClick(v: View?) {
        submit()
    }

    fun setShipDates(shipDateFrom: String, shipDateTo: String) {
        this.shipDateFrom = shipDateFrom
        this.shipDateTo = shipDateTo
        // Keeps the raw values for submit and displays only the yyyy-MM-dd form of each.
        tvStartTime.text = DateUtils.toTimeFormat(shipDateFrom, "yyyy-MM-dd")
        tvEndTime.text = DateUtils.toTimeFormat(shipDateTo, "yyyy-MM-dd")
    }

    fun showCargoCategory(cargoCategory: String) {
        this.cargoCategory = cargoCategory
        rbShipmentType.text = cargoCategory
    }

    fun setQuantityText(inquiryContainers: String) {
        rbQuantity.text = inquiryContainers
    }

    fun updateContainers(data: List<ContainerTypBean.ItemsDTO>) {
        containerItems.clear()
        containerItems.addAll(data)
        setQuantityText(formatContainers(data))
    }

    private fun formatContainers(list: List<ContainerTypBean.ItemsDTO>): String {
        // Joins code and count for each item, so 20GP num 2 and 40HQ num 1 give "20GPx2、40HQx1".
        // An empty list gives an empty text.
        return list.joinToString("、") { "${it.code}x${it.num}" }
    }

    fun submit() {
        // Checks run in this order and stop at the first empty field with its toast: ship dates,
        // then cargo category, then containers.
        if (shipDateFrom.isEmpty() || shipDateTo.isEmpty()) {
            showToast("请选择出运日")
            return
        }
        if (cargoCategory.isEmpty()) {
            showToast("请选择货物类型")
            return
        }
        if (containerItems.isEmpty()) {
            showToast("请选择箱型箱量")
            return
        }

        //修改inquiry 参数
        val params = HashMap<String, Any>()
        params["shipDateFrom"] = shipDateFrom
        params["shipDateTo"] = shipDateTo
        params["cargoCategory"] = cargoCategory
        // Reads the input directly and trims it, rather than using the remark field that the
        // watcher sets.
        params["remark"] = editInquiry.text.toString().trim()
        val containers = ArrayList<HashMap<String, Any>>()
        for (data in containerItems) {
            val container = HashMap<String, Any>()
            // Each container is sent with only its type code and count. The id copied in initView
            // is not included.
            container["containerTypeCode"] = data.code
            container["qty"] = data.num
            containers.add(container)
        }
        params["inquiryContainers"] = containers
        listener?.onSubmit(params)
    }

    var textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Shows the typed length against 200, for example 15/200, and copies the text into
            // remark.
            input_length.text = "${s?.length}/200"
            remark = s.toString()
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }
}
