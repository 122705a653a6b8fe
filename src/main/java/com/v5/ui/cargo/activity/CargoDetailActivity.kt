/*
 * Shows the details of one cargo record in a RecyclerView whose adapter belongs to the view model.
 * The record id comes from the "cargo_id" query parameter of a deep-link URI or from the "id"
 * intent extra. The same id is used as the header title, drives loadOrderDetail, and later builds
 * the share item.
 */
package com.v5.ui.cargo.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityCargoDetailsBinding
import app.party.common.ItemSpacingDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.CargoDetailDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class CargoDetailActivity : BaseMVActivity<ActivityCargoDetailsBinding?, CargoDetailDetailsViewModel?>() {
    override fun initData() {
        super.initData()
        val uri = intent.data
        if (uri != null) {
            val id = uri.getQueryParameter("cargo_id")
            if (!TextUtils.isEmpty(id))
                this.id = id
        }
        val extras = intent.extras
        // The extra is read after the URI, so a non-empty "id" extra wins when both sources are
        // present.
        if (extras != null && !TextUtils.isEmpty(extras.getString("id")))
            this.id = extras.getString("id")
        // The header shows the raw id, which may still be null here; shareDialog later reads this
        // same value as the share title.
        viewModel!!.headerTitle.set(id)
        binding!!.titleView.setOnBackClickListener { finish() }
        binding!!.titleView.setOnRightIvClickListener { shareDialog() }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = viewModel!!.adapter
        // The same 5dp spacing is applied to all four sides of every list item.
        val padding = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding!!.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                padding, padding,
                padding, padding
            )
        )
        // When neither the URI nor the extras supply an id, nothing is loaded and the list stays
        // empty.
        if (id != null) viewModel!!.loadOrderDetail(id!!)
    }

    var articleShareDialog: BasePopupView? =null

    /**
     * 分享对话框
     */
    private fun shareDialog() {
        // The share item is built from the id, the current header title, and the link from
        // Url.shareSpark; the last two fields are left empty.
        val item = ArticleShareBean(id!!,
            viewModel!!.headerTitle.get(),
            Url.shareSpark(id!!,1), "",
            "")
        // A reference to the shown popup is kept in articleShareDialog.
        articleShareDialog = XPopup.Builder(this).asCustom(
            ArticleShareDialog(this, item)).show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cargo_details
    }

    private var id: String? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
