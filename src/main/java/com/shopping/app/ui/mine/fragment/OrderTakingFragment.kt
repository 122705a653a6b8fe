/*
 * Shows a list of taken tasks. During initData, the status from the constructor or arguments is
 * stored in the view model's pageSize, the list is bound to taskAdapter, and loadTasks is called
 * once with that value.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OrderTakingBinding
import com.shopping.app.viewmodel.OrderTakingViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

/**
 * 我接的单
 *
 * status also goes into the arguments, so the fragment the system recreates through the
 * no-argument constructor reads it back in onCreate.
 */
class OrderTakingFragment(var status: Int = 0) :
    BaseMVFragment<OrderTakingBinding, OrderTakingViewModel>() {
    init {
        arguments = Bundle().apply { putInt("status", status) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, matching the constructor default.
        arguments?.let { status = it.getInt("status") }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                requireContext(), resources.getColor(
                    R.color.color_7F7
                ), resources.getDimensionPixelSize(R.dimen.yes_10dp)
            )
        )
        binding.recyclerView.adapter = viewModel.taskAdapter
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_order_taking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // status is stored as pageSize here, and the same value is passed to loadTasks once the
        // adapter is bound; this file sets no refresh or load-more listener.
        viewModel.pageSize = status
        initAdapter()
        viewModel.loadTasks(viewModel.pageSize)
    }
}
