/*
 * Shows the user's subscribed stores as a paged list with pull-to-refresh and load-more, backed by
 * SubscriptionViewModel, which owns the adapter and the page counter. initData sets up the list
 * and its empty view and loads the first page only for a logged-in user. initViewObservable wires
 * row callbacks and the refresh listener. A full reload sets viewModel.page to 0 and then loads;
 * it is triggered by pull-to-refresh, by an OK result from RecommendedSubscriptionActivity, or by
 * the "refreshSubscribe" EventBus string. Unsubscribing always goes through a confirmation dialog
 * before viewModel.followStore(item, position).
 */
package com.shopping.app.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.home.activity.RecommendedSubscriptionActivity
import com.shopping.app.viewmodel.SubscriptionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import app.databinding.FragmentSubscriptionBinding
import app.goods.adapter.ShopSubscriptionAdapter
import app.share.ReferType
import app.share.ShareLinkDialog
import app.ui.dialog.SubscriptionMoreDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * from also goes into the arguments, so the fragment the system recreates through the
 * no-argument constructor reads it back in onCreate.
 */
class SubscriptionFragment(private var from: Int = 0) : BaseMVFragment<FragmentSubscriptionBinding, SubscriptionViewModel>() {
    init {
        // Runs at construction, so the Bundle holds the constructor value before the system can
        // save the fragment's state.
        arguments = Bundle().apply { putInt("from", from) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, which matches the constructor default.
        arguments?.let { from = it.getInt("from") }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called while
     * the fragment is being created, not later from a click handler.
     */
    private val requestLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The reset comes first because page++ passes the old value: loadStores gets page 0
            // and page becomes 1, so the next load-more asks for page 1.
            viewModel.page = 0
            viewModel.loadStores(binding.refreshLayout, viewModel.page++)
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_subscription
    }

    /**
     * BR的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        // For from == 1, the search bar and image are hidden and firstLayout loses its margins.
        if (from == 1) {
            binding.secondLayout.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            (binding.firstLayout.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
            // The params object was changed in place; assigning it back through setLayoutParams
            // requests a new layout so the zeroed margins take effect.
            binding.firstLayout.layoutParams = binding.firstLayout.layoutParams
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter

        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_subscription, null)
        val tvToSubscribe =
            emptyView.findViewById<TextView>(R.id.tvToSubscribe)

        // Debounced so fast repeated taps don't start several screens.
        tvToSubscribe.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // Login is checked at tap time, not when the empty view is built, so a user who
                // logs in later is sent to the recommendation screen.
                if (LoginHelp.getInstance().isLogin()) {
                    // Goes through requestLauncher so an OK result reloads the list from page 0.
                    requestLauncher.launch(
                        Intent(
                            requireContext(),
                            RecommendedSubscriptionActivity::class.java
                        )
                    )
                } else {
                    startActivity(LoginActivity::class.java)
                }

            }
        })

        viewModel.adapter.setEmptyView(emptyView)

        // A logged-out user gets no request; the empty view shows the login text instead, and the
        // page counter stays at 0.
        if (LoginHelp.getInstance().isLogin()) {
            tvToSubscribe.text = "去订阅"
            viewModel.loadStores(binding.refreshLayout, viewModel.page++)
        } else {
            tvToSubscribe.text = "去登录"
        }


    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.secondLayout.setOnClickListener {
            // The 9 is passed through to HomeSearchActivity as it stands.
            HomeSearchActivity.startActivity(requireContext(), 9)
        }

        viewModel.adapter.listener =
            object : ShopSubscriptionAdapter.ShopActionListener {

                override fun onShopClick(item: ShopsInfoBean, position: Int) {
                    // A store with status 20 can't be opened; tapping it asks to unsubscribe
                    // instead.
                    if (item.status == 20) {
                        confirmUnsubscribe(item, position)
                    } else {
                        // The store name is sent under both the enterprise-name and the store-name
                        // keys.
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
                    // 跳转店铺详情
                }

                override fun onProductClick(coodsesSummary: GoodsesSummaryBean) {
                    val url = Url.getProductDetails(
                        coodsesSummary.homeUrl,
                        coodsesSummary.id,
                        coodsesSummary.exhibition.url,
                        coodsesSummary.loadingPortCN,
                        coodsesSummary.destinationPortCN
                    )
                    // Only startGoodsDetail opens the product page; the product URL built just
                    // above is not passed to it.
                    StartActivityManage.getInstance().startGoodsDetail(coodsesSummary)
                }

                override fun onShopMoreClick(item: ShopsInfoBean, position: Int) {
                    // Status 20 stores get the same unsubscribe prompt from the more button
                    // instead of the share/delete menu.
                    if (item.status == 20) {
                        confirmUnsubscribe(item, position)
                    } else {
                        showMoreOperations(item, position)
                    }
                }
            }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 0
                // Refresh restarts from page 0, while load-more continues from the counter left by
                // the previous call.
                viewModel.loadStores(refreshLayout, viewModel.page++)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadStores(refreshLayout, viewModel.page++)
            }
        })
    }

    /**
     * The dialog callbacks keep item and position, so a share or delete acts on the row that was
     * tapped.
     */
    private fun showMoreOperations(item: ShopsInfoBean, position: Int) {
        val dialog = SubscriptionMoreDialog(requireContext())
        dialog.listener = object : SubscriptionMoreDialog.OnOperationListener {
            override fun onShare() {
                sharingShop(item)
            }

            override fun onDelete() {
                unsubscribeDialog(item, position)
            }

        }
        dialog.show()

    }

    private fun startH5Activity(title: String, url: String) {
        val params = Bundle()
        params.putString("title", title)
        params.putString("url", url)
        params.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, params)
    }

