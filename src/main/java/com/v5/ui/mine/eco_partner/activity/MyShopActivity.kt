/*
 * Shows the user's own store. It loads the store info and a paged goods list, and it has a second
 * list of activities whose layout depends on how many there are. A filter view sends the loading
 * port, destination port, shipping companies and route type to the view model and restarts paging
 * at page 0. The title bar's right icon shares a link to the store through a share dialog, but
 * only once the store info has arrived. `viewModel.pageIndex` is the shared paging counter, and
 * each request passes its current value and then increments it.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityMyShopBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.v5.viewmodel.MyShopViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.FilterPopupView
import com.melsanex.base.bean.PersonalStoresBean
import com.melsanex.base.bean.StartFiltrateBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class MyShopActivity  : BaseMVActivity<ActivityMyShopBinding, MyShopViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_shop
    }

    /**
     * The goods list gets its adapter and empty placeholder before the store info request starts.
     */
    override fun initData() {
        super.initData()
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setEmptyView(R.layout.empty_null_null)
        viewModel.loadStoreInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable();
        binding.titleView.setOnBackClickListener {
            finish()
        }
        // Tapping the icon does nothing until `storeInfo` has been filled in, so early taps are
        // ignored.
        binding.titleView.setOnRightIvClickListener {
            val bean = viewModel.storeInfo
            if (null != bean) {
                showShare(bean)
            }
        }
        binding.secondListView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.secondListView.adapter = viewModel.activityAdapter
        // One activity is shown as a vertical list and two as a two-column grid. Any other count,
        // including 0, uses the horizontal strip this list started with.
        viewModel.activityCount.observe(this, Observer { integer ->
            if (integer == 1) {
                binding.secondListView.layoutManager = LinearLayoutManager(this)
            } else if (integer == 2) {
                binding.secondListView.layoutManager = GridLayoutManager(this, 2)
            } else {
                binding.secondListView.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }
        })
        // Each load-more sends the current page index and advances it. For example, after the
        // first load requests page 0, the next one requests page 1.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.loadGoodsSummary(refreshLayout, viewModel.pageIndex ++)
        }
        // The first page of goods is requested here, with no filters applied yet.
        viewModel.loadGoodsSummary(
            refreshLayout = binding.refreshLayout,
            viewModel.pageIndex++
        )

        binding.filterPopupView.setOnFilterPopupListener(object :  FilterPopupView.OnFilterPopupListener{
            // Collapses the app bar at once, without animation, when the filter view is tapped.
            override fun onSingleClick(v: View?) {
                binding.appBar.setExpanded(false, false)
            }

            // All four filter values are copied before the reload, so the first request already
            // uses the new filters. A missing route bean clears the route type.
            override fun onStartFiltrate(startFiltrateBean: StartFiltrateBean) {
                viewModel.loadingPort.set(startFiltrateBean.loadingPortId)
                viewModel.destinationPort.set(startFiltrateBean.destinationPortId)
                viewModel.shippingCompanyIds = startFiltrateBean.shippingCompanyIds
                viewModel.routeType.set(startFiltrateBean.routeBean?.type)
                startScreening();
            }
        })
    }

    /**
     * Restarts paging so that the filtered results begin at page 0; the counter is left at 1.
     */
    private fun startScreening() {
        viewModel.pageIndex = 0
        viewModel.loadGoodsSummary(
            refreshLayout = binding.refreshLayout,
            viewModel.pageIndex++
        )
    }
    /**
     * The share link is built from the store id and the logged-in user's id. The user id is also
     * sent as the extra data, and the store name becomes the card title. The bundle turns off
     * copy-link and in-app sharing, and the dialog labels describe the title and description
     * fields of the shared card.
     */
    private fun showShare(retailStore: PersonalStoresBean) {
        val userId: String = LoginInfoManager.getInstance().userId
        val link: String = Url.ecoPartnerStore(retailStore.id, userId)
        val referType = ReferType.SHOP
        val shareCommWebBean = ShareCommWebBean()
        shareCommWebBean.setReferType(referType.referType.toString())
        shareCommWebBean.title = retailStore.name.toString()
        shareCommWebBean.desc = "您的专属货代管家，为您提供全方位的物流解决方案。"
        shareCommWebBean.link = link
        shareCommWebBean.imgUrl = ""
        shareCommWebBean.referId = retailStore.id
        shareCommWebBean.extendData = userId
        shareCommWebBean.setOnSiteShare(false)
        val bundle = Bundle()
        bundle.putString(ShareLinkDialog.keyDescription, "分享")
        bundle.putSerializable(ShareLinkDialog.keyTitle, referType)
        bundle.putBoolean(ShareLinkDialog.keyShowCopyLink, false)
        bundle.putBoolean(ShareLinkDialog.valueShop, false)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, false)
        bundle.putSerializable(ShareLinkDialog.keyShareCommWebBean, shareCommWebBean)
        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.headline = "转发店铺标题"
        shareLinkDialog.subhead = "(设置微信卡片的标题)"
        shareLinkDialog.tipText = "分享描述"
        shareLinkDialog.footer = "(设置微信卡片的描述)"
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(supportFragmentManager, "ShareLinkDialog")
    }

}
