/*
 * Drives a form for posting or editing a freight "advantage". Tapping a label opens a picker
 * dialog, and its listener writes the display text into the binding and the chosen values into
 * viewModel.form, while container-type rows live in viewModel.adapter. initData sets up the list
 * and click handlers, then fills everything from an intent ItemsDTO when one is passed. post
 * checks the form in a fixed order, stops at the first failure with a toast, and builds
 * resourceItems before calling viewModel.submit. Several form fields hold values that differ from
 * their names, for example loadingPortCode holds the shipping company id and weight/volume hold
 * the validity start/end. Each such value is written in initEdit and in a dialog listener and read
 * in post, so all three must agree.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PostAdvantagesBinding
import app.dialog.PortSelectDialog as LoadingPortDialog
import app.ui.dialog3.InputBoxDialog
import app.solravio.filter.PortSelectDialog
import app.solravio.filter.ShippingCompanyDialog
import app.solravio.filter.ShippingDaysDialog
import app.solravio.filter.ValidityPeriodDialog
import app.solravio.filter.DirectConfirmDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.PostAdvantagesViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.PostResourceItems
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.widget.LineDecoration
import java.util.ArrayList

/**
 * The binding and view model types are handed to BaseMVActivity, which is expected to create them
 * from initContentView and initVariableId.
 */
