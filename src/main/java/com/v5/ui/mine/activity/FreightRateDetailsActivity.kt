/*
 * Shows freight rate details for an id passed in the launching intent and lets the user share
 * them. initData reads the "id" extra and stores it in the view model's rateTitle. It also wires
 * back and share on the title bar, attaches the view model's adapter to the list and requests the
 * rate details. initViewObservable passes the title text view to the view model. Sharing packs the
 * id, the company name and a share link into an ArticleShareBean shown in an XPopup dialog.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.FreightRateDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.ActivityFreightRateDetailsBinding
import com.lxj.xpopup.XPopup

class FreightRateDetailsActivity : BaseMVActivity<ActivityFreightRateDetailsBinding, FreightRateDetailsViewModel>() {

    private var id: String? = null
    /**
     * Keeps the latest share popup; a new one replaces it on every share tap.
     */
    var articleShareDialog: BasePopupView? = null
    private fun shareDialog() {
        // The id is forced non-null when the link is built, so sharing depends on the "id" extra
        // being present.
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
        // The raw id, possibly null, goes into rateTitle before any details are loaded.
        viewModel.rateTitle.set(id)
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            shareDialog()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // No request is made when the intent had no id.
        id?.let { viewModel.loadRateDetails(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model receives the title text view itself, not just a bound value.
        viewModel.delist = binding.titleText
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_freight_rate_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
