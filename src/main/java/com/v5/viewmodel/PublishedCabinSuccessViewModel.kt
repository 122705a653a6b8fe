/*
 * A view model that keeps one list adapter of freight-rate rows, fills it from a single server
 * request, and sends taps on those rows to a details screen or a chat screen. loadFreightRates
 * replaces the adapter data, and the listeners registered in init read the tapped row back from
 * that same data, casting it to SuperiorRateRowBean.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.mine.adapter.RecommendedListAdapter
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.MineCollect
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.ArrayList

class PublishedCabinSuccessViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * The listeners read rows from this adapter by position, so its data must hold
     * SuperiorRateRowBean items or the casts fail.
     */
    var adapter = RecommendedListAdapter()

    init {
        // Registering this id lets the child click listener below receive taps on the online
        // communication view.
        adapter.addChildClickViewIds(R.id.online_communication)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as SuperiorRateRowBean
            // Status 0 or 2 is checked first, so a deleted row with status 2 shows the off-shelf
            // toast, not the deleted one.
            if (data.status == 0 || data.status == 2) {
                ToastUtils.showShort("运价已下架或者已失效")
            } else if (data.isDeleted == 1) {
                ToastUtils.showShort("运价已删除")
            } else {
                val bundle = Bundle()
                // The details screen receives the row id as a string under the key "id".
                bundle.putString("id", data.id.toString())
                startActivity(FreightRateDetailsOtherActivity::class.java, bundle)
            }

        }

        // The chat payload is built from the tapped row, so whatever loadFreightRates put in the
        // adapter is what the chat receives.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {

                R.id.online_communication -> {
                    // 不能和自己发起聊天
                    if (TextUtils.equals(data.creatorId, LoginInfoManager.instance.getUserId())) return@setOnItemChildClickListener

                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", data.imAccount)
                    bundle.putString("chatName", data.nickName)
                    bundle.putInt("type", 9)

                    val customerBean = AdvisoryBean<IMCustomerSuperCabinBean>()
                    val params = IMCustomerSuperCabinBean()
                    val list: MutableList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> = ArrayList()
                    // One DTO is built for each detail row; boxNum is copied only when non-empty,
                    // so null or empty values leave the DTO's default in place.
                    for (bean in data.freightRateDetailsList) {
                        val listDTO = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                        if (!bean.boxNum.isNullOrEmpty()) {
                            listDTO.boxNum = bean.boxNum
                        }
                        listDTO.boxCode = bean.boxCode
                        listDTO.shippingFee = bean.shippingFee.toString()
                        list.add(listDTO)
                    }

                    params.id = data.id
                    params.freightRateDetailsList = list
                    params.creatorId = data.creatorId
                    params.imAccount = data.imAccount
                    params.portOfDepartureCN = data.portOfDepartureCN
                    params.portOfDepartureEN = data.portOfDepartureEN
                    params.portOfDestinationCN = data.portOfDestinationCN
                    params.portOfDestinationEN = data.portOfDestinationEN
                    // Any non-zero isDirect, such as 1, maps to true; only 0 maps to false.
                    params.setIsDirect(data.isDirect != 0)
                    params.shippingCompanyCN = data.shippingCompanyCN
                    params.shippingCompanyEN = data.shippingCompanyEN
                    params.sailingSchedule = data.sailingSchedule
                    customerBean.data = params

                    bundle.putSerializable("data", customerBean)
                    // The intent is built and started on the current top activity.
                    val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    ActivityUtils.getTopActivity().startActivity(intent)

                }

            }
        }
    }

    fun loadFreightRates() {
        // Requests only page 1 with a page size of 10 and type "2"; errors reach an empty handler,
        // so the adapter keeps its old rows.
        RxHttp.postJson("api/system/FreightRates/list")
            .add("pageNumber", 1)
            .add("pageSize", "10")
            .add("type", "2")
            .asResponse(MineCollect::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ mineCollect ->
                if (mineCollect.code == 200) {
                    // The whole list is replaced; when the code is not 200, the previous rows
                    // stay.
                    adapter.setNewInstance(mineCollect.rows)
                }
            }, OnError { }
            )
    }
}
