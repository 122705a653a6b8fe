/*
 * Lists goods summaries for one status tab, paged through the view model. Row actions go either to
 * view model calls or to other screens: edit, list or delist, delete, add or remove, and consult.
 * initData copies status into the view model and sets the page size. initViewObservable forwards
 * the view model's counts and selection to the host activity, wires the filter and refresh
 * listeners, and loads the first page. Every refresh path resets the view model's pageIndex to 0
 * and then loads with a post-increment, so the next load-more asks for page 1.
 */
package com.v5.ui.mine.eco_partner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.GoodsSummaryAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.mine.eco_partner.activity.EcoAddGoodsActivity
import com.v5.ui.mine.eco_partner.activity.EcoCommodityWarehouseActivity
import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.EcoCommodityWarehouseBinding
import com.melsanex.app.widget.FilterPopupView
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.StartFiltrateBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.SelectiveSellingManage
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * status -1 is the default and changes what each row's open action sends as rid, in the select
 * listener below. status also goes into the arguments, so the fragment the system recreates
 * through the no-argument constructor reads it back in onCreate.
 */
class EcoCommodityWarehouseFragment(var status: Int = -1) :
    BaseMVFragment<EcoCommodityWarehouseBinding, EcoCommodityWarehouseFmViewModel>() {
    init {
        // Runs at construction, so the arguments hold whatever status the constructor received.
        arguments = Bundle().apply { putInt("status", status) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites the field with the status stored in the arguments, which replaces the
        // constructor default of -1 on a recreated instance.
        arguments?.let { status = it.getInt("status") }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_eco_commodity_warehouse
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.status = status
        // Status 10 or 20 gives a page size of 20. Any other status, including the default -1,
        // gives 10.
        viewModel.pageSize = when(status){
            10, 20 -> 20
            else -> 10
        }
        // The adapter's mode gets the page size, not the status, so it is 20 or 10.
        viewModel.adapter.mode = viewModel.pageSize
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.adapter
        // Shown by the adapter whenever its data list is empty.
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    /**
     * Passed to the selective-selling lookup in the consult branch. The chosen user is sent as a
     * consultation message, and the view model already holds the goods in consultItem.
     */
    val sellctiveSellingClickListener: SellctiveSellingDialog.OnClickListener =
        object : SellctiveSellingDialog.OnClickListener {
            override fun onSelect(item: EnterpriseUserBean) {
                viewModel.sendConsultationMessage(item)
            }
        }

    override fun initViewObservable() {
        super.initViewObservable()
        // The type checks let this fragment sit in another activity without a failed cast. In that
        // case the count and selection updates are simply dropped.
        viewModel.totalCount.observe(this) {
            if (requireActivity() is EcoCommodityWarehouseActivity) {
                (requireActivity() as EcoCommodityWarehouseActivity).setTabTotalCount(status, it)
            }
        }
        viewModel.selectedStatus.observe(this) {
            if (requireActivity() is EcoCommodityWarehouseActivity) {
                (requireActivity() as EcoCommodityWarehouseActivity).updateList(it)
            }
        }
        binding.filterPopupView.setOnFilterPopupListener(object : FilterPopupView.OnFilterPopupListener {
            override fun onStartFiltrate(startFiltrateBean: StartFiltrateBean) {
                // Copies each filter field into the view model before reloading from page 0, so
                // the new page reflects the filter. A null routeBean sets routeType to null.
                viewModel.loadingPortId.set(startFiltrateBean.loadingPortId)
                viewModel.destinationPortId.set(startFiltrateBean.destinationPortId)
                viewModel.shippingCompanyIds = startFiltrateBean.shippingCompanyIds
                viewModel.routeType.set(startFiltrateBean.routeBean?.type)

                onRefresh()

            }
            override fun onSingleClick(view: View?) {}
        })

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
            }
        })
        // First page load, passing the current pageIndex and advancing it.
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex++)

        viewModel.adapter.addChildClickViewIds(
            R.id.llEdit,
            R.id.llListingOrDelist,
            R.id.llDel,
            R.id.tvAddOrRemove,
            R.id.tvConsulting
        )
        // position indexes the adapter's data, and the cast assumes every row is a
        // GoodsesSummaryBean.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as GoodsesSummaryBean

            when (view.id) {
                R.id.llDel -> showDelete(data, position)
                R.id.llEdit -> EcoAddGoodsActivity.start(requireContext(), data.id, true)
                R.id.llListingOrDelist -> {
                    // A row with status 20 is taken off the shelf; a row with any other status is
                    // put on the shelf.
                    if (data.status == 20) {
                        viewModel.takeOffShelf(data)
                    } else {
                        viewModel.putOnShelf(data)
                    }

                }
                R.id.tvAddOrRemove -> {
                    viewModel.toggleAddPersonalGoods(data, position)
                }
                R.id.tvConsulting -> {
                    // Stored before the lookup because the select callback only receives the
                    // chosen user, not the goods.
                    viewModel.consultItem = data
                    SelectiveSellingManage.getInstance().getSelectiveSelling(
                        requireActivity(),
                        view,
                        data.enterpriseId,
                        data.routeType,
                        sellctiveSellingClickListener
                    )
                }
            }
        }

        viewModel.adapter.listener = object : GoodsSummaryAdapter.GoodsSelectListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
                // With status -1, the user id is sent only when the row has isAddPersonalGoods
                // set, and otherwise rid is empty. With any other status, for example 10, the user
                // id is always sent.
                val rid = if (status == -1) {
                    if (summaryBean.isAddPersonalGoods) {
                        LoginInfoManager.getInstance().getUserId()
                    } else {
                        ""
                    }
                } else {
                    LoginInfoManager.getInstance().getUserId()
                }

                StartActivityManage.getInstance().startGoodsDetail(summaryBean.id, 10, rid)
            }
        }
    }

    /**
     * Public reload used by the filter listener. It restarts at page 0 just as pull-to-refresh
     * does.
     */
    fun onRefresh() {
        viewModel.pageIndex = 0
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * Deletion happens only when the user confirms. Cancel does nothing, and the row position goes
     * to deleteGoodses along with the bean.
     */
    fun showDelete(bean: GoodsesSummaryBean, position: Int) {
        val dialog = ConfirmDialog(requireContext())
        dialog.setCotnent("是否确认删除？")
        dialog.setCancelText("取消")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(confirmDialog: ConfirmDialog) {
                viewModel.deleteGoodses(bean, position)
            }

            override fun onCancel(confirmDialog: ConfirmDialog) {

            }
        })
        dialog.show()
    }

}
