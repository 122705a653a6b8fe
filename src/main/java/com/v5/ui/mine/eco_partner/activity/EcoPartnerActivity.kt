/*
 * Lists recommended goods in a RecyclerView whose adapter belongs to the view model, with
 * pull-to-refresh and load-more paging driven by viewModel.pageIndex. Each item has an add/remove
 * button, which calls toggleAddPersonalGoods, and a consult button. The consult button stores the
 * item in consultItem, then opens a picker of enterprise users; the chosen user goes to
 * sendConsultationMessage. User details are reloaded on every resume and on each pull refresh.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityEcoPartnerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.viewmodel.EcoPartnerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.dialog.SellctiveSellingDialog
import com.melsanex.base.manager.SelectiveSellingManage
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class EcoPartnerActivity : BaseMVActivity<ActivityEcoPartnerBinding, EcoPartnerViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_eco_partner
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The status bar is made translucent and set to light mode, so it shows dark icons.
     */
    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.coverImage.setOnClickListener { finish() }
        //刷新加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances it. After a refresh
                // sends page 0, pageIndex is 1, so the next load-more asks for page 1 and leaves
                // 2.
                viewModel.loadRecommendedGoods(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets paging so the list starts again from page 0.
                viewModel.pageIndex = 0
                viewModel.loadRecommendedGoods(refreshLayout, viewModel.pageIndex++)
                viewModel.loadUserDetail()
            }
        })
        // The first load runs when the screen is set up and also advances pageIndex, so a later
        // load-more continues from the next page.
        viewModel.loadRecommendedGoods(binding.refreshLayout, viewModel.pageIndex++)
        //可以被点击的子控件id
        viewModel.adapter.addChildClickViewIds(R.id.tvAddOrRemove, R.id.tvConsulting)
        //设置子项点击事件.
        viewModel.adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>,
                                                        view: View,
                                                        position: Int ->
            val item = adapter.data[position] as GoodsesSummaryBean //获得当前的子项
            when (view.id) {
                R.id.tvAddOrRemove -> {//添加或移除
                    viewModel.toggleAddPersonalGoods(item, position)
                }
                R.id.tvConsulting -> {//咨询
                    // The item is stored first because the picker's onSelect callback receives
                    // only the chosen enterprise user, not the goods item.
                    viewModel.consultItem = item
                    // The picker is built from the item's enterprise id and route type, and shows
                    // its choices anchored to the tapped view.
                    SelectiveSellingManage.getInstance().getSelectiveSelling(this, view, item.enterpriseId, item.routeType, sellctiveSellingClickListener)
                }
            }
        }

        // A tap on the item itself opens its goods detail screen through this listener.
        viewModel.adapter.listener = GoodsSummarySelectListener()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserDetail()
    }

    /**
     * Created with the activity, so it already exists when the consult button passes it to the
     * picker.
     */
    val sellctiveSellingClickListener = object : SellctiveSellingDialog.OnClickListener {
        override fun onSelect(item: EnterpriseUserBean) {
            viewModel.sendConsultationMessage(item)
        }
    }
}
