/*
 * Builds the screen where a user publishes a new shipping requirement or edits one they have
 * already published. Each picker dialog writes its choice into the view model's requireForm and
 * into the matching label. A RecyclerView adapter holds the container rows, and the BoxAttachPopu
 * popup sets the container type on a row. The price limits are kept in subList and summarised in
 * ptPrice. save() checks the labels and rows in a fixed order, then calls createRequirement or
 * updateRequirement depending on isEdit. It also passes the ids in shipList, the price limits in
 * subList and the rows built from the adapter. The container types load asynchronously, and
 * continueAdd and quotationRequirements need them loaded before they can run.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import com.melsanex.app.viewmodel.ReleaseRequireViewModel
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.BoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.OfferBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.LineDecoration

import app.bidding.dialog.QuotationDialog
import app.ui.dialog3.InputBoxDialog
import app.ui.dialog3.ShippingCompanyDialog
import app.dialog.PortSelectDialog as PortDialog
import app.cargotype.dialog.CargoTypeDialog
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.PortSelectDialog
import app.solravio.filter.ValidityPeriodDialog
import app.net.callback.DebouncedClickListener
import app.databinding.ActivityReleaseRequireBinding

import java.util.ArrayList
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

class ReleaseRequireActivity : BaseMVActivity<ActivityReleaseRequireBinding, ReleaseRequireViewModel>(), OnItemChildClickListener {
    /**
     * Time of the last accepted click. One field is shared by every listener from
     * onClickListener(), so a tap on any label blocks taps on all the others for 800 ms.
     */
    private var exitTime = 0L
    /**
     * Price limits sent on save, one OfferBean per container type, holding its id, code and top
     * price. editData, the quotation dialog and showDeleteBox rebuild it.
     */
    var subList = Collections.synchronizedList(ArrayList<OfferBean>())
    /**
     * Container types from loadContainerTypes. It stays null until the first emission arrives, and
     * continueAdd and quotationRequirements depend on it.
     */
    var containerTypBean: ContainerTypBean? = null
    var addBoxAdapter: AddBoxAdapter? = null
    var boxAttachPopu: BoxAttachPopu? = null
    var freightRateDetails: MutableList<BoxBean>? = null

    /**
     * The requirement passed in through the "requireBean" extra. In edit mode its id is what
     * updateRequirement targets.
     */
    var itemsDTO: DemandBean.ItemsDTO = DemandBean.ItemsDTO()

    /**
     * True only when an existing requirement is opened without the republish flag. It decides
     * update versus create, and whether stored dates and row values are carried over.
     */
    var isEdit: Boolean = false
    /**
     * Scratch list that quotationRequirements rebuilds from scratch each time it builds the
     * quotation dialog's rows.
     */
    var listAddBoxBean: ArrayList<AddBoxBean> = ArrayList()
    /**
     * Ids of the chosen shipping companies, passed to the view model on save. shipNameList holds
     * the matching display names only for the label.
     */
    var shipList = ArrayList<String>()
    var shipNameList = ArrayList<String>()
    /**
     * Mirrors agreeCheckBox: whether the optional section is expanded. It is also passed as the
     * first argument of create/updateRequirement.
     */
    var isPan = false
    /**
     * Display summary of subList, with each entry written as "$<price>以内/<code>" and entries
     * joined in order.
     */
    var ptPrice = ""
    var require = ""


    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            val intent = Intent(context, ReleaseRequireActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }

        /**
         * 启动Activity, 需提供requireBean参数
         * @param context 启动上下文
         * @param requireBean 需求
         */
        @JvmStatic
        fun startActivity(context: Context?, requireBean: DemandBean.ItemsDTO) {
            val intent = Intent(context, ReleaseRequireActivity::class.java)
            intent.putExtra("requireBean", requireBean)
            context?.startActivity(intent)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release_require
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here: the adapter and popup must exist before getContainerList and editData
     * run, because both push rows or data into them.
     */
    override fun initData() {
        super.initData()
        val request = intent.getSerializableExtra("requireBean")
        // Every row is an AddBoxBean. editData, continueAdd and the delete handler all treat the
        // adapter's data list as the source of the rows to submit.
        addBoxAdapter = AddBoxAdapter(2)
        binding.imageList.layoutManager = LinearLayoutManager(this)
        binding.imageList.addItemDecoration(
            LineDecoration(this, ContextCompat.getColor(this, R.color.line_tm10),
            resources.getDimensionPixelSize(R.dimen.yes_line))
        )
        binding.imageList.adapter = addBoxAdapter
        boxAttachPopu = BoxAttachPopu(this)
        // Called after the user picks a type in the popup for the row whose position
        // setCheckedBoxes was given. It replaces that row's item and then recounts rows for the
        // add button.
        boxAttachPopu!!.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                val data = addBoxAdapter!!.data[position]
                data.item = item
                addBoxAdapter!!.setData(position, data)
                addBoxAdapter!!.notifyDataSetChanged()
                addViewVisibility()
            }
        }
        //点击item的控件，需要添加addChildClickViewIds
        addBoxAdapter!!.addChildClickViewIds(R.id.tv_del)
        addBoxAdapter!!.addChildClickViewIds(R.id.tv_name)
        addBoxAdapter!!.setOnItemChildClickListener(this)

        // Toggling the box shows or hides tagLayout and swaps the label text. The state is also
        // saved in isPan, which save() sends along.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isPan ->
            this.isPan = isPan
            binding.agreeCheckBox.text = if (isPan) {
                "收起非必填项"
            } else {
                "展开非必填项"
            }
            binding.tagLayout.visibility = if (isPan) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }


        // With a bean, the rows come from editData, so container loading is told not to add an
        // empty row. A fresh form gets one blank row once the types arrive.
        if (request != null) {
            itemsDTO = request as DemandBean.ItemsDTO
            if (itemsDTO.republish == true) {
                isEdit = false
                viewModel.updateSubmitLabel(false)
            }else{
                isEdit = true
                viewModel.updateSubmitLabel(true)
                binding.titleLabel.text = "编辑需求"
            }
            getContainerList(false)
            editData(itemsDTO)
        } else {
            getContainerList(true)
            isEdit = false
            viewModel.updateSubmitLabel(false)
        }
        initClick()
    }



    /**
     * Copies the stored requirement into the view model and the adapter. Both ports are shown as
     * "<English name>\t<Chinese name>". When the bean is republished rather than edited, the
     * cargo-ready date and the bid period are skipped, so the user has to pick them again.
     */
    private fun editData(requireBean: DemandBean.ItemsDTO) {
        viewModel.setDeparturePort(requireBean.route.loadingPortNameEn+"\t"+ requireBean.route.loadingPortName,requireBean.route.loadingPortId)
        viewModel.requireForm.loadingPortCode = requireBean.route.loadingPortNameEn
        viewModel.requireForm.loadingPortName = requireBean.route.loadingPortName
        viewModel.setDestination(requireBean.route.destinationPortNameEn+"\t"+requireBean.route.destinationPortName, requireBean.route.destinationPortId)
        viewModel.requireForm.destinationPortCode = requireBean.route.destinationPortNameEn
        viewModel.requireForm.destinationPortName = requireBean.route.destinationPortName
        viewModel.inputCargoType(requireBean.cargoTypeText)
        viewModel.requireForm.cargoType = requireBean.cargoType
        viewModel.inputProductName(requireBean.cargoDescription)
        viewModel.inputCargoWeight(requireBean.cargoWeight.toString())
        if (isEdit) {
            // The ship date is shown as yyyy.MM.dd followed by the weekday in brackets, with the
            // "星期" prefix shortened to "周".
            val time = DateCheckUtil.transitionTimeMode("yyyy.MM.dd", requireBean.shipDate)
            val dateToWeek = DateCheckUtil.dateToWeek(requireBean.shipDate)
            viewModel.inputDailyRate(time + '(' + dateToWeek.replace("星期", "周") + ')')
            viewModel.requireForm.shipDate = requireBean.shipDate
        }
        if (isEdit) {
            var timeDueTime = ""
            // The bid period is shown as the two dates in yyyy.MM.dd joined by "-". The raw
            // from/to strings go into requireForm for the later check in save().
            timeDueTime += DateCheckUtil.transitionTimeMode("yyyy.MM.dd", requireBean.bidTimeFrom)
            timeDueTime += "-"
            timeDueTime += DateCheckUtil.transitionTimeMode("yyyy.MM.dd", requireBean.bidTimeTo)
            viewModel.inputValidity(timeDueTime)
            viewModel.requireForm.bidTimeFrom = requireBean.bidTimeFrom
            viewModel.requireForm.bidTimeTo = requireBean.bidTimeTo
        }
        if (requireBean.cargoVolume != null) {
            viewModel.cargoVolumeLive.set(requireBean.cargoVolume.toString())
        }
        if (requireBean.shippingCompanyLimit != null) {
            viewModel.inputShippingCompany(requireBean.shippingCompanyLimit)
            if (requireBean.shippingCompanies != null && requireBean.shippingCompanies.isNotEmpty()) {
                // Only the ids are restored here. shipNameList stays empty until the company
                // dialog is used again.
                for (companieBean in requireBean.shippingCompanies) {
                    shipList.add(companieBean.id)
                }
            }
        }
        if (requireBean.direct != null) {
            viewModel.inputDirectShipment(requireBean.direct)
        }
        if (requireBean.priceLimits.size > 0) {
            subList.clear()
            ptPrice = ""
            // Each stored limit gives one OfferBean and one summary piece ending in "、". The last
            // character is cut off below, so limits of 100 and 200 on codes A and B read
            // "$100以内/A、$200以内/B".
            for (priceLimit in requireBean.priceLimits) {
                subList.add(OfferBean(priceLimit.id, priceLimit.containerTypeCode, priceLimit.priceTo))
                ptPrice += "$" + priceLimit.priceTo + "以内/" + priceLimit.containerTypeCode + "、"
            }
            if (ptPrice.isNotEmpty()) {
                viewModel.setPriceLimits(requireBean.priceLimits)
                viewModel.cargoDescriptionLive.set(ptPrice.substring(0, ptPrice.length - 1))
            }
        }
        if (requireBean.remark != null) {
            viewModel.inputRemarks(requireBean.remark)
        }
        // Each stored item becomes a row whose type holds only code and id, with qty in the second
        // field. setNewInstance replaces any row already present.
        if (requireBean.requirementItems.size > 0) {
            val boxList = ArrayList<AddBoxBean>()
            for (i in requireBean.requirementItems.indices) {
                val requirementItemsBean = ContainerTypBean.ItemsDTO()
                requirementItemsBean.code = requireBean.requirementItems[i].containerTypeCode
                requirementItemsBean.id = requireBean.requirementItems[i].id
                boxList.add(AddBoxBean(requirementItemsBean, requireBean.requirementItems[i].qty))
            }
            addBoxAdapter!!.setNewInstance(boxList)
            addBoxAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The add-row button hides once three or more rows exist. At 2 rows it is visible, and at 3 it
     * is gone.
     */
    private fun addViewVisibility() {
        if (addBoxAdapter!!.data.size >= 3) {
            binding.contentLabel.visibility = View.GONE
        } else {
            binding.contentLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Each emission replaces containerTypBean and refills the popup. The blank first row is added
     * only when isBoolean is true and at least one type came back, so an empty type list leaves
     * the form without rows.
     */
    private fun getContainerList(isBoolean: Boolean) {
        viewModel.loadContainerTypes().observe(this) { request ->
            containerTypBean = request
            if (isBoolean && containerTypBean!!.items.size > 0) {
                val dataDTO = ContainerTypBean.ItemsDTO()
                addBoxAdapter?.addData(AddBoxBean(dataDTO, ""))
                addBoxAdapter?.notifyDataSetChanged()
            }
            boxAttachPopu!!.setNewData(request)
            addViewVisibility()
        }
    }

    /**
     * Back, add-row and submit use DebouncedClickListener, while the pickers share the timed
     * listener from onClickListener(). Every call makes a new listener object, but they all share
     * exitTime.
     */
    private fun initClick() {
        binding.coverImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })
        binding.countLabel.setOnClickListener(onClickListener())
        binding.deadlineLabel.setOnClickListener(onClickListener())
        binding.titleEdit.setOnClickListener(onClickListener())
        binding.unitLabel.setOnClickListener(onClickListener())
        binding.noticeLabel.setOnClickListener(onClickListener())
        binding.phoneLabel.setOnClickListener(onClickListener())
        binding.priceLabel.setOnClickListener(onClickListener())
        binding.contentLabel.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                continueAdd()
            }
        })
        binding.tipLabel.setOnClickListener(onClickListener())
        binding.contactLabel.setOnClickListener(onClickListener())
        binding.addressLabel.setOnClickListener(onClickListener())
        binding.submitText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                save()
            }
        })
    }

    /**
     * Sends a click on a picker label to its dialog. Views not listed in the when block are
     * ignored, apart from updating exitTime.
     */
    fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            // 800毫秒内的重复点击忽略
            if (System.currentTimeMillis() - exitTime < 800) {
                return@OnClickListener
            }
            exitTime = System.currentTimeMillis()
            when (v) {
                binding.countLabel -> {
                    portOfDepartureDialog()
                }
                binding.deadlineLabel -> {
                    destinationDialog()
                }
                binding.titleEdit -> {
                    goodsTypeDialog()
                }
                binding.unitLabel -> {
                    closingDateDialog()
                }
                binding.noticeLabel -> {
                    shelfDayDialog()
                }
                binding.phoneLabel -> {
                    isItDirectDialog()
                }
                binding.priceLabel -> {
                    chooseAShippingCompany()
                }
                binding.tipLabel -> {
                    setRemarks()
                }
                binding.contactLabel -> {
                    quotationRequirements()
                }
                binding.addressLabel -> {
                    periodValidity()
                }
            }
        }
    }

    /**
     * Destination labels get the port's country short code after a comma unless the English name
     * already has a comma. So English name "X" with country code "Y" shows as "X,Y\t<Chinese
     * name>", while the departure port never gets a code added.
     */
    private fun destinationDialog() {
        val pDialog = PortSelectDialog()
        pDialog.listener = object : PortSelectDialog.PortSelectListener {
            override fun onPortSelected(portInfo: Port) {
                if (portInfo.getNameEN().contains(",")) {
                    viewModel.setDestination(portInfo.getNameEN() + '\t' + portInfo.getNameCN(), portInfo.getId())
                } else {
                    viewModel.setDestination(portInfo.getNameEN() + ',' + portInfo.getCountryShortCode() + '\t' + portInfo.getNameCN(), portInfo.getId())
                }
                viewModel.destId = portInfo.getId()
                viewModel.requireForm.destinationPortCode = portInfo.getNameEN()
                viewModel.requireForm.destinationPortName = portInfo.getNameCN()
            }
        }
        pDialog.show(supportFragmentManager, "DestinationDialog")
    }

    /**
     * 选择货物类型
     */
    private fun goodsTypeDialog() {
        val cargoTypeDialog = CargoTypeDialog(this)
        cargoTypeDialog.listener = (object : CargoTypeDialog.OnCargoTypeListener {
            // The dialog reports a zero-based index, and the form stores it plus one, so the first
            // type is sent as 1.
            override fun onTypeSelected(i: Int, txt: String) {
                viewModel.inputCargoType(txt)
                viewModel.requireForm.cargoType = i + 1
            }
        })
        cargoTypeDialog.show()
    }

    /**
     * 收货截止时间
     */
    private fun closingDateDialog() {
        // Sets the cargo-ready date. The label shows the date with "-" swapped for "." plus the
        // weekday, and shipDate stores "<date> <time>:00".
        val closingDateDialog = ClosingDateDialog("货好时间")
        closingDateDialog.listener = (object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(date: String, time: String, weekDay: String) {
                viewModel.inputDailyRate(date.replace("-", ".") + "(" + weekDay + ")")
                viewModel.requireForm.shipDate = "$date $time:00"
            }
        })
        closingDateDialog.show(supportFragmentManager, "ClosingDateDialog2")
    }

    /**
     * 是否选择承运公司对话框
     */
    private fun chooseAShippingCompany() {
        // The dialog starts from the view model's current selection map. On confirm, shipList and
        // shipNameList are rebuilt from the returned map in its iteration order, and that map
        // becomes the new selection.
        val shippingCompanyDialog = ShippingCompanyDialog(viewModel.companyItemsMap)
        shippingCompanyDialog.callback = (object : ShippingCompanyDialog.SelectionCallback {
            override fun onSelected(chMap: HashMap<String, ShipingCompaniesBean.ItemsDTO>) {
                shipList.clear()
                shipNameList.clear()
                for ((_, value) in chMap) {
                    shipList.add(value.id)
                    shipNameList.add(value.displayName)
                }
                viewModel.shippingCompanyNameLive.set(ListUtils.parseListToStr(shipNameList))
                viewModel.companyItemsMap = chMap
            }

        })
        shippingCompanyDialog.show(supportFragmentManager, "ShippingCompanyDialog")
    }

    /**
     * 是否直达
     */
    private fun isItDirectDialog() {
        val directDialog = DirectConfirmDialog()
        directDialog.listener = (object : DirectConfirmDialog.DirectChoiceListener {
            // Position 1 means direct. Choosing direct also clears any transit port fields in
            // requireForm, and any other position sets the flag to false and leaves the transit
            // fields unchanged.
            override fun onChoice(position: Int) {
                if (position == 1) {
                    viewModel.requireForm.isDirectFlag = true
                    binding.phoneLabel.text = "是"
                    viewModel.requireForm.transitPortId = null
                    viewModel.requireForm.transitPortNameEn = null
                    viewModel.requireForm.transitPortName = null
                } else {
                    viewModel.requireForm.isDirectFlag = false
                    binding.phoneLabel.text = "否"
                }
                viewModel.requireForm.isDirectFlag = position == 1
            }
        })
        directDialog.show(supportFragmentManager, "IsItDirectDialog")
    }

    /**
     * 出运日期
     */
    private fun shelfDayDialog() {
        // Sets the ship deadline. Unlike the cargo-ready date, the label keeps the dashes.
        // shipDeadline is what save() later compares with the current time.
        val closingDateDialog = ClosingDateDialog("开船日期")
        closingDateDialog.listener = (object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(date: String, time: String, weekDay: String) {
                viewModel.inputShelfLife(date + "(" + weekDay + ")")
                viewModel.requireForm.shipDeadline = "$date $time:00"
            }
        })
        closingDateDialog.show(supportFragmentManager, "ClosingDateDialog2")
    }

    /**
     * 备注
     */
    private fun setRemarks() {
        val inputDialog = InputBoxDialog(this)
        inputDialog.setTitle("备注")
        inputDialog.hint = "请输入"
        inputDialog.maxLength = 200
        // remarksLive must already hold a non-null value, or the !! throws before the dialog
        // opens.
        val old: String = viewModel.remarksLive.get()!!
        inputDialog.content = old
        inputDialog.listener = (object : InputBoxDialog.OnSubmitListener {
            override fun onSubmit(input: String): Boolean {
                viewModel.remarksLive.set(input)
                return true
            }
        })
        inputDialog.show()
    }

    /**
     * 询价所需
     */
    private fun quotationRequirements() {
        // Pairs each row with the full container type whose code matches, checking against every
        // loaded type. Rows that match nothing are dropped, and if no row matches, a toast
        // replaces the dialog. containerTypBean must already be loaded.
        val list = arrayListOf<ContainerTypBean.ItemsDTO>()

        for (item in addBoxAdapter!!.data) {
            list.add(item.item)
        }

        listAddBoxBean.clear()
        for (i in list.indices) {
            var j = 0
            val size: Int = containerTypBean!!.items.size
            while (j < size) {
                if (list[i].code == containerTypBean!!.items[j].code) {
                    val date = addBoxAdapter!!.data[i]
                    // In edit mode the row's current shippingFee is carried into the dialog row.
                    // In create mode it starts empty.
                    if (isEdit) {
                        listAddBoxBean.add(AddBoxBean(containerTypBean!!.items[j], date.shippingFee))
                    } else {
                        listAddBoxBean.add(AddBoxBean(containerTypBean!!.items[j], ""))
                    }
                }
                j++
            }
        }
        if (listAddBoxBean.isNotEmpty()) {
            quotationDialog(listAddBoxBean)
        } else {
            showToast("请选择箱型")
        }
    }

    /**
     * Turns price limits into rows, copying priceTo into shippingFee and code/id into a fresh type
     * object.
     */
    fun setList(stringList: List<OfferBean>): List<AddBoxBean> {
        val list: MutableList<AddBoxBean> = ArrayList()
        for (i in stringList.indices) {
            val addBoxBean = AddBoxBean()
            val dataDTO = ContainerTypBean.ItemsDTO()
            addBoxBean.shippingFee = stringList[i].priceTo
            dataDTO.code = stringList[i].containerTypeCode
            dataDTO.id = stringList[i].id
            addBoxBean.item = dataDTO
            list.add(addBoxBean)
        }
        return list
    }

    /**
     * 询价所需对话框
     */
    private fun quotationDialog(boxList: List<AddBoxBean>) {
        val quotationDialog = QuotationDialog(this)
        quotationDialog.listener = (object : QuotationDialog.OnQuotationSaveListener {
            override fun onQuotationSaved(list: List<AddBoxBean>) {
                // Every price is checked before subList and ptPrice are cleared. The first blank
                // price ends onConfirm with a toast.
                if (list.any { it.price.isNullOrBlank() }) {
                    showToast("请输入最高价")
                    return
                }
                // subList and ptPrice are rebuilt from the dialog rows in order. The final
                // substring drops the trailing "、".
                subList.let {
                    it.clear()
                    ptPrice = ""
                    for (bean in list) {
                        val price = bean.price
                        if (price.isNullOrBlank()) {
                            showToast("请输入最高价")
                            return
                        }
                        subList.add(OfferBean(bean.item.id, bean.item.code, bean.price))
                        ptPrice += "$" + bean.price + "以内/" + bean.item.code + "、"
                    }
                    viewModel.cargoDescriptionLive.set(ptPrice.substring(0, ptPrice.length - 1))
                }
            }
        })
        quotationDialog.show()
        for (offerBean in subList) {
            for (addBoxBean in boxList) {
                if (offerBean.id == addBoxBean.item.id) {
                    addBoxBean.price = offerBean.priceTo
                    break
                }
            }
        }
        quotationDialog.showItems(boxList.toMutableList())
    }

    /**
     * 报价有效期
     */
    private fun periodValidity() {
        // The callback gives start and end strings plus display text. Only the end, bidTimeTo, is
        // checked in save().
        val validityPeriodDialog = ValidityPeriodDialog()
        validityPeriodDialog.listener = (object : ValidityPeriodDialog.ValidityPeriodCallback {
            override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
                viewModel.inputValidity(content)
                viewModel.requireForm.bidTimeFrom = starTimeStr
                viewModel.requireForm.bidTimeTo = endTimeStr
            }
        })
        validityPeriodDialog.show(supportFragmentManager, "ValidityPeriodDialog")
    }

    /**
     * 起运港
     */
    private fun portOfDepartureDialog() {
        // Departure uses a different port dialog from the destination. The English name is used
        // exactly as returned, with no country code added.
        val portDialog = PortDialog()
        portDialog.listener = object : PortDialog.PortListener {
            override fun onPortSelected(portInfo: Port) {
                viewModel.setDeparturePort(portInfo.getNameEN() + '\t' + portInfo.getNameCN(), portInfo.getId())
                viewModel.departureId = portInfo.getId()
                viewModel.requireForm.loadingPortCode = portInfo.getNameEN()
                viewModel.requireForm.loadingPortName = portInfo.getNameCN()
            }
        }
        portDialog.show(supportFragmentManager, "PortOfDepartureDialog")
    }

    /**
     * 继续添加
     */
    private fun continueAdd() {
        // Adds at most one blank row, and only when some loaded type is not already among the
        // rows' items. The check uses ItemsDTO equality, so it depends on how that class defines
        // equals. Nothing happens before the types load.
        if (containerTypBean != null) {
            val listId: MutableList<ContainerTypBean.ItemsDTO> = ArrayList()
            for (item in addBoxAdapter!!.data) {
                listId.add(item.item)
            }
            for (boxOfferBean in containerTypBean!!.items) {
                if (!listId.contains(boxOfferBean)) {
                    val dataDTO = ContainerTypBean.ItemsDTO()
                    addBoxAdapter?.addData(AddBoxBean(dataDTO, ""))
                    addBoxAdapter?.notifyDataSetChanged()
                    break
                }
            }
            addViewVisibility()
        }
    }

    /**
     * 保存操作
     */
    private fun save() {
        // Checks run in this order and stop at the first failure: departure, destination,
        // cargo-ready date, cargo type, product name, weight, ship deadline, validity label, bid
        // end date, then the container rows.
        if (binding.countLabel.text.isNullOrBlank()) {
            showToast("请选择起运港")
            return
        }
        if (binding.deadlineLabel.text.isNullOrBlank()) {
            showToast("请选择目的港")
            return
        }
        if (binding.unitLabel.text.isNullOrBlank()) {
            showToast("请选择货好时间")
            return
        }
        if (binding.titleEdit.text.isNullOrBlank()) {
            showToast("请选择货物类型")
            return
        }
        if (binding.priceEdit.text.isNullOrBlank()) {
            showToast("请输入货物品名")
            return
        }
        if (binding.contentEdit.text.isNullOrBlank()) {
            showToast("请输入货物重量")
            return
        }

        // shipDeadline is converted to a timestamp. A deadline earlier today still passes, but one
        // on an earlier day fails.
        val txtFaHuo = viewModel.requireForm.shipDeadline
        val faHuo = DateUtils.dateToStamp(txtFaHuo)

        if (!DateUtils.isTodayTimeByTime(faHuo)) {
            val date = System.currentTimeMillis()
            if (faHuo < date) {
                showToast("发货日不能小于今天")
                return
            }
        }
        if (binding.addressLabel.text.isNullOrBlank()) {
            showToast("请选择发货时间")
            return
        }

        val txtBaoJia = viewModel.requireForm.bidTimeTo
        if (!DateUtils.compareDate(txtBaoJia)) {
            showToast("请选择正确的发货时间")
            return
        }

        val boxList = arrayListOf<BoxBean>()
        // Every row needs a type with a non-blank id and a second field that is neither blank nor
        // "0". The first row that fails stops the save, so one unfinished blank row blocks
        // submission.
        for (data in addBoxAdapter!!.data) {
            if (data.item == null || data.item.id.isNullOrBlank()) {
                showToast("请选择箱型")
                return
            }
            if (data.shippingFee.isNullOrBlank() || data.shippingFee == "0") {
                showToast("请输入箱量")
                return
            }
            boxList.add(data.boxBean)
        }

        // Reached only when the adapter has no rows at all, for example after every row was
        // deleted.
        if (boxList.isEmpty()) {
            showToast("请添加箱型")
            return
        }
        showDialog()
        if (isEdit) {
                viewModel.updateRequirement(
                    itemsDTO.id,
                    isPan,
                    binding.priceEdit.text.toString(),
                    binding.contentEdit.text.toString().toDouble(),
                    binding.hintLabel.text.toString(),
                    shipList,
                    subList,
                    viewModel.requireForm.isDirectFlag,
                    binding.tipLabel.text.toString(),
                    boxList
                )
                    .observe(this) { request ->
                    if (request != null) {
                        // On a successful edit, the progress dialog is closed and the screen
                        // finishes after posting the refresh event.
                        dismissDialog()
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                        showToast("编辑成功！")
                        finish()
                    }
                }
        } else {
                viewModel.createRequirement(
                    isPan,
                    binding.priceEdit.text.toString(),
                    binding.contentEdit.text.toString().toDouble(),
                    binding.hintLabel.text.toString(),
                    shipList,
                    subList,
                    viewModel.requireForm.isDirectFlag,
                    binding.tipLabel.text.toString(),
                    boxList
                )
                    .observe(this) { request ->
                    if (request != null) {
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                        // On create, the success screen is opened with the returned result, and
                        // this activity stays open.
                        RequireSuccessActivity.startActivity(this, request)
                    }
                }
        }
    }

    /**
     * The tv_name branch gives the popup every row's current code, this row's code and its
     * position, so the popup can mark types that are already used. The popup keeps living after
     * dismiss, so the same instance is reused.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_name->{
                val datas = arrayListOf<String>()
               val data= adapter.data as MutableList<AddBoxBean>
                val type=data[position].item.code
               for (item in data){
                   datas.add(item.item.code)
               }
                boxAttachPopu!!.setCheckedBoxes(datas,type,position)
                XPopup.Builder(this).isDestroyOnDismiss(false).hasShadowBg(true).isClickThrough(true)
                    .asCustom(boxAttachPopu).show()
            }
            // The item is read before removeAt so its id can still be used to drop the matching
            // price limit. Limits are only rebuilt when some exist.
            R.id.tv_del -> {
                val aItem = adapter.data[position]
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
                val v = aItem as AddBoxBean
                addViewVisibility()
                if (subList.isNotEmpty()) {
                    showDeleteBox(v)
                }
            }

        }
    }

    /**
     * Keeps every limit whose id differs from the deleted row's type id and rebuilds the summary
     * through ListUtils. subList is then replaced by this new list rather than edited in place.
     */
    private fun showDeleteBox(date: AddBoxBean) {
        val list = arrayListOf<OfferBean>()
        ptPrice = ""
        for (item in subList) {
            if (!item.id.equals(date.item.id)) {
                list.add(item)
            }
        }
        val list2 = arrayListOf<String>()
        for (offerBean in list) {
            list2.add("$" + offerBean.priceTo + "以内/" + offerBean.containerTypeCode)
        }
        ptPrice = ListUtils.parseListToStr(list2)
        subList = list
        viewModel.cargoDescriptionLive.set(ptPrice)
    }
}
