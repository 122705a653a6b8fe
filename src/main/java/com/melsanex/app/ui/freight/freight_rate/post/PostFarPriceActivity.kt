/*
 * Lets the user create a freight rate, or edit and republish an existing one. initData reads an
 * optional serialized rate and id from the intent, fills the form and viewModel.freightRate
 * through initViewData, and routes every clickable field to onClick. Each picker in onClick writes
 * both the shown text and freightRate. Box rows live in addBoxAdapter, and their types are picked
 * from boxAttachPopu once loadContainerTypes has delivered. Pressing post runs postFarPrice, which
 * validates freightRate and the rows, then posts to a create or an update endpoint depending on
 * editId; on success it broadcasts UpdateFrePriceListEvent and then either finishes or shows a
 * follow-up dialog.
 */
package com.melsanex.app.ui.freight.freight_rate.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.calvavia.yes.R
import com.calvavia.yes.BR
import app.databinding.ActivityPostFarPriceBinding
import com.lxj.xpopup.XPopup
import com.melsanex.app.events.UpdateFrePriceListEvent
import com.melsanex.app.ui.discover.activity.ResourceSuccessActivity
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.PortSelectDialog
import app.solravio.filter.PostSuccessDialog
import app.solravio.filter.ShippingCompanyDialog
import app.solravio.filter.ShippingDaysDialog
import app.solravio.filter.ValidityPeriodDialog
import com.melsanex.app.ui.mine.activity.ResourceImportActivity
import app.dialog.PortSelectDialog as DeparturePortDialog
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.BoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.FreightPatesBean
import com.melsanex.base.bean.SaveFreightRateBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.SaveFreightSuccessBean
import com.melsanex.base.bean.bean.Port
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.text.SimpleDateFormat
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Acts as its own click listener for the form's views and for each box row's child views, so
 * onClick and onItemChildClick are the two entry points for user input.
 */
