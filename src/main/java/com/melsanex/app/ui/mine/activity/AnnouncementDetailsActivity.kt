/*
 * Shows one announcement passed in through the intent, hands it to the view model, and wires the
 * back arrow to close the screen and the title's right action to the view model's deleteSelected.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.AnnouncementDetailsViewModel
import com.melsanex.base.bean.PublicAnnouncementBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityAnnouncementDetailsBinding

class AnnouncementDetailsActivity: BaseMVActivity<ActivityAnnouncementDetailsBinding, AnnouncementDetailsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_announcement_details
    }

    fun initClick(){
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.titleView.tvRight.setOnClickListener { viewModel.deleteSelected() }
    }

    // 数据绑定的变量 id
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The caller must put a PublicAnnouncementBean.ItemsDTO under "annDate", because the extra is
     * cast to that type. Click listeners are attached only after the item reaches the view model.
     */
    override fun initData() {
        super.initData()
        val annDate=intent.getSerializableExtra("annDate") as PublicAnnouncementBean.ItemsDTO
        viewModel.addAnnouncement(annDate)
        initClick()
    }
}
