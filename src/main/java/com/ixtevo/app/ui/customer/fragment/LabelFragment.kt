/*
 * Shows one customer's tags as wrapping chips and lets the user open the tag editing screen.
 * initData only sets up the list. The customer itself is fetched in onResume, so it is fetched
 * again on every return to this fragment, including coming back from the editor. The image click
 * needs viewModel.customer to be set, and passes it on under "data".
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtevo.app.viewmodel.LabelViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.v5.ui.mine.eco_partner.turk.EcoLabelActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import app.databinding.LabelFragmentBinding

/**
 * @Description 标签
 *
 * customerChildBean also goes into the arguments, so the fragment the system recreates through
 * the no-argument constructor reads it back in onCreate.
 */
class LabelFragment(var customerChildBean: CustomerChildBean = CustomerChildBean()):BaseMVFragment<LabelFragmentBinding,LabelViewModel>(){
    init {
        arguments = Bundle().apply { putSerializable("customerChildBean", customerChildBean) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the system puts the saved arguments back after the constructor runs,
        // so this read recovers the original bean rather than the default.
        arguments?.let { customerChildBean = it.getSerializable("customerChildBean") as CustomerChildBean }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_label
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        // No loading here; onResume fetches the customer.
        initAdapter()
    }

    fun initAdapter(){
        // The flexbox manager places tags side by side and wraps them onto new lines as width runs
        // out.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context)
        // 12dp of spacing, converted to pixels for the decoration.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
        binding.recyclerView.adapter =  viewModel.tagAdapter
        binding.imageView.setOnClickListener {
            // Until viewModel.customer holds a value, the click does nothing.
            if(viewModel.customer!=null){
                var bundle=Bundle().apply {
                    putSerializable("data",viewModel.customer)
                }
               startActivity(EcoLabelActivity::class.java,bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tags are re-read after the editor opened by the image click
        // closes.
        viewModel.loadCustomer(customerChildBean.id)
    }


}
