/*
 * Shows a two-column, pull-to-refresh list of freight rate rows loaded page by page through
 * HomeZoneViewModel, with three filters for shipping company, departure port and
 * direct-or-transfer mode. Each filter dialog writes its choice into a view-model field, restyles
 * its trigger text and calls getFei, which reloads from page 1 with all current filters. Refresh
 * and load-more share the view model's page counter, which the activity advances after each
 * request. Tapping a row opens its rate details; tapping its online_communication child opens a
 * chat carrying a copy of the row's route and box prices.
 */
package com.v5.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.ActivityHomeZoneBinding
import app.ui.dialog2.TransferModeDialog
import com.v5.ui.mine.activity.FreightRateDetailsOtherSuperActivity
import com.v5.viewmodel.HomeZoneViewModel
import app.port.departures.PortOfCustomerDialog
import app.port.departures.ShippingCompanyDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import java.util.ArrayList

class HomeZoneActivity: BaseMVActivity<ActivityHomeZoneBinding, HomeZoneViewModel>() {
    
    /**
     * Layout inflated into ActivityHomeZoneBinding by the base activity.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_zone
    }

    /**
     * Binding variable id under which the base class binds the view model to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Dialogs are created lazily on first use and reused afterwards, so each keeps its listener
     * and state between openings.
     */
    var shippingCompanyDialog:ShippingCompanyDialog?=null
    var portOfDepartureDialog:PortOfCustomerDialog?=null
    /**
     * Arrow drawn beside a filter's text while that filter has a value, paired with color_F6403F;
     * drawableResIdN is paired with color_333333 when it is cleared.
     */
    val drawableResId = R.mipmap.ic_yes_home_search_down_red
    val drawableResIdN = R.mipmap.ic_yes_home_search_down
    var position = 0
    var throughDialog:TransferModeDialog?=null




    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        // Default captions for the three filters: shipping company, port of departure, and whether
        // the route is direct.
        viewModel.company.set("船公司")
        viewModel.departure.set("起运港")
        viewModel.arrival.set("是否直达")
        // Row click only proceeds when isLoginGotoLogin returns true; the details screen receives
        // the row id as a string under "id".
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val rateDetailsBean = adapter.data[position] as SuperiorRateRowBean
                val bundle = Bundle()
                bundle.putString("id", rateDetailsBean.id.toString())
                startActivity(FreightRateDetailsOtherSuperActivity::class.java, bundle)
            }
        }
        // Child clicks are only delivered for view ids registered here, so only
        // online_communication reaches the listener below.
        viewModel.adapter.addChildClickViewIds(R.id.online_communication)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val boxSpaceRateDetailsBean = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.online_communication -> {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        // No chat is opened on the user's own rate: TextUtils.equals also returns
                        // true when both ids are null.
                        if (TextUtils.equals(boxSpaceRateDetailsBean.creatorId, LoginInfoManager.getInstance().userId)) {
                            return@setOnItemChildClickListener
                        }
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        //设置聊天windows id
                        bundle.putString("chatId", boxSpaceRateDetailsBean.imAccount)
                        //设置聊天windows 名称
                        bundle.putString("chatName", boxSpaceRateDetailsBean.nickName)
                        //会话头布局显示类型
                        bundle.putInt("type", 9)
                        //自定义消息 AdvisoryBean数据
                        val advisoryBean: AdvisoryBean<Any> = AdvisoryBean<Any>()

                        //子布局数据
                        val iMCustomerSuperCabinBean = IMCustomerSuperCabinBean()
                        // Rebuilds the row's price lines as chat DTOs; a null or empty list leaves
                        // dtoEntityList empty rather than null.
                        val dtoEntityList: MutableList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> = ArrayList()
                        if (!boxSpaceRateDetailsBean.freightRateDetailsList.isNullOrEmpty()) {
                            for (addedCool in boxSpaceRateDetailsBean.freightRateDetailsList) {
                                val dtoEntity = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                                // boxNum is copied only when non-empty, so the DTO keeps its own
                                // default otherwise.
                                if(!addedCool.boxNum.isNullOrEmpty()){
                                    dtoEntity.boxNum=addedCool.boxNum

                                }
                                dtoEntity.boxCode = addedCool.boxCode
                                dtoEntity.shippingFee = addedCool.shippingFee.toString()
                                dtoEntityList.add(dtoEntity)
                            }
                        }
                        iMCustomerSuperCabinBean.id = boxSpaceRateDetailsBean.id
                        iMCustomerSuperCabinBean.freightRateDetailsList = dtoEntityList
                        iMCustomerSuperCabinBean.creatorId = boxSpaceRateDetailsBean.creatorId
                        iMCustomerSuperCabinBean.imAccount = boxSpaceRateDetailsBean.imAccount
                        iMCustomerSuperCabinBean.portOfDepartureCN = boxSpaceRateDetailsBean.portOfDepartureCN
                        iMCustomerSuperCabinBean.portOfDepartureEN = boxSpaceRateDetailsBean.portOfDepartureEN
                        iMCustomerSuperCabinBean.portOfDestinationCN = boxSpaceRateDetailsBean.portOfDestinationCN
                        iMCustomerSuperCabinBean.portOfDestinationEN = boxSpaceRateDetailsBean.portOfDestinationEN
                        // The numeric isDirect flag becomes a boolean: 0 gives false, any other
                        // value such as 1 gives true.
                        iMCustomerSuperCabinBean.isIsDirect = 0 != boxSpaceRateDetailsBean.isDirect
                        iMCustomerSuperCabinBean.shippingCompanyCN = boxSpaceRateDetailsBean.shippingCompanyCN
                        iMCustomerSuperCabinBean.shippingCompanyEN = boxSpaceRateDetailsBean.shippingCompanyEN
                        iMCustomerSuperCabinBean.sailingSchedule = boxSpaceRateDetailsBean.sailingSchedule

                        advisoryBean.data = iMCustomerSuperCabinBean
                        // The whole AdvisoryBean travels as a Serializable extra, so it and its
                        // nested beans must stay serializable.
                        bundle.putSerializable("data", advisoryBean)
                        val intent = Intent(this@HomeZoneActivity, YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.hintText.setOnClickListener(clickListener)
        binding.emptyText.setOnClickListener(clickListener)
        binding.moreText.setOnClickListener(clickListener)
        // Two vertical staggered columns, fed by the adapter that initData configured.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Post-increment passes the old value: page is set to 1, loadRates gets 1 and page
                // becomes 2, so the next load-more asks for 2.
                viewModel.page = 1
                viewModel.loadRates(refreshLayout, viewModel.page++);
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the current page and then advances it, e.g. loads page 2 and leaves
                // page at 3.
                viewModel.loadRates(refreshLayout, viewModel.page++);
            }
        })
        // Triggers onRefresh at startup, which makes the first load.
        binding.refreshLayout.autoRefresh()
    }


    /**
     * Debounced so rapid repeated taps do not open a dialog several times; dispatches on the
     * clicked view's id, and each of the three ids opens its own filter dialog.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v?.id) {
                R.id.tvchuangongsi -> {
                    showShippingCompanyDialog()
                }

                R.id.tvqiyungang -> {
                    showPortOfDepartureFilter()
                }

                R.id.tvshifouzhida->{
                    showThroughDialog()
                }
            }
        }
    }
    /**
     * Transfer-mode filter: a non-empty choice highlights moreText and reloads, an empty or null
     * choice restores the neutral style, clears direct and reloads.
     */
    private fun showThroughDialog(){
        if (throughDialog == null) {
            throughDialog = TransferModeDialog(this@HomeZoneActivity)
            throughDialog?.setListener(object : TransferModeDialog.OnModeSelectListener {
                override fun onModeSelected(data: String?) {
                    if (!data.isNullOrEmpty()) {
                        viewModel.throughMode.set(data)
                        binding.moreText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_F6403F))
                        binding.moreText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResId, null), null)

                        // Only these two labels change direct, to "1" or "0"; any other non-empty
                        // value keeps the previous direct value but still highlights and reloads.
                        if (data=="直达"){
                            viewModel.direct = "1"
                        }else if(data=="中转"){
                            viewModel.direct = "0"
                        }
                        getFei()
                    } else {
                        binding.moreText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_333333))
                        binding.moreText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.direct = ""
                        getFei()
                    }
                }
            })
        }
        throughDialog?.show()
    }

    /**
     * Restarts paging for a filter change: loadRates receives page 1 and page is left at 2, the
     * same as a pull-to-refresh, and the refresh layout is passed in the same way.
     */
    fun getFei(){
        viewModel.page = 1
        viewModel.loadRates(binding.refreshLayout, viewModel.page++)
    }

    /**
     * Departure-port filter built with mode 1; a chosen port is stored whole in viewModel.port,
     * while the query uses only its English name.
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfCustomerDialog(this@HomeZoneActivity, 1)
            portOfDepartureDialog?.listener = object : PortOfCustomerDialog.PortSelectListener {
                override fun onPortChosen(port: Port?) {
                    if (port != null) {
                        viewModel.port.set(port!!)
                        binding.hintText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_F6403F))
                        binding.hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResId, null), null)
                        viewModel.departurePort = port.getNameEN()
                        getFei()
                    } else {
                        // A null port means the filter was cleared: neutral style, empty
                        // departurePort, then a reload without it.
                        binding.hintText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_333333))
                        binding.hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.departurePort = ""
                        getFei()
                    }
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    /**
     * Shipping-company filter: a chosen row is stored in viewModel.rows and its English name
     * becomes the shippingCompany query value; null clears the value and reloads.
     */
    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this@HomeZoneActivity)
            shippingCompanyDialog?.listener = object : ShippingCompanyDialog.ShippingCompanySelectListener {
                override fun onCompanySelected(data: ShipingCompaniesListBean.RowsBean?) {
                    if (data != null) {
                        viewModel.rows.set(data)
                        binding.emptyText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_F6403F))
                        binding.emptyText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResId, null), null)
                        viewModel.shippingCompany= data.getNameEN()
                        getFei()
                    } else {
                        binding.emptyText.setTextColor(ContextCompat.getColor(this@HomeZoneActivity, R.color.color_333333))
                        binding.emptyText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.shippingCompany = ""
                        getFei()
                    }
                }
            }
        }
        shippingCompanyDialog?.show()
    }






    companion object {

        @JvmField
        val KEY_TYPE = "type"

        val KEY_POSITION = "position"


        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context such as an
         * application context.
         */
        @JvmStatic
        fun startActivity(context: Context, type: Int,position: Int) {
            val intent = Intent(context, HomeZoneActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putInt(KEY_POSITION, position)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
