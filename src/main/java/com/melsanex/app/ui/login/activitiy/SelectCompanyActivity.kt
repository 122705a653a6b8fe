/*
 * Lists companies in a RecyclerView whose adapter belongs to the view model, and lets the user
 * submit a typed company name. initData sets up the layout manager, divider and adapter.
 * initViewObservable runs a first search with an empty keyword. The title's right button passes
 * the keyword to updateEnterpriseName only if it is not blank; otherwise it shows a toast.
 */
package com.melsanex.app.ui.login.activitiy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SelectCompanyBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SelectCompanyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

/**
 * 选择公司
 */
class SelectCompanyActivity : BaseMVActivity<SelectCompanyBinding, SelectCompanyViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_company
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // The divider spacing comes from a dimension resource, rounded to whole pixels.
        val decoration = LineDecoration(resources.getDimensionPixelSize(R.dimen.yes_15dp), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = viewModel.companyAdapter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()


        binding.titleView.setOnBackClickListener { finish() }
        // The first search uses an empty keyword and runs once, when the observers are set up.
        viewModel.searchCompanies("")

        binding.titleView.setOnRightClickListener {
            // isNullOrBlank covers both an unset keyword and input that is only whitespace, such
            // as "  ".
            if (viewModel.keywordData.get().isNullOrBlank()) {
                showToast("请输入公司名称！")
                return@setOnRightClickListener
            }

            // The !! cannot throw here because a null keyword already returned above.
            viewModel.updateEnterpriseName(viewModel.keywordData.get()!!)
        }

    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SelectCompanyActivity::class.java))
        }

    }


}
