package com.shopping.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.share.ReferType
import app.share.ShareLinkDialog
import app.databinding.ActivityAfricaZoneBinding
import app.home.adapter.BannerImageAdapter
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.shopping.app.viewmodel.AfricaZoneViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList

class AfricaZoneActivity : BaseMVActivity<ActivityAfricaZoneBinding, AfricaZoneViewModel>() {
    /**
     * Created with type 110, the same value passed to ProductSearchActivity below; initData may
     * replace this instance with one the fragment manager restored.
     */
    var debrisFragment = CommercialDebrisFragment(110)

    /**
     * Collapses the app bar, so the banner scrolls out of view and the fragment content takes the
     * space above.
     */
    fun setFold() {
        binding.appBar.setExpanded(false)
    }

    private fun addHeadBannerView() {
        // The observer is registered before loadBanners is called, so the first result is already
        // observed; an empty or null item list hides the banner instead of showing an empty
        // carousel.
        viewModel.bannerPages.observe(this) { bannerPages ->
            if (bannerPages.items != null && bannerPages.items.isNotEmpty()) {
                binding.banner.visibility = View.VISIBLE
                setBannerData(bannerPages)
            } else {
                binding.banner.visibility = View.GONE
            }
        }
        viewModel.loadBanners()
    }

    private fun setBannerData(bannerPages: PageList<PrettyBannerBean.PrettyBannerBeanDTO>) {
        // Image URLs are collected in the same order as bannerPages.items, so a click position can
        // index straight back into items.
        val imageList: MutableList<String> = ArrayList()
        for (bean in bannerPages.items) {
            imageList.add(bean.fileUrl)
        }
        //创建适配器
        val bannerImageAdapter = BannerImageAdapter(imageList)
        binding.banner.setAdapter(bannerImageAdapter)!!.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(App.instance()))
            .setOnBannerListener(OnBannerListener { data: Any, position: Int ->
                val bannerBean = bannerPages.items[position]
                // Banners without a jumpUrl ignore clicks instead of opening an empty web page.
                if (bannerBean.jumpUrl.isNullOrEmpty()) {
                    return@OnBannerListener
                }
                toWebPage(bannerBean.title, bannerBean.jumpUrl)
            })
    }

    private fun toWebPage(title: String, jumpUrl: String) {
        if (jumpUrl.isNullOrEmpty()) {
            return
        }
        val intent = Intent(App.instance(), PublicWebActivity::class.java)
        // The intent is started from the application context rather than this activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // The app type is added as a query parameter: "page" becomes "page?appType=APP", while
        // "page?id=3" becomes "page?id=3&appType=APP".
        if (jumpUrl.contains("?")) {
            bundle.putString("url", jumpUrl + "&appType=APP")
        } else {
            bundle.putString("url", jumpUrl + "?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.instance().startActivity(intent)
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_africa_zone
    }

    override fun initData() {
        super.initData()
        addHeadBannerView()
        // 将 Fragment 添加到 fl_content 中
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        // After the activity is recreated, the fragment manager has already put the old
        // CommercialDebrisFragment back into fl_content.
        val restored = supportFragmentManager.findFragmentById(com.melsanex.app.R.id.fl_content) as? CommercialDebrisFragment
        // A restored fragment is reused, and given the type of the freshly built one (110), so a
        // second copy is not stacked on top of it; only a fresh start adds the new instance.
        if (restored != null) debrisFragment = restored.apply { type = debrisFragment.type }
        else fragmentTransaction.add(com.melsanex.app.R.id.fl_content, debrisFragment)
        // show and commit run in both branches; on the restored path the transaction contains only
        // the show.
        fragmentTransaction.show(debrisFragment).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.roundLayout.setOnClickListener {
            ProductSearchActivity.launchActivity(this, 110)
        }
        binding.topImage.setOnClickListener {
            // The share dialog opens only when isLoginGotoLogin returns true; otherwise nothing is
            // shared here.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bean = ShareCommWebBean()
                bean.type = "subsidy"
                bean.title = "【非洲专区】TA给你分享了超值补贴，点击查看 >>"
                bean.desc = "非洲精选、限时补贴！点击查看更多优惠商品"
                bean.link = Url.AFRICA_ZONE
                // bannerUrl is read from the view model when clicked, so its value depends on what
                // the view model holds at that moment.
                bean.imgUrl = viewModel.bannerUrl
                bean.dataType = "4"
                showShareLinkDialog(bean)
            }
        }
    }

    /**
     * 按 referType 选择分享类型并打开分享弹窗
     */
    private fun showShareLinkDialog(commWebBean: ShareCommWebBean) {
        //分享类型
        var type: ReferType = ReferType.NO
        //是否显示 IM 分享，referType 为 "6" 时置为 false
        var showImShare = true
        // referType codes map to share kinds; any code not listed, including null, leaves the type
        // as ReferType.NO with IM sharing shown. For example, "6" gives OFFICIALWEBSITE and hides
        // the IM option.
        when (commWebBean.referType) {
            "2" -> {
                type = ReferType.BROCHURE
            }
            "3" -> {
                type = ReferType.GOODS
            }
            "4" -> {
                type = ReferType.SHOP
            }
            "5" -> {
                type = ReferType.CARD
            }
            "6" -> {
                showImShare = false
                type = ReferType.OFFICIALWEBSITE
            }
            "7" -> {
                type = ReferType.ARTICLE
            }
            "25" -> {
                type = ReferType.PREORDER
            }
        }
        val bundle = Bundle()
        // The dialog reads its settings from these argument keys, and the whole bean is passed
        // under keyReferId as a Serializable.
        bundle.putSerializable(ShareLinkDialog.keyTitle, type)
        bundle.putBoolean(ShareLinkDialog.valueShop, true)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, showImShare)
        bundle.putSerializable(ShareLinkDialog.keyReferId, commWebBean)
        val dialogFragment = ShareLinkDialog()
        dialogFragment.arguments = bundle
        dialogFragment.show(supportFragmentManager, "ShareLinkDialog")
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val bundle = Bundle()
            val intent = Intent(context, AfricaZoneActivity::class.java)
            // NEW_TASK lets callers start this screen from any Context; the bundle added is empty.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
