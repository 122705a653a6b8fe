/*
 * Shows a card page whose body is an enterprise or an individual child fragment placed in
 * R.id.flContent, chosen from the login state. initData registers with BusUtils, picks the child
 * and starts the toker loads. The tokerLiveData observer then passes each result to whichever
 * child is current and ends the pull-to-refresh. Clicks on the page are gated by the login check,
 * and fontColorEvent recolours the texts and icons. Bus events and userInformationUpdate reload
 * the data and swap the child when the enterprise flag changes; the BusUtils registration made in
 * initData is undone in onDestroyView.
 */
package com.ixtevo.app.ui.extension.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.ui.extension.activity.TurkCardActivity
import com.ixtevo.app.viewmodel.ExtensionCardViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentExtensionCardBinding
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.RedirectHelp

class ExtensionCardFragment : BaseMVFragment<FragmentExtensionCardBinding, ExtensionCardViewModel>() {

    /**
     * Child currently placed in flContent. switchFragment sets it, and the toker observer checks
     * its type to decide which setData to call; it is null until the first switch.
     */
    var currentFragment: Fragment? = null


    /**
     * Mode last passed to switchFragment, so userInformationUpdate can rebuild the child only when
     * the mode actually changes.
     */
    var mIsEnterprisel = true
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_extension_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        BusUtils.register(this)
        // Logged-out users get the enterprise layout; only a logged-in user's flag can change it.
        var isEnterprise = true
        if (LoginHelp.getInstance().isLogin()) {
            isEnterprise = LoginInfoManager.getInstance().isEnterprise
        }

        // switchFragment assigns currentFragment at once, before the loads start, so the observer
        // already has a target when toker data arrives.
        switchFragment(isEnterprise)

