/*
 * Runs one screen for creating a freight resource, or editing one when a resource is passed in.
 * Dialogs and text fields write each field into viewModel.request and mirror it in a label, while
 * addBoxAdapter holds up to three rows, each with a container type and a shipping fee. initData
 * has to create the adapter and popup before editResource prefills them, then it loads container
 * types and attaches listeners last. post() checks the request and the rows in a fixed order,
 * sends them with publishFreightRate, and on a result posts a sticky ResourceListEvent and
 * finishes.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.app.viewmodel.PublishResourcesViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.BoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.widget.LineDecoration
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.lxj.xpopup.XPopup
import app.databinding.PublishResourcesBinding
import app.dialog.PortSelectDialog as DeparturePortDialog
import app.party.common.FastClickUtils
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.PortSelectDialog
import app.solravio.filter.ShippingCompanyDialog
import app.solravio.filter.ShippingDaysDialog
import app.solravio.filter.ValidityPeriodDialog
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

class PublishResourcesActivity : BaseMVActivity<PublishResourcesBinding, PublishResourcesViewModel>(), View.OnClickListener {
    /**
     * Used only to load container types, whose result feeds boxAttachPopu and containerTypBean.
     */
    private lateinit var postFarPriceModel: PostFarPriceViewModel
    private lateinit var boxAttachPopu: BoxAttachPopu
    private lateinit var addBoxAdapter: AddBoxAdapter
    /**
     * Null until loadContainerTypes delivers a value; until then tapping tv_add adds no row.
     */
    private var containerTypBean: ContainerTypBean? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_publish_resources

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Set true only when the launching intent carries a "resourceBean" extra; it is passed to
     * publishFreightRate and stops initData from adding the default empty row.
     */
    private var isEdit = false
    private var resourceBean: ResourcesBean.ItemsDTO? = null

    /**
     * Holds freightRateId in edit mode and stays null for a new resource; it is sent with isEdit
     * on publish.
     */
    private var resourceId: String? = null
    /**
     * Prefills both the labels and viewModel.request from an existing resource, so post() can pass
     * without the user touching any field. It needs addBoxAdapter to exist and runs before
     * initEvents, so its setText calls reach no text listeners; that is why it also sets each
     * request field directly.
     */
    private fun editResource(resourceBean: ResourcesBean.ItemsDTO) {
        findViewById<TextView>(R.id.tv_post).text = "更新"
        binding.topBar.setTitle("编辑资源")
        resourceId = resourceBean.freightRateId
        val boxList = mutableListOf<AddBoxBean>()
        // With null or empty resourceItems the adapter is set to an empty list, so post() will ask
        // for a box to be added.
        if (null != resourceBean.resourceItems && resourceBean.resourceItems!!.isNotEmpty()) {
            for (items in resourceBean.resourceItems!!) {
                // The container type code is passed as both the second and third constructor
                // arguments; post() later reads them back as code and name.
                val itemsDTO = ContainerTypBean.ItemsDTO(
                    items.id,
                    items.containerTypeCode,
                    items.containerTypeCode
                )
                boxList.add(AddBoxBean(itemsDTO, items.shippingFee))
            }
        }
        // Replaces all rows, and isShowAddBoxView then hides the add button once there are three
        // or more.
        addBoxAdapter.setNewInstance(boxList)
        isShowAddBoxView()
        // Labels show the English and Chinese names separated by a tab, the same format the
        // selection dialogs write.
        binding.typeText.text = "${resourceBean.loadingPortEN}\t${resourceBean.loadingPortCN}"
        viewModel.request.loadingPortId = resourceBean.loadingPortId
        viewModel.request.loadingPortEN = resourceBean.loadingPortEN
        viewModel.request.loadingPortCN = resourceBean.loadingPortCN

        binding.categoryText.text = "${resourceBean.destinationPortEN}\t${resourceBean.destinationPortCN}"
        viewModel.request.destinationPortId = resourceBean.destinationPortId
        viewModel.request.destinationPortEN = resourceBean.destinationPortEN
        viewModel.request.destinationPortCN = resourceBean.destinationPortCN

        binding.labelText.text = "${resourceBean.shippingCompanyEN}\t${resourceBean.shippingCompanyCN}"
        viewModel.request.shippingCompanyId = resourceBean.shippingCompanyId
        viewModel.request.shippingCompanyCN = resourceBean.shippingCompanyCN
        viewModel.request.shippingCompanyEN = resourceBean.shippingCompanyEN

        binding.dateText.text = resourceBean.sailingSchedule
        viewModel.request.sailingSchedule = resourceBean.sailingSchedule

        // A direct resource hides the transit row and clears only transitPortId; the non-direct
        // branch restores all three transit fields.
        if (resourceBean.isDirect) {
            binding.addressText.text = "是"
            viewModel.request.transitPortId = null
            binding.imageLayout.visibility = View.GONE
        } else {
            binding.addressText.text = "否"
            binding.hintText.text = ""
            binding.imageLayout.visibility = View.VISIBLE
            binding.hintText.text = "${resourceBean.transitPortEN}\t${resourceBean.transitPortCN}"
            viewModel.request.transitPortId = resourceBean.transitPortId
            viewModel.request.transitPortCN = resourceBean.transitPortCN
            viewModel.request.transitPortEN = resourceBean.transitPortEN
        }
        viewModel.request.direct = resourceBean.isDirect
        // Only month and day are shown, as "MM月dd日", while the request keeps the raw start and end
        // values that publishing sends.
        val start = DateUtils.getYMD(resourceBean.validityPeriodStartTime, "MM月dd日")
        val end = DateUtils.getYMD(resourceBean.validityPeriodEndTime, "MM月dd日")
        binding.areaText.text = "$start-$end"
        viewModel.request.validityStartTime = resourceBean.validityPeriodStartTime
        viewModel.request.validityEndTime = resourceBean.validityPeriodEndTime

        binding.cancelText.text = resourceBean.closingTime
        viewModel.request.closingTime = resourceBean.closingTime

        // The number is turned into text for the field; the request keeps the numeric value.
        binding.phoneEdit.setText("${resourceBean.voyageProcedure}")
        viewModel.request.voyageProcedure = resourceBean.voyageProcedure

        binding.titleEdit.setText(resourceBean.shipName)
        viewModel.request.shipName = resourceBean.shipName

        binding.contentEdit.setText(resourceBean.voyageNum)
        viewModel.request.voyageNum = resourceBean.voyageNum

        binding.priceEdit.setText(resourceBean.remark)
        viewModel.request.remark = resourceBean.remark


        binding.countText.text = resourceBean.sailingDay
        viewModel.request.sailingDay = resourceBean.sailingDay
    }

    /**
     * Attached last in initData, so from here on each edit writes straight into viewModel.request.
     * Every listed label routes its tap to onClick.
     */
    private fun initEvents() {
        binding.phoneEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                // A blank field stores 0, which post() treats as "not entered", as does text that
                // is not an Int.
                if (s.isNotBlank()) {
                    viewModel.request.voyageProcedure = s.toString().toIntOrNull() ?: 0
                } else {
                    viewModel.request.voyageProcedure = 0
                }
            }
        })

        // Ship name, voyage number and remark are stored as typed, including empty text; post()
        // checks none of them.
        binding.titleEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.request.shipName = s.toString()
            }
        })

        binding.contentEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.request.voyageNum = s.toString()
            }
        })

        binding.priceEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                viewModel.request.remark = s.toString()
            }
        })
        // All these views share onClick, which first drops taps that FastClickUtils treats as too
        // fast.
        findViewById<TextView>(R.id.tv_departurePort).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_destinationPort).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_shippingCompany).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sailingSchedule).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_isItDirect).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_transitPort).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_expirationDate).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_closing_date).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sailing_day).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_post).setOnClickListener(this)
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. For example, with
     * ports and shipping company chosen but no sailing schedule, only the schedule toast shows and
     * nothing is sent.
     */
    private fun post() {
        if (null == viewModel.request.loadingPortId) {
            ToastUtils.showShort("请选择起运港")
            return
        }
        if (null == viewModel.request.destinationPortId) {
            ToastUtils.showShort("请选择目的港")
            return
        }
        if (null == viewModel.request.shippingCompanyId) {
            ToastUtils.showShort("请选择船公司")
            return
        }
        if (null == viewModel.request.sailingSchedule) {
            ToastUtils.showShort("请选择船期")
            return
        }
        // The direct label stays blank until editResource or the direct dialog writes "是" or "否",
        // so a blank label means no choice has been made yet.
        val isDirect = binding.addressText.text.toString().trim()
        if (isDirect.isBlank()) {
            ToastUtils.showShort("请选择是否直达")
            return
        }
        // A transit port is required only when the resource is not direct.
        if (!viewModel.request.direct && viewModel.request.transitPortId == null) {
            ToastUtils.showShort("请选择中转港")
            return
        }
        // 0 is how the voyage field records "not entered", including non-numeric text.
        if (0 == viewModel.request.voyageProcedure) {
            ToastUtils.showShort("请输入航程")
            return
        }
        if (null == viewModel.request.validityStartTime || null == viewModel.request.validityEndTime) {
            ToastUtils.showShort("请输入发货时间")
            return
        }
        // Each row becomes a BoxBean in adapter order. The fee is checked before the type, so a
        // row missing both shows the fee toast. The test is an exact string match, so "0" fails
        // while "0.0" passes.
        val listBox = mutableListOf<BoxBean>()
        for (addBoxBean in addBoxAdapter.data) {
            val shippingFare = addBoxBean.shippingFee
            if (null == shippingFare || shippingFare.isBlank() || "0" == shippingFare) {
                showToast("请输入海运费")
                return
            } else {
                val itemsDTO = addBoxBean.item
                if (null == itemsDTO) {
                    showToast("请选择箱型")
                    return
                }
                val box = BoxBean(
                    itemsDTO.id,
                    itemsDTO.code,
                    itemsDTO.name,
                    shippingFare
                )
                listBox.add(box)
            }
        }
        // Reached when every row has been deleted, for example after editing a resource that had
        // no items.
        if (listBox.size == 0) {
            showToast("请添加箱型")
            return
        }
        viewModel.request.boxes = listBox
        // Nothing else is done until the observed result is non-null. Then the loading dialog
        // closes, the event is posted as sticky so EventBus keeps it for subscribers that register
        // later, and the screen closes.
        showDialog()
        viewModel.publishFreightRate(isEdit, resourceId).observe(this) {
            if (null == it)
                return@observe
            dismissDialog()
            EventBus.getDefault().postSticky(ResourceListEvent(true, null))
            finish()
        }
    }

    /**
     * The order matters: the adapter and popup must exist before editResource uses them, and
     * listeners come last so prefilling does not pass through them.
     */
    override fun initData() {
        binding.topBar.setTitle("发布资源")
        binding.topBar.addLeftImageButton(R.mipmap.ic_back_black, false, QMUIViewHelper.generateViewId())
            .setOnClickListener { finish() }
        // The check box only shows or hides tagLayout; it writes nothing to the request.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.tagLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        addBoxAdapter = AddBoxAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LineDecoration(this, ContextCompat.getColor(this, R.color.line_tm10), resources.getDimensionPixelSize(R.dimen.yes_line)))
        binding.recyclerView.adapter = addBoxAdapter
        boxAttachPopu = BoxAttachPopu(this)
        // A type picked in the popup replaces the item of the row at the given position, and the
        // whole list is then redrawn.
        boxAttachPopu.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                val addBoxBean = addBoxAdapter.data[position]
                addBoxBean.item = item
                addBoxAdapter.setData(position, addBoxBean)
                addBoxAdapter.notifyDataSetChanged()
            }
        }

        // Only the delete and name views of a row report child clicks.
        addBoxAdapter.addChildClickViewIds(R.id.tv_del)
        addBoxAdapter.addChildClickViewIds(R.id.tv_name)
        addBoxAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // After removal the add button is re-evaluated, so deleting from three rows brings
                // it back.
                R.id.tv_del -> {
                    adapter.removeAt(position)
                    adapter.notifyDataSetChanged()
                    isShowAddBoxView()
                }
                R.id.tv_name -> {
                    // Gathers the codes of every row that already has a type and passes them, with
                    // this row's code (empty if none) and its position, to the popup. For example,
                    // rows [A, none, B] tapped at row 1 pass ["A","B"], "" and 1.
                    val addBoxItems = adapter.data as MutableList<AddBoxBean>
                    val itemsDTO = addBoxItems[position]
                    val code = itemsDTO.item?.code ?: ""
                    val boxes: ArrayList<String> = ArrayList()
                    for (box in addBoxItems) {
                        box.item?.let { boxes.add(it.code) }
                    }
                    boxAttachPopu.setCheckedBoxes(boxes, code, position)

                    // The one popup instance built in initData is shown again on each tap, so it
                    // is not destroyed on dismiss; it is anchored 10 px below the tapped view.
                    val builder = XPopup.Builder(this).isDestroyOnDismiss(false).atView(view).offsetY(10).hasShadowBg(true).isClickThrough(true)
                    builder.asCustom(boxAttachPopu).show()
                }
            }
        }

        // Present only when the screen was opened through start(); its presence alone switches the
        // screen into edit mode.
        val resourceBean = intent.getSerializableExtra("resourceBean")
        resourceBean?.let {
            isEdit = true
            this.resourceBean = it as ResourcesBean.ItemsDTO
            editResource(it)
        }
        // Container types are loaded on every launch; a null emission is ignored and leaves
        // containerTypBean unset.
        postFarPriceModel = ViewModelProvider(this)[PostFarPriceViewModel::class.java]
