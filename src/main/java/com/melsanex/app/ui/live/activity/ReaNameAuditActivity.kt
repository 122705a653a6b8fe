/*
 * Real-name review status screen: it asks the view model for the latest status, then copies the
 * launcher's extras into it. The int "type" goes to verifyStatusLive, and any non-empty reason
 * from the "date" LastStatusUserBean goes to failReasonLive. The name button reads
 * verifyStatusLive to decide whether to go back to authentication or just close.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import android.text.TextUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityRealNameAuditBinding
import com.melsanex.app.viewmodel.ReaNameAuditViewModel
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ReaNameAuditActivity : BaseMVActivity<ActivityRealNameAuditBinding, ReaNameAuditViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_real_name_audit

    override fun initVariableId(): Int = BR.viewModel

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.nameText.setOnClickListener {
            // For example, type 2 opens RealNameAuthenticationActivity and finishes this screen,
            // while type 0 only finishes it.
            val value = viewModel.verifyStatusLive.get()
            // Any status other than 0 leads back to the authentication screen
            if (value == null || value != 0) {
                startActivity(RealNameAuthenticationActivity::class.java)
                finish()
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadLastStatusUser()
        val bundle = intent.extras
        if (bundle != null) {
            // An absent "type" defaults to 0; with no extras at all, verifyStatusLive is not set
            // here.
            val type = bundle.getInt("type", 0)
            if (bundle.getSerializable("date") != null) {
                val bean = bundle.getSerializable("date") as LastStatusUserBean
                if (bean != null && !TextUtils.isEmpty(bean.reason)) {
                    viewModel.failReasonLive.set(bean.reason)
                }
            }
            viewModel.verifyStatusLive.set(type)
        }
        initClick()
    }
}
