/*
 * Displays an enterprise promotion page made of four lists (products, posters, brochures, tasks),
 * whose adapters and data live in the view model, together with header, card, website and shop
 * controls. initData registers the fragment with BusUtils, attaches layout managers and adapters,
 * wires the click handlers and starts a load, while initViewObservable reacts to view model events
 * by restyling text, switching the product list layout and ending pull-to-refresh. Most actions
 * first pass LoginHelp.isLoginGotoLogin(), then either open PublicWebActivity with a
 * title/url/flag bundle, start a native screen, or show a ShareLinkDialog filled through its key
 * constants. viewModel.loadToker() is the single reload path, reached from init, pull-to-refresh,
 * the bus event and userInformationUpdate. The bus registration and the countdown task are tied to
 * the view's lifetime and released in onDestroyView.
 */
package com.ixtevo.app.ui.extension.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import app.ui.common.TaskRedirector
import app.share.ReferType
import app.share.ShareLinkDialog
import app.databinding.EnterpriseExtensionFragmentBinding
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.ui.extension.activity.TurkCardActivity
import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.CompleteTaskBean
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.RedirectHelp
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus

/**
 * Every binding and viewModel access assumes the view exists, so the handlers set up here must
 * only run between initData and onDestroyView.
 */
class EnterpriseExtensionFragment : BaseMVFragment<EnterpriseExtensionFragmentBinding, EnterpriseExtensionViewModel>() {
    private var mCountDownTask: CountDownTask? = null

    private fun init() {
        // This instance is given to taskAdapter below and has cancel() called on it in
        // onDestroyView, so it lives only as long as the view.
        mCountDownTask = CountDownTask.create()
        // The product list starts horizontal; initRecyclerView may later replace this manager once
        // the view model reports a business type.
        binding.recyclerThird.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerThird.clipToPadding = false
        binding.recyclerThird.adapter = viewModel.productAdapter
        binding.recyclerSecond.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSecond.adapter = viewModel.posterAdapter
        binding.recyclerFirst.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFirst.adapter = viewModel.brochureAdapter
        binding.recyclerFourth.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFourth.adapter = viewModel.taskAdapter
        // The adapter receives the countdown task after it has been attached, and the load is
        // started last, so data arriving later fills adapters that are already bound.
        viewModel.taskAdapter.setCountDownTask(mCountDownTask)
        viewModel.loadToker()
    }

    /**
     * Called from the businessTypeEvent observer: true keeps a horizontal row with clipToPadding
     * off so padded edges still show items, false uses a two-column vertical staggered grid with
     * clipping back on.
     */
    private fun initRecyclerView(isHorizontal: Boolean) {
        if (isHorizontal) {
            binding.recyclerThird.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerThird.clipToPadding = false
        } else {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerThird.layoutManager = layoutManager
            binding.recyclerThird.clipToPadding = true
        }

    }

