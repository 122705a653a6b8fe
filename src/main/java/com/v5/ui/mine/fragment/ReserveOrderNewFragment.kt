/*
 * Shows one status tab of a paged order list, drawing rows from the view model's adapter inside a
 * pull-to-refresh layout. initData links the view model to the host activity, wires the click and
 * refresh listeners, then loads the first page. Each load pre-increments viewModel.pageIndex and
 * passes the fragment's identity and status filter as strings. A refresh or a new identity first
 * resets pageIndex to 0, so the next request asks for page 1. Confirm and reject taps go to
 * editState, the shop name opens a company profile, and a row tap opens the details screen.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentReserveOrderNewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.mine.activity.ReserveNewActivity
import com.v5.ui.mine.activity.ReserveOrderDetailsActivity
import com.v5.viewmodel.ReserveOrderNewViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.base.bean.PreOrderBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

class ReserveOrderNewFragment : BaseMVFragment<FragmentReserveOrderNewBinding, ReserveOrderNewViewModel> {
    /**
     * Status filter for this tab. It is also copied to viewModel.selectedIndex, and -1 is sent to
     * loadList as an empty string in place of a number.
     */
    var preOrderStatus = 0

    /**
     * Sent as a string with every list load and passed on to the details screen; it changes only
     * through setFragmentIdentity.
     */
    var identity = 0

    /**
     * A fragment the system recreates comes through this no-argument constructor, so
     * preOrderStatus is then taken back from the saved state in onCreate.
     */
    constructor() : super() {

    }

    constructor(preOrderStatus: Int) : super() {
        this.preOrderStatus = preOrderStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the restored filter is set before the base class
        // continues. If the key is missing, the value the constructor set is kept.
        savedInstanceState?.let { preOrderStatus = it.getInt("preOrderStatus", preOrderStatus) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putInt("preOrderStatus", preOrderStatus)
    }

    /**
     * 显示删除对话框
     */
    private fun showConfirmDeletion(item: PreOrderBean, position: Int) {
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitle("确认删除订单")
        dialog.setCotnent("订单删除后将不在列表展示无法恢复")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }
        })
        dialog.show()
    }

    /**
     * 显示撤回对话框
     */
    private fun showRevocation(item: PreOrderBean, position: Int) {
        val dialog = NoTitleConfirmDialog(requireContext())
        dialog.setCotnent("是否撤回申请")
        dialog.setOkText("确认")
        dialog.setCancelText("取消")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })
        dialog.show()
    }

    /**
     * 初始化适配器
     */
    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext(), resources.getColor(R.color.color_7F7), resources.getDimensionPixelSize(R.dimen.yes_8dp)))
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.tvShopName, R.id.tvCustomerService, R.id.tvCustomerService2, R.id.tvRejectsOffer, R.id.tvConfirmOffer)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.tvConfirmOffer -> {
                    // Confirm sends state "1" and reject sends "2". The refresh layout is handed
                    // along with the row.
                    viewModel.editState(bean, "1", binding.refreshLayout)
                }
                R.id.tvRejectsOffer -> {
                    viewModel.editState(bean, "2", binding.refreshLayout)
                }
                R.id.tvShopName -> {
                    // activity is null when the fragment is detached, and then no profile screen
                    // is started.
                    activity?.let {
                        CompanyProfileActivity.startActivity(it, bean.shippingCompanyId)
                    }
                }
            }
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SuperiorRateRowBean
            val bundle = Bundle()
            // 传ID
            bundle.putString("id", bean.id)
            // 标识
            bundle.putString("identity", this.identity.toString())
            // The details screen receives the row id and the identity, both as strings under the
            // keys "id" and "identity".
            startActivity(ReserveOrderDetailsActivity::class.java, bundle)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment moves the page forward before the call, so with pageIndex at 2
                // this requests page 3 and pageIndex stays 3.
                viewModel.loadList(binding.refreshLayout, ++viewModel.pageIndex, this@ReserveOrderNewFragment.identity.toString(), if (this@ReserveOrderNewFragment.preOrderStatus == -1) "" else this@ReserveOrderNewFragment.preOrderStatus.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 and then pre-incrementing makes a refresh always request page 1.
                viewModel.pageIndex = 0
                viewModel.loadList(binding.refreshLayout, ++viewModel.pageIndex, this@ReserveOrderNewFragment.identity.toString(), if (this@ReserveOrderNewFragment.preOrderStatus == -1) "" else this@ReserveOrderNewFragment.preOrderStatus.toString())
            }
        })
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_reserve_order_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The cast fails with a ClassCastException if the fragment is hosted by any other
        // activity.
        viewModel.activity = activity as ReserveNewActivity
        this.viewModel.selectedIndex = this.preOrderStatus
        initAdapter()
        // Runs the first load, after the listeners are attached; with pageIndex starting at 0 it
        // requests page 1.
        viewModel.loadList(binding.refreshLayout, ++viewModel.pageIndex, this@ReserveOrderNewFragment.identity.toString(), if (this@ReserveOrderNewFragment.preOrderStatus == -1) "" else this@ReserveOrderNewFragment.preOrderStatus.toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Stores the new identity and reloads from page 1, passing the argument directly to loadList.
     */
    fun setFragmentIdentity(identity: Int) {
        this.identity = identity
        viewModel.pageIndex = 0
        viewModel.loadList(binding.refreshLayout, ++viewModel.pageIndex, identity.toString(), if (this@ReserveOrderNewFragment.preOrderStatus == -1) "" else this@ReserveOrderNewFragment.preOrderStatus.toString())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //判断一下Fragment的显示和隐藏，显示之后的业务逻辑
        if (isVisibleToUser) {//显示
            // binding can be null before the view exists, and then nothing happens. Otherwise
            // autoRefresh fires onRefresh, which reloads page 1 each time the tab becomes visible.
            this.binding?.let {
                it.refreshLayout.autoRefresh()
            }
        }
    }
}
