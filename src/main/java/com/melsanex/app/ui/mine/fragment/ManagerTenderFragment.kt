/*
 * Shows a pull-to-refresh list of tender items and loads them page by page through
 * `viewModel.loadTenders`, using `page` as the shared cursor. A refresh sets `page` to 1 and a
 * load-more increments it; both then call `getDemandList`. Each call observes the LiveData that
 * `loadTenders` returns for that call. A first-page result replaces the adapter list, and a later
 * page appends its items or marks the end of the data. Tapping a row opens the web detail of the
 * row's first bid order, unless its requirement is deleted.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter4.TenderAdapter
import app.databinding.ManagerTenderBinding
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ManagerTenderViewModel
import com.melsanex.base.bean.TenderList
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ManagerTenderFragment : BaseMVFragment<ManagerTenderBinding, ManagerTenderViewModel>() {
    /**
     * The 1-based page requested next. The value 1 selects the replace-the-list branch in
     * `getDemandList`.
     */
    private var page = 1
    /**
     * The page size sent with every request, so page 3 asks for items 41 to 60.
     */
    private var maxResultCount = 20;


    // 中标项目
    private lateinit var mAdapter: TenderAdapter
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_manager_tender
    }

    override fun fetchData() {
        super.fetchData()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        getDemandList()
        setListener()
        initAdapter()
    }

    private fun getDemandList() {
        // After a refresh and two load-mores, `page` is 3 and this requests `loadTenders(3, 20)`.
        viewModel.loadTenders(page, maxResultCount)
            .observe(this) {
                dismissDialog()
                if (it != null) {

                    // Only the first page resets the list, so a refresh drops everything appended
                    // before.
                    if (page == 1) {
                        // 加载刷新
                        binding.refreshLayout.finishRefresh()
                        mAdapter.setList(it.getItems())
                    } else {
                        // An empty later page ends load-more without stepping `page` back, so
                        // `page` keeps the empty page's number.
                        if (it.getItems().isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            // Re-enables load-more in case an earlier empty page had switched it
                            // off.
                            binding.refreshLayout.resetNoMoreData()
                            var mList = it.getItems()
                            // 加载更多
                            mAdapter.addData(mList)
                        }
                    }

                } else {
                    // A null result ends the refresh or load-more and steps a load-more page back.
                    binding.refreshLayout.finishRefresh()
                    // With `page` at 3 and a null result, `page` drops to 2, so the next load-more
                    // asks for page 3 again. A failed refresh leaves `page` at 1.
                    if (page > 1) {
                        page -= 1
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
            }
    }

    private fun initAdapter() {
        mAdapter = TenderAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Shown whenever the adapter holds no items.
        mAdapter.setEmptyView(R.layout.empty_null_null)
        // The child click listener below fires only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.ly_root)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var posData = adapter.data[position] as TenderList.ItemsDTO
            when (view.id) {
                R.id.ly_root -> {
                    // A deleted requirement shows a toast and stops, and no detail page opens.
                    if (posData.getRequirement().isDeleted()) {
                        ToastUtils.showShort("需求已被删除")
                        return@setOnItemChildClickListener
                    }


                    // 中标
                    posData.getBidOrders().let {
                        // Only the first bid order is used. An empty list makes the tap do
                        // nothing.
                        if (it.size > 0) {
                            var item = it[0]
                            LoginInfoManager.getInstance().getUserId().equals(item.getCreatorId())

                            val bundle = Bundle()
                            // Fills the bid order's id into the `Url.WINNING_BID_DETAIL` format
                            // string.
                            var urlDetail = String.format(
                                Url.WINNING_BID_DETAIL,
                                item.getId()
                            )
                            bundle.putString("url", urlDetail)
                            // Both extras are read by `PublicWebActivity`; here its title is
                            // hidden.
                            bundle.putBoolean("show_title", false)
                            startActivity(PublicWebActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }


    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDemandList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList()
            }

        })
    }
    companion object {
        @JvmStatic fun newInstance(): ManagerTenderFragment = ManagerTenderFragment()
    }
}
