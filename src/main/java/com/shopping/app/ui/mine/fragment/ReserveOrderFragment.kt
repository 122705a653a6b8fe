/*
 * Shows a paged list of pre-orders for one status value, with row buttons that open booking
 * details, chat with the seller or buyer, open the store page, or confirm deletion and withdrawal.
 * The status arrives through the constructor and is mirrored into the arguments bundle so it
 * survives recreation. initData copies it to the view model before the first page loads. Every
 * load goes through viewModel.loadPage with the view model's orderType counter, which the fragment
 * resets to zero and post-increments, so each call passes the current page and advances it for the
 * next load-more. Status events from the view model are passed on to a hosting ReserveActivity.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReserveOrderFragmentBinding
import app.ui.message.chat.launch.ChatNavigator
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.home.activity.BookingDetailsActivity
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.viewmodel.ReserveOrderViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.widget.LineDecoration
import com.melsanex.base.bean.PreOrderBean

class ReserveOrderFragment(var preOrderStatus: Int) :
    BaseMVFragment<ReserveOrderFragmentBinding, ReserveOrderViewModel>() {

    /**
     * The system recreates an instance through this constructor; preOrderStatus also goes into
     * the arguments, and onCreate reads it back.
     */
    constructor() : this(0)

    init {
        // Runs for both constructors after the primary one has set preOrderStatus, so the bundle
        // always holds the value this instance was built with.
        arguments = Bundle().apply { putInt("preOrderStatus", preOrderStatus) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, the same value the no-argument constructor
        // uses.
        arguments?.let { preOrderStatus = it.getInt("preOrderStatus") }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_reserve_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Set before the first loadPage so that request already carries this tab's status.
        viewModel.preOrderStatus = preOrderStatus
        initAdapter()
        // Post-increment: loadPage receives the current counter and the counter then moves up by
        // one, so a counter of 0 loads 0 and leaves 1.
        viewModel.loadPage(binding.refreshLayout, viewModel.orderType++)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each status event reaches the host only when it is a ReserveActivity; in any other host
        // the event is dropped.
        viewModel.statusEvent.observe(this) {
            if (requireActivity() is ReserveActivity) {
                val reserveActivity = requireActivity() as ReserveActivity
                reserveActivity.refreshData(it)
            }
        }
    }

    fun initAdapter() {
        binding.recyclerOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOrders.addItemDecoration(
            LineDecoration(
                requireContext(),
                resources.getColor(R.color.color_7F7),
                resources.getDimensionPixelSize(R.dimen.yes_8dp)
            )
        )
        binding.recyclerOrders.adapter = viewModel.adapter
        // Only views registered here reach the child-click listener below, so an id handled in the
        // when block must also be listed here.
        viewModel.adapter.addChildClickViewIds(
            R.id.tvModifyPrice, R.id.llCOntent, R.id.tvCustomerService, R.id.tvConfirmOffer,
            R.id.tvRejectsOffer, R.id.tvConfirmPrice, R.id.tvDelete, R.id.tvDelete2,
            R.id.tvRejectPrice, R.id.tvContactBuyer, R.id.llStorePage, R.id.tvRevocation
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as PreOrderBean
            when (view.id) {
                // All of these buttons open the same details screen, keyed only by the order id.
                R.id.tvModifyPrice, R.id.llCOntent, R.id.tvConfirmOffer, R.id.tvRejectsOffer, R.id.tvConfirmPrice,
                R.id.tvRejectPrice -> {
                    var bundle = Bundle()
                    bundle.putString("orderId", bean.id)
                    startActivity(BookingDetailsActivity::class.java, bundle)
                }
                R.id.tvCustomerService -> {
                    val sellerUser = bean.sellerUser
                    // Chat opens only for a present, non-deleted seller, and the goods id is first
                    // saved with the seller's IM account as a recent contact; otherwise a toast is
                    // shown instead.
                    if (sellerUser != null && !sellerUser.isDeleted) {
                        LoginInfoManager.getInstance()
                            .saveRecentContact(bean.goodsId, sellerUser.imAccount)
                        ChatNavigator.startC2cChat(sellerUser.imAccount, sellerUser.nickName)
                    } else {
                        showToast("卖家已注销")
                    }
                }
                R.id.tvDelete, R.id.tvDelete2 -> {
                    showConfirmDeletion(bean, position)
                }
                R.id.tvContactBuyer -> {
                    val buyerUser = bean.buyerUser
                    // Same guard as for the seller, but no recent contact is saved before chatting
                    // with the buyer.
                    if (buyerUser != null && !buyerUser.isDeleted) {
                        ChatNavigator.startC2cChat(buyerUser.imAccount, buyerUser.nickName)
                    } else {
                        showToast("买家已注销")
                    }
                }
                R.id.llStorePage -> {
                    val storeId = bean.retailStoreId
                    val userId = LoginInfoManager.getInstance().strUserId
                    val isYooflyOfficial = bean.retailStore.isYooflyOfficial
                    // The store name fills both the enterprise-name and the store-name keys, and
                    // the official flag goes in as a boolean.
                    val bundle = Bundle().apply {
                        putString(ShopDetailsActivity.enterpriseIdKey, bean.sellerEnterpriseId)
                        putString(ShopDetailsActivity.enterpriseNameKey, bean.retailStore.name)
                        putString(ShopDetailsActivity.retailStoresIdKey, bean.retailStoreId)
                        putString(ShopDetailsActivity.retailStoresNameKey, bean.retailStore.name)
                        putString(ShopDetailsActivity.retailStoresLogoKey, bean.retailStore.logoUrl)
                        putString(
                            ShopDetailsActivity.storeHomeUrlKey, bean.retailStore.homeUrl
                        )
                        putString(
                            ShopDetailsActivity.officialWebsiteUrlKey,
                            bean.retailStore.officialWebsiteUrl
                        )
                        putBoolean(
                            ShopDetailsActivity.yooflyOfficialKey,
                            bean.retailStore.isYooflyOfficial
                        )
                    }
                    startActivity(ShopDetailsActivity::class.java, bundle)
                }
                R.id.tvRevocation -> {
                    showRevocation(bean, position)
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loads the page held in orderType and advances it, so repeated load-more requests
                // walk forward one page at a time.
                viewModel.loadPage(binding.refreshLayout, viewModel.orderType++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh first asks the hosting ReserveActivity to run shopOrderCenter
                // and then restarts paging.
                if (preOrderStatus == 0 || preOrderStatus == 10 || preOrderStatus == 20) {
                    (requireActivity() as ReserveActivity).shopOrderCenter()
                } else if (requireActivity() is ReserveActivity) {
                    (requireActivity() as ReserveActivity).shopOrderCenter()
                }
                // Reset, then post-increment: loadPage gets 0 and orderType ends at 1, so the next
                // load-more asks for 1.
                viewModel.orderType = 0
                viewModel.loadPage(binding.refreshLayout, viewModel.orderType++)
            }
        })
    }

    /**
     *  确认删除
     *
     */
    private fun showConfirmDeletion(bean: PreOrderBean, position: Int) {
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitle("确认删除订单")
        dialog.setCotnent("订单删除后将不在列表展示无法恢复")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: ConfirmDialog) {
            }

            override fun onOk(dialog: ConfirmDialog) {
                // Cancel takes no action; only OK passes the bean and its row position to
                // deleteOrder.
                viewModel.deleteOrder(bean, position)
            }
        })
        dialog.show()
    }

    private fun showRevocation(bean: PreOrderBean, position: Int) {
        val dialog = NoTitleConfirmDialog(requireContext())
        dialog.setCotnent("是否撤回申请")
        dialog.setOkText("确认")
        dialog.setCancelText("取消")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }

            override fun onOk(dialog: NoTitleConfirmDialog) {
                // Confirming hands the bean and its row position to cancelOrder; the cancel button
                // takes no action here.
                viewModel.cancelOrder(bean, position)
            }
        })
        dialog.show()
    }

    /**
     *  从第一页重新加载数据
     */
    fun refreshData() {
        if (viewModel != null) {
            viewModel.apply {
                // The same reset as pull-to-refresh but without calling shopOrderCenter, so a
                // caller can reload this list from page 0.
                orderType = 0
                loadPage(binding.refreshLayout, viewModel.orderType++)
            }
        }
    }


    fun screenFilterData(filterMap: HashMap<String, Any>?) {
        viewModel.apply {
            // The filter map, which may be null, is stored before the reset so that the first-page
            // request carries it.
            extraParams = filterMap
            orderType = 0
            loadPage(binding.refreshLayout, viewModel.orderType++)
        }
    }

    fun setScreenData(
        orderUserRole: Int,
        shipment: String,
        destination: String,
        house: HashSet<String>,
        route: String,
        retailStoreId: String
    ) {
        // Each argument is copied into the view-model field shown beside it, tabTitles is replaced
        // by the given set, and the list then reloads from page 0.
        viewModel.run {
            loadState.set(orderUserRole)
            sellertHomeState.set(shipment)
            memberId.set(destination)
            this.tabTitles.clear()
            this.tabTitles.addAll(house)
            sellertId.set(route)
            startTime.set(retailStoreId)
            orderType = 0
            loadPage(binding.refreshLayout, viewModel.orderType++)
        }
    }

    fun toWebPage(homeUrl: String, storeId: String, isOfficial: Boolean) {
        // Builds the store URL from the home URL, store id, official flag and the fixed value 10,
        // then opens it in the shared web screen with the bar hidden.
        val url = Url.getStoreDetails(homeUrl, storeId, isOfficial, 10)
        val bundle = Bundle()
        bundle.putString("title", "店铺主页")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}