class PostAdvantagesActivity : BaseMVActivity<PostAdvantagesBinding, PostAdvantagesViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_post_advantages
    }

    /**
     * The binding variable id under which the base class binds viewModel into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * The order matters. initBox adds one blank row, initEvents attaches the text watcher, and
     * only then does initEdit replace the rows and set text, so the watcher also sees the
     * prefilled voyage text. With no extra, the form stays blank with a single empty row and edit
     * is not assigned here.
     */
    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
        initBox()
        initEvents()
        val activity: ResourcesBean.ItemsDTO? =
            intent.getSerializableExtra("resourceBean") as ResourcesBean.ItemsDTO?
        if (activity != null) {
            // republish is compared with == true, so a null value falls into the edit branch. A
            // republish keeps edit false, which makes initEdit skip the validity period and forces
            // a new date pick before post passes.
            if(activity.republish == true){
                viewModel.edit=false
            }else{
                viewModel.edit=true
                binding.titleView.getTvTitle().setText("编辑优势")
                binding.label6.setText("更新")
                viewModel.advantageId=activity.id
            }
            initEdit(activity)
        }
    }
    /**
     * Seeds the list with one empty AddBoxBean so the user starts with a row to fill, and asks the
     * view model to load container types for the rows to pick from.
     */
    private fun initBox(){
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                this, ContextCompat.getColor(this, R.color.line_tm10), resources.getDimensionPixelSize(
                    R.dimen.yes_line
                )
            )
        )
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.addData(AddBoxBean())
        viewModel.adapter.notifyDataSetChanged()
        viewModel.loadContainerTypes()
    }

    /**
     * Copies a saved resource into both the visible labels and viewModel.form, using the same
     * field mapping as the dialog listeners so that post validates prefilled and picked values
     * alike.
     */
    private fun initEdit(resource: ResourcesBean.ItemsDTO) {
        val list = ArrayList<AddBoxBean>()
        if(!resource.advantageItems.isNullOrEmpty()){
            for (i in resource.advantageItems!!.indices){
                val item=resource.advantageItems!![i]
                // containerTypeCode is passed as both the code and the name of the rebuilt type,
                // next to the item id.
                val type=ContainerTypBean.ItemsDTO(item.id,item.containerTypeCode,item.containerTypeCode)
                val bean=AddBoxBean(type,item.shippingFee)
                list.add(bean)
            }
        }
        // setNewInstance replaces the blank row from initBox. An empty or null advantageItems
        // therefore leaves the list with no rows at all, and the footer visibility is refreshed
        // afterwards.
        viewModel.adapter.setNewInstance(list)
        viewModel.updateFooterVisibility()
        // Same mapping as showPortOfDepartureDialog: loadingPortName takes the English name and
        // destinationPortName takes the loading port's Chinese name.
        binding.label2.text = resource.loadingPortEN + "\t" + resource.loadingPortCN
        viewModel.form.loadingPortId= resource.loadingPortId
        viewModel.form.loadingPortName= resource.loadingPortEN
        viewModel.form.destinationPortName= resource.loadingPortCN
        binding.label3.text = resource.destinationPortEN + "\t" + resource.destinationPortCN
        viewModel.form.destinationPortId= resource.destinationPortId
        // Same fields as showDestinationDialog. That dialog appends ",countryShortCode" when the
        // English name has no comma, but here the stored name is used unchanged.
        viewModel.form.originRegion= resource.destinationPortEN
        viewModel.form.destinationRegion= resource.destinationPortCN
        binding.label8.text = resource.shippingCompanyEN + "\t" + resource.shippingCompanyCN
        // The shipping company id goes into loadingPortCode, which is the field post checks for
        // "shipping company selected".
        viewModel.form.loadingPortCode = resource.shippingCompanyId
        viewModel.form.transportMode= resource.shippingCompanyCN
        viewModel.form.destinationPortCode= resource.shippingCompanyEN
        // Display joins the schedule names with "、" instead of ",", while tradeType keeps the
        // numeric value that post treats as unselected when it is 0.
        binding.label7.text = resource.sailingScheduleTypeStr.replace(",","、")
        viewModel.form.tradeType=resource.sailingScheduleType
        // A direct route hides the transit-port container and clears cargoType, so post skips the
        // transit check.
        if (resource.isDirect) {
            binding.label5.text = "是"
            viewModel.form.cargoType = null
            binding.container.visibility=View.GONE
        } else {
            binding.label5.text = "否"
            binding.label9.text = ""
            binding.container.visibility=View.VISIBLE
            binding.label9.text = resource.transitPortEN + "\t" + resource.transitPortCN
            viewModel.form.cargoType = resource.transitPortId
            viewModel.form.cargoCode = resource.transitPortCN
            viewModel.form.cargoName = resource.transitPortEN
        }
        // fullContainerLoad mirrors the direct flag and is what post reads to decide whether a
        // transit port is required.
        viewModel.form.fullContainerLoad=resource.isDirect
        // Only edit mode copies the validity start/end (stored in weight/volume). Otherwise weight
        // stays unset and post asks for a date.
        if(viewModel.edit==true){
            binding.label4.text=DateUtils.getYMD(
                resource.validityPeriodStartTime,"yyyy.MM.dd")+"-"+DateUtils.getYMD(
                resource.validityPeriodEndTime,"yyyy.MM.dd")
            viewModel.form.weight = resource.validityPeriodStartTime
            viewModel.form.volume= resource.validityPeriodEndTime
        }


        // setText fires the afterTextChanged watcher from initEvents, which parses the text into
        // quantity. The next line then sets quantity directly from the source value.
        binding.inputText.setText(resource.voyageProcedure.toString())
        viewModel.form.quantity= resource.voyageProcedure
        binding.titleText.setText(resource.remark)
        viewModel.form.remark= resource.remark
    }


    //添加箱型
    private fun addBox(){
        // Appends an empty row. post skips such rows as long as their fee stays blank or "0".
        viewModel.adapter.addData(AddBoxBean())
        viewModel.adapter.notifyDataSetChanged()
        viewModel.updateFooterVisibility()
    }
    private fun initEvents() {
        // Each call creates a new listener, but all of them share the exitTime field, so the 800
        // ms debounce applies across every label, not per view.
        binding.label2.setOnClickListener(onClickListener())
        binding.label3.setOnClickListener(onClickListener())
        binding.label8.setOnClickListener(onClickListener())
        binding.label7.setOnClickListener(onClickListener())
        binding.label5.setOnClickListener(onClickListener())
        binding.label9.setOnClickListener(onClickListener())
        binding.label4.setOnClickListener(onClickListener())
        // Adding a row is not debounced, so rapid taps add one row each.
        binding.label1.setOnClickListener {
            addBox()
        }
        // Keeps form.quantity in step with the voyage text. post validates the text itself, not
        // quantity, so "0" passes there.
        binding.inputText.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                val inputText = s.trim()
                if (!inputText.isNullOrBlank()) {
                    // Parses the trimmed text. Anything that is not an Int, including values
                    // beyond Int range, stores 0, as does blank or whitespace-only input.
                    val valueInt=inputText.toString().toIntOrNull()
                    viewModel.form.quantity= valueInt ?: 0
                }else{
                    viewModel.form.quantity= 0
                }
            }
        })
        binding.titleText.setOnClickListener(onClickListener())
        binding.label6.setOnClickListener{
            post()
        }
    }
    //提交
    private fun post(){
        // params is viewModel.form itself, so the resourceItems and remark assignments below
        // change the form that submit sends. Checks run in this order and the first failure
        // returns: loading port, destination, company, schedule, direct flag, transit port
        // (non-direct only), voyage, validity, rows.
        var params=viewModel.form
        var temp=params.loadingPortId
        if(temp.isNullOrBlank()){
            showToast("请选择起运港")
            return
        }
        temp=params.destinationPortId
        if(temp.isNullOrBlank()){
            showToast("请选择目的港")
            return
        }
        temp=params.loadingPortCode
        if(temp.isNullOrBlank()){
            showToast("请选择船公司")
            return
        }
        val tradeType=params.tradeType
        // tradeType is the sum of the picked day numbers, so 0 means nothing was picked.
        if(tradeType==0){
            showToast("请选择船期")
            return
        }
        // The direct choice is read from the label text: it is blank until initEdit or
        // showIsItDirectDialog sets "是" or "否".
        temp=binding.label5.text.toString()
        if(temp.isNullOrBlank()){
            showToast("请选择是否直达")
            return
        }
        if(!params.fullContainerLoad){
            val cargoType=params.cargoType
            if(cargoType.isNullOrBlank()){
                showToast("请选择中转港")
                return
            }
        }
        temp=binding.inputText.text.toString()
        if(temp.isNullOrBlank()){
            showToast("请输入航程")
            return
        }
        // weight holds the validity start time written by showValidityPeriodDialog or initEdit.
        temp=params.weight
        if(temp.isNullOrBlank()){
            showToast("请选择发货时间")
            return
        }
        val items = ArrayList<PostResourceItems>()
        // forEach is inline, so each return exits post without submitting. A row with a type needs
        // a fee, and a row with a fee needs a type. The fee test is textual, so only the exact
        // string "0" counts as no fee. Example: rows (type set, "1500") and (no type, "") give one
        // item and continue.
        viewModel.adapter.data.forEach {
            if (it.item != null) {
                if (it.shippingFee.isNullOrBlank() || it.shippingFee == "0") {
                    showToast("请输入海运费")
                    return
                }
                items.add(
                    PostResourceItems(
                        it.boxBean.id,
                        it.boxBean.boxCode,
                        it.boxBean.boxName,
                        it.boxBean.shippingFee
                    )
                )
            }else{
                if (!it.shippingFee.isNullOrBlank() && it.shippingFee != "0") {
                    showToast("请选择箱型")
                    return
                }
            }
        }
        // When no row has a type, resourceItems is set to null rather than to an empty list.
        if (items.size == 0) {
            params.resourceItems=null
        }else{
            params.resourceItems=items
        }
        // The remark is taken from the label text at submit time, which overrides whatever the
        // remark dialog stored.
        params.remark=binding.titleText.text.toString()
        viewModel.submit()

    }

    /**
     * Time of the last accepted label click. A click within 800 ms of it is dropped and does not
     * move it. Example: clicks at 1000, 1500 and 1900 ms open dialogs at 1000 and 1900 only.
     */
    private var exitTime: Long = 0
    fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            val time = System.currentTimeMillis()
            if (time - exitTime < 800) {
                return@OnClickListener
            }
            exitTime = time
            // Dispatch is by view identity. Any other view given this listener does nothing, apart
            // from resetting exitTime.
            if (v === binding.label2) {
                showPortOfDepartureDialog()
            } else if (v === binding.label3) {
                showDestinationDialog()
            } else if (v === binding.label8) {
                showShippingCompanyDialog()
            } else if (v === binding.label7) {
                showSailingScheduleDialog()
            } else if (v === binding.label5) {
                showIsItDirectDialog()
            } else if (v === binding.label9) {
                showTransitPortDialog()
            } else if (v === binding.label4) {
                showValidityPeriodDialog()
            }else if (v === binding.titleText) {
                showRemarks()
            }
        }
    }
    /**
     * LoadingPortDialog is the alias for app.dialog.PortSelectDialog, a different class from the
     * app.solravio.filter.PortSelectDialog used for the destination and transit ports.
     */
    private fun showPortOfDepartureDialog() {
          val dialog =
              LoadingPortDialog()
          dialog.listener = object : LoadingPortDialog.PortListener {
              override fun onPortSelected(item: Port) {
                  binding.label2.text = item.nameEN + "\t" + item.nameCN
                  viewModel.form.loadingPortId = item.id
                  viewModel.form.loadingPortName= item.nameEN
                  viewModel.form.destinationPortName= item.nameCN
              }
          }
          dialog.show(
              supportFragmentManager, "PortOfDepartureDialog"
          )
    }

    private fun showDestinationDialog() {
        val dialog =
            PortSelectDialog()
        dialog.listener = object : PortSelectDialog.PortSelectListener {
            override fun onPortSelected(item: Port) {
                // An English name without a comma gets the country code appended. Example: "Busan"
                // with "KR" is shown and stored as "Busan,KR".
                if (item.nameEN.contains(",")) {
                    binding.label3.text = item.nameEN + "\t" + item.nameCN
                    viewModel.form.originRegion = item.nameEN
                } else {
                    binding.label3.text =
                        item.nameEN + "," + item.countryShortCode + "\t" + item.nameCN
                    viewModel.form.originRegion = item.nameEN + "," + item.countryShortCode
                }
                viewModel.form.destinationPortId = item.id
                viewModel.form.destinationRegion = item.nameCN
            }
        }
        dialog.show(
            supportFragmentManager, "DestinationDialog"
        )
    }


    /**
     * Choice 1 means direct: the transit fields are cleared and the container is hidden. Any other
     * choice shows the container and blanks the transit label.
     */
    private fun showIsItDirectDialog() {
        val dialog = DirectConfirmDialog()
        dialog.listener = 
           object : DirectConfirmDialog.DirectChoiceListener {
               override fun onChoice(choice: Int) {
                   if (choice == 1) {
                       binding.label5.text="是"
                       viewModel.form.cargoType = null
                       viewModel.form.cargoName = null
                       viewModel.form.cargoCode = null
                       binding.container.visibility=View.GONE
                   } else {
                       binding.label5.text="否"
                       binding.label9.text = ""
                       binding.container.visibility=View.VISIBLE
                   }
                   // Read by post to decide whether a transit port is required.
                   viewModel.form.fullContainerLoad= (choice == 1)
               }
           }

        
        dialog.show(
            supportFragmentManager, "IsItDirectDialog"
        )
    }
        /**
         * tradeType is stored as the sum of dayNumbers, for example [1, 4] gives 5, while the
         * label shows formattedString.
         */
        private fun showSailingScheduleDialog() {
            val dialog = ShippingDaysDialog()
            dialog.listener = (
              object : ShippingDaysDialog.OnDaysSelectedListener {
                  override fun onDaysSelected(
                      selectedDays: List<String>,
                      formattedString: String,
                      dayNumbers: List<Int>
                  ) {
                      binding.label7.text=formattedString
                      var schedule=0
                      for (i in dayNumbers){
                          schedule +=i
                      }
                      viewModel.form.tradeType= schedule
                  }
              }

            )
          dialog.show(
              supportFragmentManager, "SailingScheduleDialog"
          )
    }

    /**
     * Writes the same three fields that initEdit fills: the id into loadingPortCode, displayName
     * into destinationPortCode and nameCN into transportMode.
     */
    private fun showShippingCompanyDialog() {
        val dialog = ShippingCompanyDialog()
        dialog.listener = (
          object : ShippingCompanyDialog.OnCompanySelectedListener {
                override fun onCompanySelected(company: ShipingCompaniesBean.ItemsDTO) {
                    binding.label8.text = company.displayName+"\t"+company.nameCN
                    viewModel.form.loadingPortCode= company.id
                    viewModel.form.destinationPortCode= company.displayName
                    viewModel.form.transportMode= company.nameCN

                }

            }
        )
        dialog.show(
            supportFragmentManager, "ShippingCompanyDialog"
        )
    }

    /**
     * Label text follows the destination formatting, but cargoName gets the bare nameEN without
     * the appended country code. cargoType is what post checks for non-direct routes.
     */
    private fun showTransitPortDialog() {
        val dialog =
            PortSelectDialog()
        dialog.title = "中转港"
        dialog.listener = object : PortSelectDialog.PortSelectListener {
            override fun onPortSelected(item: Port) {
                if (item.nameEN.contains(",")) {
                    binding.label9.text = item.nameEN + "\t" + item.nameCN
                } else {
                    binding.label9.text =
                        item.nameEN + "," + item.countryShortCode + "\t" + item.nameCN
                }
                viewModel.form.cargoType = item.id
                viewModel.form.cargoName = item.nameEN
                viewModel.form.cargoCode = item.nameCN
            }

        }
        dialog.show(
            supportFragmentManager, "transitDialog"
        )
    }


    /**
     * Opens prefilled with the current remark and limited to 200 characters. The submitted text is
     * written to both the label and form.remark before returning true.
     */
    private fun showRemarks(){
        val dialog = InputBoxDialog(this)
        dialog.setTitle("备注")
        dialog.hint = "请输入"
        dialog.maxLength = 200
        dialog.content = binding.titleText.text.toString()
        dialog.listener = 
            object : InputBoxDialog.OnSubmitListener {
                override fun onSubmit(input: String): Boolean {
                    binding.titleText.text = input
                    viewModel.form.remark = input
                    return true
                }
            }
        

        dialog.show()

    }
        /**
         * The voyage input loses focus before the picker opens. The start and end strings go into
         * weight and volume, and content is only displayed.
         */
        private fun showValidityPeriodDialog() {
        binding.inputText.clearFocus()
        val dialog = ValidityPeriodDialog()
            dialog.listener = (
             object : ValidityPeriodDialog.ValidityPeriodCallback {
                 override fun onPeriodSelected(
                     starTimeStr: String,
                     endTimeStr: String,
                     content: String
                 ) {
                     binding.label4.text=content
                     viewModel.form.weight = starTimeStr
                     viewModel.form.volume= endTimeStr
                 }

             }

            )
           dialog.show(
               supportFragmentManager, "ValidityPeriodDialog"
           )
    }

    /**
     * The extra key must match the "resourceBean" key read in initData. A null bean opens a blank
     * form. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, bean: ResourcesBean.ItemsDTO?) {
            val intent = Intent(context, PostAdvantagesActivity::class.java)
            intent.putExtra("resourceBean", bean)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }
}
