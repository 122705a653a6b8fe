package com.shopping.app.ui.home.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecommendedSubscriptionBinding
import app.goods.adapter.ShopSubscribeAdapter
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel

/**
 * 推荐订阅: recommended shops to follow. Following or unfollowing any of them sets RESULT_OK, so
 * the subscription list that opened this screen reloads.
 */
class RecommendedSubscriptionActivity :
    BaseMVActivity<RecommendedSubscriptionBinding, RecommendedSubscriptionViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recommended_subscription
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex++)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
            }
        })
        viewModel.adapter.listener = object : ShopSubscribeAdapter.ShopActionListener {
            override fun onCardClick(item: ShopsInfoBean, position: Int) {
                val params = Bundle().apply {
                    putString(ShopDetailsActivity.enterpriseIdKey, item.enterpriseId)
                    putString(ShopDetailsActivity.enterpriseNameKey, item.name)
                    putString(ShopDetailsActivity.retailStoresIdKey, item.id)
                    putString(ShopDetailsActivity.retailStoresNameKey, item.name)
                    putString(ShopDetailsActivity.retailStoresLogoKey, item.logoUrl)
                    putString(ShopDetailsActivity.storeHomeUrlKey, item.homeUrl)
                    putString(ShopDetailsActivity.officialWebsiteUrlKey, item.officialWebsiteUrl)
                    putBoolean(ShopDetailsActivity.yooflyOfficialKey, item.isYooflyOfficial)
                }
                startActivity(ShopDetailsActivity::class.java, params)
            }

            override fun onSubscribeClick(item: ShopsInfoBean, position: Int) {
                viewModel.toggleFollow(item, position)
            }

            override fun onChildItemClick(item: GoodsesSummaryBean) {
                StartActivityManage.getInstance().startGoodsDetail(item)
            }
        }
        viewModel.resultEvent.observe(this) { setResult(Activity.RESULT_OK) }
    }
}