        viewModel.loadToker()
        viewModel.loadTokerFromCache()


    }

    override fun initViewObservable() {
        super.initViewObservable()


        binding.rootLayout.setOnClickListener {
            // When the login check returns false the click ends here and the card editor page is
            // not opened.
            if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                return@setOnClickListener
            }
            val h5Url: String = Url.editBusinessCard()
            val bundle = Bundle()
            bundle.putString("title", "编辑名片")
            bundle.putString("url", h5Url)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }


        // Enterprise users share the official website, and everyone else opens the upgrade page in
        // the web activity; the debouncing listener drops rapid repeat taps.
        binding.layoutOne.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {

                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return
                }

                if (LoginInfoManager.getInstance().isEnterprise) {
                    // When either condition fails, this method returns without showing any
                    // message.
                    if (viewModel.checkTokerEnabled() && viewModel.tokerLiveData.value != null) {
                        if (viewModel.tokerLiveData.value?.retailStore != null) {
                            shareOfficialWebsite(
                                viewModel.tokerLiveData.value?.retailStore!!
                            )
                        } else {
                            showToast("官网信息未完善，请联系客服")
                        }

                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        Url.UPGRADE_ENTERPRISE_EDITION
                    )
                    bundle.putBoolean(
                        "show_title",
                        false
                    )
                    bundle.putBoolean(
                        "show_bar",
                        false
                    )
                    startActivity(PublicWebActivity::class.java, bundle)

                }
            }
        })
        binding.layoutTwo.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {

                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return
                }

                // With no card loaded the tap is ignored; otherwise the card is passed as a
                // Serializable under the key TurkCardActivity supplies.
                if (viewModel.card == null) {
                    return
                }


                val bundle = Bundle()
                bundle.putSerializable(
                    TurkCardActivity.getKeyCardInfo(),
                    viewModel.card
                )
                startActivity(TurkCardActivity::class.java, bundle)
            }
        })


        // The spinner is not stopped here; it ends when the toker observer fires after the reload.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadTokerFromCache()
            viewModel.loadUserInfo()
        }


        // Only one of the two casts applies, picked by the runtime type of currentFragment.
        viewModel.tokerLiveData.observe(this) { tokerBean: TokerBean? ->

            if (currentFragment is EnterpriseContentFragment) {
                (currentFragment as EnterpriseContentFragment).setData(tokerBean!!)
            }

            if (currentFragment is IndividualContentFragment) {
                (currentFragment as IndividualContentFragment).setData(tokerBean!!)
            }

            // Any toker emission ends the refresh, including ones caused by initData or the bus
            // event.
            binding.refreshLayout.finishRefresh()

        }

        // A null or empty colour falls back to "#333333".
        viewModel.fontColorEvent.observe(this) { colorStr ->
            var color = if (colorStr.isNullOrEmpty()) {
                "#333333"
            } else colorStr
            // Short forms are lengthened by repeating everything after '#', so "#fff" becomes
            // "#ffffff" and "#abc" becomes "#abcabc".
            if (color.length < 7) {
                color += color.substring(1, color.length)
            }

            binding.textThree.setTextColor(Color.parseColor(color));
            binding.textFive.setTextColor(Color.parseColor(color));
            binding.textFour.setTextColor(Color.parseColor(color));
            binding.textOne.setTextColor(Color.parseColor(color));
            binding.textTwo.setTextColor(Color.parseColor(color));
            // Compound drawable tint lists are set only on API 23 (M) and above, so older devices
            // keep the default icon colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.textFour.compoundDrawableTintList =
                    ColorStateList.valueOf(Color.parseColor(color))
                binding.textOne.compoundDrawableTintList =
                    ColorStateList.valueOf(Color.parseColor(color))
                // The match is exact and case-sensitive, so "#FFFFFF" falls into the else branch;
                // for white the icon gets a semi-transparent white tint, and otherwise its tint is
                // cleared.
                if (color == "#ffffff") {
                    binding.icon.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#50ffffff"))
                } else {
                    binding.icon.imageTintList = null
                }
            }

        }

    }

    /**
     * 分享官网
     */
    private fun shareOfficialWebsite(retailStore: RetailStoreBean) {

        // No dialog is shown when there is no enterprise record.
        val enterprise = LoginInfoManager.getInstance().enterprise ?: return
        val title = enterprise.name;


        // The link is built from the retail store's website URL, its enterpriseId and its
        // isYooflyOfficial flag.
        val shareUrl = com.melsanex.base.network.Url.getOfficialWebsiteDetails(
            retailStore.officialWebsiteUrl,
            retailStore.enterpriseId, retailStore.isYooflyOfficial
        )



        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.OFFICIALWEBSITE)
        bundle.putString(ShareLinkDialog.keyShowReport, "$title-企业官网")
        bundle.putString(ShareLinkDialog.keyCover, "点击了解企业更多信息")
        bundle.putString(ShareLinkDialog.keyUrl, shareUrl)
        bundle.putString(ShareLinkDialog.valueQq, enterprise.id)
        bundle.putSerializable(ShareLinkDialog.valueCircle, enterprise.logoFileUrl)
        // The dialog is shown through childFragmentManager, so it is attached to this fragment
        // rather than to the activity.
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareBrochureDialog")
    }


    override fun onDestroyView() {
        // Unregisters before super, pairing with the registration in initData, so bus events stop
        // once the view is gone.
        BusUtils.unregister(this)
        super.onDestroyView()


    }

    override fun onResume() {
        super.onResume()
        // RedirectHelp.taskId is cleared every time this page resumes.
        RedirectHelp.taskId = ""
    }

    /**
     * Delivered on the main thread for the "RefreshExtensionPage" tag; reloadPage is not read, and
     * every event reloads from cache.
     */
    @BusUtils.Bus(tag = "RefreshExtensionPage", threadMode = BusUtils.ThreadMode.MAIN)
    fun refreshExtensionPageBus(reloadPage: Boolean) {
        viewModel.loadTokerFromCache()
    }

    fun switchFragment(isEnterprise: Boolean) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        val baseMVFragment: BaseMVFragment<*, *>
        baseMVFragment = if (isEnterprise) {
            EnterpriseContentFragment()
        } else {
            IndividualContentFragment()
        }
        // When currentFragment is null, any fragment already in flContent is used instead, so a
        // leftover child is still removed.
        val oldFragment = currentFragment ?: childFragmentManager.findFragmentById(R.id.flContent)
        if (oldFragment != null) {
            transaction.remove(oldFragment)
            transaction.hide(oldFragment)
        }
        transaction.add(R.id.flContent, baseMVFragment)
        transaction.show(baseMVFragment)
        // commit() is asynchronous, but currentFragment points at the new child right away.
        transaction.commit()
        currentFragment = baseMVFragment
        mIsEnterprisel = isEnterprise
    }

    fun userInformationUpdate() {
        viewModel.loadTokerFromCache()

        val isEnterprise: Boolean

        // Unlike initData, this reads the enterprise flag without first checking login.
        isEnterprise = LoginInfoManager.getInstance().isEnterprise

        // The same mode keeps the existing child, so its state is not rebuilt on every update.
        if (isEnterprise != mIsEnterprisel) {
            switchFragment(isEnterprise)
        }

    }
}
