/*
 * Shows the member rows that were passed in the launching intent, after an inquiry has been
 * published. The list gets spacing and the view model's adapter before the rows are read, so the
 * rows can be set on that adapter directly. The title bar's back button finishes the activity.
 */
package com.v5.ui.inquiry.activity

import com.melsanex.base.bean.CargoMemberListBean
import android.os.Bundle
import app.common.main.statusbar.StatusBarHelper
import app.party.common.ItemSpacingDecoration
import app.databinding.PublishedInquirySuccessBinding
import com.v5.viewmodel.PublishedCargoSuccessViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class PublishedInquirySuccessActivity : BaseMVActivity<PublishedInquirySuccessBinding, PublishedCargoSuccessViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_published_inquiry_success
    }

    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
        val spacing = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(0, 0, spacing, spacing))
        binding.recyclerView.adapter = viewModel.adapter
        //解析参数
        val list = intent.extras?.getSerializable("rows_list") as? ArrayList<CargoMemberListBean.RowsDTO>
        // A null or empty list leaves the adapter as it is.
        if (list != null && list.size > 0){
            viewModel.adapter.setList(list)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * The theme is set first, and then the status bar is made translucent with light mode.
     */
    override fun initStatusBar() {
        setTheme(R.style.ThemeYes)
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
    }

}
