/*
 * Shows a paged list of applications to join, which the user can approve or refuse. A shared page
 * counter is reset to 1 on pull-to-refresh and advanced on load-more, and each load passes it and
 * the refresh layout to the view model. Row button clicks map to approval codes sent with the
 * row's data and position.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.JoinCompanyApplyViewModel
import com.melsanex.base.bean.CompaniesUserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.JoinCompanyApplyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CompanyApplyActivity : BaseMVActivity<JoinCompanyApplyBinding?, JoinCompanyApplyViewModel?>() {

    /**
     * One-based page index; it is shared by the first load, refresh and load-more.
     */
    var page = 1


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_company_apply
    }

    override fun initData() {
        val bundle = intent.extras

        if (bundle != null) {

            // Defaults to 0 when the key is missing; launches through start carry no extras, so
            // this assignment is skipped entirely.
            viewModel!!.pageCount = bundle.getInt(KEY_APPLY_JOIN_GROUP_NUM, 0)

        }

        binding!!.recyclerView.adapter = viewModel!!.applyAdapter
        viewModel!!.applyAdapter.setEmptyView(R.layout.empty_null_null)
        // The first request uses page 1 and is made before the refresh listener is attached.
        getCompanyList(binding!!.refreshLayout)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getCompanyList(binding!!.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCompanyList(binding!!.refreshLayout)
            }
        })
        viewModel!!.applyAdapter.addChildClickViewIds(
            R.id.lyRoot, R.id.btnAgree, R.id.btnRefuse
        )
        viewModel!!.applyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as CompaniesUserBean.RowsDTO
            when (view.id) {
                // Agree sends code 1 and Refuse sends code 2 to approveApply; a click on lyRoot
                // matches neither branch.
                R.id.btnAgree -> {
                    viewModel!!.approveApply(1, dto, position)
                }
                R.id.btnRefuse -> {
                    viewModel!!.approveApply(2, dto, position)
                }
            }
        }


    }

    fun getCompanyList(mSmartRefreshLayout: SmartRefreshLayout) {
        viewModel!!.loadApplyList(
            page,
            mSmartRefreshLayout,
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.titleView.setOnBackClickListener { finish() }
        binding!!.titleView.setOnRightClickListener {

        }
    }

    companion object {
        const val KEY_APPLY_JOIN_GROUP_NUM = "apply_join_group_num"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyApplyActivity::class.java))
        }
    }
}
