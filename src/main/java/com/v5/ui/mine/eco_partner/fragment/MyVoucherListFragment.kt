/*
 * Shows a paged list of vouchers of one type. The fragment puts the view model's adapter into the
 * recycler view and asks the view model for pages, passing the refresh layout, the type and a page
 * number. The view model's pageIndex is the page counter shared by every load. Each call passes
 * its current value and then increments it, and a pull-to-refresh sets it back to zero first.
 */
package com.v5.ui.mine.eco_partner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.v5.viewmodel.MyVoucherListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import app.databinding.FragmentMyVoucherBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyVoucherListFragment : BaseMVFragment<FragmentMyVoucherBinding,MyVoucherListViewModel> {

    var type:Int=10
    /**
     * The no-argument constructor gives type 10, the same value the field starts with. type also
     * goes into the arguments, so a fragment the system recreates through the no-argument
     * constructor reads its own type back in onCreate.
     */
    constructor() :this(10)
    constructor(type:Int):super() {
        this.type = type
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor always puts "type" into the arguments, so this normally reads back that
        // value. If the key were missing, getInt would give 0.
        arguments?.let { type = it.getInt("type") }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_voucher
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.voucherAdapter
        // The post-increment hands over the current pageIndex and leaves it one higher, so the
        // next load-more asks for the following page.
        viewModel.loadVouchers( binding.refreshLayout,type,viewModel.pageIndex++)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadVouchers( binding.refreshLayout,type,viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the call means the refresh asks for page 0 and leaves pageIndex
                // at 1 for the next load-more.
                viewModel.pageIndex=0
                viewModel.loadVouchers( binding.refreshLayout,type,viewModel.pageIndex++)
            }

        })
    }
}
