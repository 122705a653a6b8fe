/*
 * Drives a freight-rate search list: loadFreightRates posts the selected ports and filters as a
 * paged request and hands the result to updateList, which fills the shared adapter and settles the
 * caller's SmartRefreshLayout. The init block wires the adapter's child views so that taps, after
 * a login check, open a company profile, a rate detail, or a chat seeded with a copy of the rate
 * row. Port and filter fields are read only when a request is built, so they must be set before
 * loading. recordSailing keeps an in-memory list of at most five recent port pairs, newest first,
 * and persists it as JSON after every change.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import app.adapter3.SuperiorRateMultiAdapter
import com.melsanex.app.ui.company.CompanyProfileActivity
import app.ui.dialog2.GreenCouponRaffleDialog
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.SailingRecordBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CustomerSearchViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Filled by updateList and read by the child-click handler in init.
     */
    var adapter = SuperiorRateMultiAdapter()
    var searchKeyword: String = ""


    private val handler = Handler(Looper.getMainLooper())

    // 保存当前选中的港口信息
    var departurePort = ObservableField<Port?>()
    /**
     * Both port fields supply their nameEN when a request is built; an unset field contributes
     * null for that parameter.
     */
    var destinationPort = ObservableField<Port?>()

    // 保存当前选中的船公司
    var shippingCompany = ObservableField<ShipingCompaniesListBean.RowsBean?>()

    // 航线记录列表
    var sailingRecords = ObservableArrayList<SailingRecordBean>()


    // 跟踪筛选标签的当前值
    var shippingCompanyLabel = ObservableField<String>("船公司")
    var isDirectLabel = ObservableField<String>("是否直达")

    // Filter values
    var shippingCompanyFilter = ""
    /**
     * Both filters are sent in each loadFreightRates request alongside the port names; changing
     * them takes effect on the next load, not on the list already shown.
     */
    var directFilter = ""

    init {
        adapter.addChildClickViewIds(R.id.rl_company)
        adapter.addChildClickViewIds(R.id.ll_yunjia)
        adapter.addChildClickViewIds(R.id.online_communication)
        adapter.addChildClickViewIds(R.id.ll_compantdetail)
        // Every child tap casts the row at position to SuperiorRateRowBean, so the adapter must
        // hold only that type.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: SuperiorRateRowBean = adapter.data[position] as SuperiorRateRowBean

            // Nothing below runs unless isLoginGotoLogin returns true; otherwise the tap is
            // dropped.
            if (LoginHelp.instance.isLoginGotoLogin()) {
                val id = view.id
                if (id == R.id.rl_company || id == R.id.ll_compantdetail) {
                    val bundle = Bundle()
                    bundle.putInt(CompanyProfileActivity.KEY_ID, bean.enterpriseId.toInt())
                    startActivity(CompanyProfileActivity::class.java, bundle)
                }

                if (id == R.id.ll_yunjia) {
                    val bundle = Bundle()
                    bundle.putString("id", bean.id)
                    startActivity(FreightRateDetailsOtherActivity::class.java, bundle)
                }

                if (id == R.id.online_communication) {
                    // Chat is refused for rows the current user created: when creatorId equals the
                    // logged-in userId, the tap returns without opening anything.
                    if(TextUtils.equals(bean.creatorId,LoginInfoManager.instance.userId)){
                        return@setOnItemChildClickListener
                    }
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", bean.imAccount)
                    bundle.putString("chatName", bean.nickName)
                    bundle.putInt("type", 9)
                    var data = AdvisoryBean<IMCustomerSuperCabinBean?>()
                    var beanDto =IMCustomerSuperCabinBean()

                    // Rebuilds the row's freight details as chat DTOs; a null or empty source list
                    // leaves this list empty rather than null, so the chat always receives a list.
                    val freightRateDetailsList:MutableList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> = ArrayList()
                    if(!bean.freightRateDetailsList.isNullOrEmpty()){
                        for(beant in bean.freightRateDetailsList){
                            val freightRateDetail= IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                            // boxNum is copied only when non-empty, otherwise the DTO keeps its
                            // own default; shippingFee is passed as its toString form.
                            if(!beant.boxNum.isNullOrEmpty()){
                                freightRateDetail.boxNum = beant.boxNum
                            }
                            freightRateDetail.boxCode = beant.boxCode
                            freightRateDetail.shippingFee = beant.shippingFee.toString()
                            freightRateDetailsList.add(freightRateDetail)
                        }
                    }
                    beanDto.id = bean.id
                    beanDto.freightRateDetailsList = freightRateDetailsList
                    beanDto.creatorId = bean.creatorId
                    beanDto.imAccount = bean.imAccount
                    beanDto.portOfDepartureCN = bean.portOfDepartureCN
                    beanDto.portOfDepartureEN = bean.portOfDepartureEN
                    beanDto.portOfDestinationCN = bean.portOfDestinationCN
                    beanDto.portOfDestinationEN = bean.portOfDestinationEN
                    // Any isDirect value other than 0 maps to true, so 1 and 2 both become true.
                    beanDto.isIsDirect = if (bean.isDirect == 0) false else true
                    beanDto.shippingCompanyCN = bean.shippingCompanyCN
                    beanDto.shippingCompanyEN = bean.shippingCompanyEN
                    beanDto.sailingSchedule = bean.sailingSchedule
                    data.data = beanDto
                    // The wrapped DTO travels under the key data, so AdvisoryBean and
                    // IMCustomerSuperCabinBean must stay Serializable.
                    bundle.putSerializable("data", data)
                    startActivity(YESC2CChatActivity::class.java, bundle)
                }
            }

        }
    }


    /**
     * Entry point for adding a route to the recent list; destination is required, while departure
     * may be null.
     */
    fun recordSailing(departure: Port?, destination: Port) {
        saveSailingRecord(departure, destination)
    }

    /**
     * position is the page number. Page 1 replaces the adapter contents and ends the
     * pull-to-refresh. Any later page clears the no-more-data flag, appends its rows and ends the
     * load-more; for example, page 3 with 10 rows adds them after the existing ones.
     */
    fun updateList(bean: SuperiorRateBean?, position: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if (bean != null) {
            if (position == 1) {
                adapter.setList(bean.rows)
                mSmartRefreshLayout.finishRefresh()
            } else {
                mSmartRefreshLayout.resetNoMoreData()
                adapter.addData(bean.rows)
                mSmartRefreshLayout.finishLoadMore()
            }
            // An empty page, whether first or later, marks the layout as having no more data and
            // installs the empty layout on the adapter.
            if (bean.rows.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        } else {
            // A null response empties the adapter and ends only the refresh, not a pending
            // load-more.
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Shows the loading dialog, then posts page position with a fixed page size of 10 and the
     * current port and filter values; the dialog is dismissed in the success handler and in
     * onLoadFailed.
     */
    fun loadFreightRates(position: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        showDialog()

        // Build request with filter parameters
        val request = RxHttp.postJson("api/system/FreightRates/list")
            .add("pageNumber", position)
            .add("pageSize", "10")
            .add("portOfDepartureEN", departurePort.get()?.nameEN)
            .add("portOfDestinationEN", destinationPort.get()?.nameEN)
            .add("shippingCompanyEN", shippingCompanyFilter) // Add shipping company filter
            .add("isDirect", directFilter) // Add direct filter
            .add("industryAttribute", "海运整箱") // industryAttribute = 海运整箱

        // RxLife.toMain delivers results on the main thread and ties the subscription to
        // lifecycleOwner. Only codes 200 and 500 reach updateList; any other code dismisses the
        // dialog and leaves the list and refresh state as they were.
        request.asResponse(SuperiorRateBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: SuperiorRateBean? ->
                dismissDialog()
                if (bean!!.code == 200) {
                    updateList(bean, position, mSmartRefreshLayout)
                } else if (bean.code == 500) {
                    updateList(bean, position, mSmartRefreshLayout)
                    // For code 500 the rows are still shown, and then a GreenCouponRaffleDialog
                    // opens on whichever activity is on top.
                    val dialog =  GreenCouponRaffleDialog(ActivityUtils.getTopActivity())
                    dialog.show()
                }
            }, OnError { info: ErrorInfo ->
                mSmartRefreshLayout.finishRefresh()
                // Both refresh and load-more are finished because the failing request may have
                // been either kind.
                mSmartRefreshLayout.finishLoadMore()
                onLoadFailed(this, info)
            }
        )
    }

    /**
     * Keeps sailingRecords as a most-recent-first list of unique departure/destination pairs,
     * matched by both port ids. A null departure is replaced by a Port built from three empty
     * strings so the record can still be built.
     */
    private fun saveSailingRecord(departure: Port?, destination: Port) {
        // 确保departure不为null
        val safeDeparture = departure ?: Port("", "", "")
        val newRecord = SailingRecordBean(safeDeparture, destination)

        // 检查是否已存在相同记录
        val existingIndex = sailingRecords.indexOfFirst { record ->
            record.shipDestination.id == newRecord.shipDestination.id &&
                    record.shipPortOfDeparture.id == newRecord.shipPortOfDeparture.id
        }

        // A repeated pair is removed first, so it moves to the head instead of being duplicated;
        // this also frees a slot, so the size cap below does not trim.
        if (existingIndex != -1) {
            sailingRecords.removeAt(existingIndex)
        }

        // 限制最多保存5条记录
        if (sailingRecords.size >= 5) {
            // With five unrelated records held, the last and oldest one is dropped before the new
            // one is inserted, keeping the count at five.
            sailingRecords.removeAt(sailingRecords.size - 1)
        }

        // 添加新记录到列表头部
        sailingRecords.add(0, newRecord)

        // 保存整个列表
        MMKVUtils.saveStopRecord(
            GsonUtils.toJson(sailingRecords)
        )
    }

    /**
     * Opens PublicWebActivity on the usage-instructions page, with its bar and title shown.
     */
    val usageCommand: BindingCommand<Any?> = BindingCommand<Any?>({
        val bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString(
            "url",
            "https://app.portal.example/#/pages/couponRaffleCarousel/illustrate/illustrate"
        )
        startActivity(PublicWebActivity::class.java, bundle)
    })

    companion object {
        // Shared failure path for loadFreightRates: hides the loading dialog and toasts the error
        // message.
        fun onLoadFailed(model: CustomerSearchViewModel, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
        }
    }
}