class PostFarPriceActivity : BaseMVActivity<ActivityPostFarPriceBinding, PostFarPriceViewModel>(), OnItemChildClickListener,
    View.OnClickListener {

    /**
     * Holds the box rows, each a container type plus its shipping fee. It is created in initData,
     * so any use of it through !! before initData would throw.
     */
    var addBoxAdapter: AddBoxAdapter? = null

    /**
     * Popup for choosing a row's container type. Its item click writes the chosen type into the
     * row at the position it reports.
     */
    var boxAttachPopu: BoxAttachPopu? = null
    /**
     * Set only when loadContainerTypes delivers. Until then the add-box branch in onClick does
     * nothing, because it is guarded on this field.
     */
    var containerTypBean: ContainerTypBean? = null

    /**
     * 编辑的运价数据
     */
    var editData: FreightPatesBean.ItemsDTO? = null
    /**
     * A non-blank value means update mode: postFarPrice posts to the update-and-publish endpoint
     * with this id, and initViewData relabels textSeven. A null or blank value means a new rate is
     * created.
     */
    var editId: String? = null

    companion object {

        @JvmStatic
        val KEY_DETAILS = "details"

        @JvmStatic
        val KEY_ID = "id"

        /**
         * Opens an empty form, so editData and editId stay null and a post creates a new rate.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PostFarPriceActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Opens a prefilled form. details travels as a Serializable extra under KEY_DETAILS and id
         * as a string under KEY_ID, and initData reads both back with the same keys.
         */
        @JvmStatic
        fun startActivity(context: Context, details: FreightPatesBean.ItemsDTO?, id: String?) {
            val intent = Intent(context, PostFarPriceActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable(KEY_DETAILS, details)
                bundle.putString(KEY_ID, id)
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Layout of the data-bound view; binding fields such as recyclerView and textThree come from
     * it.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.melsanex.app.R.layout.activity_post_far_price
    }

    /**
     * BR id under which the view model is bound into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reads the rate to edit (none for a new rate), sets up the box rows and their type popup, and
     * routes the form's buttons to onClick.
     */
    override fun initData() {
        super.initData()
        // The cast is to a nullable type, so a launch without KEY_DETAILS leaves editData null and
        // initViewData is skipped.
        editData = intent.getSerializableExtra(KEY_DETAILS) as FreightPatesBean.ItemsDTO?
        editId = intent.getStringExtra(KEY_ID)
        addBoxAdapter = AddBoxAdapter()
        // Only each row's name and delete views report clicks to onItemChildClick.
        addBoxAdapter!!.addChildClickViewIds(R.id.tv_name, R.id.tv_del)
        addBoxAdapter!!.setOnItemChildClickListener(this)
        binding.recyclerView.adapter = addBoxAdapter
        boxAttachPopu = BoxAttachPopu(this)
        // The position here is the one passed to setCheckedBoxes when the popup was opened in
        // onItemChildClick. That is how the chosen type lands in the right row.
        boxAttachPopu!!.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                addBoxAdapter!!.data[position].item = item
                addBoxAdapter!!.notifyDataSetChanged()
            }
        }
        // Container types load asynchronously. When they arrive, the popup gets the list and
        // containerTypBean becomes non-null, which enables adding rows.
        viewModel!!.loadContainerTypes().observe(this) {
            containerTypBean = it
            boxAttachPopu!!.setNewData(it)
        }
        // Prefilling runs after the adapter is attached, because initViewData fills addBoxAdapter.
        editData?.let { initViewData(it) }
        // All of these views share one onClick, which also drops clicks that come within one
        // second of the last accepted one.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_departurePort).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_destinationPort).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_shippingCompany).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_sailingSchedule).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_isItDirect).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_transitPort).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_expirationDate).setOnClickListener(this@PostFarPriceActivity)
        // 截关日
        findViewById<TextView>(R.id.tv_closing_date).setOnClickListener(this@PostFarPriceActivity)
        findViewById<TextView>(R.id.tv_add).setOnClickListener(this@PostFarPriceActivity)
        // 开船日
        findViewById<TextView>(R.id.tv_sailing_day).setOnClickListener(this@PostFarPriceActivity)
        // 发布运价
        findViewById<TextView>(R.id.tv_post).setOnClickListener(this@PostFarPriceActivity)
    }

    /**
     * Time in ms of the last accepted click. It starts at 0, so the first click always passes the
     * check in onClick.
     */
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME: Int = 1000          //最小单击的间隔

    /**
     * Copies an existing rate into both the visible fields and viewModel.freightRate, so posting
     * without changes resubmits the same values. For example, isDirect true shows 是 (yes), nulls
     * the transit port and hides its row; isDirect false shows 否 (no) and the transit port names.
     */
    private fun initViewData(resultFreight: FreightPatesBean.ItemsDTO) {
        // Only an edit that carries a non-blank id relabels textSeven to 更新 (update).
        editId?.run {
            if (isNotBlank()) {
                binding.textSeven.text = "更新"
            }
        }
        // A rate that was already synced to resources keeps the sync box checked and disabled, so
        // sync cannot be turned off while editing.
        viewModel!!.freightRate.isSyncResource = resultFreight.syncResource
        binding.checkBoxTwo.run {
            isChecked = resultFreight.syncResource
            isEnabled = !resultFreight.syncResource
        }
        // 起运港
        binding.textThree.text = "${resultFreight.portOfDepartureEN} ${resultFreight.portOfDepartureCN}"
        viewModel!!.freightRate.run {
            portOfDepartureId = resultFreight.portOfDepartureId
            portOfDepartureEN = resultFreight.portOfDepartureEN
            portOfDepartureCN = resultFreight.portOfDepartureCN
        }
        // 目的港
        binding.textFour.text = "${resultFreight.portOfDestinationEN} ${resultFreight.portOfDestinationCN}"
        viewModel!!.freightRate.run {
            portOfDestinationId = resultFreight.portOfDestinationId
            portOfDestinationEN = resultFreight.portOfDestinationEN
            portOfDestinationCN = resultFreight.portOfDestinationCN
        }
        // 船公司
        binding.textTen.text = "${resultFreight.shippingCompanyEN} ${resultFreight.shippingCompanyCN}"
        viewModel!!.freightRate.run {
            shippingCompanyId = resultFreight.shippingCompanyId
            shippingCompanyEN = resultFreight.shippingCompanyEN
            shippingCompanyCN = resultFreight.shippingCompanyCN
        }
        // 船期
        binding.textNine.text = resultFreight.sailingSchedule
        viewModel!!.freightRate.run {
            sailingSchedule = resultFreight.sailingSchedule
        }
        // 是否是直达
        if (resultFreight.isDirect) {
            // A direct route carries no transit port, so its fields are nulled and the row is
            // hidden. postFarPrice requires a transit port only when isDirect is false.
            binding.textSix.text = "是"
            viewModel!!.freightRate.run {
                transitPortId = null
                transitPortEN = null
                transitPortCN = null
            }
            // 隐藏 中转港
            binding.linearLayoutThree.visibility = View.GONE
        } else {
            binding.textSix.text = "否"
            binding.textEleven.text = ""
            binding.linearLayoutThree.visibility = View.VISIBLE
            // 中转港
            binding.textEleven.text = "${resultFreight.transitPortEN} ${resultFreight.transitPortCN}"
            viewModel!!.freightRate.run {
                transitPortId = resultFreight.transitPortId
                transitPortEN = resultFreight.transitPortEN
                transitPortCN = resultFreight.transitPortCN
            }
        }

        // 是否是直达
        viewModel!!.freightRate.isDirect = resultFreight.isDirect

        // 航程
        binding.editTextFour.setText(resultFreight.voyageProcedure.toString())
        viewModel!!.freightRate.voyageProcedure = resultFreight.voyageProcedure

        // 时间
        binding.textFive.text = "${DateCheckUtil.transitionTimeMode("MM月dd日", resultFreight.validityPeriodStartTime)}-" +
                "${DateCheckUtil.transitionTimeMode("MM月dd日", resultFreight.validityPeriodEndTime)}"
        // Only the raw timestamps go into freightRate. The MM月dd日 text above is for display only,
        // shown as start and end joined by a dash.
        viewModel!!.freightRate.run {
            validityPeriodStartTime = resultFreight.validityPeriodStartTime
            validityPeriodEndTime = resultFreight.validityPeriodEndTime
        }

        // 船名
        binding.editTextTwo.setText(resultFreight.shipName)
        viewModel!!.freightRate.run {
            shipName = resultFreight.shipName
        }

        // 航次
        binding.editTextThree.setText(resultFreight.voyageNum)
        viewModel!!.freightRate.run {
            voyageNum = resultFreight.voyageNum
        }

        // 截关日
        binding.textTwo.text = getDateStr(resultFreight.closingTime, true)

        // A blank closing or sailing time is stored as null, and postFarPrice skips its
        // closing-versus-sailing check unless both are set.
        viewModel!!.freightRate.run {
            closingTime = if (resultFreight.closingTime.isNullOrBlank()) null else resultFreight.closingTime
        }
        // 开船日
        binding.textEight.text = getDateStr(resultFreight.sailingDay, false)
        viewModel!!.freightRate.run {
            sailingDay = if (resultFreight.sailingDay.isNullOrBlank()) null else resultFreight.sailingDay
        }


        // 箱型数据
        val addBoxList = ArrayList<AddBoxBean>()
        // Rebuilds one row per saved detail. The detail's id, boxCode and boxName become the row's
        // container type, and its fee text becomes the row's fee.
        for (i in resultFreight.freightRateDetails) {
            val dto = ContainerTypBean.ItemsDTO(i.id, i.boxCode, i.boxName)
            addBoxList.add(AddBoxBean(dto, StringUtils.subZeroAndDot(i.shippingFee)))
        }
        // setNewInstance replaces the whole row list. isShowAddBoxView then hides the add button
        // if three or more rows came back.
        addBoxAdapter!!.setNewInstance(addBoxList)
        isShowAddBoxView()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with one message. The order is
     * departure, destination, shipping company, schedule, direct choice, transit port (only when
     * not direct), voyage, validity start, closing-versus-sailing order, then each row. Only when
     * all checks pass does it attach the rows, sync flag and remark, and send.
     */
    private fun postFarPrice(saveFreightRate: SaveFreightRateBean) {
        // 起运港
        if (saveFreightRate.portOfDepartureId.isNullOrBlank()) {
            showToast("请选择起运港")
            return
        }
        // 目的港
        if (saveFreightRate.portOfDestinationId.isNullOrBlank()) {
            showToast("请选择目的港")
            return
        }
        // 船公司
        if (saveFreightRate.shippingCompanyId.isNullOrBlank()) {
            showToast("请选择船公司")
            return
        }
        // 船期
        if (saveFreightRate.sailingSchedule.isNullOrBlank()) {
            showToast("请选择船期")
            return
        }
        // 是否直达
        val isDirect = this@PostFarPriceActivity.findViewById<TextView>(R.id.tv_isItDirect).text.toString()
        // Whether a choice was made at all is judged from the field's shown text; a blank text
        // means the user has not chosen.
        if (isDirect.isBlank()) {
            showToast("请选择是否直达")
            return
        }
        // 中转港
        if (!saveFreightRate.isDirect) {
            if (saveFreightRate.transitPortId.isNullOrBlank()) {
                showToast("请选择中转港")
                return
            }
        }
        // 航程
        val voyageStr = this@PostFarPriceActivity.findViewById<EditText>(R.id.ev_voyage).text.toString()
        // Voyage is read from the EditText, not from freightRate, so only the visible input is
        // checked here.
        if (voyageStr.isBlank()) {
            showToast("请输入航程")
            return
        }

        // 发货时间
        if (saveFreightRate.validityPeriodStartTime.isNullOrBlank()) {
            showToast("请选择发货时间")
            return
        }
        // 开船日是否小于截关日
        if (!saveFreightRate.closingTime.isNullOrBlank() && !saveFreightRate.sailingDay.isNullOrBlank()) {
            // Runs only when both dates are set. Per the hint text, a true result means the
            // sailing day is before the closing day. That blocks the post with a dialog rather
            // than a toast.
            val checkIsLessThan = DateCheckUtil.checkIsLessThan(saveFreightRate.closingTime, saveFreightRate.sailingDay)
            // 开船日小于截关日
            if (checkIsLessThan) {
                showHint("开船日小于截关日，请重新选择")
                return
            }
        }

        // Each row needs a fee that is neither blank nor exactly the text "0", and it needs a
        // chosen type. The fee is checked first, so a row missing both reports the fee.
        val boxList = ArrayList<BoxBean>()
        for (i in addBoxAdapter!!.data) {
            if (i.shippingFee.isNullOrBlank() || i.shippingFee == "0") {
                showToast("请输入海运费")
                return
            } else if (i.item == null) {
                // A row added with 添加箱型 has no box type until one is picked in the popup.
                showToast("请选择箱型")
                return
            } else {
                boxList.add(i.boxBean)
            }
        }

        // Zero rows must be caught after the loop, because the loop body never runs for an empty
        // list.
        if (boxList.size == 0) {
            showToast("请添加箱型")
            return
        }

        // Rows, sync flag and remark are taken at send time, so freightRate holds them only after
        // a post attempt reaches this point.
        saveFreightRate.freightRateDetails = boxList
        saveFreightRate.isSyncResource = this@PostFarPriceActivity.findViewById<CheckBox>(R.id.ch_sync).isChecked
        saveFreightRate.remark = this@PostFarPriceActivity.findViewById<EditText>(R.id.edRemark).text.toString()
        // This progress dialog is dismissed on every completion path: on create success by
        // showReleaseSuccessfully, on update success in its own callback, and on failure by
        // onPostError.
        showDialog()
        if (editId.isNullOrBlank()) {
            // Create-and-publish path, taken for a null or blank editId; success goes to
            // showReleaseSuccessfully. RxLife.toMain delivers results on the main thread and ties
            // the request to this activity's lifecycle.
            RxHttp.postBody("api/administration/freight-rates/create-and-publish").setBody(saveFreightRate)
                .asResponse(SaveFreightSuccessBean::class.java).to(RxLife.toMain(this))
                .subscribe({
                    showReleaseSuccessfully()
                }, OnError { error: ErrorInfo -> onPostError(error) })
        } else {
            // Update path: %1$s in the path is filled with editId. On success the rate list is
            // told to refresh and the form closes without any success dialog.
            RxHttp.postBody("api/administration/freight-rates/%1\$s/update-and-publish", editId).setBody(saveFreightRate)
                .asResponse(SaveFreightSuccessBean::class.java).to(RxLife.toMain(this))
                .subscribe({
                    dismissDialog()
                    // 通知刷新运价列表
                    EventBus.getDefault().post(UpdateFrePriceListEvent())
                    showToast("更新运价成功")

                    finish()
                }, OnError { error: ErrorInfo -> onPostError(error) })
        }

    }

    /**
     * Error handler shared by both post paths. It shows the error's message and hides the progress
     * dialog.
     */
    fun onPostError(error: ErrorInfo) {
        this.showToast(error.message)
        dismissDialog()
    }

    /**
     * 显示提示信息
     */
    private fun showHint(content: String) {
        HintDialog(this).run {
            this.content = content
            show()
        }
    }

    /**
     * 发布成功后的处理
     */
    private fun showReleaseSuccessfully() {
        // Progress is dismissed before any navigation or dialog.
        dismissDialog()
        // 通知刷新运价列表
        EventBus.getDefault().post(UpdateFrePriceListEvent())

        // Branches on two conditions: whether ResourceImportActivity is in the back stack, and
        // whether the sync box is checked. With the import screen open and sync on, it closes that
        // screen and opens ResourceSuccessActivity with the two port ids. In every other case one
        // of two success dialogs is shown.
        val hasActivity = ActivityUtils.isActivityExistsInStack(ResourceImportActivity::class.java)
        val message = "您的运价已发布成功并呈现在个人中心运价库，您可在发布视频或发布资源时在运价库选择此条运价，也可在个人中心运价库进行管理"
        if (hasActivity) {
            if (findViewById<CheckBox>(R.id.ch_sync).isChecked) {
                ActivityUtils.finishActivity(ResourceImportActivity::class.java)

                // The port ids come from freightRate, which was filled either by the pickers or by
                // initViewData.
                val LoadingPortId = viewModel!!.freightRate.portOfDepartureId
                val DestinationPortId = viewModel!!.freightRate.portOfDestinationId

                val bundle = Bundle()
                bundle.putString("LoadingPortId", LoadingPortId)
                bundle.putString("DestinationPortId", DestinationPortId)
                ResourceSuccessActivity.startActivity(this, 2, bundle)
                finish()
            } else {
                showSuccessDialog(message)
            }
        } else {
            if (findViewById<CheckBox>(R.id.ch_sync).isChecked) {
                showSuccessDialog("您的运价已同步到资源，请留意消息通知，以免错过客户信息")
            } else {
                showSuccessDialog(message)
            }
        }
    }

    /**
     * 显示提示信息，重新发布对话框
     */
    private fun showSuccessDialog(content: String) {
        // onAgain starts this activity with no extras, so a fresh empty form opens, and then it
        // closes this one. onOk only closes this one.
        PostSuccessDialog(this).run {
            this.content = content
            listener = object : PostSuccessDialog.PostSuccessListener {
                override fun onAgain(dialog: PostSuccessDialog) {
                    this@PostFarPriceActivity.startActivity(PostFarPriceActivity::class.java)
                    this@PostFarPriceActivity.finish()
                }

                override fun onOk(dialog: PostSuccessDialog) {
                    this@PostFarPriceActivity.finish()
                }
            }
            show()
        }
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into "date(weekday) HH:mm" when isAddTiem is true, or
     * into "date(weekday)" when it is false. Blank input returns an empty string before any
     * parsing.
     */
    fun getDateStr(time: String, isAddTiem: Boolean): String {
        if (time.isBlank()) {
            return ""
        }
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf2 = SimpleDateFormat("yyyy-MM-dd")
        val sdf3 = SimpleDateFormat("HH:mm")
        // SimpleDateFormat.parse throws ParseException if the text does not start with the full
        // date-and-time pattern, for example a date with no time.
        val date = sdf1.parse(time)
        val dateString = sdf2.format(date!!) // 获取日期
        val timeString = sdf3.format(date)   // 获取时间
        val weekString = DateCheckUtil.dateToWeek(time) // 获取周几
        return if (isAddTiem) {
            "$dateString($weekString) $timeString"
        } else {
            "$dateString($weekString)"
        }
    }

    /**
     * 箱型达到3个时隐藏 添加箱型的 view
     */
    fun isShowAddBoxView() {
        // Three is the row cap: at three or more rows the add button is hidden, and below three it
        // shows again. Call this after every add, remove or list reset.
        if (addBoxAdapter!!.data.size >= 3) {
            binding.textOne.visibility = View.GONE
        } else {
            binding.textOne.visibility = View.VISIBLE
        }
    }

    /**
     * Debounces every view together. With an accepted click at time t, a click at t+400 ms is
     * dropped, and a click at t+1000 ms is handled and becomes the new lastClickTime. Tapping two
     * different fields within a second therefore drops the second tap.
     */
    override fun onClick(view: View) {
        // 忽略间隔过短的重复点击
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTimeMillis
        } else {
            return
        }

        when (view.id) {
            com.melsanex.app.R.id.iv_back -> finish()
            // 起运港
            com.melsanex.app.R.id.tv_departurePort -> {
                // Each port or company picker writes the shown text (English and Chinese names
                // joined by a tab) and the matching id and names into freightRate. postFarPrice
                // checks only the ids.
                DeparturePortDialog().apply {
                    listener = object : DeparturePortDialog.PortListener {
                        override fun onPortSelected(item: Port) {
                            binding.textThree.text = "${item.nameEN}\t${item.nameCN}"
                            viewModel!!.freightRate.run {
                                portOfDepartureId = item.id
                                portOfDepartureEN = item.nameEN
                                portOfDepartureCN = item.nameCN
                            }
                        }

                    }
                }.show(supportFragmentManager, "PortOfDepartureDialog")
            }
            // 目的港
            com.melsanex.app.R.id.tv_destinationPort -> {
                PortSelectDialog().apply {
                    listener = object : PortSelectDialog.PortSelectListener {
                        override fun onPortSelected(item: Port) {
                            binding.textFour.text = "${item.nameEN}\t${item.nameCN}"
                            viewModel!!.freightRate.run {
                                portOfDestinationId = item.id
                                portOfDestinationEN = item.nameEN
                                portOfDestinationCN = item.nameCN
                            }
                        }

                    }
                }.show(supportFragmentManager, "DestinationDialog")
            }
            // 船公司
            com.melsanex.app.R.id.tv_shippingCompany -> {
                ShippingCompanyDialog().apply {
                    listener = object : ShippingCompanyDialog.OnCompanySelectedListener {
                        override fun onCompanySelected(item: ShipingCompaniesBean.ItemsDTO) {
                            binding.textTen.text = "${item.displayName}\t${item.nameCN}"
                            viewModel!!.freightRate.run {
                                shippingCompanyId = item.id
                                shippingCompanyEN = item.displayName
                                shippingCompanyCN = item.nameCN
                            }
                        }

                    }
                }.show(supportFragmentManager, "ShippingCompanyDialog")
            }
            // 船期
            com.melsanex.app.R.id.tv_sailingSchedule -> {
                // Only the combined string str is kept; the separate items and ids are not stored.
                ShippingDaysDialog().apply {
                    listener = object : ShippingDaysDialog.OnDaysSelectedListener {
                        override fun onDaysSelected(items: List<String>, str: String, ids: List<Int>) {
                            binding.textNine.text = str
                            viewModel!!.freightRate.run {
                                sailingSchedule = str
                            }
                        }

                    }
                }.show(supportFragmentManager, "SailingScheduleDialog")
            }
            // 是否直达
            com.melsanex.app.R.id.tv_isItDirect -> {
                DirectConfirmDialog().apply {
                    listener = object : DirectConfirmDialog.DirectChoiceListener {
                        override fun onChoice(i: Int) {
                            // A value of 1 means direct: the transit port is nulled and hidden.
                            // Any other value shows the transit row with empty text, and because
                            // isDirect then becomes false, postFarPrice requires a transit port
                            // id.
                            if (i == 1) {
                                binding.textSix.text = "是"
                                viewModel!!.freightRate.run {
                                    // 直达，id ，和名字为空
                                    transitPortId = null
                                    transitPortEN = null
                                    transitPortCN = null
                                }

                                // 隐藏 中转港
                                binding.linearLayoutThree.visibility = View.GONE
                            } else {
                                // 中转港
                                binding.textSix.text = "否"
                                binding.textEleven.text = ""
                                binding.linearLayoutThree.visibility = View.VISIBLE
                            }
                            viewModel!!.freightRate.run {
                                isDirect = i == 1
                            }
                        }

                    }
                }.show(supportFragmentManager, "IsItDirectDialog")
            }
            // 中转港
            com.melsanex.app.R.id.tv_transitPort -> {
                PortSelectDialog().apply {
                    title = "中转港"
                    listener = object : PortSelectDialog.PortSelectListener {
                        override fun onPortSelected(item: Port) {
                            binding.textEleven.text = "${item.nameEN}\t${item.nameCN}"
                            viewModel!!.freightRate.run {
                                transitPortId = item.id
                                transitPortEN = item.nameEN
                                transitPortCN = item.nameCN
                            }
                        }

                    }
                }.show(supportFragmentManager, "transitDialog")
            }
            // 时间有效期
            com.melsanex.app.R.id.tv_expirationDate -> {
                // Focus is taken off the voyage input before the dialog opens.
                findViewById<EditText>(R.id.ev_voyage).clearFocus()
                ValidityPeriodDialog().apply {
                    listener = object : ValidityPeriodDialog.ValidityPeriodCallback {
                        override fun onPeriodSelected(starTimeStr: String, endTimeStr: String, content: String) {
                            binding.textFive.text = content
                            viewModel!!.freightRate.run {
                                validityPeriodStartTime = starTimeStr
                                validityPeriodEndTime = endTimeStr
                            }
                        }

                    }
                }.show(supportFragmentManager, "ValidityPeriodDialog")
            }
            // 截关日
            com.melsanex.app.R.id.tv_closing_date -> {
                // The closing-day label keeps the time. The stored value appends ":00", so its
                // seconds are always zero.
                ClosingDateDialog("截关日").apply {
                    listener = object : ClosingDateDialog.ClosingDateCallback {
                        override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                            binding.textTwo.text = "${dateStr.replace("-", ".")}($weekStr)$timeStr"
                            viewModel!!.freightRate.run {
                                closingTime = "$dateStr $timeStr:00"
                            }
                        }
                    }
                }.show(supportFragmentManager, "ClosingDateDialog")
            }
            // 开船日
            com.melsanex.app.R.id.tv_sailing_day -> {
                // Uses the same dialog class, under a different fragment tag. The sailing-day
                // label omits the time, but the stored value still includes it.
                ClosingDateDialog("开船日").apply {
                    listener = object : ClosingDateDialog.ClosingDateCallback {
                        override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                            binding.textEight.text = "${dateStr.replace("-", ".")}($weekStr)"
                            viewModel!!.freightRate.run {
                                sailingDay = "$dateStr $timeStr:00"
                            }
                        }
                    }
                }.show(supportFragmentManager, "ClosingDateDialog2")
            }
            // 添加箱型
            com.melsanex.app.R.id.tv_add -> {
                // Adding works only after container types have loaded. The new row has no type and
                // no fee until the user fills it, and postFarPrice enforces both.
                containerTypBean?.run {
                    addBoxAdapter!!.addData(AddBoxBean())
                    addBoxAdapter!!.notifyDataSetChanged()
                    isShowAddBoxView()
                }
            }
            // 发布运价
            com.melsanex.app.R.id.tv_post -> postFarPrice(viewModel!!.freightRate)
        }
    }

    /**
     * Handles the two clickable views in each row. The name view opens the type popup anchored to
     * itself, and the delete view removes the row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            com.melsanex.app.R.id.tv_name -> {
                val data = adapter.data as MutableList<AddBoxBean>
                // checkedId is this row's type code, or empty if none is chosen. checkIds gathers
                // the codes of every row that has a type. setCheckedBoxes then receives both, plus
                // the row position that the popup's click later writes to.
                var checkedId = ""
                data[position].item?.code?.run {
                    checkedId = this
                }
                val checkIds = ArrayList<String>()
                for (i in data) {
                    i.item?.run {
                        checkIds.add(this.code)
                    }
                }
                boxAttachPopu!!.setCheckedBoxes(checkIds, checkedId, position)
                // isDestroyOnDismiss(false) keeps the same popup instance between openings, so the
                // listener and data set in initData survive repeated use.
                XPopup.Builder(this@PostFarPriceActivity)
                    .isDestroyOnDismiss(false)
                    .atView(view)
                    .offsetY(10)
                    .hasShadowBg(true)
                    .isClickThrough(true)
                    .asCustom(boxAttachPopu)
                    .show()
            }
            com.melsanex.app.R.id.tv_del -> {
                // After a removal the row count may drop below three, so isShowAddBoxView can show
                // the add button again.
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
                isShowAddBoxView()
            }
        }
    }
}
