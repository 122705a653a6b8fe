/*
 * Lists pending member applications for the enterprise in the cached login info, with paging
 * driven by a SmartRefreshLayout. The page number lives in the view model: refresh and statusEvent
 * reset it to 1, and load-more increments it. Every request goes through getMemberApplyList with
 * the enterpriseId read once in initData. Results arrive on applyEvent and are handed to
 * showApplies.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MemberApplyListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MemberApplyListViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MemberApplyListActivity : BaseMVActivity<MemberApplyListBinding, MemberApplyListViewModel>() {
    private var enterpriseId: String? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_member_apply_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reads viewModel.page at call time, so callers set the page first; for example, two
     * load-mores after a refresh request page 3.
     */
    private fun getMemberApplyList() {
        viewModel.loadApplies(enterpriseId, viewModel.page)
    }

    override fun initData() {
        enterpriseId = LoginInfoManager.getInstance().enterpriseId
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        viewModel.initView(this, refreshLayout)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        getMemberApplyList()
        // A status change restarts paging from page 1 so the list reflects the new state; the
        // emitted value itself is not used.
        viewModel.statusEvent.observe(this, { s ->
            viewModel.page = 1
            getMemberApplyList()
        })
        viewModel.applyEvent.observe(this) { bean ->
            if (null == bean) return@observe
            viewModel.showApplies(bean.items)
        }
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                getMemberApplyList()
            }

            /**
             * 普通刷新
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                getMemberApplyList()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setTitleText("新的成员申请")
        binding.titleView.setOnBackClickListener { finish() }
    }
}
