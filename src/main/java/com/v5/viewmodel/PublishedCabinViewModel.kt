/*
 * Backs a form for publishing or editing a freight cabin listing. Observable fields hold the
 * route, schedule and vessel details bound from the layout, while the adapter holds the box-type
 * rows picked through one selection dialog. The add command and each row's edit view open that
 * dialog with a position, and BoxTypeCallback writes the picked box type back into the adapter.
 * The submit command validates the fields and then the rows in a fixed order, turns the rows into
 * cabin detail beans, and sends them with the fields to either the add or the edit endpoint. A
 * response with code 200 opens the success screen and closes this one.
 */
package com.v5.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.PublishedCabinSuccessActivity
import com.melsanex.app.R
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.bean.BoxTypeBodyCabinBean
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import app.mine.adapter.PublishedCabinAdapter
import app.ui.dialog2.BoxSelectDialog
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class PublishedCabinViewModel(application: Application): BaseViewModel<BaseModel>(application){


    /**
     * The dialog is created lazily on first use and rebuilt when the screen on top changes.
     */
    var dialog: BoxSelectDialog? = null

    var shippingCompany = ObservableField<ShipingCompaniesListBean.RowsBean?>()   //船公司
    var portOfDeparture = ObservableField<Port?>()     //起运港
    var portOfDestination = ObservableField<Port?>() //目的港
    var transitPort = ObservableField<Port?>()    //中转港
    var sailingSchedule = ObservableField<String>("")//航期
    /**
     * Submit only checks that this is non-empty; neither request reads it, and both take the
     * direct flag from isDirect instead.
     */
    var directInput = ObservableField<String>("")   //是否直达
    /**
     * Starts as false, so a transit port is required until this is set to true; true also makes
     * both requests send isDirect as 1 and empty transit port fields.
     */
    var isDirect = ObservableField<Boolean>(false)    //是否直达
    var sailingDate = ObservableField<String>("")    //时间
    var voyageProcedure = ObservableField<String>("")//航程
    var shipName = ObservableField<String>("")//船名
    var voyageNum = ObservableField<String>("")//航次
    var closingTime = ObservableField<String>("")//截关时间
    var cabinId = ObservableField<String>("")//编辑舱id
    //创建适配器
    var adapter: PublishedCabinAdapter = PublishedCabinAdapter()
    //添加、取消、发布命令
    var addCommand: BindingCommand<Any>
    var cancelCommand: BindingCommand<Any>
    var submitCommand: BindingCommand<Any>

    /**
     * 条目内部控件点击：ll 编辑箱型，subtract_item 删除箱型
     */
    init {
        //添加条目点击监听

        adapter.addChildClickViewIds(R.id.ll)
        // Both views must be registered here, or taps on them would not reach the child click
        // listener below.
        adapter.addChildClickViewIds(R.id.subtract_item)
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll->{
                    // Opens the dialog in edit mode: the chosen box type will replace the row at
                    // this position.
                    showItemDialog(position)
                }
                R.id.subtract_item ->{
                    // Removes the row and redraws the whole list, so every later row moves up one
                    // index and reports its new position on the next tap.
                    this.adapter.data.removeAt(position)
                    this.adapter.notifyDataSetChanged()
                }
            }
        }
        //添加箱型监听
        addCommand = BindingCommand(BindingAction {
            // -1 tells BoxTypeCallback to append the chosen box type as a new row instead of
            // replacing one.
            showItemDialog(-1)
        })

        cancelCommand = BindingCommand(BindingAction {
            // Closes the screen without validating or sending anything.
            finish()
        })

        //提交舱位信息
        submitCommand = BindingCommand(BindingAction {

            // Checks run in this order, and the first missing value shows its toast and ends the
            // action, so no request is sent until every check passes.
            if(shippingCompany.get() == null){
                showToast("请选择船公司")
                return@BindingAction
            }
            if(portOfDeparture.get() == null){
                showToast("请选择起运港")
                return@BindingAction
            }
            if(portOfDestination.get() == null){
                showToast("请选择目的港")
                return@BindingAction
            }
            if(StringUtils.isEmpty(sailingSchedule.get())){
                showToast("请选择船期")
                return@BindingAction
            }
            if(StringUtils.isEmpty(directInput.get())){
                showToast("请选择是否直达")
                return@BindingAction
            }
            // Compares with == false, so if isDirect held null the transit port check would be
            // skipped; with the default false it is enforced.
            if(isDirect.get() == false){
                if(transitPort.get() == null){
                    showToast("请选择中转港")
                    return@BindingAction
                }
            }
            if(StringUtils.isEmpty(voyageProcedure.get())){
                showToast("请输入航程")
                return@BindingAction
            }
            // This toast asks for the deadline, but the field checked is sailingDate.
            if(StringUtils.isEmpty(sailingDate.get())){
                showToast("请选择截止时间")
                return@BindingAction
            }

            if(adapter.data.isEmpty()){
                showToast("请添加箱型价格")
                return@BindingAction
            }
            // Rows are copied in adapter order into beans of code, unit price and number; one bad
            // row ends the whole action, so a partly built list is never sent.
            var cabinList: ArrayList<BoxTypeBodyCabinBean> = ArrayList()
            for(item in adapter.data){
                // Blank or exactly "0" is rejected; other strings such as "00" pass this check and
                // are sent as they are.
                if(item.number.isNullOrBlank() || item.number == "0"){
                    showToast("请输入数量")
                    return@BindingAction
                }
                if(item.unitPrice.isNullOrBlank() || item.unitPrice == "0"){
                    showToast("请输入单价")
                    return@BindingAction
                }
                cabinList.add(BoxTypeBodyCabinBean(item.code, item.unitPrice, item.number))
            }
            // cabinId picks the request: addCabin when StringUtils.isEmpty(cabinId) holds,
            // otherwise editCabin, which sends cabinId as the id.
            if(StringUtils.isEmpty(cabinId.get())){
                addCabin(cabinList)
            }else{
                editCabin(cabinList)
            }
        })
    }

    /**
     * One dialog serves both adding and editing: each call sets a new callback carrying this
     * position before showing it, so the selection goes to the row asked for by the latest tap.
     */
    fun showItemDialog(position: Int) {
        val topActivity = ActivityUtils.getTopActivity()
        if(dialog == null || ActivityUtils.getActivityByContext(dialog!!.context) !== topActivity){
            dialog = BoxSelectDialog(topActivity)
        }
        dialog?.setListener(BoxTypeCallback(position,this))
        dialog?.show()
    }




    /**
     * Holds the view model to reach its adapter directly; position -1 appends the selection, and
     * any other value overwrites the row at that index with the selected bean.
     */
    class BoxTypeCallback(val position:Int, val model: PublishedCabinViewModel): BoxSelectDialog.OnBoxSelectListener{
        override fun onBoxSelected(item: BoxTypeBean.RowsBean) {
            if(position == -1){
                model.adapter.data.add(item)
            }else{
                model.adapter.data[position] = item
            }
           // Redraws every row, which covers both the appended and the replaced case with one
           // call.
           model.adapter.notifyDataSetChanged()
        }
    }


    private fun addCabin(cabinList: ArrayList<BoxTypeBodyCabinBean>) {
        // Validity start, validity end and sailingDay all take the same sailingDate. When the
        // route is direct, the transit port id and names are sent as empty strings. Optional ship
        // name, voyage number and closing time are sent as "" when StringUtils.isEmpty holds for
        // them.
        RxHttp.postJson("api/system/FreightCabin/add")
            .add("portOfDepartureId", portOfDeparture.get()?.id?:"")
            .add("portOfDestinationId", portOfDestination.get()?.id?:"")
            .add("shippingCompanyId", shippingCompany.get()?.id?:"")
            .add("sailingSchedule", sailingSchedule.get())
            .add("isDirect", if(isDirect.get() == true)1 else 0)
            .add("transitPortId", if(isDirect.get() == true)"" else transitPort.get()?.id)
            .add("voyageProcedure", voyageProcedure.get())
            .add("validityPeriodStartTime", this.sailingDate.get())
            .add("validityPeriodEndTime",this.sailingDate.get())
            .add("status",1)
            .add("shipName",if(StringUtils.isEmpty(shipName.get())) "" else shipName.get())
            .add("voyageNum",if(StringUtils.isEmpty(voyageNum.get())) "" else voyageNum.get())
            .add("closingTime",if(StringUtils.isEmpty(closingTime.get())) "" else closingTime.get())
            .add("sailingDay",this.sailingDate.get())
            .add("portOfDepartureCN",portOfDeparture.get()?.nameCN?:"")
            .add("portOfDepartureEN",portOfDeparture.get()?.nameEN?:"")
            .add("portOfDestinationCN",portOfDestination.get()?.nameCN?:"")
            .add("portOfDestinationEN",portOfDestination.get()?.nameEN?:"")
            .add("shippingCompanyCN",shippingCompany.get()?.nameCN?:"")
            .add("shippingCompanyEN",shippingCompany.get()?.nameEN?:"")
            .add("transitPortCN",if(isDirect.get() == true)"" else transitPort.get()?.nameCN)
            .add("transitPortEN",if(isDirect.get() == true)"" else transitPort.get()?.nameEN)
            .add("freightCabinDetailsList", cabinList)
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                    // Success needs code 200: it toasts, opens the success screen and finishes
                    // this one; any other code, or a request error, only toasts failure and leaves
                    // the form filled for another try.
                    result->
                if(result.code == 200){
                    ToastUtils.showShort("操作成功")
                    startActivity(PublishedCabinSuccessActivity::class.java)
                    finish()
                }else{
                    ToastUtils.showShort("操作失败")
                }
            }, OnError { _: ErrorInfo ->
                ToastUtils.showShort("操作失败")
            })
    }

    /**
     * Sends the same fields as addCabin, but by PUT to the edit path and with cabinId added as id;
     * the response is handled the same way.
     */
    private fun editCabin(cabinList: ArrayList<BoxTypeBodyCabinBean>) {
        RxHttp.putJson("api/system/FreightCabin/edit")
            .add("id",cabinId.get())
            .add("portOfDepartureId", portOfDeparture.get()?.id?:"")
            .add("portOfDestinationId", portOfDestination.get()?.id?:"")
            .add("shippingCompanyId", shippingCompany.get()?.id?:"")
            .add("sailingSchedule", sailingSchedule.get())
            .add("isDirect", if(isDirect.get() == true)1 else 0)
            .add("transitPortId", if(isDirect.get() == true)"" else transitPort.get()?.id)
            .add("voyageProcedure", voyageProcedure.get())
            .add("validityPeriodStartTime", this.sailingDate.get())
            .add("validityPeriodEndTime",this.sailingDate.get())
            .add("status",1)
            .add("shipName",if(StringUtils.isEmpty(shipName.get())) "" else shipName.get())
            .add("voyageNum",if(StringUtils.isEmpty(voyageNum.get())) "" else voyageNum.get())
            .add("closingTime",if(StringUtils.isEmpty(closingTime.get())) "" else closingTime.get())
            .add("sailingDay",this.sailingDate.get())
            .add("portOfDepartureCN",portOfDeparture.get()?.nameCN?:"")
            .add("portOfDepartureEN",portOfDeparture.get()?.nameEN?:"")
            .add("portOfDestinationCN",portOfDestination.get()?.nameCN?:"")
            .add("portOfDestinationEN",portOfDestination.get()?.nameEN?:"")
            .add("shippingCompanyCN",shippingCompany.get()?.nameCN?:"")
            .add("shippingCompanyEN",shippingCompany.get()?.nameEN?:"")
            .add("transitPortCN",if(isDirect.get() == true)"" else transitPort.get()?.nameCN)
            .add("transitPortEN",if(isDirect.get() == true)"" else transitPort.get()?.nameEN)
            .add("freightCabinDetailsList", cabinList)
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                    result->
                if(result.code == 200){
                    ToastUtils.showShort("操作成功")
                    startActivity(PublishedCabinSuccessActivity::class.java)
                    finish()
                }else{
                    ToastUtils.showShort("操作失败")
                }
            }, OnError { _: ErrorInfo ->
                ToastUtils.showShort("操作失败")
            })
    }
}