    /***
     * 品牌宣传册分享
     */
    private fun shareBrochure(itemData: BrochureDtoBean) {
        // The title goes under keyShowReport, a fixed caption under keyCover, the brochure page
        // URL under keyUrl, the cover image under valueCircle and the brochure id under valueQq;
        // shareOfficialWebsite and sharingShop fill the same keys.
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.BROCHURE)
        bundle.putString(ShareLinkDialog.keyShowReport, itemData.name)
        bundle.putString(ShareLinkDialog.keyCover, "点击查看详情")
        bundle.putString(ShareLinkDialog.keyUrl, Url.getBrochure(itemData.id))
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.coverUrl)
        bundle.putString(ShareLinkDialog.valueQq, itemData.id)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareBrochureDialog")
    }

    private fun shareOfficialWebsite(retailStore: RetailStoreBean) {
        // Returns without showing anything when no enterprise is stored in LoginInfoManager; the
        // title, logo and id come from that enterprise, while the URL comes from the retail store.
        val enterprise = LoginInfoManager.instance.enterprise?: return
        val url = Url.getOfficialWebsiteDetails(retailStore.officialWebsiteUrl, retailStore.enterpriseId, retailStore.isYooflyOfficial)
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.OFFICIALWEBSITE)
        bundle.putString(ShareLinkDialog.keyShowReport, "${enterprise.name}-企业官网")
        bundle.putString(ShareLinkDialog.keyCover, "点击了解企业更多信息")
        bundle.putString(ShareLinkDialog.keyUrl, url)
        bundle.putString(ShareLinkDialog.valueQq, enterprise.id)
        bundle.putSerializable(ShareLinkDialog.valueCircle, enterprise.logoFileUrl)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareBrochureDialog")
    }


    private fun shareProducts(itemData: GoodsListBean.ItemsBeanX) {
        val title: String
        val cover: String
        // Item type 0 builds a route card: the title is "loadingPort-destinationPort" and the
        // cover lists the shipping company, then the schedule only if its text is non-empty, then
        // the voyage length only if above zero, then the transit port only when the item is not
        // direct. For example, direct with voyageProcedure 12 and no schedule text gives the
        // company segment followed by a 12-day direct segment and no transit port. Any other type
        // uses the item's own title and introduction.
        if (itemData.itemType == 0) {
            title = itemData.loadingPortCN + "-" + itemData.destinationPortCN
            cover = "船公司：" + itemData.shippingCompanyCN +
                    (if (itemData.sailingScheduleTypeText.isNullOrEmpty()) "" else "，船期：" + itemData.sailingScheduleTypeText) +
                            (if (itemData.voyageProcedure > 0) "，航程：" + itemData.voyageProcedure + '天' + (if (itemData.direct) "直达" else "中转") else "") +
                                    (if (itemData.direct) "" else "，中转港：" + itemData.transitPortCN)
        } else {
            //开始拼接商品信息跳转内容
            title = itemData.title
            cover = itemData.introduction
        }
        // The share URL is built the same way for both item types, from the home URL, id,
        // exhibition URL and the two port names.
        val newShareUrl = Url.getProductDetails(itemData.homeUrl, itemData.id, itemData.exhibition.url, itemData.loadingPortCN, itemData.destinationPortCN, 20);
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        //标题
        bundle.putString(ShareLinkDialog.keyShowReport, title)
        bundle.putString(ShareLinkDialog.keyCover, cover)
        bundle.putString(ShareLinkDialog.keyUrl, newShareUrl)
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.exhibition.url)
        bundle.putString(ShareLinkDialog.valueQq, itemData.id)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareProductsDialog")
    }

    /**
     * 分享企业店铺数据
     */
    private fun sharingShop(retailStore: RetailStoreBean) {
        // Shares the store's own page: the URL comes from the store's home URL, id and
        // isYooflyOfficial flag, and the store logo and id travel with it.
        val newShareUrl = Url.getStoreDetails(retailStore.homeUrl, retailStore.id, retailStore.isYooflyOfficial)
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.SHOP)
        bundle.putString(ShareLinkDialog.keyShowReport, "${retailStore.name}-企业店铺")
        bundle.putString(ShareLinkDialog.keyCover,  "点击查看店铺")
        bundle.putString(ShareLinkDialog.keyUrl, newShareUrl)
        bundle.putSerializable(ShareLinkDialog.valueCircle, retailStore.logoUrl)
        bundle.putString(ShareLinkDialog.valueQq, retailStore.id)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareLinkDialog")
    }


    /**
     * Opens the web screen with its bar hidden; unlike goTaskDetail, show_title is not set.
     */
    private fun startH5Activity(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }


    /**
     * 调转任务模块
     *
     * @param itemData 任务数据
     */
    private fun toComplete(itemData: RecentlyTaskBean) {
        val task = CompleteTaskBean()
        task.type = if (itemData.isSpecifyShare) itemData.shareType else 5
        task.bizId = if (itemData.shareItem != null) itemData.shareItem.id else ""
        task.source = itemData.extraProperties.source
        task.taskId = itemData.id
        task.homeUrl = itemData.extraProperties.homeUrl
        TaskRedirector.redirect(requireActivity(), task)
    }

    /**
     * 任务详情
     *
     * @param url 路径
     */
    fun goTaskDetail(url: String) {
        val bundles = Bundle()
        bundles.putString("title", "任务详情")
        bundles.putString("url", url)
        bundles.putBoolean("show_title", false)
        bundles.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundles)
    }

    fun initClick() {
        // Enterprise users share the official website once viewModel.retailStore has loaded and
        // nothing happens before that, while every other logged-in user is sent to the upgrade web
        // page instead.
        binding.layoutSecond.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    if (LoginInfoManager.instance.isEnterprise) {
                        val retailStore = viewModel.retailStore
                        if (retailStore != null) {
                            shareOfficialWebsite(retailStore)
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                        bundle.putBoolean("show_title", false)
                        bundle.putBoolean("show_bar", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }
            }
        })
        binding.layoutThird.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    // Returns quietly until the view model has loaded a card, so the card screen
                    // never starts without its card data.
                    if (viewModel.card == null) return
                    val bundle = Bundle()
                    bundle.putSerializable(TurkCardActivity.getKeyCardInfo(), viewModel.card)
                    startActivity(TurkCardActivity::class.java, bundle)
                }
            }
        })
        // Does nothing until viewModel.retailStore is loaded.
        binding.textSeventh.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    val retailStore = viewModel.retailStore
                    if (retailStore != null) {
                        sharingShop(retailStore)
                    }
                }
            }
        })
        // The refresh spinner is stopped by the dismissEvent observer, not here.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadToker()
        }
        // Opens the business-card editing web page, but only for a logged-in user.
        binding.layoutHeader.setOnClickListener {
            if (LoginHelp.instance.isLoginGotoLogin()) {
                val newShareUrl = Url.editBusinessCard()
                val bundle = Bundle()
                bundle.putString("title", "编辑名片")
                bundle.putString("url", newShareUrl)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        }

        //商品
        viewModel.productAdapter.addChildClickViewIds(R.id.tv_share, R.id.rootView)
        // Tapping the item body opens the goods detail screen without a login check, while the
        // share button requires login; the item is cast from the adapter data, so the list must
        // hold only GoodsListBean.ItemsBeanX.
        viewModel.productAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as GoodsListBean.ItemsBeanX
            when (view.id) {
                R.id.rootView -> {
                        val newShareUrl = Url.getProductDetails(itemData.homeUrl, itemData.id, itemData.exhibition.url, itemData.loadingPortCN, itemData.destinationPortCN, 20);
                        // 跳转商品详情
                        StartActivityManage.instance.startGoodsDetail(null, 20, itemData.id)
                  }
                R.id.tv_share -> if (LoginHelp.instance.isLoginGotoLogin()) {
                    //分享商品详情
                    shareProducts(itemData)
                }
                else -> {
                }
            }
        }
        //宣传册
        viewModel.brochureAdapter.addChildClickViewIds(R.id.clBrochure, R.id.btnShare)
        // Opening a brochure needs no login, while sharing it does; both branches use
        // Url.getBrochure with the same id, so the opened page and the shared link match.
        viewModel.brochureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as BrochureDtoBean
            when (view.id) {
                R.id.clBrochure -> {
                    startH5Activity("宣传册", Url.getBrochure(itemData.id))
                }
                R.id.btnShare -> if (LoginHelp.instance.isLoginGotoLogin()) {
                    shareBrochure(itemData)
                }
            }
        }

        // The editor opens when the poster has fee set or the user is an enterprise; if userInfo
        // is null, isEnterprise is null, which is not true, so such a user reaches the editor only
        // through a poster with fee set and otherwise lands on the upgrade page.
        viewModel.posterAdapter.setOnItemClickListener { adapter,_,position ->
            if (LoginHelp.instance.isLoginGotoLogin()) {
                val itemData = adapter.data[position] as OfficialPosterBean
                val userInfo = LoginInfoManager.instance.userInfo
                val userInfoIsEnterprise = userInfo?.isEnterprise
                if (itemData.fee || userInfoIsEnterprise == true) {
                    PostersEditActivity.start(requireContext(), itemData.id, 0)
                } else {
                    val bundle = Bundle()
                    bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java, bundle)
                }
            }
        }
        //任务分享
        viewModel.taskAdapter.addChildClickViewIds(R.id.rootView, R.id.btnToComplete, R.id.lyShareContent)
        // Any of the three registered child clicks marks the task as read before the branch runs;
        // the complete button and the share-content area both open the same share-task detail
        // page, and the row body opens the talk detail page with the current enterprise id.
        viewModel.taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as RecentlyTaskBean
            //详情已读
            viewModel.setTaskRead(itemData)
            when (view.id) {
                R.id.rootView -> {
                    goTaskDetail(Url.talkDetails(0 , itemData.id, LoginInfoManager.instance.enterpriseId))
                }
                R.id.btnToComplete -> {
                    goTaskDetail(Url.shareTaskDetail(itemData.id))
                }
                R.id.lyShareContent -> {
                    goTaskDetail(Url.shareTaskDetail(itemData.id))
                }
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enterprise_extension
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Registering with BusUtils before init() means a RefreshExtensionPage event can already reach
     * this instance; init() has to run before initClick() because the click handlers are attached
     * to the adapters that init() places on the lists.
     */
    override fun initData() {
        super.initData()
        BusUtils.register(this)
        init()
        initClick()
        showDialog()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observers are bound to the fragment itself rather than the view's lifecycle owner, so
        // they rely on the binding still being valid whenever an event arrives.
        viewModel.dismissEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.businessTypeEvent.observe(this){
            // A business type of 8 selects the horizontal product row; any other value selects the
            // grid.
            initRecyclerView(it == 8)
        }
        viewModel.retailStoreEvent.observe(this){
            // reviewAvg is converted to Float for the rating bar.
            binding.ratingBar.setStar(it.reviewAvg.toFloat())
        }

        viewModel.fontColorEvent.observe(this) {
            // A null or empty value falls back to "#333333". A value shorter than seven characters
            // gets everything after its first character appended once, so "#333" becomes
            // "#333333". Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse, so the value must end up as a valid color string.
            var fontColor = it
            if (fontColor.isNullOrEmpty()) fontColor = "#333333"
            if (fontColor.length < 7) {
                fontColor += fontColor.substring(1, fontColor.length)
            }
            binding.textFourth.setTextColor(Color.parseColor(fontColor))
            binding.textSixth.setTextColor(Color.parseColor(fontColor))
            binding.textFifth.setTextColor(Color.parseColor(fontColor))
            binding.textThird.setTextColor(Color.parseColor(fontColor))
            binding.textSecond.setTextColor(Color.parseColor(fontColor))
            // compoundDrawableTintList needs API 23, so the drawable and icon tinting sits inside
            // this check and older devices only get the text colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.textFifth.compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor(fontColor))
                binding.textThird.compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor(fontColor))
                // The comparison is exact and case-sensitive, so only lowercase "#ffffff" gives
                // the icon a semi-transparent white tint; every other color clears the tint with
                // null.
                if (fontColor == "#ffffff") {
                    binding.imageIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#50ffffff"));
                } else {
                    binding.imageIcon.imageTintList = null;
                }

            }
        }
    }

    override fun onDestroyView() {
        if (mCountDownTask != null) mCountDownTask?.cancel()
        // Pairs with the BusUtils.register call in initData, so bus events stop reaching this
        // fragment once its view is gone.
        BusUtils.unregister(this)
        super.onDestroyView()
    }

    /**
     * 刷新数据
     * @param reloadPage 是否同时发送 RefreshMyYMCAEvents
     */
    @BusUtils.Bus(tag = "RefreshExtensionPage", threadMode = BusUtils.ThreadMode.MAIN)
    fun refreshExtensionPageBus(reloadPage: Boolean) {
        if (reloadPage) EventBus.getDefault().post(RefreshMyYMCAEvents(true))
        viewModel.loadToker()
    }

    /**
     * 刷新数据
     */
    fun userInformationUpdate() {
        viewModel.loadToker()
    }

    override fun onResume() {
        super.onResume()
        // RedirectHelp.taskId is reset to an empty string every time the fragment resumes.
        RedirectHelp.taskId = ""
    }

}