// 获取箱型数据
        postFarPriceModel.loadContainerTypes().observe(this) {
            if (null == it) return@observe
            containerTypBean = it
            boxAttachPopu.setNewData(it)
        }

        // A new resource starts with one empty row. In edit mode the rows come only from
        // editResource.
        if (!isEdit) {
            addBoxAdapter.addData(AddBoxBean())
            addBoxAdapter.notifyDataSetChanged()
        }
        initEvents()
    }

    /**
     * Caps the list at three rows by hiding tv_add. For example, two rows keep it visible, and
     * adding a third hides it.
     */
    fun isShowAddBoxView() {
        if (addBoxAdapter.data.size >= 3) {
            findViewById<TextView>(R.id.tv_add).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_add).visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        if (FastClickUtils.isFastClick()) {
            return
        }
        when (view.id) {
            // Without loaded container types the tap is ignored, since a new row would have no
            // types to pick from in the popup.
            R.id.tv_add -> {
                if (null != containerTypBean) {
                    addBoxAdapter.addData(AddBoxBean())
                    addBoxAdapter.notifyDataSetChanged()
                    isShowAddBoxView()
                }
            }

            // The label shows date(week)time, while the request stores date, a space, time and
            // ":00" appended as seconds.
            R.id.tv_closing_date -> {
                val closingDateDialog = ClosingDateDialog("截关日")

                closingDateDialog.listener = object : ClosingDateDialog.ClosingDateCallback {
                    override fun onDateSelected(
                        dateStr: String,
                        timeStr: String,
                        weekStr: String
                    ) {
                        binding.cancelText.text = "$dateStr($weekStr)$timeStr"
                        viewModel.request.closingTime = "$dateStr $timeStr:00"
                    }
                }
                closingDateDialog.show(
                    supportFragmentManager,
                    "ClosingDateDialog"
                )
            }

            // DeparturePortDialog is the dialog.PortSelectDialog imported under an alias; the
            // destination and transit pickers use the filter package's PortSelectDialog.
            R.id.tv_departurePort -> {
                val departureDialog = DeparturePortDialog()

                departureDialog.listener = object : DeparturePortDialog.PortListener {
                    override fun onPortSelected(item: Port) {
                        binding.typeText.text = "${item.nameEN}\t${item.nameCN}"
                        viewModel.request.loadingPortId = item.id
                        viewModel.request.loadingPortEN = item.nameEN
                        viewModel.request.loadingPortCN = item.nameCN
                    }
                }

                departureDialog.show(
                    supportFragmentManager,
                    "PortOfDepartureDialog"
                )
            }

            R.id.tv_destinationPort -> {
                val destinationDialog = PortSelectDialog()
                destinationDialog.listener = object : PortSelectDialog.PortSelectListener {
                    override fun onPortSelected(item: Port) {
                        binding.categoryText.text = "${item.nameEN}\t${item.nameCN}"
                        viewModel.request.destinationPortId = item.id
                        viewModel.request.destinationPortEN = item.nameEN
                        viewModel.request.destinationPortCN = item.nameCN
                    }
                }
                destinationDialog.show(
                    supportFragmentManager,
                    "DestinationDialog"
                )
            }

            // Focus leaves the voyage field before the period dialog opens.
            R.id.tv_expirationDate -> {
                val voyage = findViewById<EditText>(R.id.ev_voyage)
                voyage.clearFocus()
                val validityPeriodDialog = ValidityPeriodDialog()

                validityPeriodDialog.listener = object :
                    ValidityPeriodDialog.ValidityPeriodCallback {
                    override fun onPeriodSelected(
                        starTimeStr: String,
                        endTimeStr: String,
                        content: String
                    ) {
                        binding.areaText.text = content
                        viewModel.request.validityStartTime = starTimeStr
                        viewModel.request.validityEndTime = endTimeStr
                    }
                }
                validityPeriodDialog.show(
                    supportFragmentManager,
                    "ValidityPeriodDialog"
                )
            }

            // Choice 1 means direct and clears every transit field. Any other value marks the
            // resource not direct and blanks the transit label, but keeps any transit values
            // already in the request.
            R.id.tv_isItDirect -> {
                val isItDirect = DirectConfirmDialog()
                isItDirect.listener = object : DirectConfirmDialog.DirectChoiceListener {
                    override fun onChoice(choice: Int) {
                        if (choice == 1) {
                            binding.addressText.text = "是"
                            viewModel.request.transitPortId = null
                            viewModel.request.transitPortCN = null
                            viewModel.request.transitPortEN = null
                            binding.imageLayout.visibility = View.GONE
                        } else {
                            binding.addressText.text = "否"
                            binding.hintText.text = ""
                            binding.imageLayout.visibility = View.VISIBLE
                        }
                        viewModel.request.direct = choice == 1
                    }
                }
                isItDirect.show(
                    supportFragmentManager,
                    "IsItDirectDialog"
                )
            }

            R.id.tv_post -> {
                post()
            }

            // Only the summary string is kept; the selected items and ids are not used.
            R.id.tv_sailingSchedule -> {
                val sailingSchedule = ShippingDaysDialog()

                sailingSchedule.listener = object : ShippingDaysDialog.OnDaysSelectedListener {
                    override fun onDaysSelected(items: List<String>, str: String, ids: List<Int>) {
                        binding.dateText.text = str
                        viewModel.request.sailingSchedule = str
                    }
                }

                sailingSchedule.show(
                    supportFragmentManager,
                    "SailingScheduleDialog"
                )
            }

            // Reuses the closing-date dialog with another title and tag. The label omits the time,
            // while the stored value is date, a space, time and ":00".
            R.id.tv_sailing_day -> {
                val sailingDayDialog = ClosingDateDialog("开船日")
                sailingDayDialog.listener = object : ClosingDateDialog.ClosingDateCallback {
                    override fun onDateSelected(
                        dateStr: String,
                        timeStr: String,
                        weekStr: String
                    ) {
                        binding.countText.text = "${dateStr}(${weekStr})"
                        viewModel.request.sailingDay = "$dateStr $timeStr:00"
                    }
                }
                sailingDayDialog.show(
                    supportFragmentManager,
                    "ClosingDateDialog2"
                )
            }

            // The company's displayName is stored as the English name and shown first in the
            // label.
            R.id.tv_shippingCompany -> {
                val shippingCompany = ShippingCompanyDialog()

                shippingCompany.listener = object : ShippingCompanyDialog.OnCompanySelectedListener {
                    override fun onCompanySelected(item: ShipingCompaniesBean.ItemsDTO) {
                        binding.labelText.text = "${item.displayName}\t${item.nameCN}"
                        viewModel.request.shippingCompanyId = item.id
                        viewModel.request.shippingCompanyEN = item.displayName
                        viewModel.request.shippingCompanyCN = item.nameCN
                    }
                }

                shippingCompany.show(
                    supportFragmentManager,
                    "ShippingCompanyDialog"
                )
            }

            // Same dialog class as the destination picker, with its title set to mark it as the
            // transit choice.
            R.id.tv_transitPort -> {
                val transit = PortSelectDialog()
                transit.title = "中转港"

                transit.listener = object : PortSelectDialog.PortSelectListener {
                    override fun onPortSelected(item: Port) {
                        binding.hintText.text = "${item.nameEN}\t${item.nameCN}"
                        viewModel.request.transitPortId = item.id
                        viewModel.request.transitPortCN = item.nameCN
                        viewModel.request.transitPortEN = item.nameEN
                    }
                }

                transit.show(
                    supportFragmentManager,
                    "transitDialog"
                )
            }
        }
    }

    companion object {

        /**
         * Opens the screen in edit mode by putting the resource under the "resourceBean" key,
         * which initData reads back with getSerializableExtra.
         */
        @JvmStatic
        fun start(context: Context, resourceBean: ResourcesBean.ItemsDTO) {
            val intent = Intent(context, PublishResourcesActivity::class.java)
            intent.putExtra("resourceBean", resourceBean)
            context.startActivity(intent)
        }
    }

}
