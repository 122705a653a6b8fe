/*
 * Lists selection-library goods in a paged, pull-to-refresh list whose adapter lives in the view
 * model. Filters from the popup are copied into view-model fields and restart loading from page 0,
 * while refresh and load-more share pageIndex, which each load call reads and then advances. Row
 * buttons either toggle an item in personal goods or open a consultation picker whose choice is
 * sent as a message about the item held in consultItem, and tapping a row opens its detail page.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.view.View
import app.databinding.SelectionLibraryBinding
import com.v5.viewmodel.SelectionLibraryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.FilterPopupView
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.StartFiltrateBean
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.manager.SelectiveSellingManage
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SelectionLibraryActivity :
    BaseMVActivity<SelectionLibraryBinding, SelectionLibraryViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_selection_library
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.filterPopupView.setOnFilterPopupListener(object :
            FilterPopupView.OnFilterPopupListener {
            // A null route leaves routeType set to null; the other filter values are copied as
            // given.
            override fun onStartFiltrate(startFiltrateBean: StartFiltrateBean) {
                viewModel.loadingPortId.set(startFiltrateBean.loadingPortId)
                viewModel.destinationPortId.set(startFiltrateBean.destinationPortId)
                viewModel.shippingCompanyIds = startFiltrateBean.shippingCompanyIds
                viewModel.routeType.set(startFiltrateBean.routeBean?.type)
                startScreening()
            }

            override fun onSingleClick(v: View?) {}
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment passes the current page and then advances it: after a refresh
                // sent page 0, the next load-more sends 1 and leaves pageIndex at 2.
                viewModel.loadGoodsList(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadGoodsList(refreshLayout, viewModel.pageIndex++)
            }
        })
        // The first load runs as soon as the listeners are set, using whatever page index the view
        // model starts with.
        viewModel.loadGoodsList(binding.refreshLayout, viewModel.pageIndex++)
        viewModel.adapter.addChildClickViewIds(R.id.tvAddOrRemove, R.id.tvConsulting)
        viewModel.adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = adapter.data[position] as GoodsesSummaryBean
                when (view.id) {
                    R.id.tvAddOrRemove -> {
                        viewModel.toggleAddPersonalGoods(bean, position)
                    }
                    R.id.tvConsulting -> {
                        // Stored before the picker opens since the selection callback receives
                        // only the chosen user, not the goods item.
                        viewModel.consultItem = bean
                        SelectiveSellingManage.instance.getSelectiveSelling(
                            this@SelectionLibraryActivity,
                            view, bean.enterpriseId, bean.routeType, sellctiveSellingClickListener
                        )
                    }
                }
            }

        })

        viewModel.adapter.listener = GoodsDetailClickListener()
    }

    /**
     * 开始筛选
     */
    private fun startScreening() {
        val index = 0
        // Resetting to 0 makes a new filter reload from the first page; the call then sends 0 and
        // leaves pageIndex at 1.
        viewModel.pageIndex = index
        viewModel.loadGoodsList(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * Shared by every consultation picker opened from the list; forwards the chosen enterprise
     * user to the view model.
     */
    val sellctiveSellingClickListener = object :
        SellctiveSellingDialog.OnClickListener {

        override fun onSelect(item: EnterpriseUserBean) {
            viewModel.sendConsultationMessage(item)
        }
    }
}
