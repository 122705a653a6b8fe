/*
 * Builds a screen with a collapsible app bar that holds a banner carousel, a search entry and a
 * share button, above a CommercialDebrisFragment placed in fl_content. Banner data comes from the
 * view model's banners LiveData, and each banner image opens its jump URL in PublicWebActivity.
 * The share button sits behind a login check; it fills a ShareCommWebBean and passes it to
 * ShareLinkDialog through a Bundle.
 */
package com.v5.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.home.adapter.BannerImageAdapter
import app.databinding.SpecialAreaBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.shopping.app.ui.home.activity.ProductSearchActivity
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.v5.viewmodel.SpecialAreaViewModel
import com.youth.banner.indicator.RectangleIndicator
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
import kotlin.jvm.JvmStatic

class SpecialAreaActivity : BaseMVActivity<SpecialAreaBinding, SpecialAreaViewModel>() {
    /**
     * Built with 60 on every activity creation. After recreation it is replaced by the fragment
     * the manager restored.
     */
    var chipFragment = CommercialDebrisFragment(60)
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_special_area
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The observer is registered before loadBanners is called, so the result is delivered
        // here. A null or empty item list hides the banner.
        viewModel.banners.observe(this) { list ->
            if (list.items.isNullOrEmpty()) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                setBannerData(list)
            }
        }
        viewModel.loadBanners()
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? CommercialDebrisFragment
        // On recreation the fragment manager has already re-added the old fragment. It is reused
        // and given the new instance's type, so a second copy is not added over it.
        if (restored != null) chipFragment = restored.apply { type = chipFragment.type }
        else supportFragmentManager.beginTransaction().let { ft ->
            ft.add(R.id.fl_content, chipFragment)
            ft.show(chipFragment)
            ft.commit()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.roundLayout.setOnClickListener {
            // Passes the same 60 that chipFragment is built with.
            ProductSearchActivity.start(this, 60)
        }
        binding.bottomImage.setOnClickListener {
            // Sharing happens only when isLoginGotoLogin() returns true.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val shareLink = ShareCommWebBean()
                shareLink.type = "subsidy"
                shareLink.title = "【特价专区】TA给你分享了超低运价，点击查看 >>"
                shareLink.desc = "特惠运价、平台精选！点击查看更多优惠商品"
                shareLink.link = Url.SPECIAL_OFFER_AREA
                shareLink.imgUrl = viewModel.imageUrl
                shareLink.dataType = "5"
                showShareLinkDialog(shareLink)
            }
        }
    }


    private fun setBannerData(list: PageList<PrettyBannerBean.PrettyBannerBeanDTO>) {
        val data = ArrayList<String>()
        // Image URLs keep the order of list.items, so the banner position indexes straight back
        // into items in the click listener.
        list.items.forEach {
            data.add(it.fileUrl)
        }

        val adapter = BannerImageAdapter(data)
        binding.banner.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(App.getApp()))
            .setOnBannerListener { data, position ->
                val item = list.items[position]
                // A banner without a jump URL does nothing when tapped.
                if (item.jumpUrl.isNullOrEmpty()) return@setOnBannerListener
                toWebPage(item.title, item.jumpUrl)
            }
    }

    private fun toWebPage(title: String?, jumpUrl: String?) {
        if (jumpUrl.isNullOrEmpty()) {
            return
        }
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        // The application context has no task of its own, so NEW_TASK is needed to start an
        // activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // appType=APP is joined with & when the URL already has a query, and with ? otherwise. For
        // example, a/b?id=1 becomes a/b?id=1&appType=APP, and a/b becomes a/b?appType=APP.
        if (jumpUrl.contains("?")) {
            bundle.putString("url", jumpUrl + "&appType=APP")
        } else {
            bundle.putString("url", "$jumpUrl?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    private fun showShareLinkDialog(shareCommWebBean: ShareCommWebBean) {
        // Maps the referType code to a ReferType, and any other value gives ReferType.NO.
        val referType = when (shareCommWebBean.referType) {
            "3" -> {
                ReferType.GOODS
            }
            "6" -> {
                ReferType.OFFICIALWEBSITE
            }
            "4" -> {
                ReferType.SHOP
            }
            "2" -> {
                ReferType.BROCHURE
            }
            "7" -> {
                ReferType.ARTICLE
            }
            "5" -> {
                ReferType.CARD
            }
            "25" -> {
                ReferType.PREORDER
            }
            else -> ReferType.NO
        }
        // IM sharing is offered for every refer type except "6".
        val showIm = shareCommWebBean.referType != "6"
        //分享页面
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, referType)
        bundle.putBoolean(ShareLinkDialog.valueShop, true)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, showIm)
        bundle.putSerializable(ShareLinkDialog.keyReferId, shareCommWebBean)
        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(supportFragmentManager, "ShareLinkDialog")
    }

    fun setFold() {
        binding.appBar.setExpanded(false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val bundle = Bundle()
            val intent = Intent(context, SpecialAreaActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-activity context. The bundle
            // passed is empty.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
