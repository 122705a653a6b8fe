/*
 * Shows the stores the user follows as a paged list: pull-to-refresh and load-more set the view
 * model's page and call loadFollowedStores with the refresh layout. Tapping a row opens the store
 * details screen, and tapping the enter-store button asks whether to unfollow the store. The view
 * model owns both the adapter and the page counter, and the activity only changes the page and
 * starts loads. initData wires the list and its listeners through initAdapter before the first
 * load.
 */
package com.ixtevo.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityStoreSubscriptionBinding
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.ixtevo.app.viewmodel.StoreSubscriptionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.widget.recycler.SpaceItemDecoration

/**
 * 描述：订阅店铺
 */
class StoreSubscriptionActivity : BaseMVActivity<ActivityStoreSubscriptionBinding, StoreSubscriptionViewModel>() {

    /**
     * 初始化Rv适配器
     */
    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(15))
        binding.recyclerView.adapter = viewModel.adapter

        // Child clicks only fire for view ids registered here, so without this call the
        // tv_enter_store branch below would never run.
        viewModel.adapter.addChildClickViewIds(
            R.id.tv_enter_store
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as ShopsInfoBean
            when (view.id) {
                R.id.tv_enter_store -> {
                    //取消关注
                    unsubscribeDialog(data, position)
                }
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before loading, for example from 1 to 2, so each load-more
                // asks for the next page.
                viewModel.page++
                viewModel.loadFollowedStores(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging, so a later load-more asks for page 2 again.
                viewModel.page = 1
                viewModel.loadFollowedStores(binding.refreshLayout)
            }
        })

        binding.titleView.getIvBack().setOnClickListener {
            finish()
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ShopsInfoBean
            val bundle = Bundle()

            // data.name fills both the enterprise name key and the store name key.
            bundle.putString(ShopDetailsActivity.enterpriseIdKey, data.enterpriseId)
            bundle.putString(ShopDetailsActivity.enterpriseNameKey, data.name)

            bundle.putString(ShopDetailsActivity.retailStoresIdKey, data.id)
            bundle.putString(ShopDetailsActivity.retailStoresNameKey, data.name)
            bundle.putString(ShopDetailsActivity.retailStoresLogoKey, data.logoUrl)
            bundle.putString(ShopDetailsActivity.storeHomeUrlKey, data.homeUrl)
            bundle.putString(ShopDetailsActivity.officialWebsiteUrlKey, data.officialWebsiteUrl)
            bundle.putBoolean(ShopDetailsActivity.yooflyOfficialKey, data.isYooflyOfficial)
            startActivity(ShopDetailsActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()

        // The list, its decoration and its listeners are set up before the first load, so they
        // exist when the results arrive.
        initAdapter()

        viewModel.loadFollowedStores(binding.refreshLayout)
    }

    /**
     * 跳转h5
     * @param homeUrl String 店铺主页url
     * @param storeId String 店铺ID
     * @param isOfficial Boolean 是否官方
     */
    fun toWebPage(homeUrl: String, storeId: String, isOfficial: Boolean) {
        // Combines the home url, the store id, the official flag and a fixed argument of 10 into
        // the page address.
        val fullUrl =
            Url.getStoreDetails(homeUrl, storeId, isOfficial, 10)
        val bundle = Bundle()
        bundle.putString("title", "店铺主页")
        bundle.putString("url", fullUrl)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * 取消订阅弹框
     */
    fun unsubscribeDialog(data: ShopsInfoBean, position: Int) {
        val dialog = NoTitleConfirmDialog(this)
        // setCotnent is the dialog's own method name and is used as it stands.
        dialog.setCotnent("确定要取消订阅吗？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // Confirming passes the store id and its list position to the view model, while
                // onCancel is empty, so cancelling changes nothing.
                viewModel.unfollowStore(data.id, position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog.show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_subscription
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
