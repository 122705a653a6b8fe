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
import e.o.w
import i.d.a.c.a
import i.d.a.c.h1
import i.d0.b.s
import app.mine.adapter.PublishedCabinAdapter
import app.ui.dialog2.BoxSelectDialog
import y.k_2

class PublishedCabinViewModel(application: Application): BaseViewModel<BaseModel>(application){


    /**
     * The dialog is created lazily on first use and is kept for the life of this view model.
     */
    var dialog: BoxSelectDialog? = null

    var shippingCompany = w<ShipingCompaniesListBean.RowsBean?>()   //船公司
    var portOfDeparture = w<Port?>()     //起运港
    var portOfDestination = w<Port?>() //目的港
    var transitPort = w<Port?>()    //中转港
    var sailingSchedule = w<String>("")//航期
    var directInput = w<String>("")   //是否直达
    var isDirect = w<Boolean>(false)    //是否直达
    var sailingDate = w<String>("")    //时间
    var voyageProcedure = w<String>("")//航程
    var shipName = w<String>("")//船名
    var voyageNum = w<String>("")//航次
    var closingTime = w<String>("")//截关时间
    var cabinId = w<String>("")//编辑舱id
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
        adapter.addChildClickViewIds(R.id.subtract_item)
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll->{
                    showItemDialog(position)
                }
                R.id.subtract_item ->{
                    // Rows are removed by adapter position, and the whole list is refreshed
                    // afterwards.
                    this.adapter.data.removeAt(position)
                    this.adapter.notifyDataSetChanged()
                }
            }
        }
        //添加箱型监听
        addCommand = BindingCommand(BindingAction {
            showItemDialog(-1)
        })

        cancelCommand = BindingCommand(BindingAction {
            finish()
        })

        //提交舱位信息
        submitCommand = BindingCommand(BindingAction {

            // Checks run in on-screen order; the first failing one shows its toast and stops the
            // submit, so only one message appears at a time.
            if(shippingCompany.a() == null){
                showToast("请选择船公司")
                return@BindingAction
            }
            if(portOfDeparture.a() == null){
                showToast("请选择起运港")
                return@BindingAction
            }
            if(portOfDestination.a() == null){
                showToast("请选择目的港")
                return@BindingAction
            }
            if(h1.g(sailingSchedule.a())){
                showToast("请选择船期")
                return@BindingAction
            }
            if(h1.g(directInput.a())){
                showToast("请选择是否直达")
                return@BindingAction
            }
            // isDirect starts false, so a transit port is required unless isDirect has been set
            // true; directInput is checked separately above and does not decide this.
            if(isDirect.a() == false){
                if(transitPort.a() == null){
                    showToast("请选择中转港")
                    return@BindingAction
                }
            }
            if(h1.g(voyageProcedure.a())){
                showToast("请输入航程")
                return@BindingAction
            }
            if(h1.g(sailingDate.a())){
                showToast("请选择截止时间")
                return@BindingAction
            }

            // At least one box type row is required before any payload is built.
            if(adapter.data.isEmpty()){
                showToast("请添加箱型价格")
                return@BindingAction
            }
            var cabinList: ArrayList<BoxTypeBodyCabinBean> = ArrayList()
            for(item in adapter.data){
                // A quantity or price that is blank or exactly "0" aborts the whole submit, so
                // cabinList is only used once every row has passed.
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
            // cabinId picks the request: addCabin when h1.g(cabinId) holds, otherwise editCabin,
            // which sends cabinId as the id.
            if(h1.g(cabinId.a())){
                addCabin(cabinList)
            }else{
                editCabin(cabinList)
            }
        })
    }

    fun showItemDialog(position: Int) {
        if(dialog == null){
            dialog = BoxSelectDialog(a.P())
        }
        // The dialog is reused, so the listener is replaced on every show; the callback then
        // carries the position of the click that opened it.
        dialog?.setListener(BoxTypeCallback(position,this))
        dialog?.show()
    }




    class BoxTypeCallback(val position:Int, val model: PublishedCabinViewModel): BoxSelectDialog.OnBoxSelectListener{
        override fun onBoxSelected(item: BoxTypeBean.RowsBean) {
            // -1 means append a new row, as sent by addCommand; any other position replaces that
            // row in place.
            if(position == -1){
                model.adapter.data.add(item)
            }else{
                model.adapter.data[position] = item
            }
           model.adapter.notifyDataSetChanged()
        }
    }


    private fun addCabin(cabinList: ArrayList<BoxTypeBodyCabinBean>) {
        // Validity start, validity end and sailingDay all take the same sailingDate. When the
        // route is direct, the transit port id and names are sent as empty strings. Optional ship
        // name, voyage number and closing time are sent as "" when h1.g holds for them.
        k_2.t0("api/system/FreightCabin/add")
            .a1("portOfDepartureId", portOfDeparture.a()?.id?:"")
            .a1("portOfDestinationId", portOfDestination.a()?.id?:"")
            .a1("shippingCompanyId", shippingCompany.a()?.id?:"")
            .a1("sailingSchedule", sailingSchedule.a())
            .a1("isDirect", if(isDirect.a() == true)1 else 0)
            .a1("transitPortId", if(isDirect.a() == true)"" else transitPort.a()?.id)
            .a1("voyageProcedure", voyageProcedure.a())
            .a1("validityPeriodStartTime", this.sailingDate.a())
            .a1("validityPeriodEndTime",this.sailingDate.a())
            .a1("status",1)
            .a1("shipName",if(h1.g(shipName.a())) "" else shipName.a())
            .a1("voyageNum",if(h1.g(voyageNum.a())) "" else voyageNum.a())
            .a1("closingTime",if(h1.g(closingTime.a())) "" else closingTime.a())
            .a1("sailingDay",this.sailingDate.a())
            .a1("portOfDepartureCN",portOfDeparture.a()?.nameCN?:"")
            .a1("portOfDepartureEN",portOfDeparture.a()?.nameEN?:"")
            .a1("portOfDestinationCN",portOfDestination.a()?.nameCN?:"")
            .a1("portOfDestinationEN",portOfDestination.a()?.nameEN?:"")
            .a1("shippingCompanyCN",shippingCompany.a()?.nameCN?:"")
            .a1("shippingCompanyEN",shippingCompany.a()?.nameEN?:"")
            .a1("transitPortCN",if(isDirect.a() == true)"" else transitPort.a()?.nameCN)
            .a1("transitPortEN",if(isDirect.a() == true)"" else transitPort.a()?.nameEN)
            .a1("freightCabinDetailsList", cabinList)
            .u(MineRecommendedList::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                    result->
                if(result.code == 200){
                    ToastUtils.W("操作成功")
                    startActivity(PublishedCabinSuccessActivity::class.java)
                    finish()
                }
            }, { _: ErrorInfo ->
                //请求失败时不做处理
            })
    }

    private fun editCabin(cabinList: ArrayList<BoxTypeBodyCabinBean>) {
        // This payload matches addCabin except for the leading id, so a field changed in one
        // request should be changed in the other.
        k_2.x0("api/system/FreightCabin/edit")
            .a1("id",cabinId.a())
            .a1("portOfDepartureId", portOfDeparture.a()?.id?:"")
            .a1("portOfDestinationId", portOfDestination.a()?.id?:"")
            .a1("shippingCompanyId", shippingCompany.a()?.id?:"")
            .a1("sailingSchedule", sailingSchedule.a())
            .a1("isDirect", if(isDirect.a() == true)1 else 0)
            .a1("transitPortId", if(isDirect.a() == true)"" else transitPort.a()?.id)
            .a1("voyageProcedure", voyageProcedure.a())
            .a1("validityPeriodStartTime", this.sailingDate.a())
            .a1("validityPeriodEndTime",this.sailingDate.a())
            .a1("status",1)
            .a1("shipName",if(h1.g(shipName.a())) "" else shipName.a())
            .a1("voyageNum",if(h1.g(voyageNum.a())) "" else voyageNum.a())
            .a1("closingTime",if(h1.g(closingTime.a())) "" else closingTime.a())
            .a1("sailingDay",this.sailingDate.a())
            .a1("portOfDepartureCN",portOfDeparture.a()?.nameCN?:"")
            .a1("portOfDepartureEN",portOfDeparture.a()?.nameEN?:"")
            .a1("portOfDestinationCN",portOfDestination.a()?.nameCN?:"")
            .a1("portOfDestinationEN",portOfDestination.a()?.nameEN?:"")
            .a1("shippingCompanyCN",shippingCompany.a()?.nameCN?:"")
            .a1("shippingCompanyEN",shippingCompany.a()?.nameEN?:"")
            .a1("transitPortCN",if(isDirect.a() == true)"" else transitPort.a()?.nameCN)
            .a1("transitPortEN",if(isDirect.a() == true)"" else transitPort.a()?.nameEN)
            .a1("freightCabinDetailsList", cabinList)
            .u(MineRecommendedList::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                    result->
                if(result.code == 200){
                    ToastUtils.W("操作成功")
                    startActivity(PublishedCabinSuccessActivity::class.java)
                    finish()
                }
            }, { _: ErrorInfo ->
                //请求失败时不做处理
            })
    }
}
