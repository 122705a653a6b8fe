/*
 * Lists customers for a category passed in the title extra, with pull-to-refresh, paged loading
 * and two port filters. initData reads the title once and sets the header text and banner from it.
 * It then stores the title as the view model's searchText, loads the first page and installs the
 * refresh listener, which reuses the same title as the keyword. The page field is the only paging
 * state: load-more increments it and refresh resets it to 1 before each call to getCompanyList,
 * which passes it on to the view model. The port dialogs are built on first use and write the
 * picked port into the view model's observable fields.
 */
package com.melsanex.app.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import app.databinding.ActivityCustomerListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfCustomerDialog
import app.party.common.ItemSpacingDecoration
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.viewmodel.CustomerListViewModel
import com.melsanex.base.bean.CustomerListBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.recycler.FlexboxLayoutManagerCustom
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class CustomerListActivity : BaseMVActivity<ActivityCustomerListBinding, CustomerListViewModel>() {

    /**
     * Both dialogs are created on first use and kept, so later taps reopen the same instance.
     */
    var portDestinationDialog: PortDestinationDialog2? = null
    var portOfDepartureDialog: PortOfCustomerDialog? = null
    /**
     * A 1-based page number that getCompanyList reads; only the refresh listener changes it after
     * the first load.
     */
    var page = 1

    override fun initData() {
        super.initData()
        intent.extras?.also { arr ->
            val title = arr.getString(TITLE)
            binding.titleView.tvTitle.text = title
            // One of two specific titles picks the banner image; any other title keeps the
            // layout's default.
            if (title.equals("海运拼箱")) {
                binding.imageView.setImageResource(R.mipmap.bg_customer_list_title_hp)
            } else if (title.equals("海运整箱")) {
                binding.imageView.setImageResource(R.mipmap.bg_customer_list_title)
            }

            // A null title still reaches getCompanyList as a null keyword; only searchText is
            // skipped.
            if (title != null) {
                viewModel.searchText = title
            }
            getCompanyList(title, binding.refreshLayout)
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The increment happens before the request. For example, the first load asks
                    // for page 1, one load-more asks for page 2, and a refresh goes back to page
                    // 1.
                    page += 1
                    getCompanyList(title, binding.refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getCompanyList(title, binding.refreshLayout)
                }

            })
        }
    }

    /**
     * 获取数据
     */
    fun getCompanyList(keywords: String?, mSmartRefreshLayout: SmartRefreshLayout) {
        // Page is read at call time, so callers must update it before calling.
        viewModel.loadBaseInfoList(keywords, page, mSmartRefreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.listView.layoutManager = LinearLayoutManager(this@CustomerListActivity)
        // The same dimension is used as the spacing on all four sides of each item.
        val margin = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.listView.addItemDecoration(
            ItemSpacingDecoration(
                margin,
                margin,
                margin,
                margin
            )
        )
        // Both adapters come from the view model; the activity only attaches them to the lists.
        binding.listView.adapter = viewModel.adapter

        binding.bottomLayout.setOnClickListener(clickListener)
        binding.topLayout.setOnClickListener(clickListener)

        binding.secondListView.layoutManager = FlexboxLayoutManagerCustom(this, 2)
        binding.secondListView.adapter = viewModel.recordAdapter
    }

    /**
     * Debounced so rapid repeat taps are dropped; the clicked view's id chooses the dialog, and
     * any other id does nothing.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v?.id) {
                R.id.llPortOfDestination -> {//目的港
                    showPurposeFilter()
                }
                R.id.llPortOfLoading -> {//出发港
                    showPortOfDepartureFilter()
                }
            }

        }
    }

    /**
     * 目的港弹窗
     */
    fun showPurposeFilter() {
        // The selection listener is attached only once, when the dialog is created.
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(this@CustomerListActivity)
            portDestinationDialog?.selectListener = object : PortDestinationDialog2.OnPortSelectListener { override fun onChItem(it: com.melsanex.base.bean.bean.Port?) {
                // The picked port, which may be null, goes straight into destinationPort.
                viewModel.destinationPort.set(it)
            } }
        }

        portDestinationDialog?.show()
    }

    /**
     * 出发港弹窗
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfCustomerDialog(
                this@CustomerListActivity,
                1
            )
            portOfDepartureDialog?.listener = object : PortOfCustomerDialog.PortSelectListener { override fun onPortChosen(it: com.melsanex.base.bean.bean.Port?) {
                // The departure choice, which may be null, is stored in loadingPort.
                viewModel.loadingPort.set(it)
            } }
        }

        portOfDepartureDialog?.show()
    }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_customer_list

    override fun initVariableId() = BR.viewModel


    /**
     * Opens a one-to-one chat, with chatType 1 and the customer's IM account and nick name passed
     * as extras.
     */
    private fun startChat(item: CustomerListBean.RowsDTO) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", item.imAccount)
        bundle.putString("chatName", item.nickName)
        val intent = Intent(this, YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        @JvmField
        val TYPE = "type"
        /**
         * Without JvmField, Java callers reach TITLE through the companion's getter.
         */
        val TITLE = "title"

        /**
         * 根据类别启动
         */
        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CustomerListActivity::class.java)
            val args = Bundle()
            // The argument is stored as TITLE, so it serves as both the header text and the search
            // keyword.
            args.putString(TITLE, id)
            intent.putExtras(args)
            // NEW_TASK allows this launch from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
