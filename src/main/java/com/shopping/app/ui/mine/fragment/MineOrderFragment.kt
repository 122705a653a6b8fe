/*
 * Shows one paged list of orders, filtered by orderStatus and orderUserRole, and lets a row's
 * buttons open a one-to-one chat with the seller or the buyer. The two values come from the
 * constructor and survive recreation through onSaveInstanceState and onCreate. They reach the view
 * model in initData before initAdapter binds the list. Page requests go through loadOrders with a
 * post-incremented pageIndex, both from fetchData and from the refresh/load-more listener set in
 * initViewObservable.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MineOrderFragmentBinding
import app.ui.message.chat.launch.ChatNavigator
import com.shopping.app.viewmodel.MineOrderViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ShopOrderBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineOrderFragment : BaseMVFragment<MineOrderFragmentBinding, MineOrderViewModel> {
    var orderStatus: Int = 0
    var orderUserRole: Int = 0

    /**
     * Leaves orderStatus and orderUserRole at 0 until onCreate takes them back from the saved state.
     */
    constructor() : super()

    @JvmOverloads
    constructor(orderUserRole: Int = 0, status: Int) : super() {
        orderStatus = status
        this.orderUserRole = orderUserRole
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, with each key falling back to the current field value when
        // it is missing; with no saved state the constructor values are kept.
        savedInstanceState?.let {
            orderStatus = it.getInt("orderStatus", orderStatus)
            orderUserRole = it.getInt("orderUserRole", orderUserRole)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderStatus", orderStatus)
        outState.putInt("orderUserRole", orderUserRole)
    }

    fun initAdapter() {
        viewModel.orderAdapter.addChildClickViewIds(R.id.tvCustomerService, R.id.tvContactBuyer)
        viewModel.orderAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.data[i] as ShopOrderBean

            when (view.id) {
                R.id.tvCustomerService -> { // 联系卖家
                    // A null or deleted seller only shows a toast; otherwise the goods id and the
                    // seller's IM account are saved as a recent contact before the chat opens.
                    if (item.sellerUser == null || item.sellerUser.isDeleted) {
                        showToast("卖家已注销")
                        return@setOnItemChildClickListener
                    }
                    LoginInfoManager.getInstance()
                        .saveRecentContact(item.goodsId, item.sellerUser.imAccount)
                    ChatNavigator.startC2cChat(item.sellerUser.imAccount, item.sellerUser.nickName)
                }

                R.id.tvContactBuyer -> { // 联系买家
                    // Same check for the buyer, but this path saves no recent contact.
                    if (item.buyerUser == null || item.buyerUser.isDeleted) {
                        showToast("买家已注销")
                        return@setOnItemChildClickListener
                    }
                    ChatNavigator.startC2cChat(item.buyerUser.imAccount, item.buyerUser.nickName)
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                requireContext(), resources.getColor(
                    R.color.color_7F7
                ), resources.getDimensionPixelSize(R.dimen.yes_8dp)
            )
        )
        binding.recyclerView.adapter = viewModel.orderAdapter
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.orderStatus = orderStatus
        viewModel.userRole = orderUserRole
        initAdapter()
    }

    override fun fetchData() {
        super.fetchData()
        // Post-increment: the current pageIndex is sent and the field then moves one past it, so
        // with pageIndex at 0, page 0 is requested and 1 is stored.
        viewModel.loadOrders(binding.refreshLayout, viewModel.pageIndex++)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadOrders(binding.refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset and then post-increment, so a refresh always requests page 0 and leaves
                // pageIndex at 1 for the next load-more.
                viewModel.pageIndex = 0;
                viewModel.loadOrders(binding.refreshLayout, viewModel.pageIndex++)
            }

        })
    }
}
