/*
 * Screen that combines a banner carousel, three filters (departure port, destination port,
 * shipping company) and a two-column list backed by viewModel.recordAdapter. initData reads the
 * optional title extra into the toolbar and viewModel.searchText, then asks the view model for
 * banners and home statistics. Each filter dialog is created on first use, kept in a field and
 * reused. A selection from a dialog is written into the matching observable field of the view
 * model. Banner taps open PublicWebActivity when the banner carries a jump URL.
 */
package com.melsanex.app.ui.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.CustomerListViewModel
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.CustomerListBean
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.recycler.FlexboxLayoutManagerCustom
import com.blankj.utilcode.util.ClickUtils
import app.port.departures.ShippingCompanyDialog
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfCustomerDialog
import app.databinding.FullContainerListBinding

/**
 * 全列表页面，顶部筛选（启运港、目的港、船公司）以及banner
 */
class FullListActivity : BaseMVActivity<FullContainerListBinding, CustomerListViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_full_container_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * 页面操作类型区分
         */

        @JvmField
        val TYPE = "type"

        /**
         * Extra key read in initData for both the toolbar title and the search text.
         */
        val TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, id: String) {
            // The id travels under TYPE, while initData reads only TITLE, so a launch through this
            // method leaves the title and searchText untouched.
            val intent = Intent(
                context,
                FullListActivity::class.java
            )
            val args = Bundle()

            args.putString(TYPE, id)
            intent.putExtras(args)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such
            // as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

    override fun initData() {
        super.initData()
        intent.extras?.let {

            val title = it?.getString(TITLE)
            binding.titleView.tvTitle.text=title
            // searchText is changed only when a title was passed, so a missing title keeps the
            // view model's own value.
            title?.let {
                viewModel.searchText=it
            }
        }
        // Both requests are made after the search text is set, so they can already see it.
        viewModel.loadBanners()
        viewModel.loadHomeStatistics()
    }
    /**
     * Created lazily in showPortOfDepartureFilter and then reused, which keeps the dialog's state
     * between openings.
     */
    var portOfDepartureDialog: PortOfCustomerDialog? = null

    var portDestinationDialog: PortDestinationDialog2? = null

    var shippingCompanyDialog: ShippingCompanyDialog? = null



    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener{
            finish()
        }
        binding.layoutBanner.setOnClickListener(clickListener)
        binding.layoutTitle.setOnClickListener(clickListener)
        binding.main.setOnClickListener(clickListener)
        binding.recyclerView.layoutManager=FlexboxLayoutManagerCustom(this, 2)
        binding.recyclerView.adapter=viewModel.recordAdapter
        initBanner()
    }

    var page = 1

    /**
     * The debouncing listener drops repeated taps that arrive close together, so one burst of taps
     * opens a dialog at most once.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener =
        object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Dispatches on the id of the clicked view; any id other than the three filter
                // rows is ignored.
                when (v?.id) {
                    R.id.llPortOfLoading -> {
                        // 处理点击事件
                        showPortOfDepartureFilter()
                    }
                    R.id.llPortOfDestination -> {
                        // 处理点击事件
                        showPurposeFilter()
                    }
                    R.id.llShippingCompany -> {
                        // 处理点击事件
                        showShippingCompanyDialog()
                    }
                }
            }
        }

    /**
     * 展示启运港航点选择
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            // Dialog and listener are built only once; later calls just show the same instance
            // again.
            portOfDepartureDialog = PortOfCustomerDialog(this, 1)
            portOfDepartureDialog?.listener = object : PortOfCustomerDialog.PortSelectListener {
                override fun onPortChosen(item: Port?) {
                    // The chosen port, possibly null, goes straight into the view model's
                    // observable field.
                    viewModel.loadingPort.set(item)
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    /**
     * 目的港航点选择
     */
    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(this)
            portDestinationDialog?.selectListener =
                object : PortDestinationDialog2.OnPortSelectListener {
                    override fun onChItem(item: Port?) {
                        // Stores the chosen destination port, which may be null, in the view
                        // model.
                        viewModel.destinationPort.set(item)
                    }
                }
        }
        portDestinationDialog?.show()
    }

    /***
     * 船公司选择
     */
    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this)
            shippingCompanyDialog?.listener = object :
                ShippingCompanyDialog.ShippingCompanySelectListener {
                override fun onCompanySelected(company: ShipingCompaniesListBean.RowsBean?) {
                    // The selected company row, possibly null, is stored in the view model's
                    // observable field.
                    viewModel.shippingCompany.set(company)

                }

            }
        }
        shippingCompanyDialog?.show()
    }




    private fun initBanner() {
        //轮播图
        binding.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener { data: Any, position: Int ->
                if (data is BannerBan) {
                    // Only a BannerBan whose payload is a HomeV5Bean.BannersDTO is handled; other
                    // data types are ignored.
                    if (data.data != null) {
                        if (data.data is HomeV5Bean.BannersDTO) {
                            val vo: HomeV5Bean.BannersDTO =
                                data.data as HomeV5Bean.BannersDTO
                            // Banners without a jump URL do nothing when tapped; others open the
                            // web page with its title bar and toolbar hidden.
                            if (!vo.jumpUrl.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("title", vo.title)
                                bundle.putString("url", vo.jumpUrl)
                                bundle.putBoolean("show_title", false)
                                bundle.putBoolean("show_bar", false)
                                startActivity(PublicWebActivity::class.java, bundle)
                            }
                        }
                    }
                }
            }.start()
    }

    private fun startChat(chatingItem: CustomerListBean.RowsDTO) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", chatingItem.imAccount)
        bundle.putString("chatName", chatingItem.nickName )
        val intent = Intent(this, YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)

    }



}
