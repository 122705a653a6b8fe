/*
 * Shows a cabin's details for an id taken from the launching intent and lets the user share them.
 * initData reads the "id" extra and gives it to the view model. It also wires the title bar's back
 * and share icons, puts the view model's freight adapter on the list and asks for the details.
 * initViewObservable hands the status text view to the view model. Sharing wraps the id, the
 * company name and a share link in an ArticleShareBean and shows it in an XPopup dialog.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.CabinDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.CabinDetailsBinding
import com.lxj.xpopup.XPopup

class CabinDetailsActivity : BaseMVActivity<CabinDetailsBinding, CabinDetailsViewModel>() {
    private var id: String? = null

    /**
     * Points at the most recent share popup; each share tap builds and shows a new one.
     */
    var articleShareDialog: BasePopupView? = null
    private fun shareDialog() {
        // The id is asserted non-null for the link, so sharing relies on the "id" extra having
        // been supplied.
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
            // The id stays null when the intent carries no extras or no "id" key.
            id = extras.getString("id")
        }
        viewModel.cabinId.set(id)
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            shareDialog()
        }
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        binding.itemsList.adapter = viewModel.freightAdapter
        // Details are requested only when an id arrived.
        id?.let { viewModel.loadDetails(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Gives the view model direct access to the status text view from the layout.
        viewModel.delist = binding.statusText
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cabin_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
