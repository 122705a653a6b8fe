/*
 * Shows one reservation order: initData reads "id" and "identity" from the intent, passes them to
 * the view model, attaches its two adapters to the goods and extra lists and asks it to load the
 * detail. The view model also receives the remark text view and the scroll view so it can update
 * them itself. The title's right icon opens a share popup for the order.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import app.databinding.ActivityReserveOrderDetailsBinding
import com.lxj.xpopup.core.BasePopupView
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.ReserveOrderDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.lxj.xpopup.XPopup
import androidx.recyclerview.widget.LinearLayoutManager

class ReserveOrderDetailsActivity :
    BaseMVActivity<ActivityReserveOrderDetailsBinding, ReserveOrderDetailsViewModel>() {

    private var id: String? = null
    private var identity: String? = null
    var articleShareDialog: BasePopupView? = null
    /**
     * Builds a new popup on each tap and keeps only the latest one in articleShareDialog; the !!
     * on id means the screen must be opened with an "id" extra, or this throws.
     */
    private fun shareDialog() {
        val shareImgUrl = id
        val shareTitle = viewModel.displayName.get()
        val shareUrl = Url.shareSpark(id!!,1)
        val desc = ""
        val qrBitmap = ""
        // The order id fills the image slot, the view model's display name is the title, and the
        // description and QR fields are empty strings.
        val shareData = ArticleShareBean(shareImgUrl, shareTitle, shareUrl, desc, qrBitmap)
        articleShareDialog = XPopup.Builder(this)
            .asCustom(ArticleShareDialog(this, shareData))
            .show()
    }


    override fun initData() {
        super.initData()

        intent.extras?.let {
            id = it.getString("id")
            identity = it.getString("identity")
        }

        viewModel.orderId.set(id)
        viewModel.identity.set(identity)
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightIvClickListener { shareDialog() }
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = viewModel.detailAdapter
        binding.extraList.layoutManager = LinearLayoutManager(this)
        binding.extraList.adapter = viewModel.itemAdapter
        // Called only after orderId and identity are set and both adapters are attached above.
        viewModel.requestDetail()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tvStatus = binding.remarkText
        viewModel.scrollView = binding.scrollView
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_reserve_order_details
}
