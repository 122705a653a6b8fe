/*
 * Shows a paged coupon list whose behaviour depends on status, taken from the constructor or read
 * back from the arguments after recreation. initData copies status into the view model's prizeType
 * and then calls initAdapter. initAdapter attaches the view-model adapter to the list, sets the
 * tap handlers and the refresh/load-more listener, and requests the first page. Each page request
 * goes through loadPrizes with the refresh layout and a pre-incremented pageNumber, so a refresh
 * resets the counter to 0 and asks for page 1.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CouponBinding
import app.ui.dialog2.CouponUseDialog
import app.ui.dialog2.CouponUsedDialog
import com.shopping.app.viewmodel.CouponFraViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 优惠券
 *
 * status also goes into the arguments, so the fragment the system recreates through the
 * no-argument constructor reads it back in onCreate.
 */
class CouponFragment(var status: Int = 0) :
    BaseMVFragment<CouponBinding, CouponFraViewModel>() {
    init {
        arguments = Bundle().apply { putInt("status", status) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; Bundle.getInt returns 0 when the key is absent, which matches
        // the constructor default.
        arguments?.let { status = it.getInt("status") }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                requireContext(), resources.getColor(
                    R.color.color_7F7
                ), resources.getDimensionPixelSize(R.dimen.yes_5dp)
            )
        )
        binding.recyclerView.adapter = viewModel.adapter
        // Copies status onto the adapter; the child-click handler below reads it back to choose a
        // dialog.
        viewModel.adapter.type = status;
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
        viewModel.adapter.addChildClickViewIds(R.id.type)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.data[i] as CouponNewBean.RowsDTO
            if (view.id == R.id.type) {
                // Type 1 opens CouponUseDialog and type 2 opens CouponUsedDialog, each with the
                // tapped row; any other type ignores the tap.
                when (viewModel.adapter.type) {
                    1 -> {
                        CouponUseDialog(requireActivity(), item).show()
                    }

                    2 -> {
                        CouponUsedDialog(requireActivity(), item).show()
                    }
                }
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, i ->
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment: with pageNumber at 3 the request is for page 4, and the field
                // holds 4 afterwards.
                viewModel.loadPrizes(
                    binding.refreshLayout,
                    ++viewModel.pageNumber
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNumber = 0;
                viewModel.loadPrizes(
                    binding.refreshLayout,
                    ++viewModel.pageNumber
                )
            }

        })
        // Initial request from initAdapter, so initData has already set prizeType by this point.
        viewModel.loadPrizes(
            binding.refreshLayout,
            ++viewModel.pageNumber
        )
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.prizeType = status
        initAdapter()
    }


}
