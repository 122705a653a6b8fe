/*
 * Shows a store's detail screen with switchable tabs and a share action. initData reads store and
 * enterprise ids, names, raw URLs, the start tab and a source code from the launching intent. It
 * builds the real URLs through Url and asks the view model for the enterprise summary. It then
 * fills the tab bar from the view model's tabs. Each tab selection runs switchFragment, which uses
 * initFragment to build each tab's fragment once, caches it in a field and reuses it later. It
 * hides the previous fragment and shows or adds the new one in fl_content. onShare fills a bundle
 * from the same fields and opens ShareLinkDialog.
 */
package com.ixtevo.app.ui.shopping.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.databinding.ActivityShopDetailsBinding
import app.share.ReferType
import app.share.ShareLinkDialog

import com.ixtevo.app.ui.shopping.fragment.ShopFreightRateFragment
import com.ixtevo.app.viewmodel.ShopDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.WebFragment
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.flyco.tablayout.listener.OnTabSelectListener

class ShopDetailsActivity : BaseMVActivity<ActivityShopDetailsBinding, ShopDetailsViewModel>() {
    /**
     * Cached tab fragments, built on first selection and then reused, so a tab keeps its state
     * while the user switches tabs.
     */
    var shopHome: WebFragment? = null
    var freightRate: ShopFreightRateFragment? = null
    /**
     * The fragment last shown. switchFragment hides it before showing the next one.
     */
    var currentFragment: Fragment? = null

    /**
     * 从上个页面传过来的
     */
    var retailStoresId = ""
    var enterpriseId = ""

    /**
     * 分享用
     */
    var retailStoreName = ""
    var retailStoreLogo = ""


    /**
     * Read from the intent and passed to both Url builders.
     */
    var isYooflyOfficial = false
    var storeHomeUrl = ""
    var officialWebsiteUrl = ""

    /**实际访问的 带Url*/
    var mStoreHomeUrl = ""
    var mOfficialWebsiteUrl = ""

    /**
     * Index of the tab shown first. It is 0 when the extra is absent.
     */
    var tabSelect: Int = 0

    /**
     * Falls back to 10 when the extra is absent. It is passed only to Url.getStoreDetails.
     */
    var source : Int = 10