    /**
     * Cancel only closes the dialog; OK hands the store and its row position to followStore.
     */
    private fun unsubscribeDialog(item: ShopsInfoBean, position: Int) {
        val noTitleConfirmDialog = NoTitleConfirmDialog(requireActivity())
        noTitleConfirmDialog.setCotnent("确定要取消订阅吗？")
        noTitleConfirmDialog.setOnClickListener(object :
            NoTitleConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.followStore(item, position)
            }

        })
        noTitleConfirmDialog.show()
    }

    /**
     * Same effect as unsubscribeDialog but with a titled dialog for status-20 stores; public,
     * unlike the other dialog helpers.
     */
    fun confirmUnsubscribe(item: ShopsInfoBean, position: Int) {
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitle("非常抱歉，店铺已关闭", R.color.color_999999, false)
        dialog.setCotnent("确定取消订阅此店？", R.color.color_333333, R.dimen.yes_16sp)
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: ConfirmDialog) {

            }

            override fun onOk(dialog: ConfirmDialog) {
                viewModel.followStore(item, position)
            }

        })
        dialog.show()
    }

    private fun sharingShop(item: ShopsInfoBean) {
        // The share URL comes from the store's home URL, id and official flag.
        val shareUrl = Url.getStoreDetails(item.homeUrl, item.id, item.isYooflyOfficial)

        val args = Bundle().apply {
            putSerializable(ShareLinkDialog.keyTitle, ReferType.SHOP)
            putString(ShareLinkDialog.keyShowReport, "${item.name}-企业店铺")
            putString(ShareLinkDialog.keyCover, "点击查看店铺")
            putString(ShareLinkDialog.keyUrl, shareUrl)
            putSerializable(ShareLinkDialog.valueCircle, item.logoUrl)
            putString(ShareLinkDialog.valueQq, item.id)
        }

        val linkDialog = ShareLinkDialog()
        linkDialog.arguments = args
        // Shown through childFragmentManager so the dialog belongs to this fragment's lifecycle.
        linkDialog.show(childFragmentManager, "ShareLinkDialog")
    }

    /**
     * Called by EventBus for every posted String; only "refreshSubscribe" has an effect and any
     * other text is ignored.
     */
    @Subscribe
    fun onEvents(events: String) {
        when (events) {
            "refreshSubscribe" -> {
                // Same reset-then-load order as pull-to-refresh, so the list restarts at page 0.
                viewModel.page = 0
                viewModel.loadStores(binding.refreshLayout, viewModel.page++)
            }


        }

    }

    override fun onDestroyView() {
        // Unregistering here pairs with the register call in initData, so that call can succeed
        // again when the view is recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

}
