/*
 * Shows the user's subscribed stores in a list backed by the view model's adapter, with paging
 * driven by load-more. Pull-to-refresh is turned off, so reloads come from onRefresh, which the
 * first onResume calls, or from an OK activity result. Tapping an item opens the store details
 * screen, with the store's fields passed in a Bundle, or opens one of two confirm dialogs whose OK
 * passes the bean and its adapter position to viewModel.unSub. onRefresh, the activity-result
 * callback and load-more all read and post-increment viewModel.page, so each one resets or
 * advances that one counter.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import app.databinding.MySubscribeBinding
import app.live.refresh.RefreshListener
import app.ui.dialog.SubscriptionMoreDialog
import app.share.ReferType
import app.share.ShareLinkDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.MySubscribeViewModel
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

/**
 * Lists the stores the user subscribes to. Pages are counted from 0 through viewModel.page,
 * and the first load waits for the first onResume.
 */
class MySubscribeFragment : BaseMVFragment<MySubscribeBinding, MySubscribeViewModel>() {
    /**
     * Set from outside the fragment; while it is null, requestData emissions finish nothing.
     */
    var onRefreshListener: RefreshListener? = null
    /**
     * Guard read by onResume so that onRefresh runs only once per fragment instance. As a property
     * it can share its name with the initData() override.
     */
    var initData = false

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_my_subscribe

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        // The list shows the view model's adapter, so this fragment never fills the rows itself.
        binding.recyclerView.setAdapter(viewModel!!.adapter)
        // 关闭条目变更时的动画
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val emptyView = CollectEmptyView(requireContext())
        emptyView.updateVisibility(true)
        viewModel!!.adapter.setEmptyView(emptyView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // With the refresh gesture off, the only reloads are onRefresh() and the activity-result
        // callback.
        binding.refreshLayout.setEnableRefresh(false);
        // Load-more passes the current page and then increments it. After a refresh has
        // loaded page 0, the first load-more asks for page 1 and leaves page at 2.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadShops(it, viewModel!!.page++)
        }
        // The emitted value is ignored; each emission only ends the outside refresh indicator
        // through onRefreshListener.
        viewModel!!.ui.requestData.observe(this, {
            if (null != onRefreshListener) onRefreshListener!!.finishRefresh()
        })

