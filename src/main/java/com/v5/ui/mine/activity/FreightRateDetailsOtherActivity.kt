/*
 * Shows a second freight rate detail variant for an id from the launching intent, with sharing.
 * initData reads the "id" extra and puts it into the view model's beingFollowedId. It then wires
 * the title bar's back and share actions, attaches the view model's adapter to the rate list and
 * loads the rate details. initViewObservable gives the view model the title text view as its
 * collectButton. Sharing builds an ArticleShareBean from the id, the company name and a share link
 * and opens it in an XPopup dialog.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.FreightRateDetailsOtherViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.ActivityFreightRateDetailsOtherBinding
import com.lxj.xpopup.XPopup

class FreightRateDetailsOtherActivity : BaseMVActivity<ActivityFreightRateDetailsOtherBinding, FreightRateDetailsOtherViewModel>() {

    private var id: String? = null
    /**
     * References the share popup from the latest tap; each tap creates a fresh dialog.
     */
    var articleShareDialog: BasePopupView? = null
    private fun shareDialog() {
        // The id is asserted non-null for the share link, so this path requires an "id" extra.
        val articleShareBean = ArticleShareBean(
            id,
            viewModel.companyName.get(),
            Url.shareSpark(id!!, 1),
            "",
            ""
        )
        articleShareDialog = XPopup.Builder(this)
            .asCustom(ArticleShareDialog(this, articleShareBean))
            .show()
    }
    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            id = extras.getString("id")
        }
        // The id is stored before loading, so the view model holds it even if no load is started.
        viewModel.beingFollowedId.set(id)
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            shareDialog()
        }
        binding.rateList.layoutManager = LinearLayoutManager(this)
        binding.rateList.adapter = viewModel.adapter
        // Loading happens only for a non-null id.
        id?.let { viewModel.loadRateDetails(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The title text view is handed to the view model under the collectButton field.
        viewModel.collectButton = binding.titleText
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_freight_rate_details_other
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