    /**
     * Intent extra keys. The second group are aliases holding the same strings, so callers may use
     * either name.
     */
    companion object {
        val KEY_RETAIL_STORES_ID = "retail_stores_id"
        val KEY_RETAIL_STORES_NAME = "retail_stores_name"
        val KEY_RETAIL_STORES_logo = "retail_stores_logo"
        val KEY_ENTERPRISE_ID = "enterprise_id"
        val KEY_ENTERPRISE_NAME = "enterprise_name"
        val KEY_IS_YOOFLY_OFFICIAL = "is_yoofly_official"
        val KEY_STOREHOMEURL = "storeHomeUrl"
        val KEY_OFFICIALWEBSITEURL = "officialWebsiteUrl"
        val KEY_TAB_SELECT = "tab_select"
        val KEY_SOURCE = "source"
        val enterpriseIdKey = KEY_ENTERPRISE_ID
        val enterpriseNameKey = KEY_ENTERPRISE_NAME
        val retailStoresIdKey = KEY_RETAIL_STORES_ID
        val retailStoresNameKey = KEY_RETAIL_STORES_NAME
        val retailStoresLogoKey = KEY_RETAIL_STORES_logo
        val storeHomeUrlKey = KEY_STOREHOMEURL
        val officialWebsiteUrlKey = KEY_OFFICIALWEBSITEURL
        val yooflyOfficialKey = KEY_IS_YOOFLY_OFFICIAL
        val sourceKey = KEY_SOURCE
        val tabSelectKey = KEY_TAB_SELECT
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With no extras, every field keeps its default (empty strings, false, 0, 10). The URLs
        // are still built and the tab is still switched.
        val extras = intent.extras
        if (extras != null) {
            retailStoresId = extras.getString(KEY_RETAIL_STORES_ID, "")
            enterpriseId = extras.getString(KEY_ENTERPRISE_ID, "")
            retailStoreName = extras.getString(KEY_RETAIL_STORES_NAME, "")
            retailStoreLogo = extras.getString(KEY_RETAIL_STORES_logo, "")
            viewModel.enterpriseName = extras.getString(KEY_ENTERPRISE_NAME, "")
            isYooflyOfficial = extras.getBoolean(KEY_IS_YOOFLY_OFFICIAL, false)

            storeHomeUrl = extras.getString(KEY_STOREHOMEURL, "")
            officialWebsiteUrl = extras.getString(KEY_OFFICIALWEBSITEURL, "")
            tabSelect = extras.getInt(KEY_TAB_SELECT,0)
            source = extras.getInt(KEY_SOURCE, 10)
        }

        // Must run before switchFragment, because initFragment copies mStoreHomeUrl into the web
        // fragment's arguments only when it creates it.
        mStoreHomeUrl = Url.getStoreDetails(storeHomeUrl, retailStoresId, isYooflyOfficial, source)
        mOfficialWebsiteUrl = Url.getOfficialWebsiteDetails(officialWebsiteUrl,enterpriseId,isYooflyOfficial,false)
        viewModel.loadSummary(enterpriseId)
        binding.tabLayout.setTabData(viewModel.tabs)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            // Only onTabSelect(position) switches fragments; onTabReselect(position) is left empty.
            override fun onTabSelect(position: Int) {
                switchFragment(position)
            }
        })
        binding.tabLayout.currentTab = tabSelect
        // Called directly so that the start tab's fragment is put on screen during initialisation.
        switchFragment(tabSelect)

    }

    private fun switchFragment(position: Int) {
        // The tag is built from the position, so position 1 gives "yes_fragment_1". It is used to
        // find a fragment the manager already holds.
        val tag = "yes_fragment_${position}"
        //找到显示当前Tab的Fragment
        val fragment = initFragment(position)
        val ft = supportFragmentManager.beginTransaction()
        // If the chosen fragment is the current one, it is hidden and shown again in the same
        // transaction, so it stays visible.
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        // An already added fragment is shown instead of added again, since adding it twice makes
        // the fragment manager throw.
        if (fragment.isAdded || supportFragmentManager.findFragmentByTag(tag) != null) {
            ft.show(fragment)
            ft.commitAllowingStateLoss()
        } else {
            // Runs any queued transactions first, so an earlier add is applied before this one.
            supportFragmentManager.executePendingTransactions()
            ft.add(R.id.fl_content, fragment, tag)
            // Lets the switch commit even after state has been saved, at the cost of that change
            // possibly being lost on restore.
            ft.commitAllowingStateLoss()
        }
        currentFragment = fragment
    }

    private fun initFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                // The web fragment receives mStoreHomeUrl under the key from
                // WebFragment.getKeyUrl().
                if (shopHome == null) {
                    shopHome = WebFragment()
                    val bundle = Bundle()
                    bundle.putString(WebFragment.getKeyUrl(), mStoreHomeUrl)
                    shopHome?.arguments = bundle
                }
                fragment = shopHome
            }
            1 -> {
                if (freightRate == null){
                    freightRate = ShopFreightRateFragment()
                    // This tab is handed the launching intent's whole extras bundle.
                    freightRate?.arguments = intent.extras
                }
                fragment = freightRate
            }
        }
        // Only positions 0 and 1 assign a fragment. For any other position this not-null assertion
        // throws.
        return fragment!!
    }


    fun onShare(){
        // Users who are not logged in get no reaction.
        if (LoginInfoManager.getInstance().isLogin()) {
            val bundle = Bundle()
            // Tab index 2 selects the official-website share, and any other index selects the shop
            // share.
            if (binding.tabLayout.currentTab == 2) {
                //官网
                bundle.run {
                    putSerializable(ShareLinkDialog.keyTitle, ReferType.OFFICIALWEBSITE)
                    putString(ShareLinkDialog.keyShowReport, "${viewModel.enterpriseName}-企业官网")
                    putString(ShareLinkDialog.keyCover, "点击了解企业更多信息")
                    putString(ShareLinkDialog.keyUrl, mOfficialWebsiteUrl)
                    putString(ShareLinkDialog.valueQq, "${enterpriseId}")
                }
            } else {
                //店铺
                val shareCommWebBean = ShareCommWebBean()
                // The bean repeats the shop title, description, link and logo. It travels inside
                // the bundle under keyReferId with referType "4".
                shareCommWebBean.referType = "4"
                shareCommWebBean.title = "$retailStoreName-企业店铺"
                shareCommWebBean.desc = "点击查看店铺"
                shareCommWebBean.link = mStoreHomeUrl
                shareCommWebBean.imgUrl = retailStoreLogo
                shareCommWebBean.referId = retailStoresId
                bundle.run {
                    putSerializable(ShareLinkDialog.keyTitle, ReferType.SHOP)
                    putString(ShareLinkDialog.keyShowReport, "$retailStoreName-企业店铺")
                    putString(ShareLinkDialog.keyCover, "点击查看店铺")
                    putString(ShareLinkDialog.keyUrl, mStoreHomeUrl)
                    putSerializable(ShareLinkDialog.valueCircle, retailStoreLogo)
                    putString(ShareLinkDialog.valueQq, "${retailStoresId}")
                    putBoolean(ShareLinkDialog.keyShowCopyLink, true)
                    putBoolean(ShareLinkDialog.valueShop, true)
                    putBoolean(ShareLinkDialog.keyShowImShare, true)
                    putSerializable(ShareLinkDialog.keyReferId, shareCommWebBean)
                }
            }
            ShareLinkDialog().let {
                it.arguments = bundle
                it.show(supportFragmentManager, "ShareLinkDialog")
            }

        }
    }

    override fun initStatusBar() {
        // Makes the status bar translucent and switches it to light mode with dark icons.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