        // Only these two child ids reach the listener below; taps elsewhere in a row do nothing.
        viewModel!!.adapter.addChildClickViewIds(R.id.slContent, R.id.tv_enter_store)
        viewModel!!.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ShopsInfoBean
            if (view.id == R.id.slContent) { // 点击了整个item
                if (bean.status == 20) { // 店铺已关闭
                    confirmUnsubscribe(bean, position)
                } else {
                    // The store name fills both the enterprise-name key and the store-name key.
                    val bundle = Bundle()
                    bundle.putString(ShopDetailsActivity.enterpriseIdKey, bean.enterpriseId)
                    bundle.putString(ShopDetailsActivity.enterpriseNameKey, bean.name)
                    bundle.putString(ShopDetailsActivity.retailStoresIdKey, bean.id)
                    bundle.putString(ShopDetailsActivity.retailStoresNameKey, bean.name)
                    bundle.putString(ShopDetailsActivity.retailStoresLogoKey, bean.logoUrl)
                    bundle.putString(ShopDetailsActivity.storeHomeUrlKey, bean.homeUrl)
                    bundle.putString(
                        ShopDetailsActivity.officialWebsiteUrlKey,
                        bean.officialWebsiteUrl
                    )
                    bundle.putBoolean(ShopDetailsActivity.yooflyOfficialKey, bean.isYooflyOfficial)
                    startActivity(ShopDetailsActivity::class.java, bundle)
                }
            } else if (view.id == R.id.tv_enter_store) {
                if (bean.status == 20) {
                    confirmUnsubscribe(bean, position)
                } else {
                    unsubscribeDialog(bean, position)
                }
            }
        }

    }

    /**
     * Restarts from page 0. The post-increment leaves page at 1 for the next load-more.
     */
    fun onRefresh() {
        viewModel!!.page = 0
        viewModel!!.loadShops(binding.refreshLayout, viewModel!!.page++)
    }

    /**
     * Registering in a property initializer runs during construction, which is early enough for
     * the Activity Result API. An OK result reloads from page 0 exactly as onRefresh does, and
     * other result codes change nothing.
     */
    private val requestLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel!!.page = 0
                viewModel!!.loadShops(binding.refreshLayout, viewModel!!.page++)
            }
        }

    override fun onResume() {
        super.onResume()
        // Later resumes skip this, so coming back to the screen does not reload the list by
        // itself.
        if (!initData) {
            initData = true
            onRefresh()
        }
    }

    /**
     * A confirm dialog without a title. OK unsubscribes the given bean at its adapter position,
     * and cancel does nothing. Both the enter-store button and the delete action of the
     * more-operations dialog use it.
     */
    private fun unsubscribeDialog(bean: ShopsInfoBean, position: Int) {
        var dialog = NoTitleConfirmDialog(
            requireActivity()
        )
        dialog.setCotnent("确定要取消订阅吗？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel!!.unSub(bean, position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {}
        })
        dialog.show()
    }

    /**
     * A titled confirm with custom colours and text size, used when a store has status 20. As in
     * unsubscribeDialog, OK calls unSub and cancel leaves the subscription.
     */
    fun confirmUnsubscribe(item: ShopsInfoBean, position: Int) {
        var dialog = ConfirmDialog(
            requireContext()
        )
        dialog.setTitle("非常抱歉，店铺已关闭", R.color.color_999999, false)
        dialog.setCotnent("确定取消订阅此店？", R.color.color_333333, R.dimen.yes_16sp)
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                viewModel!!.unSub(item, position)
            }

            override fun onCancel(dialog: ConfirmDialog) {}
        })
        dialog.show()
    }

    /**
     * Share goes to sharingShop. Delete goes to unsubscribeDialog, so deleting still asks for
     * confirmation.
     */
    private fun showMoreOperations(bean: ShopsInfoBean, position: Int) {
        val dialog: SubscriptionMoreDialog = SubscriptionMoreDialog(requireContext())
        dialog.listener = object : SubscriptionMoreDialog.OnOperationListener {
            override fun onShare() {
                sharingShop(bean)
            }

            override fun onDelete() {
                unsubscribeDialog(bean, position)
            }
        }
        dialog.show()
    }

    /**
     * 分享店铺
     */
    private fun sharingShop(bean: ShopsInfoBean) {
        // The link is built from the store's home URL, id and official flag.
        val storeDetails = Url.getStoreDetails(
            bean.homeUrl,
            bean.id,
            bean.isYooflyOfficial
        )
        val bundle = Bundle()
        // The values do not follow the key names: keyTitle carries ReferType.SHOP, keyShowReport
        // the name plus a suffix, keyCover a fixed prompt, valueCircle the logo URL and valueQq
        // the store id.
        bundle.putSerializable(
            ShareLinkDialog.keyTitle,
            ReferType.SHOP
        )
        bundle.putString(
            ShareLinkDialog.keyShowReport,
            bean.name + "-" + "企业店铺"
        )
        bundle.putString(ShareLinkDialog.keyCover, "点击查看店铺")
        bundle.putString(ShareLinkDialog.keyUrl, storeDetails)
        bundle.putSerializable(ShareLinkDialog.valueCircle, bean.logoUrl)
        bundle.putString(ShareLinkDialog.valueQq, bean.id)
        val dialog = ShareLinkDialog()
        dialog.arguments = bundle
        // Showing it through childFragmentManager ties the dialog to this fragment's lifecycle.
        dialog.show(childFragmentManager, "ShareLinkDialog")
    }


    /**
     * Opens PublicWebActivity with the title, the url and show_bar set to false.
     */
    private fun startH5Activity(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}
