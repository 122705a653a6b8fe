/*
 * Shows member zone details, reloaded through viewModel.loadDetails on every resume. The right
 * title button opens ImproveLogisticsInfoActivity with viewModel.item and the true flag, and
 * textView opens a MembershipInterestsDialog.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import app.databinding.MemberAreaDetailsBinding
import app.dialog.MembershipInterestsDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MemberAreaDetailsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @Description:我的会员专区详情
 */
class MemberAreaDetailsActivity : BaseMVActivity<MemberAreaDetailsBinding, MemberAreaDetailsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_member_area_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from the edit form, so the details shown
        // reflect any edit made there.
        viewModel.loadDetails()
    }

    fun initClick() {
        binding.titleView.getIvBack().setOnClickListener {
            finish()
        }
        binding.titleView.getTvRight().setOnClickListener {
            ImproveLogisticsInfoActivity.startActivity(this@MemberAreaDetailsActivity, viewModel.item, true)
        }
        binding.textView.setOnClickListener {
            showMembershipInterests()

        }

    }

    private fun showMembershipInterests() {
        MembershipInterestsDialog(this).show()
    }
}
