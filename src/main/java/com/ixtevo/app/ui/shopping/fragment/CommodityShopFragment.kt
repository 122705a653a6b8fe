/*
 * Shows search results as either a goods list (type 9) or a shop list (type 5, the default) inside
 * a pull-to-refresh layout. initData calls initAdapter, which picks the view model's adapter by
 * type and attaches the click listener to goodsAdapter. initViewObservable sends refresh and
 * load-more to viewModel.search, paging with viewModel.pageIndex, and fills an empty-state view
 * whenever resultCount changes. search() and setUserVisibleHint both call autoRefresh only while
 * the binding exists and the fragment is visible, so a keyword set while hidden is searched once
 * the page is shown.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommodityShopBinding
import app.goods.adapter.ShopSubscriptionAdapter
import app.share.ReferType
import app.share.ShareLinkDialog
import app.ui.dialog.SubscriptionMoreDialog
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.ixtevo.app.viewmodel.CommodityShopViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class CommodityShopFragment : BaseMVFragment<CommodityShopBinding, CommodityShopViewModel>() {

    var searchKeyword: String = ""
    /**
     * Selects the adapter and the empty-view target: 9 means goods and 5 means shops. Any other
     * value attaches neither.
     */
    var type: Int? = 5
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null

    override fun initData() {
        super.initData()
        initAdapter()
    }

    fun initAdapter() {
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        // The adapter is chosen only here, from the type held at this moment. search() stores a
        // new type but does not call this method.
        when (type) {
            9 -> {
                binding.recyclerView.adapter = viewModel.goodsAdapter
            }
            5 -> {
                binding.recyclerView.adapter = viewModel.shopAdapter
            }
        }
        // Product clicks open the goods detail screen. Shop clicks open ShopDetailsActivity. The
        // more button branches on the shop's status.
        viewModel.goodsAdapter.listener = object : ShopSubscriptionAdapter.ShopActionListener {
            override fun onProductClick(coodsesSummary: GoodsesSummaryBean) {
                Url.getProductDetails(
                    coodsesSummary.homeUrl,
                    coodsesSummary.id,
                    coodsesSummary.exhibition.url,
                    coodsesSummary.loadingPortCN,
                    coodsesSummary.destinationPortCN
                )
                StartActivityManage.instance.startGoodsDetail(coodsesSummary)
            }

            override fun onShopClick(item: ShopsInfoBean, position: Int) {
                // The shop name fills both the enterprise-name and store-name extras that
                // ShopDetailsActivity reads.
                val bundle = Bundle()
                bundle.putString(ShopDetailsActivity.enterpriseIdKey, item.enterpriseId)
                bundle.putString(ShopDetailsActivity.enterpriseNameKey, item.name)
                bundle.putString(ShopDetailsActivity.retailStoresIdKey, item.id)
                bundle.putString(ShopDetailsActivity.retailStoresNameKey, item.name)
                bundle.putString(ShopDetailsActivity.retailStoresLogoKey, item.logoUrl)
                bundle.putString(ShopDetailsActivity.storeHomeUrlKey, item.homeUrl)
                bundle.putString(ShopDetailsActivity.officialWebsiteUrlKey, item.officialWebsiteUrl)
                bundle.putBoolean(ShopDetailsActivity.yooflyOfficialKey, item.isYooflyOfficial)
                startActivity(ShopDetailsActivity::class.java, bundle)
            }


            override fun onShopMoreClick(item: ShopsInfoBean, position: Int) {
                // Status 20 goes straight to a confirmation before unsubscribing. Any other status
                // opens the more-operations dialog, where delete calls the same followShop without
                // asking.
                if (item.status == 20) {
                    confirmUnsubscribe(item, position)
                } else {
                    showMoreOperations(item, position)
                }
            }
        }
    }

    fun confirmUnsubscribe(item: ShopsInfoBean, position: Int) {
        val confirmDialog = ConfirmDialog(requireContext())
        confirmDialog.setTitle("非常抱歉，店铺已关闭", R.color.color_999999, false)
        confirmDialog.setCotnent("确定取消订阅此店？", R.color.color_333333, R.dimen.yes_16sp)
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                // The item and its position go to the view model, so it can update that row.
                viewModel.followShop(item, position)
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }

        })
        confirmDialog.show()
    }

    private fun showMoreOperations(item: ShopsInfoBean, position: Int) {
        val subscriptionMoreDialog = SubscriptionMoreDialog(requireContext())
        subscriptionMoreDialog.listener = object :
            SubscriptionMoreDialog.OnOperationListener {
            override fun onShare() {
                sharingShop(item)
            }

            override fun onDelete() {
                viewModel.followShop(item, position)
            }
        }
        subscriptionMoreDialog.show()
    }


    private fun sharingShop(item: ShopsInfoBean) {
        // The shared link is built from the shop's home URL, id and official flag. The bundle
        // below carries it together with the title text, the cover text and the logo.
        val url = Url.getStoreDetails(item.homeUrl, item.id, item.isYooflyOfficial)
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.SHOP)
        bundle.putString(ShareLinkDialog.keyShowReport, "${item.name}-企业店铺")
        bundle.putString(ShareLinkDialog.keyCover, "点击查看店铺")
        bundle.putString(ShareLinkDialog.keyUrl, url)
        bundle.putSerializable(ShareLinkDialog.valueCircle, item.logoUrl)
        bundle.putString(ShareLinkDialog.valueQq, item.id)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        // The dialog is shown on childFragmentManager, so it is tied to this fragment's lifecycle.
        shareDialog.show(childFragmentManager, "ShareLinkDialog")
    }

    private fun startH5Activity(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances it. After a refresh
                // has requested page 0, pageIndex is 1, so the next load-more asks for 1 and
                // leaves 2.
                viewModel.search(refreshLayout, type, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets paging, so the list restarts from page 0.
                viewModel.pageIndex = 0
                viewModel.search(refreshLayout, type, viewModel.pageIndex++, searchKeyword)
            }
        })
        // A refresh starts here only when the stored keyword differs from the view model's
        // keyword. An unchanged keyword does not reload when observers are set up.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
        viewModel.resultCount.observe(this) {
            // The empty view is attached to the current adapter only once; its text follows the keyword
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                when (type) {
                    9 -> {
                        viewModel.goodsAdapter.setEmptyView(emptyView!!)
                    }
                    5 -> {
                        viewModel.shopAdapter.setEmptyView(emptyView!!)
                    }
                }
            }
            // The keyword from the view model is shown in a highlight colour between black text.
            val text =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${viewModel.keyword}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(text)
        }
    }

    /**
     * Stores the keyword and type even when the fragment is hidden, so setUserVisibleHint can run
     * the search later. For goods with an empty keyword, the list is cleared and no request is
     * made.
     */
    fun search(keyword: String, type: Int?) {
        this.searchKeyword = keyword
        this.type = type
        if (binding != null && userVisibleHint) {
            if (type == 9){
                if(searchKeyword.isEmpty()){
                    viewModel.goodsAdapter.setList(null)
                    return
                }
            }
            binding.refreshLayout.autoRefresh()
            // Clears the view model's keyword after the refresh is requested.
            viewModel?.let { it.keyword = "" }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Uses the same condition as initViewObservable, so a search deferred while the page was
        // hidden runs when the page becomes visible.
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Returns the binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_commodity_shop
    }
}
