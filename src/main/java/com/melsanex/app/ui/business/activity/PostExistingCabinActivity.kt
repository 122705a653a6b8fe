/*
 * Drives a form for publishing or editing a cabin listing. Port, shipping-company, date and
 * direct/transit choices come from dialogs, while vessel name, voyage number and voyage length
 * come from text fields. Every choice is written both to an on-screen label and to the view
 * model's formData. initData wires the container list and the listeners, then prefills the form
 * through initEdit if the launching intent carries a resource bean. post() checks formData in a
 * fixed order, collects the container rows into items, and only then calls publish on the view
 * model.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.PostExistingCabinViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.PostResourceItems
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.widget.LineDecoration
import app.databinding.ActivityPostExistingCabinBinding
import app.dialog.PortSelectDialog as DeparturePortDialog
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.PortSelectDialog
import app.solravio.filter.ShippingCompanyDialog
import app.solravio.filter.ValidityPeriodDialog
import app.ui.dialog3.InputBoxDialog

class PostExistingCabinActivity : BaseMVActivity<ActivityPostExistingCabinBinding, PostExistingCabinViewModel>() {

    /**
     * Appends an empty container row where the user can pick a type and enter a freight fee. The
     * full refresh redraws every row, and then the view model's tip visibility is refreshed.
     */
    private fun addBox() {
        viewModel.adapter.addData(AddBoxBean())
        viewModel.adapter.notifyDataSetChanged()
        viewModel.updateTipVisibility()
    }

    /**
     * Adds a divider drawn in the line colour with the line-width dimension, binds the view
     * model's adapter, and seeds it with one blank row. It then asks the view model to load the
     * container types.
     */
    private fun initBox() {
        binding.cabinList.addItemDecoration(LineDecoration(this, ContextCompat.getColor(this, R.color.line_tm10), resources.getDimensionPixelSize(R.dimen.yes_line)))
        binding.cabinList.adapter = viewModel.adapter
        viewModel.adapter.addData(AddBoxBean())
        viewModel.adapter.notifyDataSetChanged()
        viewModel.loadContainerTypes()
    }

    /**
     * Copies an existing listing into both the labels and formData. post() validates and sends
     * formData, so a label set without its matching field would look filled but still fail
     * validation. Port and company labels join the English and Chinese names with a tab.
     */
    private fun initEdit(resourceBean: ResourcesBean.ItemsDTO) {
        //货柜
        val list = ArrayList<AddBoxBean>()
        if (!resourceBean.resourceItems.isNullOrEmpty()) {
            resourceBean.resourceItems!!.forEach {
                // The container type code fills both the code slot and the name slot of the type
                // item, and the item is paired with the row's freight fee.
                val item = ContainerTypBean.ItemsDTO(it.id, it.containerTypeCode, it.containerTypeCode)
                list.add(AddBoxBean(item, it.shippingFee))
            }
        }
        // Replaces the whole row list, including the blank row seeded by initBox. With no resource
        // items, the list becomes empty.
        viewModel.adapter.setNewInstance(list)
        viewModel.updateTipVisibility()
        //发货港
        binding.priceLabel.text = "${resourceBean.loadingPortEN}\t${resourceBean.loadingPortCN}"
        viewModel.formData.loadingPortId = resourceBean.loadingPortId
        viewModel.formData.loadingPortName = resourceBean.loadingPortEN
        viewModel.formData.loadingPortNameCn = resourceBean.loadingPortCN
        //目的港
        binding.countLabel.text = "${resourceBean.destinationPortEN}\t${resourceBean.destinationPortCN}"
        viewModel.formData.destinationPortId = resourceBean.destinationPortId
        viewModel.formData.destinationPortName = resourceBean.destinationPortEN
        viewModel.formData.destinationPortNameCn = resourceBean.destinationPortCN
        //船公司
        binding.hintLabel.text = "${resourceBean.shippingCompanyEN}\t${resourceBean.shippingCompanyCN}"
        viewModel.formData.shipCode = resourceBean.shippingCompanyId
        viewModel.formData.shippingLineCn = resourceBean.shippingCompanyCN
        viewModel.formData.shippingLine = resourceBean.shippingCompanyEN
        //开船日
        if (viewModel.editMode == true) {
            binding.statusLabel.text = "${DateUtils.getYMD(resourceBean.sailingDay, "yyyy.MM.dd")}" + "(${DateUtils.getWeekOfDate(resourceBean.sailingDay)})"
            viewModel.formData.sailingDate = resourceBean.sailingDay
        }
        //直航否
        if (resourceBean.isDirect) {
            binding.noteLabel.text = "是"
            viewModel.formData.transitPortId = null
            //中转港
            binding.roomContainer.visibility = View.GONE
        } else {
            binding.noteLabel.text = "否"
            binding.submitText.text = ""
            //中转港
            binding.roomContainer.visibility = View.VISIBLE
            binding.submitText.text = "${resourceBean.transitPortEN}\t${resourceBean.transitPortCN}"
            viewModel.formData.transitPortId = resourceBean.transitPortId
            viewModel.formData.transitPortNameCn = resourceBean.transitPortCN
            viewModel.formData.transitPortName = resourceBean.transitPortEN
        }
        viewModel.formData.isDirect = resourceBean.isDirect
        //有效期
        if (viewModel.editMode == true) {
            binding.unitLabel.text = "${DateUtils.getYMD(resourceBean.validityPeriodStartTime, "yyyy.MM.dd")}-${
                DateUtils.getYMD(resourceBean.validityPeriodEndTime, "yyyy.MM.dd")
            }"
            viewModel.formData.validityStart = resourceBean.validityPeriodStartTime
            viewModel.formData.validityEnd = resourceBean.validityPeriodEndTime
        }
        //截关时间
        if (viewModel.editMode == true) {
            binding.sizeLabel.text = resourceBean.closingTime
            viewModel.formData.closingDate = resourceBean.closingTime
        }
        //船名
        binding.nameInput.setText(resourceBean.shipName)
        viewModel.formData.vesselName = resourceBean.shipName
        //航号
        binding.phoneInput.setText(resourceBean.voyageNum)
        viewModel.formData.voyageNum = resourceBean.voyageNum
        //航程
        binding.addressInput.setText(resourceBean.voyageProcedure.toString())
        viewModel.formData.voyageProcedure = resourceBean.voyageProcedure
        //备注
        binding.label.text = resourceBean.remark
        viewModel.formData.remark = resourceBean.remark
    }

    /**
     * Holds the time in milliseconds of the last tap accepted by onClickListener(). Every listener
     * it creates shares this one field, so the 800 ms guard applies across all those labels
     * together, not per label.
     */
    private var exitTime = 0L

    /**
     * Wires the labels to the debounced handler, plus the add-row button, the optional-fields
     * toggle, the three text fields and the submit button. It runs before initEdit, so prefilled
     * text also passes through the text listeners.
     */
    private fun initEvents() {
        binding.priceLabel.setOnClickListener(onClickListener())
        binding.countLabel.setOnClickListener(onClickListener())
        binding.hintLabel.setOnClickListener(onClickListener())
        binding.statusLabel.setOnClickListener(onClickListener())
        binding.noteLabel.setOnClickListener(onClickListener())
        binding.submitText.setOnClickListener(onClickListener())
        binding.unitLabel.setOnClickListener(onClickListener())
        binding.sizeLabel.setOnClickListener(onClickListener())
        binding.label.setOnClickListener(onClickListener())
        binding.typeLabel.setOnClickListener {
            addBox()
        }
        // The checkbox relabels itself and also shows or hides the container that holds the
        // optional fields.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkBox.text = "收起非必填项"
                binding.floorContainer.visibility = View.VISIBLE
            } else {
                binding.checkBox.text = "展开非必填项"
                binding.floorContainer.visibility = View.GONE
            }
        }

        //航程
        binding.addressInput.addTextChangedListener(object : AfterTextChanged() {
            // Blank or non-numeric input stores 0. For example, " 15 " is trimmed and stored as
            // 15, while "15d" fails toIntOrNull and stores 0.
            override fun afterTextChanged(s: Editable) {
                val str = s.trim()
                if (str.isNotBlank()) {
                    viewModel.formData.voyageProcedure = str.toString().toIntOrNull() ?: 0
                } else {
                    viewModel.formData.voyageProcedure = 0
                }
            }
        })

        //船名
        binding.nameInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.formData.vesselName = s.toString()
            }
        })

        //航号
        binding.phoneInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.formData.voyageNum = s.toString()
            }
        })

        //备注
        binding.label.setOnClickListener {
            showRemarks()
        }

        // The submit button runs validation and publishing.
        binding.timeLabel.setOnClickListener {
            post()
        }
    }

    /**
     * Each failed check shows a message and returns, so only the first missing field is reported
     * and publish is not reached. The direct choice is tested through the label text, which stays
     * blank until the direct dialog or initEdit fills it.
     */
    private fun post() {
        if (viewModel.formData.loadingPortId.isNullOrBlank()) {
            showToast("请选择起运港")
            return
        }
        if (viewModel.formData.destinationPortId.isNullOrBlank()) {
            showToast("请选择目的港")
            return
        }
        if (viewModel.formData.shipCode.isNullOrBlank() == true) {
            showToast("请选择船公司")
            return
        }
        if (viewModel.formData.sailingDate.isNullOrBlank()) {
            showToast("请选择开船日")
            return
        }
        if (binding.noteLabel.text.toString().isBlank()) {
            showToast("请选择是否直达")
            return
        }
        // A transit port is required only when the listing is marked not direct.
        if (viewModel.formData.isDirect == false) {
            if (viewModel.formData.transitPortId.isNullOrBlank()) {
                showToast("请选择中转港")
                return
            }
        }
        if (binding.addressInput.text.toString().isBlank()) {
            showToast("请输入航程")
            return
        }
        if (viewModel.formData.validityStart.isNullOrBlank()) {
            showToast("请选择发货时间")
            return
        }
        // The closing date is optional, so it is compared with the sailing day only when one was
        // chosen. A failure here shows a hint dialog rather than a toast.
        if (viewModel.formData.closingDate.isNullOrBlank() == false) {
            if (!viewModel.formData.sailingDate.isNullOrBlank()) {
                if (DateCheckUtil.checkIsLessThan(viewModel.formData.closingDate, viewModel.formData.sailingDate)) {
                    showHint("开船日小于截关日，请重新选择")
                    return
                }
            }
        }
        val items = ArrayList<PostResourceItems>()
        // forEach is inline, so each return inside it leaves post() itself, not just the current
        // row.
        viewModel.adapter.data.forEach {
            // A row without a container type is skipped when its fee is blank or "0", but a real
            // fee without a type stops submission. A typed row needs a fee that is neither blank
            // nor "0".
            if (it.item == null) {
                if (!it.shippingFee.isNullOrBlank()) {
                    if (it.shippingFee != "0") {
                        showToast("请选择箱型")
                        return
                    }
                }
            } else {
                if (!it.shippingFee.isNullOrBlank() && it.shippingFee != "0") {
                    items.add(PostResourceItems(it.boxBean!!.id, it.boxBean!!.boxCode, it.boxBean!!.boxName, it.boxBean!!.shippingFee))
                } else {
                    showToast("请输入海运费")
                    return
                }
            }
        }
        // When no rows were collected, items is sent as null rather than as an empty list.
        if (items.isEmpty()) {
            viewModel.formData.items = null
        } else {
            viewModel.formData.items = items
        }
        // The remark is read from the label, which holds whatever the remarks dialog last
        // submitted or initEdit filled in.
        viewModel.formData.remark = binding.label.text.toString()
        viewModel.publish()
    }

    /**
     * The label shows the date with dots, the weekday in parentheses, and then the time. formData
     * stores the date and the time with ":00" seconds appended, so a time of "14:30" is stored as
     * "14:30:00".
     */
    private fun showClosingDateDialog() {
        val dialog = ClosingDateDialog("截关日")
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                binding.sizeLabel.text = "${dateStr.replace("-", ".")}(${weekStr})${timeStr}"
                viewModel.formData.closingDate = "$dateStr $timeStr:00"
            }
        }
        dialog.show(supportFragmentManager, "ClosingDateDialog")
    }

    /**
     * A port name without a comma gets ",countryShortCode" appended, in both the label and the
     * stored English name. For example, nameEN "ABC" with code "XY" becomes "ABC,XY", while a name
     * that already contains a comma is used as is.
     */
    private fun showDestinationDialog() {
        val dialog = PortSelectDialog()
        dialog.listener = object : PortSelectDialog.PortSelectListener {
            override fun onPortSelected(item: Port) {
                if (item.nameEN.contains(",")) {
                    binding.countLabel.text = "${item.nameEN}\t${item.nameCN}"
                    viewModel.formData.destinationPortName = item.nameEN
                } else {
                    binding.countLabel.text = "${item.nameEN},${item.countryShortCode}\t${item.nameCN}"
                    viewModel.formData.destinationPortName = "${item.nameEN},${item.countryShortCode}"
                }
                viewModel.formData.destinationPortId = item.id
                viewModel.formData.destinationPortNameCn = item.nameCN
            }
        }
        dialog.show(supportFragmentManager, "DestinationDialog")
    }

    /**
     * Shows the message in a HintDialog instead of a toast. post() uses it for the date-order
     * failure.
     */
    private fun showHint(content: String) {
        val dlg = HintDialog(this)
        dlg.setContent(content)
        dlg.show()
    }

    /** 是否直达弹窗 */
    private fun showIsItDirectDialog() {
        // Choice 1 means direct and clears all three transit fields. Any other value counts as not
        // direct: it shows the transit row and blanks its label, and post() then requires a
        // transit port.
        val dialog = DirectConfirmDialog()
        dialog.listener = object : DirectConfirmDialog.DirectChoiceListener {
            override fun onChoice(choice: Int) {
                if (choice == 1) {
                    binding.noteLabel.text = "是"
                    //中转港
                    viewModel.formData.transitPortId = null
                    viewModel.formData.transitPortName = null
                    viewModel.formData.transitPortNameCn = null
                    binding.roomContainer.visibility = View.GONE
                } else {
                    binding.noteLabel.text = "否"
                    binding.submitText.text = ""
                    //中转港
                    binding.roomContainer.visibility = View.VISIBLE
                }
                viewModel.formData.isDirect = choice == 1
            }
        }
        dialog.show(supportFragmentManager, "IsItDirectDialog")
    }

    /** 起运港弹窗 */
    private fun showPortOfDepartureDialog() {
        // Unlike the destination and transit dialogs, this one stores the departure name without a
        // country-code suffix.
        val dialog = DeparturePortDialog()
        dialog.listener = object : DeparturePortDialog.PortListener {
            override fun onPortSelected(item: Port) {
                binding.priceLabel.text = "${item.nameEN}\t${item.nameCN}"
                viewModel.formData.loadingPortId = item.id
                viewModel.formData.loadingPortName = item.nameEN
                viewModel.formData.loadingPortNameCn = item.nameCN
            }
        }
        dialog.show(supportFragmentManager, "PortOfDepartureDialog")
    }

    private fun showRemarks() {
        // Opens prefilled with the current remark and limits input to 200 characters. The submit
        // callback writes the text to both the label and formData and returns true.
        val dialog = InputBoxDialog(this)
        dialog.setTitle("备注")
        dialog.hint = "请输入"
        dialog.maxLength = 200
        dialog.content = binding.label.text.toString()
        dialog.listener = object : InputBoxDialog.OnSubmitListener {
            override fun onSubmit(input: String): Boolean {
                binding.label.text = input
                viewModel.formData.remark = input
                return true
            }
        }
        dialog.show()
    }

    /**
     * Uses the same date dialog as the closing date, but with its own title and tag. The label
     * omits the time, while formData still stores the date and time with ":00" seconds.
     */
    private fun showSailingScheduleDialog() {
        val dialog = ClosingDateDialog("开船日")
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                binding.statusLabel.text = "${dateStr.replace("-", ".")}(${weekStr})"
                viewModel.formData.sailingDate = "$dateStr $timeStr:00"
            }
        }
        dialog.show(supportFragmentManager, "ClosingDateDialog2")

    }

    /**
     * Stores the company id as shipCode, which post() checks, alongside the display name and the
     * Chinese name.
     */
    private fun showShippingCompanyDialog() {
        val dialog = ShippingCompanyDialog()
        dialog.listener = object : ShippingCompanyDialog.OnCompanySelectedListener {
            override fun onCompanySelected(item: ShipingCompaniesBean.ItemsDTO) {
                binding.hintLabel.text = "${item.displayName}\t${item.nameCN}"
                viewModel.formData.shipCode = item.id
                viewModel.formData.shippingLine = item.displayName
                viewModel.formData.shippingLineCn = item.nameCN
            }
        }
        dialog.show(supportFragmentManager, "ShippingCompanyDialog")
    }

    /** 中转港 */
    private fun showTransitPortDialog() {
        // The label adds the country code the same way the destination dialog does, but
        // transitPortName stores nameEN without it.
        val dialog = PortSelectDialog()
        dialog.title = "中转港"
        dialog.listener = object : PortSelectDialog.PortSelectListener {
            override fun onPortSelected(item: Port) {
                if (item.nameEN.contains(",")) {
                    binding.submitText.text = "${item.nameEN}\t${item.nameCN}"
                } else {
                    binding.submitText.text = "${item.nameEN},${item.countryShortCode}\t${item.nameCN}"
                }
                viewModel.formData.transitPortId = item.id
                viewModel.formData.transitPortName = item.nameEN
                viewModel.formData.transitPortNameCn = item.nameCN
            }
        }
        dialog.show(supportFragmentManager, "transitDialog")
    }

    /** 有效期 */
    private fun showValidityPeriodDialog() {
        // Clears focus from the voyage-length field before the dialog opens. The dialog's content
        // string is shown as is, and the start and end strings go to formData, though post()
        // checks only the start.
        binding.addressInput.clearFocus()
        val dialog = ValidityPeriodDialog()
        dialog.listener = object : ValidityPeriodDialog.ValidityPeriodCallback {
            override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
                binding.unitLabel.text = content
                viewModel.formData.validityStart = starTimeStr
                viewModel.formData.validityEnd = endTimeStr
            }
        }
        dialog.show(supportFragmentManager, "ValidityPeriodDialog")
    }

    /**
     * Supplies the BR.viewModel binding id to the base class.
     */
    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_post_existing_cabin

    /**
     * initBox seeds a blank row and initEvents attaches the listeners before initEdit replaces the
     * rows and sets text the listeners also see. Without the extra, the screen stays in new-post
     * mode.
     */
    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
        initBox()
        initEvents()
        intent.getSerializableExtra("resourceBean")?.let {
            val resourceBean = it as ResourcesBean.ItemsDTO
            // editMode is true whenever republish is null or false. Only edit mode changes the
            // title and the submit button text and stores the resource id.
            viewModel.editMode = resourceBean.republish != true
            if (viewModel.editMode == true) {
                binding.titleView.tvTitle.text = "编辑现舱"
                binding.timeLabel.text = "更新"
                viewModel.resourceId = resourceBean.id
            }
            initEdit(resourceBean)
        }
    }

    /**
     * Each call builds a new listener, but all of them share exitTime, and a tap within 800 ms of
     * the last accepted one is ignored. For example, taps at 1000 ms and 1500 ms open only one
     * dialog, while a tap at 1900 ms opens another. The tapped view is matched by identity against
     * the bound labels to pick its dialog.
     */
    fun onClickListener(): View.OnClickListener = View.OnClickListener { view ->
        if (System.currentTimeMillis() - exitTime < 800L) {
            return@OnClickListener
        }
        exitTime = System.currentTimeMillis()
        when (view) {
            //起运港
            binding.priceLabel -> {
                showPortOfDepartureDialog()
            }
            //目的港
            binding.countLabel -> {
                showDestinationDialog()
            }
            //船公司
            binding.hintLabel -> {
                showShippingCompanyDialog()
            }

            //开船日
            binding.statusLabel -> {
                showSailingScheduleDialog()
            }

            //直航否
            binding.noteLabel -> {
                showIsItDirectDialog()
            }

            //中转港
            binding.submitText -> {
                showTransitPortDialog()
            }

            //截关日
            binding.sizeLabel -> {
                showClosingDateDialog()
            }

            //有效期
            binding.unitLabel -> {
                showValidityPeriodDialog()
            }

            //备注
            binding.label -> {
                showRemarks()
            }
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a non-Activity context. A null
         * dto leaves the extra empty, which initData treats as a new listing.
         */
        @JvmStatic
        fun start(context: Context, dto: ResourcesBean.ItemsDTO?) {
            val intent = Intent(context, PostExistingCabinActivity::class.java)
            intent.putExtra("resourceBean", dto)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
