/*
 * Shows another freight rate detail variant for an id from the launching intent, with a share
 * action. initData reads the "id" extra and writes it into the view model's headerText. It also
 * wires back and share on the title bar, attaches the view model's adapter to the list and calls
 * loadDetail. Unlike the sibling screens, initViewObservable adds nothing beyond the base class.
 * Sharing wraps the id, the company name and a share link in an ArticleShareBean shown through
 * XPopup.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.FreightRateDetailsOtherSuperViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.ActivityFreightRateDetailsOtherSuperBinding
import com.lxj.xpopup.XPopup

class FreightRateDetailsOtherSuperActivity : BaseMVActivity<ActivityFreightRateDetailsOtherSuperBinding, FreightRateDetailsOtherSuperViewModel>() {

    private var id: String? = null
    /**
     * Holds the share popup from the most recent tap; a new dialog is built each time.
     */
    var articleShareDialog: BasePopupView? = null
    private fun shareDialog() {
        // The id is forced non-null when the link is built, so sharing assumes the "id" extra was
        // provided.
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
        // The id itself becomes headerText; it is null when the intent had no "id" extra.
        viewModel.headerText.set(id)
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            shareDialog()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The detail request is skipped when no id was passed.
        id?.let { viewModel.loadDetail(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_freight_rate_details_other_super
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
